package com.wix.reactnativenotifications;

import android.app.Application;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the notifications library's package; the library itself is not part of this code. */
public class RNNotificationsPackage implements ReactPackage {
    public RNNotificationsPackage(Application application) {}

    @Override
    public List createNativeModules(ReactApplicationContext reactContext) {
        return new ArrayList<>();
    }

    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        return new ArrayList<>();
    }
}
