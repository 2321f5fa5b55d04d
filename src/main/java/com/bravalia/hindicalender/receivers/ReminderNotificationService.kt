/*
 * A started service that runs the same today-only reminder check each time it receives a start
 * command. onStartCommand sets CalendarApplication.isServiceRunning, and onDestroy clears it.
 * checkUpcomingReminders first requires the reminder's hour and the current hour to be at most one
 * apart. Within that gate, a reminder less than five minutes from now goes to showNotification.
 * Otherwise the service briefly goes foreground through startForegroundNotification and drops the
 * foreground state again; it does the same when today has no rows at all. The notificationManager
 * field is filled in startForegroundNotification, and the channels that method needs are created
 * there.
 */
package com.bravalia.hindicalender.receivers

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import android.widget.Toast
import androidx.core.app.NotificationCompat
import com.CalendarApplication
import com.bravalia.hindicalender.R
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.home.HomeActivity
import com.bravalia.hindicalender.utilis.PreferenceUtills
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ReminderNotificationService : Service() {

    /**
     * Set only in startForegroundNotification and used there to create the two channels.
     */
    private var notificationManager: NotificationManager? = null

    private val binder: IBinder = LocalBinder()

    /**
     * Has no members, so a bound client gets only the IBinder and no methods to call.
     */
    inner class LocalBinder : Binder() {

    }

    /**
     * Binding returns the shared binder; the reminder check runs only through onStartCommand,
     * never on bind.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onDestroy() {
        // Pairs with onStartCommand, which sets the same flag.
        CalendarApplication.isServiceRunning = false
        super.onDestroy()
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun showNotification(context: Context, model: ReminderModel) {
        val remotes = RemoteViews(context.packageName, R.layout.reminder_normal_notification_layout)

        val mainPIntent =
            Intent(context, HomeActivity::class.java)

        mainPIntent.putExtra("data", model)
        mainPIntent.putExtra("not_type", "reminder")

        // A null name throws through the !!; an empty name keeps the layout's default title.
        if (model.name?.isNotEmpty()!!) {
            remotes.setTextViewText(R.id.notification_title, model.name)
        }

        remotes.setImageViewResource(
            R.id.notification_icon,
            R.drawable.ic_nlow_b_calendar_friends
        )
        remotes.setTextViewText(R.id.notification_type, model.reminder_type)

        val stackBuilder = TaskStackBuilder.create(CalendarApplication.getContext())
        stackBuilder.addNextIntentWithParentStack(mainPIntent)

        // The same flags are used on every API level. Request code 0 with FLAG_UPDATE_CURRENT
        // makes all reminders share one intent whose extras the latest notification replaces, and
        // FLAG_ONE_SHOT allows only one launch.
        val mainPendingIntent: PendingIntent = stackBuilder.getPendingIntent(
            0,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
        )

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
        // Channels exist only from API 26. Re-creating the id on later calls keeps the settings of
        // the first creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(
                    context.getString(R.string.notificationChannelName),
                    "localnotify",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            nManager.createNotificationChannel(notificationChannel)
        }

        // Uses the same fixed id 1036 as the receiver, so a reminder posted from either path
        // replaces one already shown.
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

            // Reads today's rows only; time of day is compared below.
            var dao = CalendarApplication.getDatabase().reminderDao()
            var reminderModel =
                dao.getRemindersBetween(date_start, date_end)
            if (reminderModel.isNotEmpty()) {
                for (i in reminderModel.indices) {
                    var isRem = reminderModel[i].isReminder
                    // A null isReminder throws; false skips the row.
                    if (isRem!!) {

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
                        // The hour gate runs before the minute difference. A reminder at 12:58
                        // with now 13:01 passes the gate (gap 1) and gives diff 778 − 781 = −3,
                        // which notifies. A reminder at 09:00 with now 11:00 fails the gate, and
                        // nothing happens for that row.
                        if (Math.abs(hourss.toInt() - hours.toInt()) <= 1) {
                            val diff = hourss.toInt() * 60 + mins - (hours.toInt() * 60 + Minutes)
                            if (-5 < diff && diff < 5) {
                                showNotification(context, reminderModel[i])
                            } else {

                                // On API 26+ the service goes foreground and leaves it at once.
                                // stopForeground(true) removes notification 1221 again but leaves
                                // the service running. This path is taken only when the hours are
                                // at most one apart and the reminder is not within five minutes;
                                // a larger hour gap does nothing.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    startForegroundNotification(context)
                                    stopForeground(true)
                                }
                            }
                        }
                    }

                }

            } else {
                // With no rows for today, the service still goes foreground and leaves it at once
                // on API 26+.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundNotification(context)
                    stopForeground(true)
                }

            }

        }

    }

    fun startForegroundNotification(context: Context) {
        // Posted on "CHANNEL", which is created below before startForeground needs it; the builder
        // only stores the id.
        val notification: Notification = NotificationCompat.Builder(this, "CHANNEL")
            .setSmallIcon(R.drawable.ic_nlow_c_calendar_friends)
            .setOngoing(true)
            .build()
        val nManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channels are created through the service's own NotificationManager, kept in the
        // field.
        notificationManager = getSystemService(NotificationManager::class.java)
        val nm_name = applicationContext.resources.getString(R.string.app_name)
        // Both channels use IMPORTANCE_MIN. NotificationChannel needs API 26, and both calls in
        // this class check for it.
        val chan1 =
            NotificationChannel("CHANNEL", nm_name, NotificationManager.IMPORTANCE_MIN)
        val chan2 =
            NotificationChannel("CHANNEL2", nm_name, NotificationManager.IMPORTANCE_MIN)

        notificationManager!!.createNotificationChannel(chan1)
        notificationManager!!.createNotificationChannel(chan2)
        // Must come after the channel creation. Notification id 1221 is separate from the reminder
        // id 1036, so stopForeground(true) removes only this one.
        startForeground(1221, notification)
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Set before the check, so the flag is already true while the check runs.
        CalendarApplication.isServiceRunning = true
        // The check uses the application context, not the service, for the database, preference
        // and notification calls.
        val context = CalendarApplication.getContext()
        checkUpcomingReminders(context)
        // Shows the fixed text on every start command.
        Toast.makeText(CalendarApplication.getContext(), "called", Toast.LENGTH_LONG).show()

        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again with a null intent, which reruns the check.
        return START_STICKY
    }

}
