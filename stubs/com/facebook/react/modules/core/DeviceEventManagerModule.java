package com.facebook.react.modules.core;

/** Stand-in for React Native's device event module. */
public final class DeviceEventManagerModule {
    private DeviceEventManagerModule() {}

    /** The JS module that receives device events. */
    public interface RCTDeviceEventEmitter {
        void emit(String eventName, Object data);
    }
}
