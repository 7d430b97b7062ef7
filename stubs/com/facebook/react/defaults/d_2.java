package com.facebook.react.defaults;

import android.content.Context;

import com.facebook.react.L_2;
import com.facebook.react.y_2;

/** Stand-in for React Native's default host factory: b() builds the React host from the native host. */
public final class d_2 {
    private d_2() {}

    public static y_2 b(Context context, L_2 nativeHost, Object jsRuntimeFactory) {
        return new y_2(context, nativeHost);
    }
}
