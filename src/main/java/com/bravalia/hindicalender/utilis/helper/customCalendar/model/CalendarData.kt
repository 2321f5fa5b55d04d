/*
 * Holds one calendar grid cell: an optional date, week name, view type and current-date flag.
 */
package com.bravalia.hindicalender.utilis.helper.customCalendar.model

import java.util.Date

data class CalendarData(
    var monthlyDates:Date?=null,
    var mWeekName:String="",
    var viewType:Int=0,
    var isCurrentDate:Boolean=false
)
