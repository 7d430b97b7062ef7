package com.facebook.react;

/** Stand-in for React Native's application interface: a() the native host, b() the React host. */
public interface w_2 {
    L_2 a();

    y_2 b();
}
