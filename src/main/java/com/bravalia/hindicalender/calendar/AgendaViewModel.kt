/*
 * Reads agenda and search lists from the current calendar's database, plus reminders from the
 * app-wide reminder database. Each query asks range() for its bounds. Once loadMonth has set the
 * shared window, every later query on this instance uses it, whatever Calendar it is given. The
 * database is looked up again on each call, by the calendar name saved in the preferences.
 */
package com.bravalia.hindicalender.calendar

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.CalendarApplication
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.database.entities.EntityCheckList
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent
import com.bravalia.hindicalender.database.entities.EntityHoliday
import com.bravalia.hindicalender.database.entities.EntityNotes
import com.bravalia.hindicalender.network.response.EntityHolidayCountry
import com.bravalia.hindicalender.utilis.PreferenceUtills
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Agenda and search lists. Every query covers the month of the Calendar passed in, or, once
 * loadMonth has been called, the window from the first to the last month loaded (search).
 * addMonth records the months the agenda may page through.
 */
class AgendaViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Stores clones, so later changes to the caller's Calendar do not move the recorded months.
     */
    val months: MutableList<Calendar> = ArrayList()
    /**
     * Both bounds stay null until the first loadMonth and are then set together. range() relies on
     * this when it unwraps windowEnd.
     */
    private var windowStart: Date? = null
    private var windowEnd: Date? = null

    fun addMonth(cal: Calendar) {
        months.add(cal.clone() as Calendar)
    }

    /**
     * Only ever widens the window. Loading a month and then the month two later also covers the
     * month between them, and nothing here narrows or clears the window.
     */
    fun loadMonth(cal: Calendar) {
        val (start, end) = monthRange(cal)
        if (windowStart == null || start.before(windowStart)) windowStart = start
        if (windowEnd == null || end.after(windowEnd)) windowEnd = end
    }

    /**
     * Example: a Calendar at 10:30 on day 15 of a 30-day month gives day 1 at 00:00:00.000 and day
     * 30 at 23:59:59.999.
     */
    private fun monthRange(cal: Calendar): Pair<Date, Date> {
        val c = cal.clone() as Calendar
        c[Calendar.DAY_OF_MONTH] = 1
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        val start = c.time
        // Moving to the first instant of the next month and stepping back one millisecond gives
        // the month's last instant, whatever its length.
        c.add(Calendar.MONTH, 1)
        c.add(Calendar.MILLISECOND, -1)
        return Pair(start, c.time)
    }

    private fun range(cal: Calendar): Pair<Date, Date> =
        if (windowStart != null) Pair(windowStart!!, windowEnd!!) else monthRange(cal)

    /**
     * Reads the calendar name on every call, so switching calendars takes effect on the next
     * query.
     */
    private fun db(context: Context) =
        CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).dbName)

    fun getEvents(cal: Calendar, context: Context): List<EntityEvent>? {
        val (start, end) = range(cal)
        return db(context).eventDao().getEventsByDate1(start, end)
    }

    fun getNotes(cal: Calendar, context: Context): List<EntityNotes>? {
        val (start, end) = range(cal)
        return db(context).notesDao().getNotesByMonth1(start, end)
    }

    fun getCheckLists(cal: Calendar, context: Context): List<EntityCheckList>? {
        val (start, end) = range(cal)
        return db(context).checkListDao().getCheckListInMonth1(start, end)
    }

    fun getHolidays(cal: Calendar, context: Context): List<EntityHoliday>? {
        val (start, end) = range(cal)
        return db(context).holidayDao().getHolidayMonth1(start, end)
    }

    fun getGoogleEvents(cal: Calendar, context: Context): LiveData<List<EntityGoogleEvent>> {
        val (start, end) = range(cal)
        // The list is read once and wrapped in a MutableLiveData that holds it. Observers see that
        // snapshot, and later changes to the table do not reach them.
        return MutableLiveData(keepSwitchedOn(context, db(context).googleEventDao().getEventByDateAgenda(start, end)))
    }

    fun getReminders(cal: Calendar): List<ReminderModel>? {
        val (start, end) = range(cal)
        // Reminders come from the app-wide reminder database, not from the current calendar's
        // database.
        return CalendarApplication.getReminderDatabase().reminderDao().getRemindersBetween(start, end)
    }

    /**
     * Country holidays are stored per month name ("March"), "lang.country" key and year; over a
     * loaded window every month of it is read.
     */
    fun getHolidayCountries(context: Context, monthName: String, country: String, year: Int): List<EntityHolidayCountry>? {
        val dao = db(context).HolidayCountryDao()
        // Without a window only the given month is read. With a window, monthName and year are
        // ignored and country is applied to each month of the window.
        if (windowStart == null) return dao.getHolidayForMonthList(monthName, country, year)
        val result = ArrayList<EntityHolidayCountry>()
        val c = Calendar.getInstance()
        c.time = windowStart!!
        // Locale.US gives English month names such as "March", the form the holidays are keyed by.
        val format = SimpleDateFormat("MMMM", Locale.US)
        // The cursor starts at the window's first instant, day 1 at midnight. A window of three
        // whole months therefore reads exactly three months, and the loop stops at the first month
        // start past the last instant.
        while (c.time.before(windowEnd)) {
            result.addAll(dao.getHolidayForMonthList(format.format(c.time), country, c[Calendar.YEAR]))
            c.add(Calendar.MONTH, 1)
        }
        return result
    }

}
