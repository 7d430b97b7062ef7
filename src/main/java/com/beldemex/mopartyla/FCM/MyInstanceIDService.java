/*
 * Handles a refreshed push token by logging only that a refresh happened; the token value itself
 * is not written.
 */
package com.beldemex.mopartyla.FCM;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyInstanceIDService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String refreshToken) {
        // 不记录 token 本身
        Log.e("FCM", "Token refreshed");
    }
}
