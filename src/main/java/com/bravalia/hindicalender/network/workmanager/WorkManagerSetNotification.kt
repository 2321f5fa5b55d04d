/*
 * Schedules and cancels exact alarms that deliver reminders to EventReceiver, as one-time
 * background work. Work enqueued with no input makes doWork rebuild alarms for every reminder in
 * the event, note, checklist, holiday and reminder stores. Work enqueued with one NotificationData
 * as JSON handles only that item. Each item goes through setReminder, which schedules a current or
 * future reminder and cancels one whose flag is not true. setAlarm and cancelAlarm build the same
 * broadcast PendingIntent keyed by the _id hash, so a later call for one id replaces or removes
 * its earlier alarm.
 */
package com.bravalia.hindicalender.network.workmanager

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.CalendarApplication
import com.google.gson.Gson
import com.bravalia.hindicalender.events.EventReceiver
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills

import java.util.Calendar
import java.util.Date

class WorkManagerSetNotification(context: Context, workerParams: WorkerParameters) :
        Worker(context, workerParams) {
    private val TAG = this.javaClass.simpleName
    /**
     * While this preference is true, doWork does nothing, so no alarms are set or cancelled during
     * that time.
     */
    private val prefSyncData = "prefNotification"

    companion object {
        /**
         * With KEEP, a full rescan already queued or running under the class name absorbs this
         * request. startManagerAppend uses the same name with APPEND, so its rescan runs after the
         * existing one instead of being dropped.
         */
        fun startManager(application: Application?) {
            val requestBuilder = (OneTimeWorkRequest.Builder(WorkManagerSetNotification::class.java)
                    ).build() as OneTimeWorkRequest
            WorkManager.getInstance(application!!)
                    .enqueueUniqueWork(
                            WorkManagerSetNotification::class.java.simpleName,
                            ExistingWorkPolicy.KEEP, requestBuilder
                    )
        }

        fun startManagerAppend(application: Application?) {
            val requestBuilder = (OneTimeWorkRequest.Builder(WorkManagerSetNotification::class.java)
                    ).build() as OneTimeWorkRequest
            WorkManager.getInstance(application!!)
                    .enqueueUniqueWork(
                            WorkManagerSetNotification::class.java.simpleName,
                            ExistingWorkPolicy.APPEND, requestBuilder
                    )
        }

        /**
         * Work for one item is chained under its own _id with APPEND, so updates to the same item
         * run in order. An item with a null _id is not enqueued at all.
         */
        fun startManager(application: Application?, notificationData: NotificationData) {

            val data: Data = Data.Builder().apply {
                putString("data", Gson().toJson(notificationData))
            }.build()
            val requestBuilder = (OneTimeWorkRequest.Builder(WorkManagerSetNotification::class.java)
                .setInputData(data) as OneTimeWorkRequest.Builder).build() as OneTimeWorkRequest
            if(notificationData._id!=null) {
                WorkManager.getInstance(application!!)
                    .enqueueUniqueWork(
                        notificationData._id!!,
                        ExistingWorkPolicy.APPEND, requestBuilder
                    )
            }
        }
    }

    /**
     * Every store is asked for its reminder data relative to the current Date(). The four database
     * queries use the DAOs of the database named in preferences, while the last list comes from
     * the application's own reminderDao.
     */
    private fun getReminders() {
        var dataList = CalendarApplication.getDatabase(
                applicationContext,
                PreferenceUtills.getInstance(applicationContext).getDbName()
        )
                .eventDao()
                .getAllReminderData(Date())

        LogUtil.error(TAG, "Events $dataList")
        for (data in dataList) {
            setReminder(NotificationData.ModelMapper.from(data))
        }

        var notesList = CalendarApplication.getDatabase(
                applicationContext,
                PreferenceUtills.getInstance(applicationContext).getDbName()
        )
                .notesDao()
                .getAllReminderData(Date())

        LogUtil.error(TAG, "Notes  $notesList")
        for (notes in notesList) {
            setReminder(NotificationData.ModelMapper.from(notes))
        }

        var checkList = CalendarApplication.getDatabase(
                applicationContext,
                PreferenceUtills.getInstance(applicationContext).getDbName()
        )
                .checkListDao()
                .getAllReminderData(Date())

        LogUtil.error(TAG, "CheckLists  $checkList")
        for (checkList in checkList) {
            setReminder(NotificationData.ModelMapper.from(checkList))
        }

        var holidayList = CalendarApplication.getDatabase(
                applicationContext,
                PreferenceUtills.getInstance(applicationContext).getDbName()
        )
                .holidayDao()
                .getAllReminderData(Date())

        LogUtil.error(TAG, "Holidays  $holidayList")
        for (holiday in holidayList) {
            setReminder(NotificationData.ModelMapper.from(holiday))
        }

        val reminderList = CalendarApplication.getInstance().reminderDao().getAllReminders()
        LogUtil.error(TAG, "Reminders $reminderList")
        for (data in reminderList) {
            setReminder(NotificationData.ModelMapper.from(data))
        }
    }

    private fun setReminder(data: NotificationData) {
        // A null flag counts as false and cancels the alarm. A null reminderTime passes the
        // past-time check and goes to setAlarm, which then schedules nothing.
        if (data.isReminder == true) {
            val currentTimeInMillis = Calendar.getInstance().timeInMillis
            val startTimeInMillis = data.reminderTime?.time
            if (startTimeInMillis != null && startTimeInMillis < currentTimeInMillis) {
                LogUtil.error(TAG, "reminder time was gone " + data.reminderTime)
            } else {
                setAlarm(applicationContext, data)
            }
        } else {
            cancelAlarm(applicationContext, data)
        }
    }

    fun cancelAlarm(context: Context, notificationData: NotificationData) {
        // The request code and action must equal those used in setAlarm. Extras are not part of
        // PendingIntent matching, so this intent without data still finds the scheduled alarm.
        val requestCode = notificationData._id?.hashCode() ?: 0
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        val intent = Intent(applicationContext, EventReceiver::class.java)
        // same action as the scheduled intent, so the pending intent matches it
        intent.action = "com.bravalia.hindicalender.ACTION_REMINDER_ALARM"
        
        val pendingIntent = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(applicationContext, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getBroadcast(applicationContext, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        alarmManager!!.cancel(pendingIntent)
    }

    override fun doWork(): Result {
        val isLogin = PreferenceUtills.getInstance(applicationContext).isLogin()
        val isSyncing = PreferenceUtills.getInstance(applicationContext).getBooleanData(prefSyncData)
        // Both the single-item path and the full rescan are skipped when the user is not logged in
        // or the sync flag is set. The result is success either way, so WorkManager never retries
        // this work.
        if(isLogin && !isSyncing) {
            val jsonData = inputData.getString("data")
            if(jsonData!=null){
                val notificationData = Gson().fromJson(jsonData, NotificationData::class.java)
                setReminder(notificationData)
            } else getReminders()
        }
        return Result.success()
    }

    fun setAlarm(context: Context, notificationData: NotificationData) {
        LogUtil.info("WorkerAlarm", "Setting alarm for reminder: $notificationData")

        // From Android 12, when exact alarms are not allowed, this opens the system settings
        // screen for that permission and returns without scheduling. The alarm is set only by a
        // later run, after the permission is granted.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            val alarmManager = context.getSystemService(android.app.AlarmManager::class.java)
            if (!alarmManager!!.canScheduleExactAlarms()) {
                context.startActivity(Intent(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            }
        }

        val requestCode = notificationData._id?.hashCode() ?: 0
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        
        // Make sure EventReceiver is enabled
        val alarmReceiver = ComponentName(context, EventReceiver::class.java)
        // The receiver is enabled before scheduling, since a broadcast is not delivered to a
        // disabled component. DONT_KILL_APP keeps the process running while the setting changes.
        context.packageManager.setComponentEnabledSetting(
            alarmReceiver,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        
        val alarmIntent = Intent(context, EventReceiver::class.java)
        alarmIntent.putExtra("data", Gson().toJson(notificationData))
        alarmIntent.action = "com.bravalia.hindicalender.ACTION_REMINDER_ALARM"
        
        val pendingIntent = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent.
            // Setting an alarm again for the same _id therefore updates its data and trigger time
            // instead of adding a second alarm.
            PendingIntent.getBroadcast(context, requestCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getBroadcast(context, requestCode, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        
        if (notificationData.reminderTime?.time != null) {
            val triggerTime = notificationData.reminderTime?.time ?: 0L
            try {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    // RTC_WAKEUP takes wall-clock milliseconds and wakes the device, and the
                    // AllowWhileIdle variant also fires in Doze. A SecurityException from either
                    // call is logged, and the method carries on.
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent)
                } else {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent)
                }
            } catch (e: SecurityException) {
                LogUtil.info("AlarmSetup", "Exact alarm permission not granted or failed to schedule: ${e.message}")
            }
        }

        LogUtil.info("WorkerAlarm", "Alarm set successfully for reminder time: ${notificationData.reminderTime}")
    }

}
