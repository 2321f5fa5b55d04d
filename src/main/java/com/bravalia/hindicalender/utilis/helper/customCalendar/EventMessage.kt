/*
 * Mutable holder with id, name, reminderDate and four kind flags; every property defaults to null
 * or false.
 */
package com.bravalia.hindicalender.utilis.helper.customCalendar

import java.util.Date

data class EventMessage(
    var id: Int?=null,
    var name: String?=null,
    var reminderDate: Date? = null,
    var isHoliday: Boolean = false,
    var isNotes: Boolean = false,
    var isEvents: Boolean = false,
    var isCheckList: Boolean = false,
)
