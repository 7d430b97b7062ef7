package com.facebook.react.bridge;

/** Stand-in for React Native's read-only map from JS. */
public interface ReadableMap {
    boolean hasKey(String name);

    String getString(String name);

    boolean getBoolean(String name);
}
