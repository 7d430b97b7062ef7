/*
 * Keeps a single process-wide instance (INSTANCE, with a private constructor) that holds
 * references shared across the player code: the current BravePlayer, the view and bridge managers,
 * the playback controller, the activity and state flags. BravePlayer fetches the controller here
 * on each play request and playing change, so whatever is set here decides whether those events
 * reach it. PlayerPackage fills in the bridge and view managers when React Native builds its
 * modules. The fields are plain, unsynchronized references.
 */
package com.beldemex.mopartyla;

import android.util.Log;

public class PlayerHost {
    static final PlayerHost INSTANCE = new PlayerHost();
    private BravePlayer player;
    private VideoViewManager videoViewManager;
    private Boolean active = false;
    private PlaybackController playbackController;
    private MainActivity activity;
    /**
     * The flags start as inApp true and screenOff false; both setters log the new value at error
     * level.
     */
    private Boolean inApp = true;
    private Boolean screenOff = false;
    private TECPlayerBridgeManager bridgeManager;

    private PlayerHost() {}

    /**
     * After this, the view manager field is null until setVideoViewManager is called again.
     */
    public void clearVideoViewManager() {
        this.videoViewManager = null;
    }

    public BravePlayer getPlayer() {
        return this.player;
    }

    public Boolean getInApp() {
        return this.inApp;
    }

    public Boolean getScreenOff() {
        return this.screenOff;
    }

    MainActivity getActivity() {
        return this.activity;
    }

    public Boolean getActive() {
        return this.active;
    }

    public PlaybackController getPlaybackController() {
        return this.playbackController;
    }

    TECPlayerBridgeManager getBridgeManager() {
        return this.bridgeManager;
    }

    public void setBridgeManager(TECPlayerBridgeManager bridgeManager) {
        this.bridgeManager = bridgeManager;
    }

    public void setVideoViewManager(VideoViewManager videoViewManager) {
        this.videoViewManager = videoViewManager;
    }

    public void setPlayer(BravePlayer player) {
        this.player = player;
    }

    public void setInApp(Boolean inApp) {
        Log.e("LOG", "isInApp: " + inApp);
        this.inApp = inApp;
    }

    public void setScreenOff(Boolean screenOff) {
        Log.e("LOG", "isScreenOff: " + screenOff);
        this.screenOff = screenOff;
    }

    void setActivity(MainActivity activity) {
        this.activity = activity;
    }

    public void setPlaybackController(PlaybackController playbackController) {
        this.playbackController = playbackController;
    }
}
