/*
 * Robolectric tests cover the player module end to end. They check the events it sends to JS, the
 * foreground service's notification, and the responses to broadcasts, notification actions,
 * volume, the sleep timer and the view manager. Events are read through AppRun.events by name, and
 * the helpers below take the last states or the shown notification. Progress updates come from a
 * real-time timer thread, so awaitUpdates polls with sleeps instead of only idling the looper.
 */
package com.beldemex.mopartyla;

import static com.beldemex.mopartyla.AppRun.events;
import static com.beldemex.mopartyla.AppRun.idle;
import static com.beldemex.mopartyla.AppRun.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.google.android.exoplayer2.ui.e_2;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private AppRun run;

    @Before
    public void start() {
        // Built before each test so no player, service or log state carries over between tests.
        run = new AppRun();
    }

    @Test
    public void playVideoPlaysToTheEndWithANotification() throws InterruptedException {
        run.play();
        assertEquals(Arrays.asList("{state=playing}"), events("onChangeState"));
        awaitUpdates(2);
        idleFor(2000);
        awaitUpdates(3);
        // Duration and times are in seconds: the 5 s track reports 0 at start and 2 after 2000 ms.
        assertEquals(Arrays.asList("{duration=5}", "{currentTime=0}", "{currentTime=2}"), events("onUpdateInfo"));

        Notification notification = shadowOf(run.service.get()).getLastForegroundNotification();
        assertEquals("Song", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Action 1 is the play/pause toggle; its title names the action that is available, so it
        // reads Pause while playing.
        assertEquals("Pause", notification.actions[1].title.toString());
        assertFalse(shadowOf(run.service.get()).isForegroundStopped());

        // 2000 ms plus 3000 ms reaches the 5 s duration, so the second state is ended.
        idleFor(3000);
        assertEquals("{state=ended}", events("onChangeState").get(1));

        String next = "https://media.example/next.mp3";
        // Registers 4000 ms of media for the new URL, which the player reports as duration 4.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(next), new ShadowMediaPlayer.MediaInfo(4000, 0));
        run.player.playVideo("v2", AppRun.options("Next", next));
        idle();
        // Only duration entries are compared, since currentTime ticks are interleaved with them.
        assertEquals(Arrays.asList("{duration=5}", "{duration=4}"), events("onUpdateInfo").stream()
                .filter(info -> info.startsWith("{duration=")).collect(Collectors.toList()));
    }

    /** The progress timer ticks in real time, on a thread of its own. */
    private static void awaitUpdates(int count) throws InterruptedException {
        // Waits at most 30 × 100 ms, about 3 s, and stops early once enough updates have arrived.
        // It never fails by itself; a shortfall shows up in the assertion that follows.
        for (int i = 0; i < 30 && events("onUpdateInfo").size() < count; i++) {
            Thread.sleep(100);
            idle();
        }
    }

    private Notification shownNotification() {
        NotificationManager manager = (NotificationManager) run.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 1 is the player's; this returns null once it has been cancelled.
        return shadowOf(manager).getNotification(1);
    }

    private static String lastState() {
        return lastStates(1).get(0);
    }

    private static List<String> lastStates(int count) {
        List<String> states = events("onChangeState");
        // Takes the last count entries; fewer events than count throws, because subList's start
        // would be negative.
        return states.subList(states.size() - count, states.size());
    }

    @Test
    public void playPausesAndResumesAndSeekToMoves() {
        run.play();
        run.player.play(false);
        idle();
        assertEquals("{state=paused}", lastState());
        assertEquals("Play", shownNotification().actions[1].title.toString());

        // seekTo takes seconds: 3 becomes a 3000 ms position.
        run.player.seekTo(3);
        idle();
        assertEquals(3000, BravePlayer.getExoPlayer().getCurrentPosition());

        run.player.play(true);
        idle();
        assertEquals("{state=playing}", lastState());
        run.player.seekTo(1);
        idle();
        // A seek while playing surfaces as paused and then playing again.
        assertEquals(Arrays.asList("{state=paused}", "{state=playing}"), lastStates(2));
        assertEquals(1000, BravePlayer.getExoPlayer().getCurrentPosition());
        run.player.waitForParseUrl();
        idle();
        assertEquals("{state=paused}", lastState());
    }

    private static boolean loaded(String headers) {
        // Matches on the end of the message, so the header map's text must match exactly.
        return ShadowLog.getLogsForTag("ExoPlayer").stream().anyMatch(log -> log.msg.endsWith(headers));
    }

    @Test
    public void theVisitorIdReachesTheRequestUnlessHls() {
        WritableMap options = AppRun.options("Song", AppRun.URL);
        // The googVisitorId option must reach the request as the X-Goog-Visitor-Id header.
        options.putString("googVisitorId", "visitor");
        run.player.playVideo("v1", options);
        idle();
        assertTrue(loaded("with headers {X-Goog-Visitor-Id=visitor}"));

        options.putBoolean("isHls", true);
        // The same options map is reused with isHls set. Clearing the log keeps the first load's
        // line from satisfying the checks below.
        ShadowLog.clear();
        run.player.playVideo("v2", options);
        idle();
        assertFalse(loaded("X-Goog-Visitor-Id=visitor}"));
        // For HLS, the user-agent header is expected alone.
        assertTrue(loaded("with headers {User-Agent=BravePlayer/3.29.3 (Linux;Android 15)}"));
    }

    @Test
    public void anEmptyUrlReportsAParseFailureUnlessAnotherPlayVideoFollows() {
        run.player.playVideo("v1", AppRun.options("Song", ""));
        idleFor(1000);
        // An empty URL reports onParseFailed with the video id within 1000 ms.
        assertEquals(Arrays.asList("{videoID=v1}"), events("onParseFailed"));

        run.player.playVideo("v2", AppRun.options("Song", ""));
        idleFor(500);
        run.player.playVideo("v3", AppRun.options("Song", AppRun.URL));
        // A valid playVideo sent 500 ms after a second empty URL suppresses that URL's failure, so
        // the count stays at 1.
        idleFor(1000);
        assertEquals(1, events("onParseFailed").size());
    }

    @Test
    public void anEmptyIdStopsPlaybackAndTheSleepTimer() {
        run.play();
        run.player.setSleepTimer(2);
        run.player.playVideo("", AppRun.options("Song", AppRun.URL));
        // 3000 ms passes the 2 s timer, yet no onCommand appears, so the empty id also cancelled
        // the timer.
        idleFor(3000);
        assertEquals("{state=paused}", lastState());
        assertTrue(events("onCommand").isEmpty());
    }

    @Test
    public void sleepTimerSendsStopUnlessCancelled() {
        run.player.setSleepTimer(2);
        // The sleep timer counts in seconds: 2 fires a stop after 2000 ms.
        idleFor(2000);
        assertEquals(Arrays.asList("{command=stop}"), events("onCommand"));

        run.player.setSleepTimer(2);
        run.player.cancelSleepTimer();
        idleFor(3000);
        assertEquals(1, events("onCommand").size());
    }

    @Test
    public void volumeIsTheMusicStreamCappedWhileAHeadsetIsPlugged() {
        AudioManager audio = (AudioManager) run.app.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 3, 0);
        float[] volume = new float[1];
        run.player.getVolume(args -> volume[0] = (float) args[0]);
        // Volume is the stream index over the max; with a max of 15, 15/3 = 5 gives 5/15 ≈ 0.333.
        assertEquals((float) (max / 3) / max, volume[0], 0.0001f);

        run.player.setVolume(1f);
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        run.app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        idle();
        run.player.setVolume(1f);
        // With a headset plugged, full volume is capped at 70%: with a max of 15, 15 × 0.7 = 10.5
        // truncates to 10.
        assertEquals((int) (max * 0.7), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void notificationActionsReachJsAndThePlayer() {
        run.play();
        idleFor(2000);
        run.send("action_previous");
        run.send("action_next");
        // The previous command carries the position, 2 s after idling 2000 ms; next carries none.
        assertEquals(Arrays.asList("{command=prev, currentTime=2}", "{command=next}"), events("onCommand"));

        run.send("action_pause");
        assertEquals("{state=paused}", lastState());
        assertEquals("Play", shownNotification().actions[1].title.toString());
        run.send("action_play");
        assertEquals("{state=playing}", lastState());

        run.send("action_stop");
        // Stop ends MediaPlayerService and removes the notification.
        assertEquals(MediaPlayerService.class.getName(), shadowOf(run.app).getNextStoppedService().getComponent().getClassName());
        assertNull(shownNotification());
    }

    @Test
    public void headsetUnplugAndScreenOffPauseAndUnlockResumes() {
        run.play();
        run.app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle();
        assertEquals("{state=paused}", lastState());
        assertEquals("Play", shownNotification().actions[1].title.toString());
        run.app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        idle();
        assertEquals("{state=playing}", lastState());
        assertEquals("Pause", shownNotification().actions[1].title.toString());

        run.app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        // A plug event with state 1 followed by an unplug with state 0 pauses playback.
        run.app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        idle();
        assertEquals("{state=paused}", lastState());

        // A released player is not playing, so the screen turning off leaves it be.
        PlayerHost.INSTANCE.getPlayer().releasePlayer();
        run.app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle();
        assertEquals("{state=paused}", lastState());
    }

    @Test
    public void destroyingTheScreenKeepsAForegroundServicePlaying() {
        run.play();
        // Taking the activity through pause, stop and destroy must leave playback running and the
        // service not stopped.
        run.screen.pause().stop().destroy();
        idle();
        assertTrue(BravePlayer.getExoPlayer().isPlaying());
        assertNull(shadowOf(run.app).getNextStoppedService());
        assertEquals("Pause", shownNotification().actions[1].title.toString());
    }

    @Test
    public void aRefusedForegroundStartStillShowsTheNotification() {
        // Makes startForeground throw; playback and the notification must still go ahead.
        shadowOf(run.service.get()).setThrowInStartForeground(new ForegroundServiceStartNotAllowedException("background"));
        run.play();
        assertEquals("{state=playing}", lastState());
        assertFalse(run.service.get().isForeground());
        assertEquals("Pause", shownNotification().actions[1].title.toString());
    }

    @Test
    public void withNoScreenJsStillReadsTheVolumeAndPlayVideoIsIgnored() {
        PlayerHost.INSTANCE.setActivity(null);
        AudioManager audio = (AudioManager) run.app.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        float[] volume = new float[1];
        run.player.getVolume(args -> volume[0] = (float) args[0]);
        // Even with no activity, a full stream reads as volume 1.
        assertEquals(1f, volume[0], 0.0001f);

        run.player.playVideo("v1", AppRun.options("Song", AppRun.URL));
        idle();
        assertTrue(events("onChangeState").isEmpty());
    }

    @Test
    public void aPlayerViewIsAttachedToThePlayer() {
        ViewManager manager = run.activity.getReactHost().getViewManager("RCTTECPlayer");
        View view = manager.createView(new ThemedReactContext(run.activity.getReactHost().getReactContext(), run.activity));
        assertSame(BravePlayer.getExoPlayer(), ((e_2) view).getPlayer());
        // assertSame passes when both are null, so this check makes sure a player is actually
        // attached.
        assertNotNull(((e_2) view).getPlayer());
    }
}
