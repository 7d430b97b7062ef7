package com.iab.omid.library.applovin.attestation;

import android.webkit.WebView;

import com.iab.omid.library.applovin.utils.d_2;
import com.iab.omid.library.applovin.utils.i_2;

import java.util.Collections;

/** Stand-in for the ad SDK's attestation listener: a(webView) registers it on the WebView. */
public final class f_2 {
    public static final String NAME = "attestation";

    private f_2() {}

    public static void a(WebView webView) {
        new i_2().a(webView, NAME, Collections.singleton("*"),
                (view, message) -> d_2.a("Attestation message: " + message));
    }
}
