/*
 * Keeps a media notification and the service's foreground state in step with playback, and turns
 * notification button taps back into player commands. Each button is a service PendingIntent that
 * carries an action string, so a tap arrives in onStartCommand. That method creates the media
 * session on first use and hands the intent to dispatchAction. The session callback's overrides
 * that log onPlay and onPause rebuild the notification with a Pause or a Play button, and
 * buildNotification then calls updateForeground to promote or demote the service. The fields
 * notification, notificationBuilder and isForeground are shared by these paths. Bound clients in
 * the same process reach the instance through LocalBinder.
 */
package com.beldemex.mopartyla;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import media.SessionStyle;

public class MediaPlayerService extends Service {

  /**
   * Last notification built. It is null until the first build and again after removeNotification,
   * and while it is null showPlayNotification and setSongName do nothing.
   */
  private Notification notification;
  private NotificationManager notificationManager;
  /**
   * Passed into every build and kept between builds; it stays "No Name" until setSongName is
   * called.
   */
  private String songName = "No Name"; // 歌曲名稱
  private MediaControllerCompat mediaController;
  private MediaSessionCompat mediaSession;
  private NotificationCompat.Builder notificationBuilder;
  /**
   * buildNotification and promoteToForeground create this channel when it is missing, and
   * removeNotification deletes it on Android O and later, so the next build recreates it.
   */
  private String channelId = "PartyTu";
  /**
   * startForeground, notify and cancel all use this ID, so each post replaces the notification
   * posted before it instead of adding another.
   */
  private final int notificationId = 1; // 使用固定的notification ID，便于控制
  /**
   * It only changes on Android O and later, because updateForeground does nothing below O; on
   * older versions it stays false and every build is posted with notify.
   */
  private Boolean isForeground = false;
  public boolean isForeground() {
    return isForeground;
  }

  /**
   * Returned from every onBind. Its getService hands the bound caller this service object itself.
   */
  IBinder binder = new LocalBinder();
  String logTag = "LOG";

  @Override
  public void onCreate() {
    super.onCreate();
    Log.e(logTag, "Service onCreate");
  }

  @Override
  public IBinder onBind(Intent intent) {
    Log.e(logTag, "onBind");
    return binder;
  }

  @Override
  public void onRebind(Intent intent) {
    Log.e(logTag, "onRebind");
    super.onRebind(intent);
  }

  /**
   * Calls e() on the session and clears both references, so the next onStartCommand sees a null
   * mediaController and builds a new session through initMediaSession.
   */
  @Override
  public boolean onUnbind(Intent intent) {
    Log.e(logTag, "onUnbind");
    mediaSession.e();
    mediaSession = null;
    mediaController = null;

    return super.onUnbind(intent);
  }


  @Override
  public void onDestroy() {
    super.onDestroy();

    stopForeground(true);
    // A service that was started but never unbound still holds its session.
    if (mediaSession != null) {
      mediaSession.e();
    }
    Log.e(logTag, "onDestroy");

  }

/**
 * Rebuilds the whole notification on each call from songName, the session and the given middle
 * button, and stores the builder for setSongName. It then lets updateForeground promote or demote
 * the service according to ongoing. For example, showPauseNotification passes ongoing true, so on
 * Android O and later promoteToForeground runs. Any exception is logged and swallowed.
 */
private void buildNotification(int resourceId, String title, String action, Boolean ongoing) {
    try {
      if (notificationManager == null) {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
      }

      // 確保在Android 8.0及以上版本中創建通知通道
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Created only when missing, which happens on first use and after removeNotification has
        // deleted it.
        NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
        if (channel == null) {
          channel = new NotificationChannel(
              channelId,
              "PartyTu Player",
              NotificationManager.IMPORTANCE_LOW
          );
          channel.setDescription("PartyTu music player controls");
          channel.setShowBadge(false);
          channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
          channel.enableLights(false);
          channel.enableVibration(false);
          channel.setSound(null, null);
          notificationManager.createNotificationChannel(channel);
          Log.d(logTag, "Created notification channel");
        }
      }

    // Stop
    Intent close = new Intent(getApplicationContext(), MediaPlayerService.class);
    // Comes back through onStartCommand as action_stop, where dispatchAction calls the controller
    // and then stopService.
    close.setAction("action_stop");
    PendingIntent stopPendingIntent = PendingIntent.getService(this, 0, close, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);



    // Main
    Intent intent = new Intent(this, MainActivity.class);
    // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity instead of stacking a new one
    // when this intent is sent.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

    // Media style bound to the session
    SessionStyle mediaStyle = new SessionStyle();
    // When no session exists yet, or after onUnbind has cleared it, the style is used without a
    // session value.
    if (mediaSession != null) {
      mediaStyle.setSessionToken(mediaSession.c());
    }

    // Builder
    NotificationCompat.Builder builder;
    // Below Android O the builder takes no channel ID, which matches the channel setup above that
    // runs only on O and later.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      builder = new NotificationCompat.Builder(this, channelId);
    } else {
      builder = new NotificationCompat.Builder(this);
    }

    // ongoing goes into this chain and also drives updateForeground below.
    builder.D(Notification.VISIBILITY_PUBLIC)
            .y(R.drawable.ic_partytu)
            .l("PartyTu")
            .k(songName)
            .n(stopPendingIntent)
            .A(mediaStyle)
            .i(Color.parseColor("#e00002"))
            .u(ongoing)
            .j(pendingIntent)
            .x(true)
            .w(false)
            .v(NotificationCompat.PRIORITY_HIGH);

    this.notificationBuilder = builder;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      this.notificationBuilder.g("service");
      this.notificationBuilder.p(1);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      this.notificationBuilder.p(1);
    }

      // Add action button
      notificationBuilder.b(createAction(android.R.drawable.ic_media_previous, "Previous", "action_previous"));
      // The middle button is the caller's Play or Pause toggle. Each of the three sends its action
      // string back to this service, where dispatchAction handles it.
      notificationBuilder.b(createAction(resourceId, title, action));
      notificationBuilder.b(createAction(android.R.drawable.ic_media_next, "Next", "action_next"));

      // Build notification
      notification = notificationBuilder.c();
      
      // Example: a pause while the app is not in front (getInApp false) skips demotion.
      // wasForeground and isForeground then both stay true, and the Play notification is posted
      // here while the service stays foreground.
      boolean wasForeground = isForeground;
      updateForeground(ongoing);
      // startForeground has posted it when this call promoted the service. Otherwise it is posted
      // here, so a demoted service, and one that stays foreground, show the rebuilt notification.
      if (!isForeground || wasForeground) {
        notificationManager.notify(notificationId, notification);
      }

      Log.d(logTag, "建立通知完成");
    } catch (Exception e) {
      // Errors are only logged, so callers such as the session callbacks keep running.
      // notification may then still hold the previous build, or null.
      Log.e(logTag, "buildNotification error: " + e.getMessage());
    }
  }

  /**
   * Turns an action string into a notification button whose PendingIntent starts this service, so
   * a tap reaches onStartCommand.
   */
  private NotificationCompat.Action createAction(int resourceId, String title, String action) {
    Intent intent = new Intent(getApplicationContext(), MediaPlayerService.class);
    intent.setAction(action);
    PendingIntent pendingIntent = createServicePendingIntent(intent);
    NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(resourceId, title, pendingIntent);
    return builder.a();
  }

  /**
   * Rebuilds only when a notification exists, so a pause before anything has been shown, or after
   * removeNotification, posts nothing.
   */
  public void showPlayNotification() {
    if(this.notification != null) {
      buildNotification(
              android.R.drawable.ic_media_play,
              "Play",
              "action_play",
              false);
    }
  }

  /**
   * Always builds, with ongoing true, which on Android O and later promotes the service to the
   * foreground.
   */
  public void showPauseNotification() {
    buildNotification(
            android.R.drawable.ic_media_pause,
            "Pause",
            "action_pause",
            true);
  }

  /**
   * Does nothing when no notification is held. On Android O and later it clears isForeground
   * before stopForeground removes the notification, then deletes the channel, which later builds
   * recreate. Below O it only cancels the fixed ID. Clearing notification afterwards makes
   * showPlayNotification and setSongName no-ops until showPauseNotification builds again.
   */
  public void removeNotification() {
    try {
      Log.e(logTag, "removeNotification start");
      if (notification != null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          // 確保前台服務狀態設為false，再停止服務
          isForeground = false;
          // 停止前台服務並移除通知．
          stopForeground(STOP_FOREGROUND_REMOVE);

          // 刪除通知通道
          if (notificationManager != null && channelId != null && 
              notificationManager.getNotificationChannel(channelId) != null) {
            notificationManager.deleteNotificationChannel(channelId);
          }
          Log.e(logTag, "removeNotification - stopForeground done");
        } else {
          // 舊版Android使用cancel方法
          notificationManager.cancel(notificationId);
        }
        notification = null;
      }
      Log.e(logTag, "removeNotification end");
    } catch (Exception e) {
      Log.e(logTag, "removeNotification error: " + e.getMessage());
    }
  }

  /**
   * removeNotification acts only while a notification is held, so closing a service that never
   * showed one goes straight to stopSelf.
   */
  public void closeService() {
    Log.e(logTag, "closeService");
    
    // 先移除通知，再停止服務
    removeNotification();
    
    // Stop the service
    stopSelf();
  }

  /**
   * songName is always stored for the next build. The title is updated in place only while a
   * notification is shown, and it is posted whether or not the service is foreground.
   */
  public void setSongName(String name) {
    this.songName = name;

    if (notificationManager != null) {
      if (this.notificationBuilder != null && this.notification != null) {
        this.notificationBuilder.k(this.songName);

        notificationManager.notify(notificationId, this.notificationBuilder.c());
      }
    }
  }

  /**
   * Every start, including notification button taps, passes through here. The session is created
   * when mediaController is null, which is the case on the first start and after onUnbind has
   * cleared it. A RemoteException from session setup is only printed, and the action is still
   * dispatched.
   */
  @Override
  public int onStartCommand(Intent intent, int flag, int startId) {
    Log.e("LOG", "onStartCommand");
      if (mediaController == null) {
        try {
          initMediaSession();
        } catch (RemoteException e) {
          e.printStackTrace();
        }
      }
    dispatchAction(intent);

    return super.onStartCommand(intent, flag, startId);
  }

  /**
   * Matches the action string, ignoring case, against the names used by createAction and the stop
   * intent; unknown actions are ignored. Play and pause first drive the shared player through
   * PlayerHost and then the controller's d() object. Previous and next are sent to the JS side as
   * prev or next commands before the controller call.
   */
  private void dispatchAction(Intent intent) {
    // A null intent, or one without an action, does nothing beyond the session setup in
    // onStartCommand.
    if (intent == null || intent.getAction() == null) {
      return;
    }
    String action = intent.getAction();
    if (action.equalsIgnoreCase("action_play")) {
      startPlayback();
      mediaController.d().c();
    } else if (action.equalsIgnoreCase("action_pause")) {
      pausePlayback();
      mediaController.d().b();
    } else if (action.equalsIgnoreCase("action_fast_forward")) {
      mediaController.d().a();
    } else if (action.equalsIgnoreCase("action_rewind")) {
      mediaController.d().d();
    } else if (action.equalsIgnoreCase("action_previous")) {
      // 送到JS，讓JS去處理
      PlayerHost.INSTANCE.getBridgeManager().sendCommandEvent("prev");
      mediaController.d().f();
    } else if (action.equalsIgnoreCase("action_next")) {
      PlayerHost.INSTANCE.getBridgeManager().sendCommandEvent("next");
      mediaController.d().e();
    } else if (action.equalsIgnoreCase("action_stop")) {
      mediaController.d().g();
      // Names this same service class, so it stops this service. Android keeps the service alive
      // while clients are still bound, until they unbind.
      stopService(new Intent(getApplicationContext(), MediaPlayerService.class));
    }
  }

  /**
   * Every button shares request code 1, but their intents differ by action, and Android tells
   * PendingIntents apart by action, so each button keeps its own. From Android 12 a mutability
   * flag is required, hence FLAG_IMMUTABLE there and no flags below.
   */
  public PendingIntent createServicePendingIntent(Intent serviceActionIntent) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      return PendingIntent.getService(getApplicationContext(), 1, serviceActionIntent, PendingIntent.FLAG_IMMUTABLE);
    } else {
      return PendingIntent.getService(getApplicationContext(), 1, serviceActionIntent, 0);
    }
  }

  class LocalBinder extends Binder {
    MediaPlayerService getService() {
      return MediaPlayerService.this;
    }
  }

  /**
   * Creates a new session and a controller connected to it through the session's c() value, then
   * installs the callback whose overrides rebuild or remove the notification.
   */
  private void initMediaSession() throws RemoteException {
    mediaSession = new MediaSessionCompat(getApplicationContext(), "player session");
    mediaController = new MediaControllerCompat(getApplicationContext(), mediaSession.c());

    // Set callback of MediaSession
    mediaSession.setCallback(new MediaSessionCompat.Callback() {
      @Override
      public void F() {
        super.F();
      }

      // Logs onPause. When the screen is off the event is dropped entirely, super call included,
      // and the notification is left as it was.
      @Override
      public void H() {
        Log.e("LOG", "onPause");
        // if screenOff, skip this event
        if(!PlayerHost.INSTANCE.getScreenOff()) {
          super.H();
          showPlayNotification();
        }
      }

      // Mirrors the override above. With the screen on it rebuilds with a Pause button, which
      // promotes the service on Android O and later.
      @Override
      public void I() {
        Log.e("LOG", "onPlay");
        if(!PlayerHost.INSTANCE.getScreenOff()) {
          super.I();
          showPauseNotification();
        }
      }

      @Override
      public void U() {
        super.U();
      }

      @Override
      public void c0() {
        super.c0();
      }

      // After the default handling, also removes the notification and the foreground state.
      @Override
      public void f0() {
        super.f0();
        removeNotification();
      }
    });
  }

 /*
  * demoteFromForeground
  * This method will remove player from "foreground" state
  * while keeping the notification.
 */
  private void demoteFromForeground() {
    if (isForeground) {
      isForeground = false;
      stopForeground(false);  // 保留通知
      Log.e("LOG", "stop foreground");
    }
  }

 /*
  * promoteToForeground
  * This method will make service promote to "foreground" state,
  * so user can see this service on notification Bar.
 */
  private void promoteToForeground() {
    try {
      if (!isForeground) {
        // Setting the flag first means the nested buildNotification's updateForeground call returns
        // at once instead of recursing here.
        isForeground = true;
        
        // 確保有通知對象，否則重新創建一個
        if (this.notification == null) {
          // This nested build sees isForeground already true, so updateForeground returns at once
          // and the notification is posted with notify. startForeground below then reuses it.
          Log.d(logTag, "No notification available, building new one for foreground service");
          buildNotification(
            android.R.drawable.ic_media_pause,
            "Pause",
            "action_pause",
            true);
        }
        
        // 確保通知通道存在
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          // The channel may be gone after removeNotification, so it is recreated with the same
          // settings as in buildNotification before startForeground needs it.
          if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
          }
          
          NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
          if (channel == null) {
            Log.d(logTag, "Channel not found, recreating for foreground service");
            channel = new NotificationChannel(
                channelId,
                "PartyTu Player",
                NotificationManager.IMPORTANCE_LOW
            );
            channel.setDescription("PartyTu music player controls");
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
          }
        }
        
        // 啟動前台服務
        if (this.notification != null) {
          // Android 10 and later pass the media playback service type, and from Android 14 a type
          // is required.
          int flags = 0;
          
          // Android 14+ (API 34+) 需要指定前台服務類型
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            flags = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK;
            startForeground(notificationId, this.notification, flags);
          }
          // Android 10+ (API 29+) 也需要指定類型
          else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            flags = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK;
            startForeground(notificationId, this.notification, flags);
          }
          // API 29 以下
          else {
            startForeground(notificationId, this.notification);
          }
          Log.d(logTag, "Started foreground service successfully");
        } else {
          // Reached when buildNotification failed and left notification null. The flag is reset so
          // a later promotion can try again.
          Log.e(logTag, "Cannot start foreground service: notification is null");
          isForeground = false;
        }
      }
    } catch (Exception e) {
      // Any exception in the steps above leads to one retry with a fresh build. If the retry fails
      // too, the service stays in the background state.
      Log.e(logTag, "keepNotification error: "+e.getMessage());
      // Reset flag on error
      isForeground = false;

      // Try to recover by creating a new notification
      try {
        Log.d(logTag, "Retrying foreground service after error");
        // Set while rebuilding, as above, so the nested updateForeground returns at once instead of
        // recursing here.
        isForeground = true;
        buildNotification(
          android.R.drawable.ic_media_pause,
          "Pause",
          "action_pause",
          true);
        // Cleared after the build and set again only when a notification exists, so isForeground
        // ends true only when startForeground is attempted.
        isForeground = false;
        
        if (this.notification != null) {
          isForeground = true;
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(notificationId, this.notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
          } else {
            startForeground(notificationId, this.notification);
          }
          Log.d(logTag, "Retry successful");
        } else {
          Log.e(logTag, "Retry failed: notification still null");
        }
      } catch (Exception retryError) {
        isForeground = false;
        Log.e(logTag, "Retry keepNotification error: " + retryError.getMessage());
      }
    }
  }

  // --- Media Session control functions ---
  private void startPlayback() {
    // Only logs when PlayerHost holds no player yet; pausePlayback below does the same.
    if (PlayerHost.INSTANCE.getPlayer() != null) {
      PlayerHost.INSTANCE.getPlayer().startPlayer();
    } else {
      Log.e(logTag, "BravePlayer null on PlayAudio");
    }
  }

  private void pausePlayback() {
    if (PlayerHost.INSTANCE.getPlayer() != null) {
      PlayerHost.INSTANCE.getPlayer().pausePlayer();
    } else {
      Log.e(logTag, "BravePlayer null");
    }
  }

  /**
   * 更新前台服務狀態
   * @param isPlaying 是否正在播放
   */
  private void updateForeground(boolean isPlaying) {

    // Notification
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Below Android O nothing happens, so the service is never promoted there.
      Log.e("LOG", "Android 8以上");
      // Playing always promotes, and promoteToForeground returns at once if the service is already
      // foreground.
      if (isPlaying) {
        promoteToForeground();
      } else {

        // Demotes only while the screen is on and the app is in front. Otherwise the service stays
        // foreground while showing a Play button.
        if (!PlayerHost.INSTANCE.getScreenOff()
        && PlayerHost.INSTANCE.getInApp()) {
          demoteFromForeground();
        }
      }
    }
  }

  /**
   * Android calls this when the foreground service runs past its time limit. The notification is
   * removed first, then stopSelf(startId) stops the service only if startId is the latest start
   * request.
   */
  @Override
  public void onTimeout(int startId, int fgsType) {
    Log.w(logTag, "Foreground service timeout for startId: " + startId + ", type: " + fgsType);
    try {
      // Clean up resources before stopping
      removeNotification();
      // Stop this service
      stopSelf(startId);
      Log.d(logTag, "Service stopped due to timeout");
    } catch (Exception e) {
      // stopSelf() without an ID stops the service no matter what later start requests arrived.
      Log.e(logTag, "Error stopping service on timeout: " + e.getMessage());
      // Force stop if there's an error
      stopSelf();
    }
  }
}
