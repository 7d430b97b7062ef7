package com.microsoft.codepush.react;

/**
 * Stand-in for CodePush: i() gives the JS bundle file. No update is downloaded here, so it is the
 * packaged bundle.
 */
public final class a_2 {
    private a_2() {}

    public static String i() {
        return "assets://index.android.bundle";
    }
}
