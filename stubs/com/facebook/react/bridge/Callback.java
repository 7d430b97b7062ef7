package com.facebook.react.bridge;

/** Stand-in for React Native's callback into JS. */
public interface Callback {
    void invoke(Object... args);
}
