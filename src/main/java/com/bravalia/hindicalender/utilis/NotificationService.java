/*
 * Runs a started service that turns a request with the "param" extra "notification_Service" into a
 * notification check off the main thread. If the check builds a notification, the service posts
 * it, which opens HomeActivity, and puts itself in the foreground with it. onStartCommand hands
 * each request to a new plain Thread that runs showFestivalNotification. That method either stops
 * the service or posts the notification and calls cancelNotification. cancelNotification then uses
 * its own HandlerThread to drop the foreground state two seconds later, keeping the notification,
 * and stop the service. Any other param, or none, stops the service for that start id.
 */
package com.bravalia.hindicalender.utilis;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.bravalia.hindicalender.home.HomeActivity;

import java.util.Calendar;

import app.res2.DrawableRes;
import app.res2.StringIds;

import compat.ChannelFactory;

public class NotificationService extends Service {

    /**
     * Runs on the plain worker thread started in onStartCommand. It only stops the service while
     * the notification preference is off.
     */
    private void showFestivalNotification(Context context) {
        Log.e("receiver", "in alaram");
        // With the preference off, stopSelf() with no start id ends the service even if other
        // start requests are pending.
        if (!PreferenceUtills.getInstance(context).IsNatification()) {
            stopSelf();
        } else {
            Log.e("receiver", "in if");
            Calendar calendar = Calendar.getInstance();
            Calendar calendar1 = Calendar.getInstance();
            StringBuilder builder = new StringBuilder();
            // The notification is built only when the builder holds text; an empty builder goes to
            // the stopSelf() in the else branch.
            if (builder.length() != 0) {
                Log.e("receiver", "in data if \n" + builder);
                //create pending intent, tells the notification manager what should happen when the notification is clicked
                Intent resultIntent = new Intent(context, HomeActivity.class);
                // NEW_TASK is required because the activity is launched from a service context
                // rather than an activity; CLEAR_TASK makes a tap replace the app's existing task
                // instead of stacking on it.
                resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PendingIntent resultPendingIntent;
                // FLAG_IMMUTABLE exists from API 23, so older releases pass flag 0; request code 0
                // means a later matching intent gets the same PendingIntent back.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    resultPendingIntent =
                            PendingIntent.getActivity(
                                    context,
                                    0 /* Request code */, resultIntent,
                                    PendingIntent.FLAG_IMMUTABLE);
                } else {
                    resultPendingIntent =
                            PendingIntent.getActivity(
                                    context,
                                    0 /* Request code */, resultIntent,
                                    0);
                }

                //create the notification to be displayed
                NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Channels exist only from API 26; the "calendar" channel must be registered
                // before notifying on it, and registering the same id again does not add a second
                // channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel serviceChannel = ChannelFactory.create("calendar", "Foreground Service Channel", NotificationManager.IMPORTANCE_DEFAULT);
                    if (mNotifyMgr != null) {
                        mNotifyMgr.createNotificationChannel(serviceChannel);
                    }
                }
                // The channel id here must match the one registered above; setAutoCancel(false)
                // keeps the notification after it is tapped.
                Notification notification = new NotificationCompat.Builder(context, "calendar")
                        .setSmallIcon(DrawableRes.ic_notification)
                        .setContentTitle(context.getString(StringIds.notificationTitle))
                        .setContentText((builder.toString()))
                        .setPriority(Notification.PRIORITY_DEFAULT)
                        .setContentIntent(resultPendingIntent)
                        .setAutoCancel(false)
                        .build();
                if (mNotifyMgr != null) {
                    // Posting with id 1 and then calling startForeground with the same id 1 makes
                    // both refer to one notification rather than two.
                    mNotifyMgr.notify(1, notification);
                }
                startForeground(1, notification);
                // Called after startForeground so the foreground state, once entered, is left
                // again after the delay.
                cancelNotification();
            } else {
                stopSelf();
            }
        }
    }

    /**
     * Leaves the foreground state and stops the service after 2 seconds.
     */
    public void cancelNotification() {
        // A fresh HandlerThread gives the delayed task a looper, because the calling thread is a
        // plain Thread without one; the task quits this thread when it has run.
        HandlerThread handlerThread = new HandlerThread("background-thread");
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        handler.postDelayed(() -> {
            Log.d("service", "notify!");
            // STOP_FOREGROUND_DETACH on API 24+ and stopForeground(false) below it both leave the
            // notification showing after the foreground state ends.
            if (Build.VERSION.SDK_INT >= 24) {
                stopForeground(Service.STOP_FOREGROUND_DETACH);
            } else {
                stopForeground(false);
            }
            // The no-argument stopSelf() ends the service even if further start requests arrived
            // during the 2000 ms delay.
            stopSelf();
            handlerThread.quitSafely();
        }, 2000);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            return START_NOT_STICKY;
        }
        String param = intent.getStringExtra("param");
        LogUtil.error("service", "in serice");
        // The work runs on a new Thread so the preference read and notification setup stay off the
        // main thread; param is effectively final, which lets the lambda capture it.
        new Thread(() -> {
            LogUtil.error("service", "in serice thread");
            if (param != null) {
                switch (param) {
                    case "notification_Service":
                        showFestivalNotification(getApplicationContext());
                        break;
                    default:
                        // stopSelf(startId) stops the service only if no later start request has
                        // arrived since this one.
                        stopSelf(startId);
                }
            } else {
                stopSelf(startId);
            }

        }).start();
        // With START_NOT_STICKY, a killed service is not recreated until a new start request comes
        // in.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
