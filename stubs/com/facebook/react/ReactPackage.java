package com.facebook.react;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

/** Stand-in for React Native's package: a source of native modules and view managers. */
public interface ReactPackage {
    List createNativeModules(ReactApplicationContext reactContext);

    List createViewManagers(ReactApplicationContext reactContext);
}
