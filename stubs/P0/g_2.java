package P0;

import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.webkit's WebViewCompat under its obfuscated names: it keeps each WebView's
 * web message listeners by name, with their allowed origins.
 */
public final class g_2 {
    private static final Map<WebView, Map<String, Registration>> LISTENERS = new WeakHashMap<>();

    private g_2() {}

    /** A web message listener. */
    public interface a_2 {
        void a(WebView view, String message);
    }

    /** A listener as it was added. */
    public static final class Registration {
        public final Set<String> allowedOrigins;
        public final a_2 listener;

        Registration(Set<String> allowedOrigins, a_2 listener) {
            this.allowedOrigins = allowedOrigins;
            this.listener = listener;
        }
    }

    /** Adds a web message listener under a name. */
    public static synchronized void b(WebView webView, String name, Set<String> allowedOrigins, a_2 listener) {
        LISTENERS.computeIfAbsent(webView, view -> new HashMap<>()).put(name, new Registration(allowedOrigins, listener));
    }

    /** Removes the web message listener of that name. */
    public static synchronized void l(WebView webView, String name) {
        Map<String, Registration> listeners = LISTENERS.get(webView);
        if (listeners != null) {
            listeners.remove(name);
        }
    }

    /** The listener that a WebView has under a name, or null. */
    public static synchronized Registration registration(WebView webView, String name) {
        Map<String, Registration> listeners = LISTENERS.get(webView);
        return listeners == null ? null : listeners.get(name);
    }
}
