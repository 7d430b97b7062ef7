package R4;

/** Stand-in for ExoPlayer's player interface. */
public interface n1_2 {
    /** Stand-in for its listener: E0 the playback state (2 buffering, 3 ready, 4 ended), W0 is-playing. */
    interface d_2 {
        default void E0(int playbackState) {}

        default void W0(boolean isPlaying) {}
    }
}
