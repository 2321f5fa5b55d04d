/*
 * Covers the occasions feature against a local backend: adding through the sheet, the two list
 * tabs, the detail screen's counts, notes and delete, both notifications, and a missing name.
 * Before each test, WorkManager is replaced by one whose executors run work on the calling thread.
 * A user is also created on the backend with its token stored, exact alarms are allowed, and the
 * reminder tables are emptied. Occasions are created through openSheet and addBirthday, which wait
 * for each save to reach the local DAO. call then checks the backend side directly, and waitUntil
 * polls by idling the main looper and fails the test on timeout.
 */
package com.bravalia.hindicalender.calendar

import android.app.AlertDialog
import android.app.Application
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravalia.hindicalender.R
import androidx.databinding.DataBindingUtil
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.res2.StringIds
import app.ui.binding.DiscountDialogBinding2
import com.CalendarApplication
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent
import com.bravalia.hindicalender.receivers.ReminderWorkManager
import com.bravalia.hindicalender.receivers.TodayNotificationReceiver
import com.bravalia.hindicalender.ui.reminder.AddReminderDialogFragment
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils
import com.bravalia.hindicalender.Screens
import com.bravalia.hindicalender.Screens.reminderAlarms
import com.bravalia.hindicalender.home.HomeActivity
import com.bravalia.hindicalender.view.fragment.DashboardFragment
import com.bravalia.hindicalender.view.fragment.SettingsFragment
import org.robolectric.shadows.ShadowToast
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import host.Finger
import stubserver.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor

/** J11/J19 occasions: the Birthdays screen adds through the sheet, lists, opens the detail; notifications. */
@RunWith(RobolectricTestRunner::class)
class OccasionsTest {
    private val backend = BackendServer()
    /**
     * These are getters rather than stored values, so each use reads the current application, DAO
     * and notification shadow.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val reminders get() = CalendarApplication.getInstance().getReminderDao()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))
    private lateinit var token: String

    @Before
    fun signedIn() {
        backend.start()
        System.setProperty("app.backend.url", backend.baseUrl())
        // With a direct executor, enqueued work runs on the thread that enqueues it, so a worker's
        // effects can be checked after the next main-looper idle.
        val direct = Executor { it.run() }
        WorkManagerImpl.setDelegate(WorkManagerImpl(app,
            Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build(), WorkManagerTaskExecutor(direct), true))
        // users/create is called without a token, and the data.token from its reply goes both into
        // the app's preferences and into every later call.
        token = call("POST", "users/create", "{\"userEmail\":\"occasions@example.com\"}")
            .getAsJsonObject("data").get("token").asString
        PreferenceUtills.getInstance(app).setToken(token)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // Emptying the reminder tables keeps counts such as getAllEvents().size from carrying over
        // between tests.
        CalendarApplication.getReminderDatabase().clearAllTables()
    }

    @After
    fun stop() {
        // Clearing the delegate stops later tests from reusing this test's WorkManager.
        WorkManagerImpl.setDelegate(null)
        backend.stop()
        System.clearProperty("app.backend.url")
    }

    @Test
    fun twoBirthdaysAddedOnTheScreenShowInAllAndTheNearerFirstInUpcoming() {
        // Asha is 40 days ahead and Ravi 10, so the Upcoming tab must show Ravi first, while the
        // All tab is compared as a set in any order.
        addBirthday("Asha", 40)
        addBirthday("Ravi", 10)
        assertEquals(2, call("GET", "occasions/all", null).getAsJsonArray("data").size())

        val screen = Robolectric.buildActivity(BirthdayReminderActivity::class.java).setup().get()
        idle()
        val all = screen.supportFragmentManager.fragments.filterIsInstance<AllBirthdayFragment>().single()
        val upcoming = screen.supportFragmentManager.fragments.filterIsInstance<UpcomingBirthdayFragmnet>().single()
        assertEquals(setOf("Asha", "Ravi"), names(all.binding.recyclerView.adapter as ReminderAdapter).toSet())
        assertEquals(listOf("Ravi", "Asha"), names(upcoming.binding.itemList.adapter as ReminderAdapter))
    }

    @Test
    fun aRowOpensTheDetailWithTheDaysUntilAndTheNoteIsEdited() {
        addBirthday("Ravi", 10)
        // The only occasion is Ravi, so the first row's detail shows 10 days until it.
        val detail = openDetailOfFirstRow()
        assertEquals("Ravi", detail.binding.textView2.text.toString())
        assertEquals("10", detail.binding.textView1.text.toString())
        assertEquals(app.getString(R.string.daysUntilLabel), ((detail.binding.textView1.parent as ViewGroup).getChildAt(0) as TextView).text.toString())

        Finger.tap(detail.binding.imageView2)
        // The sheet is found by the tag its fragment class provides, and its errorText field must
        // hold the occasion-title label.
        val sheet = detail.supportFragmentManager.findFragmentByTag(AddReminderDialogFragment.getTag()) as AddReminderDialogFragment
        assertEquals(app.getString(R.string.occasionTitle), sheet.binding.errorText.text.toString())
        sheet.binding.locationInput.setText("cake at six")
        Finger.tap(sheet.binding.saveButton)
        // The new note is checked on the local DAO first, then on the backend, whose first
        // occasion must carry the same note.
        waitUntil { reminders.getAllEvents().single().notes == "cake at six" }
        assertEquals("cake at six", call("GET", "occasions/all", null).getAsJsonArray("data")[0].asJsonObject.get("notes").asString)
    }

    /** A date already past this year: days since it, and days until it comes round again. */
    @Test
    fun aPassedOccasionSentWholeShowsTheDaysSinceAndUntil() {
        // The date is 40 days back, so the detail counts 40 days since it and 325 until it comes
        // round again: 40 + 325 = 365.
        val past = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -40) }.time
        val open = Intent(app, ReminderDetailActivity::class.java)
            .putExtra("reminder", ReminderModel("o3", "Nani", past, past, reminder_type = "Anniversary"))
        val detail = Robolectric.buildActivity(ReminderDetailActivity::class.java, open).setup().get()
        assertEquals("40", detail.binding.textView.text.toString())
        assertEquals("325", detail.binding.textView1.text.toString())
    }

    @Test
    fun deletingInTheDetailRemovesTheOccasionOnBothSides() {
        addBirthday("Asha", 40, remind = true)
        addBirthday("Ravi", 10, remind = true)
        // With remind on, each save schedules an alarm, so the wait needs two alarms before the
        // delete.
        waitUntil { reminderAlarms().size == 2 }
        // The first Upcoming row is Ravi, the nearer occasion, so his is the one deleted.
        val detail = openDetailOfFirstRow()
        Finger.tap(detail.binding.imageView1)
        Finger.tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil { reminders.getAllEvents().size == 1 }
        assertEquals("Asha", reminders.getAllEvents().single().name)
        assertEquals(1, call("GET", "occasions/all", null).getAsJsonArray("data").size())
        // Ravi's reminder goes with him; Asha's, 40 days ahead, stays
        waitUntil { reminderAlarms().size == 1 }
        // A day is 86,400,000 ms, so the remaining alarm must lie over 20 days ahead; this fits
        // Asha at 40 days and rules out Ravi at 10.
        assertTrue(reminderAlarms().single().triggerAtTime > System.currentTimeMillis() + 20 * 86_400_000L)
    }

    @Test
    fun theOccasionNotificationFiresAtItsTimeAndItsTapOpensTheDetail() {
        val now = Date()
        // Builds a model dated now with the given time, passing now's month, day and year as
        // strings formatted in Locale.US. The remaining arguments are fixed and positional, and
        // both occasions share them.
        fun occasion(id: String, name: String, time: Date) = ReminderModel(id, name, now, time,
            SimpleDateFormat("MM", Locale.US).format(now), SimpleDateFormat("dd", Locale.US).format(now),
            SimpleDateFormat("yyyy", Locale.US).format(now), "Birthday", "", true, true, false, token, null, null, null)
        reminders.insert(occasion("o1", "Meera", now))
        // Later is 3 × 3,600,000 ms, three hours, after now, so the run below must post a
        // notification for Meera alone.
        reminders.insert(occasion("o2", "Later", Date(now.time + 3 * 3_600_000)))

        Utils.setAlaram()
        val work = WorkManager.getInstance(app)
        // setAlaram must leave the unique periodic work enqueued. The test then enqueues a
        // one-time run of the same worker, so it runs immediately instead of waiting for the
        // period.
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("ReminderWorkManager").get().single().state)
        work.enqueue(OneTimeWorkRequest.from(ReminderWorkManager::class.java)) // the periodic run, now
        idle()
        val posted = notifications.allNotifications.single()
        assertEquals("Meera", shadowOf(posted).contentText.toString())

        // The last intent saved on the notification's pending intent is the one a tap would start,
        // and it must open Meera's detail.
        val tap = shadowOf(posted.contentIntent).savedIntents.last()
        val detail = Robolectric.buildActivity(ReminderDetailActivity::class.java, tap).setup().get()
        assertEquals("Meera", detail.binding.textView2.text.toString())
    }

    @Test
    fun todaysNotificationListsTodaysItemsOnlyWhenTheSettingIsOn() {
        val db = CalendarApplication.getDatabase(app, PreferenceUtills.getInstance(app).getDbName())
        // The event database is emptied so that Standup is the only item dated today.
        db.clearAllTables()
        db.googleEventDao().insert(EntityGoogleEvent(displayDate = Date(), title = "Standup"))
        PreferenceUtills.getInstance(app).setNotofication(false)
        // With the setting off, the receiver must post nothing; with it on, the notification with
        // id 1016 must end with ":Standup".
        TodayNotificationReceiver().onReceive(app, Intent())
        assertEquals(0, notifications.size())

        PreferenceUtills.getInstance(app).setNotofication(true)
        TodayNotificationReceiver().onReceive(app, Intent())
        assertTrue(shadowOf(notifications.getNotification(1016)).contentText.toString().endsWith(":Standup"))
    }

    /** From home: Profile -> Birthdays -> add -> "Birthday", a name, save: the sheet closes with the app's toast; Back closes the screen. */
    @Test
    fun anOccasionAddedFromHomeClosesTheSheetWithTheToast() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idle()
        val dashboard = home.supportFragmentManager.findFragmentByTag("DashboardFragment") as DashboardFragment
        Finger.tap(dashboard.binding.imgProfile)
        idle()
        val profile = dashboard.childFragmentManager.findFragmentByTag("SettingsFragment") as SettingsFragment
        Finger.tap(profile.binding.labelTwo.root)
        // The Birthdays screen is built from the intent the home screen started when the profile
        // row was tapped.
        val screen = Robolectric.buildActivity(BirthdayReminderActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        Finger.tap(screen.binding().fab)
        Finger.tap(DataBindingUtil.getBinding<DiscountDialogBinding2>(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view)!!.option1Button)
        idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag(AddReminderDialogFragment.getTag()) as AddReminderDialogFragment
        Finger.tap(sheet.binding.descriptionEdit)
        sheet.binding.descriptionEdit.setText("Asha")
        Finger.tap(sheet.binding.saveButton)
        // The wait polls until the sheet leaves its fragment manager, and only then are the toast
        // and the backend checked.
        Screens.waitFor { !sheet.isAdded }
        assertTrue(!sheet.isAdded)
        assertEquals(app.getString(StringIds.reminderAddedMessage), ShadowToast.getTextOfLatestToast())
        assertEquals("Asha", call("GET", "occasions/all", null).getAsJsonArray("data")[0].asJsonObject.get("name").asString)
        // logoView acts as the screen's back control, so tapping it must finish the screen.
        Finger.tap(screen.binding().logoView)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anOccasionWithoutANameShowsTheMessageAndSavesNothing() {
        val sheet = openSheet()
        // Saving with an empty name must set the required-name error on the name field and store
        // nothing on either side.
        Finger.tap(sheet.binding.saveButton)
        assertEquals(app.getString(StringIds.nameRequiredError), sheet.binding.descriptionEdit.error.toString())
        assertEquals(0, call("GET", "occasions/all", null).getAsJsonArray("data").size())
        assertEquals(0, reminders.getAllEvents().size)
    }

    /** Profile -> Birthdays -> add -> "Birthday": the sheet. */
    private fun openSheet(): AddReminderDialogFragment {
        val screen = Robolectric.buildActivity(BirthdayReminderActivity::class.java).setup().get()
        Finger.tap(screen.binding().fab)
        val options = DataBindingUtil.getBinding<DiscountDialogBinding2>(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view)!!
        Finger.tap(options.option1Button)
        return screen.supportFragmentManager.findFragmentByTag(AddReminderDialogFragment.getTag()) as AddReminderDialogFragment
    }

    /** The sheet: name and date (with remind, the Reminder switch on, the same date and 09:00 for it), save. */
    private fun addBirthday(name: String, daysAhead: Int, remind: Boolean = false) {
        // Each occasion gets its own sheet opened from a fresh Birthdays screen.
        val sheet = openSheet()
        sheet.binding.descriptionEdit.setText(name)
        pickDay(sheet.binding.notesInput, daysAhead)
        if (remind) {
            Finger.tap(sheet.binding.repeatSwitch)
            pickDay(sheet.binding.startInput, daysAhead)
            Finger.tap(sheet.binding.endInput)
            val time = ShadowDialog.getLatestDialog() as TimePickerDialog
            time.updateTime(9, 0)
            Finger.tap(time.getButton(DialogInterface.BUTTON_POSITIVE))
        }
        // The DAO's count before saving is kept so the wait ends only once this save has added
        // exactly one row.
        val before = reminders.getAllEvents().size
        Finger.tap(sheet.binding.saveButton)
        waitUntil { reminders.getAllEvents().size == before + 1 }
    }

    private fun pickDay(field: View, daysAhead: Int) {
        Finger.tap(field)
        // The date is today plus daysAhead days. Calendar's zero-based month goes straight into
        // updateDate, which counts months the same way.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        Finger.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** The Birthdays screen's first tab: a tap on its first row. */
    private fun openDetailOfFirstRow(): ReminderDetailActivity {
        val screen = Robolectric.buildActivity(BirthdayReminderActivity::class.java).setup().get()
        val upcoming = screen.supportFragmentManager.fragments.filterIsInstance<UpcomingBirthdayFragmnet>().single()
        val list = upcoming.binding.itemList
        // Rows appear only once the list has loaded, so the wait needs at least one child before
        // the first row is tapped.
        waitUntil { list.childCount > 0 }
        Finger.tap(list.getChildAt(0))
        // The tap starts the detail through an intent recorded on the shadow, and that intent is
        // used to build the detail activity.
        val open = shadowOf(screen).nextStartedActivity
        return Robolectric.buildActivity(ReminderDetailActivity::class.java, open).setup().get()
    }

    /**
     * The screen's binding is read from the first child of its content frame.
     */
    private fun BirthdayReminderActivity.binding() =
        DataBindingUtil.getBinding<app.ui.binding.MainPagerBinding>(findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) })!!

    private fun names(adapter: ReminderAdapter): List<String> = (0 until adapter.itemCount).map {
        // Each position gets a fresh holder with a FrameLayout as parent and is bound directly, so
        // names are read in adapter order without laying out the RecyclerView.
        val holder = adapter.createViewHolder(android.widget.FrameLayout(app), 0)
        adapter.bindViewHolder(holder, it)
        holder.nameView.text.toString()
    }

    private fun call(method: String, path: String, body: String?): JsonObject {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        // Every path except users/create sends the stored token in a "token" header; a body, when
        // given, is written as JSON.
        if (path != "users/create") c.setRequestProperty("token", token)
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // The reply is parsed as a single JSON object. With an error status of 400 or above,
        // inputStream throws an IOException, which fails the test.
        return c.inputStream.bufferedReader().use { JsonParser.parseString(it.readText()).asJsonObject }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(done: () -> Boolean) {
        // Polls every 20 ms for up to 10 seconds, idling the main looper each time, then asserts
        // the condition, so a timeout fails the test instead of passing silently.
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }
}
