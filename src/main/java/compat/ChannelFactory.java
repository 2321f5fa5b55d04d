package compat;

import android.app.NotificationChannel;

/** Builds a notification channel (API 26+) from its id, name and importance. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static NotificationChannel create(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
