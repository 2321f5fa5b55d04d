/*
 * Handles a broadcast by building a Calendar for the current time moved forward one day; the
 * Calendar stays local to moveToTomorrow.
 */
package com.bravalia.hindicalender.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class TommorrowNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        moveToTomorrow(context);
    }


    private void moveToTomorrow(Context context){
        Calendar calendar1 = Calendar.getInstance();
        calendar1.add(Calendar.DATE, 1);

    }
}
