package u5;

import P5.j_2;
import R4.G0_2;

import android.net.Uri;

import java.util.Map;

/** Stand-in for ExoPlayer's media source: a media item and the data source factory that loads it. */
public class t_2 {
    private final G0_2 mediaItem;
    private final j_2.a_2 dataSourceFactory;

    public t_2(G0_2 mediaItem, j_2.a_2 dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    public Uri uri() {
        return mediaItem.uri;
    }

    public Map<String, String> requestHeaders() {
        return dataSourceFactory.requestHeaders();
    }

    /** Makes media sources that load through one data source factory. */
    public static class Factory {
        private final j_2.a_2 dataSourceFactory;

        public Factory(j_2.a_2 dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public t_2 a(G0_2 mediaItem) {
            return new t_2(mediaItem, dataSourceFactory);
        }
    }
}
