/*
 * A WorkManager worker whose doWork runs checkDailyReminders on the calling thread and always
 * reports success. The check queries rows by today's two-digit day and month strings. It keeps
 * those with isReminder set and remind not yet set, whose hour is at most one from now and whose
 * minute difference is strictly within eight. A match also needs a year equal to the current one
 * or the everyYear flag. Each match is first written back as a copy with true in the flag slot
 * after everyYear, then handed to showNotification. showNotification posts under the row's _id,
 * with a bundled sound, a high-importance channel and a back stack into ReminderDetailActivity.
 */
package com.bravalia.hindicalender.receivers

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.CalendarApplication
import com.bravalia.hindicalender.R
import com.bravalia.hindicalender.calendar.ReminderDetailActivity
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The constructor's context is kept as a property and passed to the check; Worker's
 * applicationContext is used only to build the sound URI.
 */
class ReminderWorkManager(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {


    @SuppressLint("UnspecifiedImmutableFlag")
    private fun showNotification(context: Context, model: ReminderModel) {
        // Uses a layout of its own, not the one the receiver and service use.
        val remotes = RemoteViews(context.packageName, R.layout.reminder_work_noti_layout)

        val mainPIntent =
            Intent(context, ReminderDetailActivity::class.java)
        // The detail screen receives the occasion id, not the model.
        mainPIntent.putExtra("id", model.occ_id)

        // A null name throws through the !!; an empty name keeps the layout's default title.
        if (model.name?.isNotEmpty()!!) {
            remotes.setTextViewText(R.id.notification_title, model.name)
        }

        // An android.resource URI to the bundled raw sound, built from the package name and the
        // resource id.
        val sound: Uri =
            Uri.parse("android.resource://" + applicationContext.packageName + "/" + R.raw.reminder_sound)

        // Ringtone usage with sonification content; these attributes take effect only through the
        // channel created on API 26+.
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()



        // The icon is chosen from reminder_type by Utils.getDrawableForNotification.
        remotes.setImageViewResource(
            R.id.notification_icon, Utils.getDrawableForNotification(
                model.reminder_type, context
            )
        )
        remotes.setTextViewText(R.id.notification_type, model.reminder_type)


        val stackBuilder = TaskStackBuilder.create(CalendarApplication.getContext())
        stackBuilder.addNextIntentWithParentStack(mainPIntent)

        var mainPendingIntent: PendingIntent? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code model._id gives each reminder its own PendingIntent, so
            // FLAG_UPDATE_CURRENT replaces only that reminder's extras. Without FLAG_ONE_SHOT, the
            // intent can fire more than once.
            mainPendingIntent = stackBuilder.getPendingIntent(
                model._id,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            mainPendingIntent = stackBuilder.getPendingIntent(
                model._id,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }


        // setDefaults(2) is the DEFAULT_VIBRATE bit; the explicit sound before it covers audio
        // where no channel is used.
        val requestBuilder = NotificationCompat.Builder(
            context, context.getString(R.string.notificationChannelName)
        ).setSmallIcon(R.drawable.ic_nlow_c_calendar_friends).setContentTitle(model.reminder_type).setContentText(model.name)
            .setCustomContentView(remotes).setCustomBigContentView(remotes).setSound(sound).setDefaults(2).setStyle(NotificationCompat.BigTextStyle()
                .bigText(model.reminder_type))
        requestBuilder.setContentIntent(mainPendingIntent)
        // 2 is PRIORITY_MAX, which orders notifications below API 26; from API 26 the channel
        // importance decides.
        requestBuilder.setPriority(2)
        requestBuilder.setAutoCancel(true)


        val nManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The receiver and service use the same channel id. Importance and sound are fixed once a
        // channel exists, so whichever path creates it first decides them, and this call cannot
        // change them afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(
                    context.getString(R.string.notificationChannelName),
                    "localnotify",
                    NotificationManager.IMPORTANCE_HIGH
                )
            notificationChannel.setSound(sound, audioAttributes)
            nManager.createNotificationChannel(notificationChannel)

        }
        // The row's _id is the notification id, so distinct reminders stack, while a repeat of the
        // same row replaces its earlier notification.
        nManager.notify(model._id, requestBuilder.build())


    }


    private fun checkDailyReminders(
        context: Context
    ) {
        // Only day and month come from today; the year is compared separately below.
        var date_start: Date = Calendar.getInstance().time


        // "dd" and "MM" yield zero-padded strings such as "05" and "03", and these are what
        // getRemindersMatching receives.
        val dateFormat = SimpleDateFormat("dd", Locale.US)
        val day = dateFormat.format(date_start)

        val dateFormat2 = SimpleDateFormat("MM", Locale.US)
        val month = dateFormat2.format(date_start)

        //get all events by date
        //show notification
        if (PreferenceUtills.getInstance(context).IsNatification()) {

            var dao = CalendarApplication.getDatabase().reminderDao()
            var reminderModel =
                dao.getRemindersMatching(day, month)
            if (reminderModel.isNotEmpty()) {
                for (i in reminderModel.indices) {
                    var isRem = reminderModel[i].isReminder
                    // A null isReminder or remind throws through the !!; rows with remind already
                    // set are skipped.
                    if (isRem!!) {
                        var remind = reminderModel[i].remind
                        if (!remind!!) {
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

                            val dateFormat5 = SimpleDateFormat("yyyy", Locale.US)
                            val date5 = Calendar.getInstance().time

                            var year = dateFormat5.format(date5)

                            // Minutes of the day: a reminder at 10:55 with now 11:02 gives 655 −
                            // 662 = −7.
                            val diff = hourss.toInt() * 60 + mins - (hours.toInt() * 60 + Minutes)
                            // The hour gap must be at most one, then the window is strictly ±8
                            // minutes. The −7 above notifies, while a 10:50 reminder at 10:58
                            // gives −8 and does not.
                            if (Math.abs(hourss.toInt() - hours.toInt()) <= 1) {

                                // A reminder whose year string equals the current year fires
                                // within the window. Otherwise only an everyYear reminder fires,
                                // and a null everyYear on that branch throws.
                                if (reminderModel[i].year.equals(year)) {
                                    if (-8 < diff && diff < 8) {
                                        // The copy repeats every passed field of the row but puts
                                        // true in the slot after everyYear; _id is not among the
                                        // arguments.
                                        var rm = ReminderModel(
                                            reminderModel[i].occ_id,
                                            reminderModel[i].name,
                                            reminderModel[i].date,
                                            reminderModel[i].time,
                                            reminderModel[i].month,
                                            reminderModel[i].day,
                                            reminderModel[i].year,
                                            reminderModel[i].reminder_type,
                                            reminderModel[i].notes,
                                            reminderModel[i].isReminder,
                                            reminderModel[i].everyYear,
                                            true,
                                            reminderModel[i].user_id,
                                            reminderModel[i].reminder_date,
                                            reminderModel[i].reminder_time,
                                            reminderModel[i].__v,
                                        )

                                        // The row is stored before posting, so the change is
                                        // already written if building the notification throws.
                                        CalendarApplication.getDatabase().reminderDao().update(rm)

                                        // The notification is built from the row as read, not from
                                        // the copy.
                                        showNotification(context, reminderModel[i])

                                    }
                                } else if (reminderModel[i].everyYear!! && -8 < diff && diff < 8) {
                                    // Same copy-and-store step as the current-year branch, taken
                                    // when the years differ but everyYear is set.
                                    var rm = ReminderModel(
                                        reminderModel[i].occ_id,
                                        reminderModel[i].name,
                                        reminderModel[i].date,
                                        reminderModel[i].time,
                                        reminderModel[i].month,
                                        reminderModel[i].day,
                                        reminderModel[i].year,
                                        reminderModel[i].reminder_type,
                                        reminderModel[i].notes,
                                        reminderModel[i].isReminder,
                                        reminderModel[i].everyYear,
                                        true,
                                        reminderModel[i].user_id,
                                        reminderModel[i].reminder_date,
                                        reminderModel[i].reminder_time,
                                        reminderModel[i].__v,
                                    )

                                    CalendarApplication.getDatabase().reminderDao().update(rm)

                                    showNotification(context, reminderModel[i])
                                }
                            }
                        }
                    }

                }

            }

        }

    }


    override fun doWork(): Result {
        // An exception thrown inside the check fails the work; otherwise success is returned
        // whatever the check found.
        checkDailyReminders(context)
        return Result.success()
    }
}
