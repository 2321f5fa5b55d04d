/*
 * Handles broadcasts in two independent ways. A boot-completed action restarts the notification
 * scheduling work. A "data" extra is parsed from JSON with Gson into NotificationData and handed
 * to the work that shows a notification.
 */
package com.bravalia.hindicalender.events;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bravalia.hindicalender.network.workmanager.NotificationData;
import com.bravalia.hindicalender.network.workmanager.WorkManagerSetNotification;
import com.bravalia.hindicalender.network.workmanager.WorkManagerShowNotification;
import com.bravalia.hindicalender.utilis.LogUtil;

public class EventReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtil.error("alarm_set", "in ");
        LogUtil.debug("EventReceiver", String.valueOf(intent.getExtras()));
        if (!TextUtils.isEmpty(intent.getAction()) && TextUtils.equals(intent.getAction(),"android.intent.action.BOOT_COMPLETED")){
            WorkManagerSetNotification.Companion.startManager((Application)context.getApplicationContext());

        }
        // This check runs even after the boot branch, so one intent can trigger both kinds of
        // work.
        if (intent.hasExtra("data")) {
            NotificationData data = new Gson().fromJson(intent.getStringExtra("data"), NotificationData.class);
            WorkManagerShowNotification.Companion.startManager(context, data);
        }


    }


}
