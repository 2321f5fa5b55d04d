/*
 * Groups one month's CalendarData cells with its name, date, current-month flag and events; every
 * field has an empty default, so instances can be filled in later.
 */
package com.bravalia.hindicalender.utilis.helper.customCalendar.model

import com.bravalia.hindicalender.utilis.helper.customCalendar.EventMessage
import java.util.Date

data class MainCalendarData(
    var  calendarData:ArrayList<CalendarData> =ArrayList(),
    var mMonthName:String="",
    var isCurrentMonth:Boolean=false,
    var events: ArrayList<EventMessage> = ArrayList(),
    var monthDate: Date? = null,
)
