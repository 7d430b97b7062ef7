/*
 * Handles each incoming push message only by writing one debug log line, built from the message's
 * p() value, under the FCM tag.
 */
package com.beldemex.mopartyla.FCM;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private String channelId = "MoPartyLaChannel";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.d("FCM", "onMessageReceived:" + message.p());
    }

}
