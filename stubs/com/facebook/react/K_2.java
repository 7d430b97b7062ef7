package com.facebook.react;

import android.app.Application;
import android.util.Log;

/** Stand-in for React Native's loader: a(app) loads React Native for the application. */
public final class K_2 {
    private K_2() {}

    public static void a(Application application) {
        Log.i("ReactNative", "React Native loaded for " + application.getPackageName());
    }
}
