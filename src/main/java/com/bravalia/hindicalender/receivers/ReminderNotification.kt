/*
 * Posts a notification for each of today's reminders that are flagged as reminders and whose time
 * of day is within five minutes of now. onReceive runs checkUpcomingReminders synchronously. That
 * method bounds a database query to today, checks the notification preference and each row's
 * isReminder flag, and compares minutes of the day. Each match goes to showNotification.
 * showNotification builds a custom RemoteViews layout and a back-stack PendingIntent into
 * HomeActivity that carries the model. On API 26+ it first creates a channel, then posts the
 * notification under the fixed id 1036.
 */
package com.bravalia.hindicalender.receivers

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.CalendarApplication
import com.bravalia.hindicalender.R
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.home.HomeActivity
import com.bravalia.hindicalender.utilis.PreferenceUtills
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * All work, including the database query, runs inside onReceive, so nothing started here outlives
 * that call.
 */
class ReminderNotification : BroadcastReceiver() {

    private var assets: AssetManager? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // The context must be non-null; the !! throws otherwise, before any check runs.
        assets = context!!.assets
        checkUpcomingReminders(context)
    }


    @SuppressLint("UnspecifiedImmutableFlag")
    private fun showNotification(context: Context, model: ReminderModel) {
        // One RemoteViews serves as both the collapsed and the expanded view set on the builder
        // below.
        val remotes = RemoteViews(context.packageName, R.layout.reminder_normal_notification_layout)

        val mainPIntent =
            Intent(context, HomeActivity::class.java)

        // The full model goes under "data" and the marker "reminder" under "not_type", two extras
        // a receiving screen can read.
        mainPIntent.putExtra("data", model)
        mainPIntent.putExtra("not_type", "reminder")

        // A null name throws here; an empty name leaves the layout's own title text in place.
        if (model.name!!.isNotEmpty()) {
            remotes.setTextViewText(R.id.notification_title, model.name)
        }

        remotes.setImageViewResource(
            R.id.notification_icon,
            R.drawable.ic_nlow_l_calendar_friends
        )
        remotes.setTextViewText(R.id.notification_type, model.reminder_type)

        val stackBuilder = TaskStackBuilder.create(CalendarApplication.getContext())
        stackBuilder.addNextIntentWithParentStack(mainPIntent)

        var mainPendingIntent: PendingIntent

        // Request code 0 with FLAG_UPDATE_CURRENT makes every reminder share one PendingIntent,
        // whose extras the latest call replaces. FLAG_ONE_SHOT allows it to launch only once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mainPendingIntent = stackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            mainPendingIntent = stackBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val requestBuilder = NotificationCompat.Builder(
            context, context.getString(R.string.notificationChannelName)
        ).setSmallIcon(R.drawable.ic_nlow_c_calendar_friends)
            .setContentTitle(model.reminder_type).setContentText(model.name)
            .setCustomContentView(remotes).setCustomBigContentView(remotes).setStyle(NotificationCompat.BigTextStyle()
                .bigText(model.reminder_type))
        requestBuilder.setContentIntent(mainPendingIntent)
        // 1 is the DEFAULT_SOUND bit.
        requestBuilder.setDefaults(1)
        requestBuilder.setAutoCancel(true)

        val nManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Re-creating an existing channel id keeps its first
        // importance, so repeating this on each call does not change it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(
                    context.getString(R.string.notificationChannelName),
                    "localnotify",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            nManager.createNotificationChannel(notificationChannel)
        }

        // Because the id 1036 is fixed, several matches in one run replace each other and only the
        // last reminder stays shown.
        nManager.notify(1036, requestBuilder.build())
    }


    private fun checkUpcomingReminders(context: Context) {

        // The range runs from the first to the last millisecond of today.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val date_start = calendar.time

        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        val date_end = calendar.time

        //get all events by date
        //show notification
        if (PreferenceUtills.getInstance(context).IsNatification()) {

            // Only rows inside today's bounds come back; the minute comparison below ignores the
            // date.
            val dao = CalendarApplication.getDatabase().reminderDao()
            val reminderModel =
                dao.getRemindersBetween(date_start, date_end)
            if (reminderModel.isNotEmpty()) {
                for (i in reminderModel.indices) {
                    val isRem = reminderModel[i].isReminder
                    // A null isReminder throws; false skips the row.
                    if (isRem!!) {

                        // HH and mm are formatted in the default time zone, the same one that
                        // built the day bounds, so both sides compare as local clock time.
                        val dateFormat = SimpleDateFormat("HH", Locale.US)
                        val date = reminderModel[i].time
                        val hourss = dateFormat.format(date)

                        val dateFormat2 = SimpleDateFormat("mm", Locale.US)
                        val date2 = reminderModel[i].time
                        val mins = dateFormat2.format(date2).toInt()


                        // current time
                        val dateFormat3 = SimpleDateFormat("HH", Locale.US)
                        val date3 = Calendar.getInstance().time
                        var hours = dateFormat3.format(date3)


                        val dateFormat4 = SimpleDateFormat("mm", Locale.US)
                        val date4 = Calendar.getInstance().time

                        var Minutes = dateFormat4.format(date4).toInt()
                        // Matches when the reminder is strictly within 5 minutes of now, across an
                        // hour boundary too: at 11:01 a 10:58 reminder matches.
                        val diff = hourss.toInt() * 60 + mins - (hours.toInt() * 60 + Minutes)
                        if (-5 < diff && diff < 5) {
                            showNotification(context, reminderModel[i])
                        }
                    }
                }
            }
        }

    }

}
