/*
 * Reads calendar records synchronously from the application-wide calendar database through two
 * DAOs. Neither method uses its context argument.
 */
package com.bravalia.hindicalender.calendar

import android.app.Application
import android.content.Context
import com.CalendarApplication
import base.BaseViewModel
import app.calendar.model.CalendarTypeModel

class CalendarListViewModel(application: Application) : BaseViewModel(application) {

    fun getAllCalendars(context: Context): List<CalendarTypeModel> {
        return CalendarApplication.getCalendarDatabase().calendarListDao().getAllCalendars() as List<CalendarTypeModel>
    }

    /**
     * The DAO result is cast to a list of Any, so callers must cast the elements back themselves.
     */
    fun getCalendarsByType(context: Context, calendarType: String): List<Any> {
        return CalendarApplication.getCalendarDatabase().calendarDao().getByType(calendarType) as List<Any>
    }
}
