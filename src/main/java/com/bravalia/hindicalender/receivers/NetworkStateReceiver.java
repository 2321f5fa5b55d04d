/*
 * Turns each connectivity broadcast into exactly one callback call. The current state comes from
 * Utils.isOnline, not from the intent's extras.
 */
package com.bravalia.hindicalender.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bravalia.hindicalender.utilis.Utils;

/** Registered for CONNECTIVITY_ACTION: tells its callback whether the device is now online. */
public class NetworkStateReceiver extends BroadcastReceiver {

    public interface NetworkCallback {
        void onConnected();

        void onDisconnected();
    }

    /**
     * Holds one listener at a time; each setCallback call replaces the previous one.
     */
    private NetworkCallback callback;

    public void setCallback(NetworkCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts that arrive before setCallback, or after the callback is set to null, are
        // dropped.
        if (callback == null) {
            return;
        }
        if (Utils.isOnline(context)) {
            callback.onConnected();
        } else {
            callback.onDisconnected();
        }
    }
}
