package com.facebook.react.defaults;

import android.app.Activity;

import com.facebook.react.u_2;

/** Stand-in for React Native's default activity delegate, which takes the Fabric flag. */
public class b_2 extends u_2 {
    public b_2(Activity activity, String mainComponentName, boolean fabricEnabled) {
        super(activity, mainComponentName);
    }
}
