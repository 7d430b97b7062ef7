package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;

/**
 * Stand-in for androidx.media's MediaSessionCompat under the obfuscated member names that the code
 * calls. It keeps a platform session for its token; commands from a MediaControllerCompat reach
 * the callback in this process.
 */
public class MediaSessionCompat {
    private final MediaSession session;
    private final Token token;
    Callback callback;

    public MediaSessionCompat(Context context, String tag) {
        session = new MediaSession(context, tag);
        token = new Token(this, session.getSessionToken());
    }

    /** The session token. */
    public Token c() {
        return token;
    }

    /** Releases the session. */
    public void e() {
        callback = null;
        session.release();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Names a session of this process. */
    public static final class Token {
        final MediaSessionCompat owner;
        private final MediaSession.Token platformToken;

        Token(MediaSessionCompat owner, MediaSession.Token platformToken) {
            this.owner = owner;
            this.platformToken = platformToken;
        }

        public MediaSession.Token platformToken() {
            return platformToken;
        }
    }

    /** Receives the transport commands. */
    public abstract static class Callback {
        /** Fast forward. */
        public void F() {}

        /** Pause. */
        public void H() {}

        /** Play. */
        public void I() {}

        /** Rewind. */
        public void U() {}

        /** Skip to next. */
        public void c0() {}

        /** Stop. */
        public void f0() {}

        public void onSkipToPrevious() {}
    }
}
