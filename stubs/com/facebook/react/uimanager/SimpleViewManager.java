package com.facebook.react.uimanager;

import android.view.View;

/** Stand-in for React Native's view manager of a plain view. */
public abstract class SimpleViewManager<T extends View> extends BaseViewManager<T> {}
