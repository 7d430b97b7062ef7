package R4;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import T4.e_2;
import u5.t_2;

/**
 * Stand-in for ExoPlayer's player under its obfuscated names. It hands on to
 * android.media.MediaPlayer: the media source's URI and request headers go to setDataSource, and
 * its state and is-playing changes reach the listeners on the looper that built the player.
 */
public class B_2 implements n1_2 {
    private static final String TAG = "ExoPlayer";
    /** ExoPlayer's "unknown time". */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;
    private static final int STATE_IDLE = 1, STATE_BUFFERING = 2, STATE_READY = 3, STATE_ENDED = 4;

    private final Context context;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final List<n1_2.d_2> listeners = new CopyOnWriteArrayList<>();
    private AudioAttributes audioAttributes;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private long pendingPositionMs;
    /** A seek on the prepared player is under way; only its completion makes the player ready. */
    private boolean seeking;

    private B_2(Context context) {
        this.context = context;
        mediaPlayer.setOnPreparedListener(player -> {
            if (pendingPositionMs > 0) {
                player.seekTo((int) pendingPositionMs);
            }
            setState(STATE_READY);
        });
        mediaPlayer.setOnSeekCompleteListener(player -> {
            if (seeking) {
                seeking = false;
                setState(STATE_READY);
            }
        });
        mediaPlayer.setOnCompletionListener(player -> setState(STATE_ENDED));
        mediaPlayer.setOnErrorListener((player, what, extra) -> {
            Log.e(TAG, "Playback error " + what + "/" + extra);
            setState(STATE_IDLE);
            return true;
        });
    }

    /** Stand-in for ExoPlayer's builder: e() builds the player. */
    public static final class b_2 {
        private final Context context;

        public b_2(Context context) {
            this.context = context;
        }

        public B_2 e() {
            return new B_2(context);
        }
    }

    /** Adds a listener. */
    public void p1(n1_2.d_2 listener) {
        listeners.add(listener);
    }

    /** Sets the audio attributes; the platform player handles audio focus itself. */
    public void e(e_2 attributes, boolean handleAudioFocus) {
        audioAttributes = new AudioAttributes.Builder()
                .setUsage(attributes.usage)
                .setContentType(attributes.contentType)
                .build();
    }

    /** Sets the media source, from its start. */
    public void d(t_2 mediaSource) {
        mediaPlayer.reset();
        pendingPositionMs = 0;
        seeking = false;
        try {
            if (audioAttributes != null) {
                mediaPlayer.setAudioAttributes(audioAttributes);
            }
            Log.i(TAG, "Loading " + mediaSource.uri() + " with headers " + mediaSource.requestHeaders());
            mediaPlayer.setDataSource(context, mediaSource.uri(), mediaSource.requestHeaders());
            mediaPlayer.prepareAsync();
            setState(STATE_BUFFERING);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "Cannot load " + mediaSource.uri(), e);
            setState(STATE_IDLE);
        }
    }

    /** Sets play-when-ready. */
    public void P0(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    /**
     * Seeks to a position in milliseconds. As ExoPlayer does, a prepared player buffers (and is not
     * playing) until the seek has completed, then is ready again.
     */
    public void t0(long positionMs) {
        if (isPrepared()) {
            seeking = true;
            mediaPlayer.seekTo((int) positionMs);
            setState(STATE_BUFFERING);
        } else {
            pendingPositionMs = positionMs;
        }
    }

    /** Releases the player. */
    public void a() {
        listeners.clear();
        mediaPlayer.release();
        state = STATE_IDLE;
        playing = false;
    }

    public long getCurrentPosition() {
        return isPrepared() ? mediaPlayer.getCurrentPosition() : pendingPositionMs;
    }

    public long getDuration() {
        return isPrepared() ? mediaPlayer.getDuration() : TIME_UNSET;
    }

    public boolean isPlaying() {
        return playing;
    }

    private boolean isPrepared() {
        return state == STATE_READY || state == STATE_ENDED || seeking;
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            for (n1_2.d_2 listener : listeners) {
                listener.E0(newState);
            }
        }
        updatePlaying();
    }

    private void updatePlaying() {
        boolean shouldPlay = playWhenReady && state == STATE_READY;
        if (shouldPlay && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        } else if (!shouldPlay && state == STATE_READY && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        if (playing != shouldPlay) {
            playing = shouldPlay;
            for (n1_2.d_2 listener : listeners) {
                listener.W0(shouldPlay);
            }
        }
    }
}
