package com.google.android.exoplayer2.source.dash;

import P5.j_2;

import u5.t_2;

/** Stand-in for ExoPlayer's DashMediaSource; the player plays the URI of the sources it makes. */
public final class DashMediaSource {
    private DashMediaSource() {}

    public static class Factory extends t_2.Factory {
        public Factory(j_2.a_2 dataSourceFactory) {
            super(dataSourceFactory);
        }
    }
}
