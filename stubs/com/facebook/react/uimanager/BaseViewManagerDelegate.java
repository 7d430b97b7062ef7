package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;

/**
 * Stand-in for React Native's base view-manager delegate: it sets the props that every view has
 * (opacity, backgroundColor) through its view manager; other props and commands are ignored.
 */
public class BaseViewManagerDelegate {
    protected final BaseViewManager mViewManager;

    public BaseViewManagerDelegate(BaseViewManager viewManager) {
        this.mViewManager = viewManager;
    }

    public void setProperty(View view, String propName, Object value) {
        switch (propName) {
            case "opacity":
                mViewManager.setOpacity(view, value == null ? 1f : ((Number) value).floatValue());
                break;
            case "backgroundColor":
                mViewManager.setBackgroundColor(view, value == null ? 0 : ((Number) value).intValue());
                break;
            default:
                break;
        }
    }

    public void receiveCommand(View view, String commandName, ReadableArray args) {}
}
