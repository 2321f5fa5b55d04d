/*
 * Handles a broadcast by calling Utils.setAlaram and then Utils.setAlaramToday with the receiver's
 * context.
 */
package com.bravalia.hindicalender.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bravalia.hindicalender.utilis.Utils;

public class RebootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Utils.setAlaram();
        Utils.setAlaramToday(context);
    }
}
