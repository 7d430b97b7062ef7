/*
 * Each setter passes straight to android.app.Notification.Builder. androidx.core's
 * NotificationCompat checks the API level before calls such as setForegroundServiceBehavior and
 * setSilent; this stub does not, so on platforms without those methods the calls fail.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Stand-in for androidx.core's NotificationCompat under the obfuscated member names that the
 * code calls; each hands on to android.app.Notification.Builder.
 */
public final class NotificationCompat {
    public static final int PRIORITY_HIGH = 1;

    private NotificationCompat() {}

    /** A notification style that the platform builder takes. */
    public abstract static class Style {
        protected abstract Notification.Style platformStyle();
    }

    /** A notification action. */
    public static final class Action {
        final Notification.Action platformAction;

        Action(Notification.Action platformAction) {
            this.platformAction = platformAction;
        }

        public static final class Builder {
            private final Notification.Action.Builder builder;

            public Builder(int icon, CharSequence title, PendingIntent intent) {
                builder = new Notification.Action.Builder(icon, title, intent);
            }

            /** Builds the action. */
            public Action a() {
                return new Action(builder.build());
            }
        }
    }

    public static final class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public Builder(Context context) {
            builder = new Notification.Builder(context);
        }

        /** Visibility. */
        public Builder D(int visibility) {
            builder.setVisibility(visibility);
            return this;
        }

        /** Small icon. */
        public Builder y(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** Title. */
        public Builder l(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** Text. */
        public Builder k(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** Delete intent. */
        public Builder n(PendingIntent intent) {
            builder.setDeleteIntent(intent);
            return this;
        }

        /** Style. */
        public Builder A(Style style) {
            builder.setStyle(style.platformStyle());
            return this;
        }

        /** Colour. */
        public Builder i(int color) {
            builder.setColor(color);
            return this;
        }

        /** Ongoing. */
        public Builder u(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        /** Content intent. */
        public Builder j(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** Show the time. */
        public Builder w(boolean show) {
            builder.setShowWhen(show);
            return this;
        }

        /** Silent. */
        public Builder x(boolean silent) {
            builder.setSilent(silent);
            return this;
        }

        /** Priority. */
        public Builder v(int priority) {
            builder.setPriority(priority);
            return this;
        }

        /** Category. */
        public Builder g(String category) {
            builder.setCategory(category);
            return this;
        }

        /** Foreground-service behaviour. */
        public Builder p(int behavior) {
            builder.setForegroundServiceBehavior(behavior);
            return this;
        }

        /** Adds an action. */
        public Builder b(Action action) {
            builder.addAction(action.platformAction);
            return this;
        }

        /** Builds the notification. */
        public Notification c() {
            return builder.build();
        }
    }
}
