package P5;

import android.content.Context;

import java.util.Map;

/** Stand-in for ExoPlayer's default data source. */
public final class r_2 {
    private r_2() {}

    /** Stand-in for its factory: network requests go through the upstream factory. */
    public static class a_2 implements j_2.a_2 {
        private final j_2.a_2 upstream;

        public a_2(Context context, j_2.a_2 upstream) {
            this.upstream = upstream;
        }

        @Override
        public Map<String, String> requestHeaders() {
            return upstream.requestHeaders();
        }
    }
}
