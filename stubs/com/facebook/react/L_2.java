package com.facebook.react;

import android.app.Application;

import java.util.List;

/**
 * Stand-in for React Native's native host: h() the bundle file, u() developer support, j() the
 * main module, m() the packages.
 */
public abstract class L_2 {
    protected L_2(Application application) {}

    protected abstract String h();

    public abstract boolean u();

    protected abstract String j();

    protected abstract List m();

    /** What the React host reads of this host. */
    List<ReactPackage> packages() {
        return m();
    }

    String bundleFile() {
        return h();
    }

    String mainModule() {
        return j();
    }
}
