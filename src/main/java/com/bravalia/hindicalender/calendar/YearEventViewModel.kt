/*
 * Moves the given Calendar to January 1 of its year and then to December 31, leaving the time of
 * day as it was. It then returns every event from the reminder DAO's getAllEvents. The caller's
 * Calendar object is changed and ends set to December 31.
 */
package com.bravalia.hindicalender.calendar

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.CalendarApplication
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import java.util.Calendar
import java.util.Date

class YearEventViewModel(application: Application): AndroidViewModel(application) {



    fun getYearEvents(calendar: Calendar):List<ReminderModel>{
        // Year bounds are computed, but the query below takes no range
        calendar[Calendar.MONTH] = 0
        calendar[Calendar.DAY_OF_MONTH] = 1
        val start: Date = calendar.getTime()
        // Months are zero-based, so 11 is December; e.g. a calendar on 15 March moves to 1
        // January, then to 31 December.
        calendar[Calendar.MONTH] = 11
        calendar[Calendar.DAY_OF_MONTH] = 31
        val end: Date = calendar.getTime()

        return CalendarApplication.getInstance().getReminderDao().getAllEvents()
    }
}
