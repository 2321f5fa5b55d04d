/*
 * Describes one timed or all-day entry for a week view, with a color defaulting to
 * ColorRes.defaultEventColor.
 */
package com.bravalia.hindicalender.database.entities

import app.res2.ColorRes
import com.bravalia.hindicalender.network.workmanager.NotificationType

import java.util.Calendar

data class WeekViewItem(
        var title: String? = null,
        var id: String? = null,
        var startTime: Calendar? = null,
        var endTime: Calendar? = null,
        var allDay: Boolean? = false,
        var cancle: Boolean? = false,
        var color: Int = ColorRes.defaultEventColor,
        var type: NotificationType? =null,
        var eType:String?=null
        ) {


    /**
     * Joins fields with no separators, writing any null as "null": id "a", times 1000 and 2000,
     * title "T" and allDay true give "ida10002000Ttrue".
     */
    fun getWeekViewId() = "id" + id +startTime?.timeInMillis+endTime?.timeInMillis+title+allDay

}
