package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

import R4.B_2;

/** Stand-in for ExoPlayer's player view: it holds the player whose picture it shows. */
public class e_2 extends FrameLayout {
    private B_2 player;

    public e_2(Context context) {
        super(context);
    }

    /** The stand-in draws no playback controls, so there is nothing to switch. */
    public void setUseController(boolean useController) {}

    public void setPlayer(B_2 player) {
        this.player = player;
    }

    public B_2 getPlayer() {
        return player;
    }
}
