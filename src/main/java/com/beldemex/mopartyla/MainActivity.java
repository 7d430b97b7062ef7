/*
 * Hosts the React Native screen and ties it to background media playback. It registers itself with
 * the shared PlayerHost singleton as the playback controller and binds to MediaPlayerService to
 * drive the playback notification. It reacts to headset, screen-off and unlock broadcasts by
 * pausing, resuming or disabling the player. The service is started and bound lazily by
 * clearState, so until onServiceConnected fires, controller calls that need the service are
 * skipped, except setTitle, which keeps the title in pendingTitle. onDestroy tears playback down
 * only when the service is not running in the foreground.
 */
package com.beldemex.mopartyla;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.OrientationEventListener;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

public class MainActivity extends com.facebook.react.q_2 implements PlaybackController {
    /**
     * Set when a screen-off broadcast pauses a playing player; the next unlock restarts playback
     * only if this is still true, and activatePlayback clears it.
     */
    private Boolean resumeOnUserPresent = false;
    /**
     * True from onServiceConnected until onServiceDisconnected or the unbind in onDestroy;
     * clearState checks it so the service is bound only once.
     */
    private Boolean serviceBound = false;
    private MediaPlayerService mediaPlayerService = null;
    /**
     * Title received by setTitle before the service connected; onServiceConnected applies it to
     * the service.
     */
    private String pendingTitle = "";
    /**
     * Written by the orientation listener; it is true only when the snapped rotation is 270
     * degrees.
     */
    private Boolean landscape = false;
    private ServiceConnection  serviceConnection;
    private FirebaseAnalytics firebaseAnalytics;
    private SystemEventReceiver systemEventReceiver;
    private OrientationEventListener orientationListener;


    /**
     * Acts on the player held by PlayerHost; broadcasts that arrive while no player exists are
     * ignored.
     */
    private class SystemEventReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction() == null)
                return;

            PlayerHost manager = PlayerHost.INSTANCE;
            BravePlayer player = manager.getPlayer();

            if (player == null)
                return;

            switch (intent.getAction()) {
                case Intent.ACTION_HEADSET_PLUG:
                    // The headset extra is 0 for unplugged and 1 for plugged; the -1 default and
                    // any other value are handled like unplugged, so play is disabled.
                    int state = intent.getIntExtra("state", -1);
                    switch (state) {
                        case 0:
                            Log.e("ContentValues", "Headset is unplugged");
                            player.setPlayEnabled(false);
                            break;
                        case 1:
                            Log.e("ContentValues", "Headset is plugged");
                            player.setPlayEnabled(true);
                            break;
                        default:
                            Log.e("ContentValues", "I have no idea what the headset state is");
                            player.setPlayEnabled(false);

                    }

                    break;
                case Intent.ACTION_SCREEN_OFF:
                    manager.setScreenOff(true);
                    // While PlayerHost reports itself active, screen-off only records the screen
                    // state and leaves playback running.
                    if (manager.getActive()) {
                        return;
                    }

                    // Only a player that was actually playing is paused, so resuming on unlock
                    // never starts audio the user had stopped.
                    if(player.isPlaying()){
                        player.pausePlayer();
                        resumeOnUserPresent = true;
                    }

                    break;
                case Intent.ACTION_USER_PRESENT:
                    manager.setScreenOff(false);
                    if(manager.getActive()){
                        return;
                    }

                    // The flag is cleared before starting, so a second unlock does not restart the
                    // player again.
                    if (resumeOnUserPresent){
                        resumeOnUserPresent=false;
                        player.startPlayer();
                    }

                    break;
                default:
                    Log.e("ContentValues", intent.getAction() + ": " + intent.getIntExtra("state", -1));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);

        PlayerHost manager = PlayerHost.INSTANCE;

        // The activity and the controller are registered before any service exists; the controller
        // methods tolerate a null service.
        manager.setActivity(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        systemEventReceiver = new SystemEventReceiver();
        manager.setPlaybackController(this);

        createServiceConnection();

        // Created here, but enabled only by activatePlayback and disabled by resetState.
        orientationListener = new OrientationEventListener(MainActivity.this) {
            @Override
            public void onOrientationChanged(int orientation) {
                // Snap to the nearest multiple of 90 degrees.
                int rotation = Math.round(((float) orientation / 90)) * 90 % 360;

                // Rotation is always 0, 90, 180 or 270, so only 270 counts. A reading of 250 gives
                // round(2.78)=3 and 3*90=270, so landscape is true. 80 gives 90, so it is false.
                // 350 rounds to 360 and wraps to 0. An unknown reading of -1 rounds to 0.
                landscape = rotation > 180;
                Log.e("LOG", "" + landscape);
            }
        };

    }

    private void createServiceConnection(){
        this.serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName className, IBinder service) {
                MainActivity.this.serviceBound=true;
                // The cast to LocalBinder only works for a binder from the in-process service; any
                // other binder throws ClassCastException.
                MediaPlayerService.LocalBinder binder = (MediaPlayerService.LocalBinder) service;
                mediaPlayerService = binder.getService();
                // Pushes a title that setTitle stored before the connection existed.
                MainActivity.this.mediaPlayerService.setSongName(pendingTitle);
            }

            @Override
            public void onServiceDisconnected(ComponentName arg0) {
                MainActivity.this.serviceBound=false;
                // Drops the reference after closing, so later controller calls see a null service
                // and do nothing.
                releaseService();
            }
        };
    }

    /**
     * Starts the service with the play action and also binds it with BIND_AUTO_CREATE; the service
     * instance reaches serviceConnection asynchronously.
     */
    private void startAndBindService(){
        Intent i = new Intent(getApplicationContext(), MediaPlayerService.class);
        i.setAction("action_play");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startService(i);
        } else {
            startService(i);
        }

        Intent intent = new Intent(this, MediaPlayerService.class);
        bindService(intent,serviceConnection , Context.BIND_AUTO_CREATE);
    }

    /**
     * Returns the name of the main component. This is used to schedule
     * rendering of the component.
     */
    protected String getMainComponentName() {
        return "PartyTu";
    }

    /**
     * Returns the activity delegate, which also supplies the initial props passed to JS.
     */
    @Override
    protected com.facebook.react.u_2 G0() {


        return new com.facebook.react.defaults.b_2(
                this,
                getMainComponentName(),
                com.facebook.react.defaults.a_2.a()
        ) {

            // Props the JS side reads at launch: the default locale as a BCP 47 tag such as en-US,
            // the PlayerHost active flag under Mother, and the version code, 4422 in this build.
            @Override
            protected Bundle f() {
                Bundle initialProperties = new Bundle();
                String localeIdentifier = Locale.getDefault().toLanguageTag();

                initialProperties.putString("Language", localeIdentifier);
                initialProperties.putBoolean("Mother", PlayerHost.INSTANCE.getActive());
                initialProperties.putInt("Version", BuildConfig.VERSION_CODE);
                return initialProperties;
            }

        };
    }
    public FirebaseAnalytics getFirebaseAnalytics(){
        return this.firebaseAnalytics;
    }

    public void releaseService(){
        // A second call finds the reference null and does nothing.
        if (mediaPlayerService != null) {
            mediaPlayerService.closeService();
            mediaPlayerService = null;
        }
    }

    @Override
    public void activatePlayback() {
        if (this.mediaPlayerService != null) {
            // Clears the flag so a pending unlock-resume does not fire on top of playback that has
            // just started.
            resumeOnUserPresent=false;
            this.mediaPlayerService.showPauseNotification();
        }
        orientationListener.enable();
    }

    @Override
    public void deactivatePlayback() {
        // Only the notification changes; the orientation listener stays enabled until resetState.
        if (this.mediaPlayerService != null) {
            this.mediaPlayerService.showPlayNotification();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Re-broadcasts the change under a package-prefixed action, limited to this package by
        // setPackage, with the Configuration as a parcelable extra.
        Intent intent = new Intent(getPackageName() + ".CONFIGURATION_CHANGED");
        intent.putExtra("newConfig", newConfig);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    @Override
    protected void onDestroy() {
        // Stays false when the service is not bound, so the video view manager is still cleared
        // below.
        boolean foreground = false;

        PlayerHost manager = PlayerHost.INSTANCE;
        if (this.serviceBound){
            foreground= mediaPlayerService.isForeground();

            // Playback only keeps running when the service is in the foreground.
            if (foreground == false) {
                // Detaching the controller first stops PlayerHost from calling back into this
                // activity while the player and sleep timer are torn down.
                manager.setPlaybackController(null);
                manager.getPlayer().releasePlayer();
                manager.getBridgeManager().cancelSleepTimer();
            }

            Log.e("LOG", "Disconnecting...");
            if (foreground == false) {
                this.mediaPlayerService.removeNotification();
            }
            this.unbindService(this.serviceConnection);
            // Unbinding alone does not stop a service that was also started with startService, so
            // a foreground service goes on playing with its notification.
            if (foreground == false) {
                stopService(new Intent(getApplicationContext(), MediaPlayerService.class));
            }
            this.serviceBound = false;
        }
        if (foreground == false) {
            manager.clearVideoViewManager();
        }

        unregisterReceiver(systemEventReceiver);

        super.onDestroy();
        Log.e("ContentValues", "app onDestroy");
    }

    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        // These three actions match the cases handled in SystemEventReceiver.
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_USER_PRESENT);

        registerReceiver(systemEventReceiver, intentFilter);
        String msg = getIntent().getStringExtra("msg");
        if (msg!=null) {
            Log.e("FCM", "msg:" + msg);
        }
        // PlayerHost's in-app flag follows visibility: it is true from onStart until onStop.
        PlayerHost.INSTANCE.setInApp(true);
    }

    @Override
    protected void onStop() {
        PlayerHost.INSTANCE.setInApp(false);
        super.onStop();
    }

    @Override
    public void setTitle(String title) {
        // Without a connected service the title is kept for onServiceConnected; only the most
        // recent title is kept.
        if (this.mediaPlayerService!=null) {
            this.mediaPlayerService.setSongName(title);
        }else {
            pendingTitle=title;
        }

    }

    @Override
    public void resetState() {
        if (this.mediaPlayerService != null) {
            this.mediaPlayerService.removeNotification();
        }
        // Pairs with the enable in activatePlayback.
        orientationListener.disable();

    }

    @Override
    public void clearState() {
        // Binds on the first call after creation, or after onDestroy has cleared serviceBound;
        // calls made while bound do nothing.
        if(!this.serviceBound) {
            startAndBindService();
        }
    }
}
