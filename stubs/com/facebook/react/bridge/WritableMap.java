package com.facebook.react.bridge;

/** Stand-in for React Native's map sent to JS. */
public interface WritableMap extends ReadableMap {
    void putString(String key, String value);

    void putInt(String key, int value);

    void putBoolean(String key, boolean value);
}
