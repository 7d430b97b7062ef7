package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for React Native's activity delegate: it gets the React host from the application and
 * starts the main component with the launch options of f().
 */
public class u_2 {
    private final Activity activity;
    private final String mainComponentName;
    private y_2 reactHost;

    public u_2(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    protected Bundle f() {
        return null;
    }

    void loadApp() {
        if (reactHost == null) {
            reactHost = ((w_2) activity.getApplication()).b();
        }
        reactHost.start(activity, mainComponentName, f());
    }

    y_2 getReactHost() {
        return reactHost;
    }
}
