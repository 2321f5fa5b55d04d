package com.bravalia.hindicalender.calendar

import android.app.Application
import android.content.Context
import com.CalendarApplication
import base.BaseViewModel

class CalendarListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Returns the calendar DAO result directly from CalendarApplication's calendar database, on
     * the caller's thread.
     */
    fun getAllCalendars(context: Context): List<CalendarsList?>? {
        return CalendarApplication.getCalendarDatabase().calendarListDao().getAllCalendars()
    }

    fun getCalendarsByType(context: Context, calendarType: String): List<CalendarsList?>? {
        return CalendarApplication.getCalendarDatabase().calendarDao().getByType(calendarType)
    }
}
