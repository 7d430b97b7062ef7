package com.facebook.react.uimanager;

import android.view.View;

/** Stand-in for React Native's view manager: createView makes a view for a context. */
public abstract class ViewManager<T extends View> {
    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    public T createView(ThemedReactContext reactContext) {
        return createViewInstance(reactContext);
    }
}
