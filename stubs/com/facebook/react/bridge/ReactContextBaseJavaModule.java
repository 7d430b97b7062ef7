package com.facebook.react.bridge;

import android.app.Activity;

/** Stand-in for React Native's native module base. */
public abstract class ReactContextBaseJavaModule {
    private final ReactApplicationContext reactContext;
    /** Set by the host for TurboModules: invoked with the event name and its payload. */
    protected Callback mEventEmitterCallback;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    public abstract String getName();

    public final ReactApplicationContext getReactApplicationContext() {
        return reactContext;
    }

    protected final Activity getCurrentActivity() {
        return reactContext.getCurrentActivity();
    }

    public void setEventEmitterCallback(Callback callback) {
        this.mEventEmitterCallback = callback;
    }
}
