/*
 * Mutable holder of an occasion's name, dates, reminder settings, notes and day, month and year.
 */
package com.bravalia.hindicalender.calendar.occasion.data

import java.util.Date

/**
 * All fields default to null, so an empty instance can be filled later; time is a Date, not a
 * String as in RequestBody.
 */
data class EditBody(
    var user_id: String? = null,
    var name: String? = null,
    var reminder_type: String? = null,
    var date: Date? = null,
    var reminder_date: Date? = null,
    var reminder_time: String? = null,
    var everyYear: Boolean? = null,
    var notes: String? = null,
    var isReminder: Boolean? = null,
    var remind: Boolean? = null,
    var time :Date? = null,
    var day: String? = null,
    var month: String? = null,
    var year:String? = null

)
