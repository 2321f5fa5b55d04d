package compat;

import android.os.Build;

/** Guards the channel code: notification channels exist from API 26 (O) on. */
public final class ChannelSupport {
    private ChannelSupport() {
    }

    public static void ensure() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            throw new IllegalStateException("notification channels need API 26");
        }
    }
}
