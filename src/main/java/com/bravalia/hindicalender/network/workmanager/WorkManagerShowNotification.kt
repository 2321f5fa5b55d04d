/*
 * Carries one NotificationData through WorkManager as JSON and turns it into a high-importance
 * notification. startManager serializes the item with Gson under the key "data" and enqueues a
 * one-time request. doWork parses it back, makes sure the channel exists, and posts a notification
 * whose tap starts the app's launch activity. The item's _id sets the notification id, so a
 * repeated item replaces its earlier notification instead of adding a second one.
 */
package com.bravalia.hindicalender.network.workmanager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.bravalia.hindicalender.R
import com.google.gson.Gson

/**
 * Posts the reminder notification of one item (the alarm set by WorkManagerSetNotification reaches
 * EventReceiver, which starts this): its title and description; a tap opens the app.
 */
class WorkManagerShowNotification(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    companion object {
        fun startManager(context: Context, notificationData: NotificationData) {
            val work = OneTimeWorkRequest.Builder(WorkManagerShowNotification::class.java)
                .setInputData(Data.Builder().putString("data", Gson().toJson(notificationData)).build())
                .build()
            WorkManager.getInstance(context).enqueue(work)
        }
    }

    override fun doWork(): Result {
        // Gson returns null for null input, and the work then ends as failed instead of posting an
        // empty notification.
        val data = Gson().fromJson(inputData.getString("data"), NotificationData::class.java)
            ?: return Result.failure()
        val channelId = applicationContext.getString(R.string.notificationChannelName)
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O on; creating one that already exists leaves it
        // unchanged, so this runs on every work.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH))
        }
        val open = applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName)
        val notification = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(data.title)
            .setContentText(data.description)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(applicationContext, 0, open, PendingIntent.FLAG_IMMUTABLE))
            .build()
        // Every item without an _id shares id 0, so these items replace each other.
        manager.notify(data._id?.hashCode() ?: 0, notification)
        return Result.success()
    }
}
