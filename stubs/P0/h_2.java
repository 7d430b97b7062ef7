package P0;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for androidx.webkit's feature check under its obfuscated name. The WebView provider is
 * not rebuilt: this one supports the web message listener feature.
 */
public final class h_2 {
    private static final Set<String> SUPPORTED = new HashSet<>(Set.of("WEB_MESSAGE_LISTENER"));

    private h_2() {}

    /** Whether the WebView supports this feature. */
    public static boolean a(String feature) {
        return SUPPORTED.contains(feature);
    }

    /** Lets a run or test stand for a WebView provider with or without the feature. */
    public static void setSupported(String feature, boolean supported) {
        if (supported) {
            SUPPORTED.add(feature);
        } else {
            SUPPORTED.remove(feature);
        }
    }
}
