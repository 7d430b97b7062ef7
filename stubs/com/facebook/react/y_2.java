/*
 * Modules and view managers are built once, on the first start, and each run is only logged.
 * Unlike React Native's host, no JS bundle is loaded or executed.
 */
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;
import com.facebook.react.uimanager.ViewManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for React Native's host. Starting a component makes one ReactApplicationContext, asks
 * every package of the native host for its modules and view managers and keeps them by name. The
 * JS side is the log: what modules emit to it is logged under the tag ReactNativeJS.
 */
public class y_2 {
    private final Context context;
    private final L_2 nativeHost;
    private ReactApplicationContext reactContext;
    private final Map<String, ReactContextBaseJavaModule> modules = new LinkedHashMap<>();
    private final Map<String, ViewManager> viewManagers = new LinkedHashMap<>();

    public y_2(Context context, L_2 nativeHost) {
        this.context = context;
        this.nativeHost = nativeHost;
    }

    public void start(Activity activity, String componentName, Bundle initialProperties) {
        if (reactContext == null) {
            reactContext = new ReactApplicationContext(context);
            for (ReactPackage reactPackage : nativeHost.packages()) {
                for (Object module : reactPackage.createNativeModules(reactContext)) {
                    ReactContextBaseJavaModule javaModule = (ReactContextBaseJavaModule) module;
                    // Events emitted by TurboModules are only logged, not delivered to any JS
                    // code.
                    if (javaModule instanceof TurboModule) {
                        String name = javaModule.getName();
                        javaModule.setEventEmitterCallback(args ->
                                Log.i("ReactNativeJS", name + " emits " + args[0] + ": " + args[1]));
                    }
                    modules.put(javaModule.getName(), javaModule);
                }
                for (Object manager : reactPackage.createViewManagers(reactContext)) {
                    viewManagers.put(((ViewManager) manager).getName(), (ViewManager) manager);
                }
            }
            Log.i("ReactNative", "Native modules: " + modules.keySet() + ", view managers: " + viewManagers.keySet());
        }
        reactContext.setCurrentActivity(activity);
        Log.i("ReactNative", "Running \"" + componentName + "\" from " + nativeHost.bundleFile()
                + " (" + nativeHost.mainModule() + ") with " + describe(initialProperties));
    }

    private static String describe(Bundle bundle) {
        Map<String, Object> values = new LinkedHashMap<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                values.put(key, bundle.get(key));
            }
        }
        return values.toString();
    }

    public ReactApplicationContext getReactContext() {
        return reactContext;
    }

    public ReactContextBaseJavaModule getModule(String name) {
        return modules.get(name);
    }

    public ViewManager getViewManager(String name) {
        return viewManagers.get(name);
    }
}
