package media;

import android.app.Notification;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.NotificationCompat;

/** Stand-in for androidx.media's media notification style; hands on to Notification.MediaStyle. */
public class SessionStyle extends NotificationCompat.Style {
    private final Notification.MediaStyle style = new Notification.MediaStyle();

    /**
     * Only the session token is passed on; androidx's MediaStyle also sets compact-view actions.
     */
    public SessionStyle setSessionToken(MediaSessionCompat.Token token) {
        style.setMediaSession(token.platformToken());
        return this;
    }

    @Override
    protected Notification.Style platformStyle() {
        return style;
    }
}
