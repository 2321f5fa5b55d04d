/*
 * Copies events from the device calendar into the local Google-event table for a window of three
 * calendar years around a given month. startManager stores the Calendar as JSON in the work input
 * and enqueues unique work. The name is the class name plus that calendar's yyyy-MM, and KEEP
 * means a second request for the same month is dropped while the first is still queued or running.
 * doWork needs both calendar permissions. It clears local rows, decodes the calendar, computes the
 * window and reads events through CalendarEventHelper. prepareEvents turns each result into an
 * EntityGoogleEvent and inserts the rows it keeps as one batch.
 */
package com.bravalia.hindicalender.network.workmanager

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.CalendarApplication
import com.google.gson.Gson
import com.bravalia.hindicalender.calendar.data.helper.GoogleCalendarEvent
import com.bravalia.hindicalender.database.db.CalendarDB
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent
import com.bravalia.hindicalender.utilis.DateUtils
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils
import app.calendar.reminders.CalendarEventHelper
import java.util.Calendar
import java.util.Date

class WorkManagerGetGoogleEvent(val context: Context,workerParams : WorkerParameters) : Worker(context,workerParams) {


    private val TAG: String = WorkManagerGetGoogleEvent::class.java.simpleName

    companion object {

        /**
         * The application is force-unwrapped when WorkManager is obtained, so a null argument
         * throws instead of scheduling.
         */
        fun startManager(application: Application?, calendar: Calendar) {
            val data: Data.Builder = Data.Builder()
            val json = Gson().toJson(calendar)
            data.putString("calendar", json)
            val workManager = OneTimeWorkRequest.Builder(WorkManagerGetGoogleEvent::class.java)
                    .setInputData(data.build())
                    .build()
            WorkManager.getInstance(application!!).enqueueUniqueWork("" + WorkManagerGetGoogleEvent::class.java.simpleName + Utils.getStringByCalendar(calendar,"yyyy-MM"), ExistingWorkPolicy.KEEP, workManager)
        }
    }

    /**
     * Each event is copied field by field, and its calendar type goes into type. Rows whose type
     * contains "Holidays in" are always kept, and each one overwrites the eventType preference, so
     * the last such event wins. All other rows are kept only while the stored account is empty.
     * events must be non-null because of the !!.
     */
    private fun prepareEvents(events: ArrayList<GoogleCalendarEvent>?, calenderDB: CalendarDB) {

        val myArrayList = ArrayList<EntityGoogleEvent>()

        // One Calendar is reused across the loop; each dateStart overwrites its time before it is
        // read.
        val calendar : Calendar                                 = Calendar.getInstance()
        for (event in events!!) {

            val eventGoogle                                     = EntityGoogleEvent()

            eventGoogle.calenderId = event.calenderId
            eventGoogle.calenderId = event.calenderId
            eventGoogle.date = event.date
            // dateEnd and dateStart are epoch millis, and 0 or less means unset, so the entity
            // field keeps its default.
            if (event.dateEnd>0) {
                val eventDateEnd = Date(event.dateEnd)
                val eventDate = eventDateEnd.toString()
                LogUtil.debug("dateend",eventDate)
                val dateEndCalendar = Calendar.getInstance()
                dateEndCalendar.timeInMillis = event.dateEnd
                eventGoogle.dateEnd = dateEndCalendar.time
            }
            if (event.dateStart>0) {
                eventGoogle.dateStart = Date(event.dateStart)
                calendar.time = Date(event.dateStart)
                // displayDate is dateStart truncated to the start of its day, which groups timed
                // events under one day.
                DateUtils.getResetToStartTime(calendar)
                eventGoogle.displayDate = calendar.time           }
            eventGoogle.description = event.description
            eventGoogle.duration = event.duration
            eventGoogle.eventAllDay = event.eventAllDay
            eventGoogle.eventColor = event.eventColor
            eventGoogle.eventLocation = event.eventLocation
            eventGoogle.eventTimeZone = event.eventTimeZone
            eventGoogle.eventType = event.eventType
            eventGoogle.isHoliday = event.isHoliday
            eventGoogle.isReminder = event.isReminder
            eventGoogle.isToday = event.isToday
            eventGoogle.mDateInInt = event.mDateInInt
            eventGoogle.rule = event.RRrule
            eventGoogle.title = event.title
            eventGoogle.eventType = event.eventType
            eventGoogle.type = event.CALENDER_TYPE
            if (event.CALENDER_TYPE.contains("Holidays in")) {
                PreferenceUtills.getInstance(context).eventType = event.CALENDER_TYPE
                myArrayList.add(eventGoogle)
            }else{
                if (PreferenceUtills.getInstance(context).account.equals("")){
                    myArrayList.add(eventGoogle)
                }
            }
        }
        // The whole batch is inserted in a single DAO call after the loop.
        val list= calenderDB.googleEventDao().insert(myArrayList)
        LogUtil.debug(TAG,list.toString())
    }

    override fun doWork(): Result {
        val PERMISSIONS                                            = arrayOf(
            android.Manifest.permission.READ_CALENDAR,
            android.Manifest.permission.WRITE_CALENDAR)
        // A missing permission returns success, not failure, so the work finishes without reading
        // the calendar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((ContextCompat.checkSelfPermission(applicationContext, PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED) || ContextCompat.checkSelfPermission(applicationContext, PERMISSIONS[1]) != PackageManager.PERMISSION_GRANTED) {
                return Result.success()
            }
        }

        // The database is chosen by the dbName stored in preferences.
        var calenderDB = CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).dbName)
        //--------------------- clear Local Data (start)-------------------------//

        PreferenceUtills.getInstance(applicationContext).getBooleanData("prefClearGoogleCalendar")
        // Clearing happens before fetching, so an empty fetch leaves these rows deleted. Signed in,
        // this read keeps only holiday calendars ("Holiday" rows; "Event" rows are the account's,
        // from WorkManagerGoogleEvents); signed out it keeps every type, so all its rows go.
        calenderDB.googleEventDao().deleteEvent("Holiday")

        PreferenceUtills.getInstance(applicationContext).setBooleanData("prefClearGoogleCalendar", false)
        if (PreferenceUtills.getInstance(context).getAccount().equals("")){
            calenderDB.googleEventDao().deleteAll()
            PreferenceUtills.getInstance(applicationContext).setBooleanData("prefClearGoogleCalendar", false)
        }

        //--------------------- clear Local Data (end)-------------------------//
        val json = inputData.getString("calendar")

        // This requires the "calendar" input written by startManager; if it is missing or decodes
        // to null, the cast after clone throws.
        val calendar = Gson().fromJson(json, Calendar::class.java)

        val calendarEnd = calendar?.clone() as Calendar

        calendarEnd.time = calendar.time

        // This derives the window end: December, one year ahead, last day, end of day. For a
        // calendar in year Y, that gives December 31 of Y+1.
        calendarEnd.set(Calendar.MONTH, 11)
        calendarEnd.add(Calendar.YEAR, 1)

        calendarEnd.set(Calendar.DAY_OF_MONTH, calendarEnd.getActualMaximum(Calendar.DAY_OF_MONTH))

        DateUtils.getResetToEndTime(calendarEnd)

        val endDate = calendarEnd.time

        // The same Calendar is then rewound for the start. First day, start of day, January, two
        // years back gives January 1 of Y-1, so the range covers Y-1 through Y+1.
        calendarEnd.set(Calendar.DAY_OF_MONTH, 1)

        DateUtils.getResetToStartTime(calendarEnd)
        calendarEnd.set(Calendar.MONTH, 0)
        calendarEnd.add(Calendar.YEAR, -2)




        val startDate = calendarEnd.time

        // Only a non-null, non-empty result reaches prepareEvents, which keeps its events!! from
        // failing. With no events, the rows deleted above stay deleted.
        var eventList: ArrayList<GoogleCalendarEvent>? = CalendarEventHelper.getMeetingEvents(
                applicationContext,
                startDate,
                endDate) as ArrayList<GoogleCalendarEvent>?
        if (eventList!=null && eventList.isNotEmpty()) {
            prepareEvents(eventList,calenderDB)
        }
        return Result.success()
    }
}
