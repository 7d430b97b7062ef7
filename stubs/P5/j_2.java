package P5;

import java.util.Map;

/** Stand-in for ExoPlayer's data source. */
public interface j_2 {
    /** Stand-in for ExoPlayer's data source factory: the request headers its sources send. */
    interface a_2 {
        Map<String, String> requestHeaders();
    }
}
