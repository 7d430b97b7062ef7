package com.iab.omid.library.applovin.attestation;

import android.webkit.WebView;

/**
 * Unsupported, disabled or failed setups all end in the false return below.
 */
public class g_2 {

    /**
     * Registers the attestation message listener on the given {@link WebView} when the
     * web message listener feature is supported and enabled.
     *
     * @return true on success
     */
    public static boolean a(WebView webView) {
        try {
            if (P0.h_2.a("WEB_MESSAGE_LISTENER")
                && c_2.a(com.iab.omid.library.applovin.internal.g_2.b().a()).b()) {
                f_2.a(webView);

                return true;
            }
        } catch (NoClassDefFoundError e) {
            com.iab.omid.library.applovin.utils.d_2.a("androidx.webkit not available, skipping attestation listener initialization");
        } catch (Exception e) {
            com.iab.omid.library.applovin.utils.d_2.a("Error during initialization of AttestationMessageListener", e);
        }
        return false;
    }
}
