/*
 * Follows an event reminder from scheduling to a posted notification under Robolectric. Setup
 * installs a WorkManager that runs work on the calling thread, allows exact alarms, stores a
 * token, empties the current calendar's database and inserts one event with a reminder an hour
 * ahead. One test starts the notification work and fires the single resulting alarm. Another fires
 * the daily alarm that a boot broadcast sets and reads the picture in the custom notification
 * layout. A third checks that a boot broadcast alone schedules the reminder alarm as RTC_WAKEUP.
 */
package com.bravalia.hindicalender.events

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.CalendarApplication
import app.res2.ViewIds
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent
import com.bravalia.hindicalender.network.workmanager.WorkManagerSetNotification
import com.bravalia.hindicalender.receivers.TodayNotificationReceiver
import com.bravalia.hindicalender.Screens.reminderAlarms
import com.bravalia.hindicalender.utilis.PreferenceUtills
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Date
import java.util.concurrent.Executor

/** J19: an item's reminder becomes an exact alarm, the alarm a notification; a reboot reschedules. */
@RunWith(RobolectricTestRunner::class)
class ReminderChainTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Getters, so each access reads the shadow of the current application's system service.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun signedInWithAnEventReminder() {
        // Runs each submitted task at once on the calling thread, so enqueued work completes
        // before the next idle() returns.
        val direct = Executor { it.run() }
        // setDelegate makes WorkManager lookups return this instance, and the @After method puts
        // null back so later tests do not inherit it.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app,
            Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build(), WorkManagerTaskExecutor(direct), true))
        // Exact alarms are allowed, so scheduling is not turned down by the exact-alarm permission
        // check.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        PreferenceUtills.getInstance(app).setToken("token")
        // The database chosen is the one named by the stored db name, the same name the app reads.
        val db = CalendarApplication.getDatabase(app, PreferenceUtills.getInstance(app).getDbName())
        // Clearing the tables leaves Dentist as the only reminder, so the single() calls below can
        // succeed.
        db.clearAllTables()
        db.eventDao().insert(EntityEvent(title = "Dentist", description = "checkup", id = "e1",
            isReminder = true, reminderTimeDB = Date(System.currentTimeMillis() + 3_600_000)))
    }

    @After
    fun plainWorkManager() = WorkManagerImpl.setDelegate(null)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theReminderTimePostsTheNotificationWithTheTitle() {
        WorkManagerSetNotification.startManager(app)
        idle()
        val alarm = reminderAlarms().single()
        // Nothing is posted until the alarm fires.
        assertEquals(0, notifications.size())

        alarms.fireAlarm(alarm)
        idle()
        val posted = notifications.allNotifications.single()
        assertEquals("Dentist", shadowOf(posted).contentTitle.toString())
    }

    /** The daily alarm a boot sets posts today's device events with the "google" picture (a blue circle). */
    @Test
    fun todaysNotificationShowsItsPicture() {
        CalendarApplication.getDatabase(app, PreferenceUtills.getInstance(app).getDbName()).googleEventDao()
            .insert(EntityGoogleEvent(displayDate = Date(), title = "Standup"))
        PreferenceUtills.getInstance(app).setNotofication(true)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        idle()
        // A boot can schedule more than one alarm, so the alarm whose PendingIntent targets
        // TodayNotificationReceiver is picked by its class name.
        alarms.fireAlarm(alarms.scheduledAlarms.single {
            shadowOf(it.operation).savedIntent.component?.className == TodayNotificationReceiver::class.java.name })
        idle()
        // The notification's RemoteViews is inflated into a throwaway parent, so that the shown
        // image view can be read.
        val shown = notifications.getNotification(1016).contentView.apply(app, FrameLayout(app))
        val picture = (shown.findViewById<ImageView>(ViewIds.notification_image).drawable as BitmapDrawable).bitmap
        val centre = picture.getPixel(picture.width / 2, picture.height / 2)
        // The centre pixel must be bluish, with blue above 180 and red below 90. On failure the
        // pixel's hex value is shown.
        assertTrue(Integer.toHexString(centre), Color.blue(centre) > 180 && Color.red(centre) < 90)
    }

    @Test
    fun aRebootReschedulesThePendingReminder() {
        // Setup alone schedules no reminder alarm, so the alarm found afterwards comes from the
        // boot broadcast.
        assertEquals(0, reminderAlarms().size)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        idle()
        assertEquals(AlarmManager.RTC_WAKEUP, reminderAlarms().single().type)
    }
}
