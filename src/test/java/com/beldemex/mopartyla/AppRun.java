package com.beldemex.mopartyla;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The app started in its host, with the host's part of the wiring: MediaPlayerService's binder is
 * registered for bindService, and a start request is handed to the service.
 */
class AppRun {
    static final String URL = "https://media.example/song.mp3";

    final Application app;
    final ServiceController<MediaPlayerService> service;
    final ActivityController<MainActivity> screen;
    final MainActivity activity;
    final TECPlayerBridgeManager player;

    AppRun() {
        ShadowLog.stream = System.out;
        // PlayerHost outlives a test in this JVM; a new process starts with the screen on.
        PlayerHost.INSTANCE.setScreenOff(false);
        app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(MediaPlayerService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MediaPlayerService.class), service.get().onBind(null));
        // As on a device, unbinding does not report the service disconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        activity = screen.get();
        player = (TECPlayerBridgeManager) activity.getReactHost().getModule("TECPlayerBridgeManager");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(5000, 0));
        idle();
    }

    static WritableMap options(String title, String videoUrl) {
        WritableMap options = Arguments.createMap();
        options.putString("title", title);
        options.putString("videoUrl", videoUrl);
        return options;
    }

    /** Plays URL from JS and hands the service its start request, as the system would. */
    void play() {
        player.playVideo("v1", options("Song", URL));
        idle();
        Intent started = shadowOf(app).getNextStartedService();
        if (started != null) {
            send(started.getAction());
        }
    }

    /** Hands the service a start request with this action, as a notification button does. */
    void send(String action) {
        service.withIntent(new Intent(app, MediaPlayerService.class).setAction(action)).startCommand(0, 1);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** What JS received under this event name, in order. */
    static List<String> events(String name) {
        return ShadowLog.getLogsForTag("ReactNativeJS").stream()
                .filter(log -> log.msg.startsWith("RCTDeviceEventEmitter.emit[" + name + ","))
                .map(log -> log.msg.substring(log.msg.indexOf(',') + 2, log.msg.length() - 1))
                .collect(Collectors.toList());
    }
}
