package com.facebook.react.defaults;

/** Stand-in for React Native's new-architecture flags: a() tells whether Fabric is on. */
public final class a_2 {
    private a_2() {}

    public static boolean a() {
        return true;
    }
}
