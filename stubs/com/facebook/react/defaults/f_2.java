package com.facebook.react.defaults;

import android.app.Application;

import com.facebook.react.L_2;

/** Stand-in for React Native's default native host. */
public abstract class f_2 extends L_2 {
    protected f_2(Application application) {
        super(application);
    }
}
