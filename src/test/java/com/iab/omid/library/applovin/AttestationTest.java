/*
 * Robolectric tests check how attestation and listener calls act on the web message listener
 * registry kept by P0.g_2, with P0.h_2 deciding feature support. Both keep static state, so
 * restore puts the feature and the attestation flag back after each test.
 */
package com.iab.omid.library.applovin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.iab.omid.library.applovin.attestation.f_2;
import com.iab.omid.library.applovin.attestation.g_2;
import com.iab.omid.library.applovin.utils.i_2;

import java.util.Set;

import P0.h_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttestationTest {
    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());

    @After
    public void restore() {
        // Static state would otherwise leak into later tests in the same JVM.
        h_2.setSupported("WEB_MESSAGE_LISTENER", true);
        com.iab.omid.library.applovin.internal.g_2.b().setAttestationEnabled(false);
    }

    @Test
    public void theListenerIsRegisteredOnlyWhenSupportedAndOn() {
        assertFalse(g_2.a(webView));
        com.iab.omid.library.applovin.internal.g_2.b().setAttestationEnabled(true);
        h_2.setSupported("WEB_MESSAGE_LISTENER", false);
        assertFalse(g_2.a(webView));
        // With the feature removed from h_2's set, no registration exists for this view under
        // f_2.NAME.
        assertNull(P0.g_2.registration(webView, f_2.NAME));

        h_2.setSupported("WEB_MESSAGE_LISTENER", true);
        assertTrue(g_2.a(webView));
        assertNotNull(P0.g_2.registration(webView, f_2.NAME));
    }

    @Test
    public void listenersAreAddedForOriginsAndRemovedByName() {
        P0.g_2.a_2 listener = (view, message) -> {};
        new i_2().a(webView, "bridge", Set.of("https://ads.example"), listener);
        // The registry keeps the given origins set and the very listener instance, as compared by
        // assertSame below.
        assertEquals(Set.of("https://ads.example"), P0.g_2.registration(webView, "bridge").allowedOrigins);
        assertSame(listener, P0.g_2.registration(webView, "bridge").listener);

        new i_2().a(webView, "bridge");
        // The two-argument call leaves nothing registered under the name.
        assertNull(P0.g_2.registration(webView, "bridge"));
    }
}
