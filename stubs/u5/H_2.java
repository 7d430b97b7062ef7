package u5;

import P5.j_2;
import R4.G0_2;

/** Stand-in for ExoPlayer's progressive media source. */
public final class H_2 {
    private H_2() {}

    public static class b_2 extends t_2.Factory {
        public b_2(j_2.a_2 dataSourceFactory) {
            super(dataSourceFactory);
        }

        /**
         * Unlike ExoPlayer, no extractors are chosen; item and factory are only stored.
         */
        public t_2 b(G0_2 mediaItem) {
            return a(mediaItem);
        }
    }
}
