package com.facebook.react.uimanager;

import android.view.View;

/** Stand-in for React Native's base view manager: it sets the props that every view has. */
public abstract class BaseViewManager<T extends View> extends ViewManager<T> {
    public void setOpacity(T view, float opacity) {
        view.setAlpha(opacity);
    }

    public void setBackgroundColor(T view, int backgroundColor) {
        view.setBackgroundColor(backgroundColor);
    }
}
