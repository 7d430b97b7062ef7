package com.facebook.react.bridge;

/** Stand-in for React Native's read-only array from JS. */
public interface ReadableArray {
    double getDouble(int index);

    String getString(int index);
}
