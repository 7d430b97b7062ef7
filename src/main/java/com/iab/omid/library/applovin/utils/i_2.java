/*
 * Thin instance wrapper whose two overloads pass a WebView and message, optionally with allowed
 * origins and a reply listener, straight to static P0.g_2 helpers.
 */
package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import java.util.Set;

public class i_2 {

    public void a(WebView webView, String message) {
        P0.g_2.l(webView, message);
    }

    public void a(WebView webView, String message, Set<String> allowedOrigins, P0.g_2.a_2 replyListener) {
        P0.g_2.b(webView, message, allowedOrigins, replyListener);
    }

}
