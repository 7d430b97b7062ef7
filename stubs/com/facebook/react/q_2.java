package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for React Native's activity: onCreate gets the delegate from G0() and starts the app. */
public abstract class q_2 extends Activity {
    private u_2 delegate;

    protected abstract u_2 G0();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = G0();
        delegate.loadApp();
    }

    public y_2 getReactHost() {
        return delegate == null ? null : delegate.getReactHost();
    }
}
