/*
 * Bridges a single BravePlayer to JavaScript. The constructor creates the player, registers this
 * module as its listener and stores it in PlayerHost, where the media service and the video view
 * manager pick it up. Methods called from JS control playback, seeking, system music volume and a
 * sleep timer. Player callbacks arrive through the listener methods and are re-emitted as the
 * device events onChangeState, onUpdateInfo and onParseFailed, while onCommand carries prev, next
 * and stop commands. A flag shared by playVideo and sendParseFailedEvent lets a new play request
 * cancel a pending parse-failure event.
 */
package com.beldemex.mopartyla;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class TECPlayerBridgeManager extends ReactContextBaseJavaModule implements PlayerListener {

  private final String LOG_TAG = "TECPlayerBridgeManager";
  private BravePlayer player;

  private final String STATUS_ENDED = "ended",
      STATUS_PLAYING = "playing", STATUS_PAUSED = "paused";

  private final String
      COMMAND_PLAY = "play", COMMAND_PAUSE = "pause", COMMAND_STOP = "stop";

  TECPlayerBridgeManager(ReactApplicationContext context) {
    super(context);

    // Init BravePlayer
    this.initPlayer(context);
  }

  @Override
  public String getName() {
    return LOG_TAG;
  }

  private void initPlayer(ReactApplicationContext context) {
    player = new BravePlayer(context);

    player.setListener(this);

    // Set player to static handler
    PlayerHost.INSTANCE.setPlayer(player);
  }

  @ReactMethod
  public void play(Boolean isNeedPlay) {
    if (player == null) {
      return;
    }

    if (isNeedPlay) {
      player.startPlayer();
    } else {
      player.pausePlayer();
    }
  }

  @ReactMethod
  public void seekTo(int seconds) {
    if (player == null) {
      return;
    }

    player.seekTo(seconds);
  }

  @ReactMethod
  public void getVolume(Callback callback) {
    AudioManager audioManager = (AudioManager) getReactApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    int volumeNow = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    int volumeMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    // Returns the current music level as a fraction of the maximum: 9 of 15 gives 0.6.
    float volumePercent = (float) volumeNow / volumeMax;
    callback.invoke(volumePercent);
  }

  @ReactMethod
  public void setVolume(float fVolume) {
    if (player == null) {
      return;
    }


    AudioManager audioManager = (AudioManager) getReactApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    // While the player reports play enabled, the level is capped at 70% of the maximum, rounded
    // down. With a maximum of 15 the cap is 10, so a request of 0.9 (13) becomes 10; with play
    // disabled it stays 13.
    int volumeCap = (int) (maxVolume * 0.7);
    int volumeTo = (int) (fVolume * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    volumeTo = (volumeTo > volumeCap && player.getPlayEnabled()) ? volumeCap : volumeTo;

    // Flag 0 sets the level without showing the system volume panel.
    audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            volumeTo,
            0);
  }


  @ReactMethod
  public void playVideo(final String id, final ReadableMap options) {
    // Dropped while the host holds no activity to run it on the UI thread.
    if (player == null || PlayerHost.INSTANCE.getActivity() == null) {
      return;
    }

    // Set before the UI-thread post, so any onParseFailed event still waiting out
    // sendParseFailedEvent's one-second delay is dropped.
    shouldParseFailedEventCancel = true;
    Log.d(LOG_TAG, "收到 播放事件 " + id);
    PlayerHost.INSTANCE.getActivity().runOnUiThread(() -> {
      // An empty or null id means stop: playback stops and the sleep timer is cancelled.
      if (id == null || id.isEmpty()) {
        stopPlayer();
        return;
      }

      player.playVideo(id, options);
    });
  }
  /**
   * Cleared when a failure event is scheduled and set by playVideo. The delayed emit checks it
   * when it fires.
   */
  private Boolean shouldParseFailedEventCancel = false;

  @ReactMethod
  public void waitForParseUrl() {
    if (player == null) {
      return;
    }

    player.pausePlayer();
  }

  private void stopPlayer() {
    if (player == null) {
      return;
    }
    player.stopPlayback();
    cancelSleepTimer();
    Log.d(LOG_TAG, "stop");
  }

  /**
   * cancelSleepTimer creates this lazily, so setSleepTimer must cancel before it posts.
   */
  private Handler sleepTimerHandler;

  @ReactMethod
  public void setSleepTimer(int timeInterval) {
    cancelSleepTimer();
    // Seconds become milliseconds, so 1800 gives 1800000. When the timer fires it sends a stop
    // command to JS rather than stopping the player here.
    sleepTimerHandler.postDelayed(() -> sendCommandEvent("stop"), timeInterval * 1000);

    Log.e(LOG_TAG, "晚安:" + timeInterval);
  }

  @ReactMethod
  public void cancelSleepTimer() {

    if (sleepTimerHandler == null) {
      sleepTimerHandler = new Handler();
    }

    Log.d(LOG_TAG, "取消");
    // A null token removes every callback and message on this handler, and here only the sleep
    // timer posts to it.
    sleepTimerHandler.removeCallbacksAndMessages(null);
  }

  // -- To JS --
  @ReactMethod
  public void sendChangeStateEvent(String status) {
    // OnEventListener(ended || playing || paused, void)
    WritableMap params = Arguments.createMap();
    params.putString("state", status);
    this.getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
        .emit("onChangeState", params);
  }

  @ReactMethod
  public void sendCommandEvent(String command) {
    // OnEventListener(prev || next || stop, int)
    WritableMap params = Arguments.createMap();
    params.putString("command", command);
    // Only prev carries the current position, as a string. Without a player a prev command is not
    // emitted at all, while other commands still are.
    if ("prev".equals(command)) {
      if (player == null) {
        return;
      }
      params.putString("currentTime", player.getCurrentPositionSeconds() + "");
    }

    this.getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("onCommand",
        params);
  }

  @ReactMethod
  public void sendParseFailedEvent(String id) {
    // OnEventListener(id, void)
    shouldParseFailedEventCancel = false;
    // new Handler() binds to the calling thread's looper. Example: a failure at 0 s followed by
    // playVideo at 0.5 s sets the flag, so the emit at 1 s is skipped.
    new Handler().postDelayed(() -> {
      if (shouldParseFailedEventCancel) {
        return;
      }

      WritableMap params = Arguments.createMap();
      params.putString("videoID", id);
      this.getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("onParseFailed", params);
    }, 1000);
  }

  @ReactMethod
  public void sendUpdateInfoEvent(Integer duration, Integer currentTime) {
    // OnEventListener(Map, void)
    WritableMap params = Arguments.createMap();
    // Only the values passed are put, so JS gets just duration from didStartCurrentItemPlay or
    // just currentTime from updateCurrentTime.
    if (duration != null){
      params.putInt("duration", duration);
    }
    if (currentTime != null){
      params.putInt("currentTime", currentTime);
    }

    this.getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("onUpdateInfo", params);
  }

  @ReactMethod
  public void sendOrientationChangedEvent(String orientation) {
    // OnEventListener(landscape || portrait, void)
    WritableMap params = Arguments.createMap();
    params.putString("orientation", orientation);
    this.getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("onOrientationChanged", params);
  }

  // -- Native Listener --
  @Override
  public void updatePlayingStatus(BravePlayer player, Boolean isPlaying) {
    sendChangeStateEvent(isPlaying ? STATUS_PLAYING : STATUS_PAUSED);
  }

  @Override
  public void updateCurrentTime(BravePlayer player, long currentPosition) {
    sendUpdateInfoEvent(null, (int)currentPosition);

  }

  @Override
  public void didStartCurrentItemPlay(BravePlayer player, long duration) {
    sendUpdateInfoEvent((int) duration, null);
  }

  @Override
  public void didFinishedCurrentItemPlay(BravePlayer player) {
    sendChangeStateEvent(STATUS_ENDED);
  }

  @Override
  public void onPlayCurrentItemFailed(BravePlayer player, String id) {
    sendParseFailedEvent(id);
  }

}
