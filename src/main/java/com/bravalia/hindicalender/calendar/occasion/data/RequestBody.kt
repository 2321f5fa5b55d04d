/*
 * Immutable set of occasion fields, the same as EditBody's except that time is a String.
 */
package com.bravalia.hindicalender.calendar.occasion.data

import java.util.Date

/**
 * No field has a default, so every argument must be passed, though each may be null.
 */
data class RequestBody(
    val  user_id: String?,
    val  name: String?,
    val  reminder_type: String?,
    val  date: Date?,
    val  reminder_date: Date?,
    val  reminder_time: String?,
    val  everyYear: Boolean?,
    val  notes: String?,
    val  isReminder: Boolean?,
    val  remind: Boolean?,
    val  time: String?,
    val  day: String?,
    val  month: String?,
    val  year:String?
)
