package com.bravalia.hindicalender.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "GoogleEvent")
data class EntityGoogleEvent(
    var displayDate: Date? = null,
    var date: String? = null,
    var mDate: Date? = null,
    var mDateInInt: Int = -1,
    var isToday: Boolean = false,
    var calenderId: Int = 0,
    var eventAllDay: Boolean = false,
    var title: String? = null,
    var description: String? = null,
    var eventTimeZone: String? = null,
    var eventLocation: String? = null,
    var dateStart: Date? = null,
    var dateEnd: Date? = null,
    var eventColor: String? = null,
    var type: String? = null,
    var eventType: String? = null,
    var isReminder: Boolean = false,
    var rule: String? = null,
    var duration: String? = null,
    var isHoliday: Boolean = false
) {
    /**
     * Declared in the body, so rowId is left out of the data class's equals, hashCode, toString
     * and copy; Room assigns a new key on insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    var rowId = 0
}
