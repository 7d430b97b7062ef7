/*
 * Writes messages to Android's log, at info level or at error level with an exception.
 */
package com.iab.omid.library.applovin.utils;

import android.util.Log;

/** Stand-in for the ad SDK's logger. */
public final class d_2 {
    private static final String TAG = "OMIDLIB";

    private d_2() {}

    public static void a(String message) {
        Log.i(TAG, message);
    }

    public static void a(String message, Exception e) {
        Log.e(TAG, message, e);
    }
}
