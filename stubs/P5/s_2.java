package P5;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/** Stand-in for ExoPlayer's default data source factory, which sends the user agent. */
public class s_2 implements j_2.a_2 {
    private final String userAgent;

    public s_2(Context context, String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Map<String, String> requestHeaders() {
        return Collections.singletonMap("User-Agent", userAgent);
    }
}
