package android.support.v4.media.session;

import android.content.Context;

/**
 * Stand-in for androidx.media's MediaControllerCompat: its transport controls reach the callback
 * of the session that the token names.
 */
public class MediaControllerCompat {
    private final TransportControls controls;

    public MediaControllerCompat(Context context, MediaSessionCompat.Token token) {
        controls = new TransportControls(token.owner);
    }

    /** The transport controls. */
    public TransportControls d() {
        return controls;
    }

    public static final class TransportControls {
        private final MediaSessionCompat session;

        TransportControls(MediaSessionCompat session) {
            this.session = session;
        }

        private MediaSessionCompat.Callback callback() {
            MediaSessionCompat.Callback callback = session.callback;
            return callback != null ? callback : new MediaSessionCompat.Callback() {};
        }

        /** Fast forward. */
        public void a() {
            callback().F();
        }

        /** Pause. */
        public void b() {
            callback().H();
        }

        /** Play. */
        public void c() {
            callback().I();
        }

        /** Rewind. */
        public void d() {
            callback().U();
        }

        /** Skip to next. */
        public void e() {
            callback().c0();
        }

        /** Skip to previous. */
        public void f() {
            callback().onSkipToPrevious();
        }

        /** Stop. */
        public void g() {
            callback().f0();
        }
    }
}
