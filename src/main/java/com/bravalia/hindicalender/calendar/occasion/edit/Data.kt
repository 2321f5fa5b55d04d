/*
 * Holds an edited occasion's name, notes, reminder settings and java.util.Date values, with day,
 * month and year kept as strings, plus the integer nModified.
 */
package com.bravalia.hindicalender.calendar.occasion.edit

import java.util.Date

data class Data(
    val user_id: String,
    val name: String,
    val reminder_type: String,
    val date: Date,
    val reminder_date: Date,
    val reminder_time: String,
    val everyYear: Boolean,
    val notes: String,
    val isReminder: Boolean,
    val remind: Boolean,
    val time: Date,
    val day: String,
    val month: String,
    val year: String,
    val nModified: Int
)
