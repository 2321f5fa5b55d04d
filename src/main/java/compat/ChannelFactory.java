package compat;

import android.annotation.TargetApi;
import android.app.NotificationChannel;

/** Builds the notification channels the app posts to (API 26+). */
@TargetApi(26)
public final class ChannelFactory {

    private ChannelFactory() {
    }

    public static NotificationChannel create(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
