/*
 * Drives the analytics bridge module and the two push services inside a started app, then checks
 * what they logged; Robolectric's ShadowLog captures the log by tag. The analytics test calls the
 * module as JS would, then runs the main looper so queued work reaches the log before it is read.
 * The push test starts each service with one intent and reads the FCM tag.
 */
package com.beldemex.mopartyla;

import static com.beldemex.mopartyla.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.beldemex.mopartyla.FCM.MyFirebaseMessagingService;
import com.beldemex.mopartyla.FCM.MyInstanceIDService;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsAndPushTest {
    /**
     * Keeps only the message text, in the order it was logged.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void analyticsCallsFromJsReachFirebase() {
        AppRun run = new AppRun();
        ReactNativeBridgeManager analytics =
                (ReactNativeBridgeManager) run.activity.getReactHost().getModule("ReactNativeBridgeManager");
        analytics.sendUserProperty("gold", "plan");
        analytics.sendScreenName("Home");
        analytics.sendFirebaseEvent("song", "music");
        idle();
        // sendFirebaseEvent logs a select_content event whose item_id is the name with id- in
        // front.
        assertEquals(List.of("user property plan=gold", "screen Home",
                "event select_content content_type=music item_id=id-song item_name=song"), logs("FirebaseAnalytics"));
    }

    @Test
    public void pushMessagesAndTokensAreLogged() {
        new AppRun();
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "Party");
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t1");
        Robolectric.buildService(MyInstanceIDService.class, token).create().startCommand(0, 1);
        assertEquals(List.of("onMessageReceived:{title=Party}"), logs("FCM").subList(0, 1));
        assertTrue(logs("FCM").contains("Token refreshed"));
    }
}
