/*
 * Pulls the signed-in account's events from the Google Calendar API and stores them as Google
 * event rows in the app's database, as one-time background work. The companion startManager puts a
 * serialized Calendar into the input data and enqueues the work under a name keyed by that
 * calendar's month. doWork builds an authorized Calendar service from the account JSON saved in
 * preferences and deletes the stored "Event" rows. It then reads every page of the primary
 * calendar and passes the converted list to prepareEvents, which maps each event to an entity and
 * inserts the batch in one DAO call.
 */
package com.bravalia.hindicalender.network.workmanager

import android.accounts.Account
import android.app.Application
import android.content.Context

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.CalendarApplication
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.HttpTransport
import com.google.api.client.json.JsonFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bravalia.hindicalender.calendar.data.helper.GoogleCalendarEvent
import com.bravalia.hindicalender.database.db.CalendarDB
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent
import com.bravalia.hindicalender.utilis.DateUtils
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils
import app.calendar.reminders.CalendarEventHelper

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class WorkManagerGoogleEvents(val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    private val TAG = this.javaClass.simpleName
    companion object {
        /**
         * The unique name is the class name plus the calendar's "yyyy-MM" text. With KEEP, a
         * second request for the same month is dropped while the first is still pending or
         * running, and a different month gets its own work. application must not be null, because
         * the !! throws otherwise.
         */
        fun startManager(application: Application?, calendar: Calendar) {
            val data: Data = Data.Builder().apply {
                putString("calendar", Gson().toJson(calendar))
            }.build()
            val requestBuilder = (OneTimeWorkRequest.Builder(WorkManagerGoogleEvents::class.java)
                .setInputData(data) as OneTimeWorkRequest.Builder).build() as OneTimeWorkRequest
            WorkManager.getInstance(application!!)
                .enqueueUniqueWork(
                    WorkManagerGoogleEvents::class.java.simpleName+Utils.getStringByCalendar(calendar,"yyyy-MM"),
                    ExistingWorkPolicy.KEEP, requestBuilder
                )
        }
    }

    override fun doWork(): Result {
        val transport: HttpTransport = com.google.api.client.extensions.android.http.AndroidHttp.newCompatibleTransport()
        val jsonFactory: JsonFactory = com.google.api.client.json.gson.GsonFactory.getDefaultInstance()
        // Tokens for the selected account are fetched when a request executes, so an authorization
        // failure surfaces inside the try below and leads to a retry.
        var credential: GoogleAccountCredential = GoogleAccountCredential.usingOAuth2(
            context,
            setOf("https://www.googleapis.com/auth/calendar.events")
        )
        var account: Account?
        account = GsonBuilder().create().fromJson(
            PreferenceUtills.getInstance(context).getAccount(),
            Account::class.java
        )
        credential = credential.setSelectedAccount(account)
        val service: com.google.api.services.calendar.Calendar =
            com.google.api.services.calendar.Calendar.Builder(transport, jsonFactory, credential)
                .setApplicationName("applicationName")
                .setRootUrl(System.getProperty("app.calendar.api.url", com.google.api.services.calendar.Calendar.DEFAULT_ROOT_URL))
                .build()
        val accountName =
            PreferenceUtills.getInstance(context).getAccount()
        var db: CalendarDB =
            CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName())
        // Clearing happens before the fetch, so if the fetch then throws, the stored "Event" rows
        // stay deleted until a retried run inserts them again.
        if(accountName!=null){
            db.googleEventDao().deleteEvent("Event")
            PreferenceUtills.getInstance(getApplicationContext()).setBooleanData("prefClearGoogleEvent",false)
        }
        // Any exception from the request is caught and logged, and the worker asks WorkManager
        // to retry this work.
        try {
            if (PreferenceUtills.getInstance(context).getAccount().length > 0) {
                // This lists every page of the "primary" calendar, following each next page token.
                // Each event becomes an "Event" row of the account's calendar (the type the device
                // read gives a Gmail calendar), so the clearing above replaces them on the next run.
                val list = ArrayList<GoogleCalendarEvent>()
                var pageToken: String? = null
                do {
                val page = service.events().list("primary").setPageToken(pageToken).execute()
                for (item in page.items) {
                    val event = GoogleCalendarEvent()
                    event.title = item.summary
                    event.description = item.description
                    event.eventLocation = item.location
                    event.eventTimeZone = item.start.timeZone
                    // An all-day event has a date only (UTC midnight), taken as that day here.
                    event.eventAllDay = item.start.date != null
                    // A timed event carries dateTime and an all-day event carries date, so exactly
                    // one of them is used. value is milliseconds since the epoch.
                    event.dateStart = (item.start.dateTime ?: item.start.date).value
                    event.dateEnd = (item.end.dateTime ?: item.end.date).value
                    if (event.eventAllDay) {
                        // Subtracting the device zone's offset turns UTC midnight into local
                        // midnight. At UTC+5:30 the offset is 19,800,000 ms, so 00:00 UTC moves to
                        // 18:30 UTC the day before, which is 00:00 local.
                        event.dateStart -= TimeZone.getDefault().getOffset(event.dateStart)
                        event.dateEnd -= TimeZone.getDefault().getOffset(event.dateEnd)
                    }
                    // account must have parsed to non-null here, and its name becomes the row's
                    // calendar type.
                    event.CALENDER_TYPE = account!!.name
                    event.eventType = "Event"
                    // Recorded as the device read records a calendar's type: the preferences then
                    // list the account's switch, on until switched off, and the day lists keep
                    // its events while it is on.
                    CalendarEventHelper.saveEventType("Event", account.name, 0)
                    list.add(event)
                }
                // A null token means the last page has been read, which ends the loop.
                pageToken = page.nextPageToken
                } while (pageToken != null)
                prepareEvents(list, db)
            }
        } catch (e2: Exception) {
            LogUtil.debug("jdoe",e2.toString())
            return Result.retry()
        }

        return Result.success()
    }

    /**
     * Copies each fetched event into a new EntityGoogleEvent and inserts them all with one insert
     * call, which returns one id per row. The list must not be null.
     */
    private fun prepareEvents(list: ArrayList<GoogleCalendarEvent>?, db: CalendarDB) {
        var calEvent: EntityGoogleEvent
        val arrayList: ArrayList<EntityGoogleEvent> = ArrayList<EntityGoogleEvent>()
        // One Calendar is shared by every event. It is only read inside the dateStart branch,
        // right after its time is set, so a previous event's value never reaches the next one.
        val c: Calendar = Calendar.getInstance()
        for (calendarEvent in list!!) {
            val cal = c
            calEvent = EntityGoogleEvent()
            calEvent.calenderId = calendarEvent.calenderId
            calEvent.date = calendarEvent.date
            // A time of zero or below counts as unset and leaves the entity's matching date field
            // untouched.
            if (calendarEvent.dateEnd > 0) {
                LogUtil.debug("dateend", Date(calendarEvent.dateEnd).toString())
                val cal2 = Calendar.getInstance()
                cal2.timeInMillis = calendarEvent.dateEnd
                calEvent.dateEnd = cal2.time
            }
            if (calendarEvent.dateStart > 0) {
                calEvent.dateStart = Date(calendarEvent.dateStart)
                cal.time = Date(calendarEvent.dateStart)
                // getResetToStartTime changes cal in place, and displayDate is read from it
                // afterwards.
                DateUtils.getResetToStartTime(cal)
                calEvent.displayDate = cal.time
            }
            calEvent.description = calendarEvent.description
            calEvent.duration = calendarEvent.duration
            calEvent.eventAllDay = calendarEvent.eventAllDay
            calEvent.eventColor = calendarEvent.eventColor
            calEvent.eventLocation = calendarEvent.eventLocation
            calEvent.eventTimeZone = calendarEvent.eventTimeZone
            calEvent.eventType = calendarEvent.eventType
            calEvent.isHoliday = calendarEvent.isHoliday
            calEvent.isReminder = calendarEvent.isReminder
            calEvent.isToday = calendarEvent.isToday
            calEvent.mDateInInt = calendarEvent.mDateInInt
            calEvent.rule = calendarEvent.RRrule
            calEvent.title = calendarEvent.title
            calEvent.eventType = calendarEvent.eventType
            calEvent.type = calendarEvent.CALENDER_TYPE
            val holidaysString = "Holidays in"
            val type = calendarEvent.CALENDER_TYPE
            // Each type starting with "Holidays in" overwrites the preference, so the last such
            // event in the list decides the stored value.
            if (type.startsWith(holidaysString)) {
                PreferenceUtills.getInstance(context).setEventType(calendarEvent.CALENDER_TYPE)
            }
            arrayList.add(calEvent)
        }
        val ids2: List<Long> = db.googleEventDao().insert(arrayList)
        LogUtil.debug(TAG, ids2.toString())
    }

}
