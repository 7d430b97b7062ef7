package com.google.android.exoplayer2.source.smoothstreaming;

import P5.j_2;

import u5.t_2;

/** Stand-in for ExoPlayer's SsMediaSource; the player plays the URI of the sources it makes. */
public final class SsMediaSource {
    private SsMediaSource() {}

    public static class Factory extends t_2.Factory {
        public Factory(j_2.a_2 dataSourceFactory) {
            super(dataSourceFactory);
        }
    }
}
