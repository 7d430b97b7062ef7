package P5;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for ExoPlayer's HTTP data source. */
public final class t_2 {
    private t_2() {}

    /** Stand-in for its factory: c(headers) sets the headers of every request. */
    public static class b_2 implements j_2.a_2 {
        private final Map<String, String> headers = new HashMap<>();

        public b_2 c(Map<String, String> requestProperties) {
            headers.putAll(requestProperties);
            return this;
        }

        @Override
        public Map<String, String> requestHeaders() {
            return headers;
        }
    }
}
