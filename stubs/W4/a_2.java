package W4;

import android.support.v4.media.session.MediaSessionCompat;

import R4.B_2;

/**
 * Stand-in for ExoPlayer's media session connector: I(player) lets the session's play, pause and
 * stop commands drive the player, I(null) lets it go.
 */
public class a_2 {
    private final MediaSessionCompat mediaSession;

    public a_2(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
    }

    public void I(B_2 player) {
        if (player == null) {
            mediaSession.setCallback(null);
            return;
        }
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void I() {
                player.P0(true);
            }

            @Override
            public void H() {
                player.P0(false);
            }

            @Override
            public void f0() {
                player.P0(false);
            }
        });
    }
}
