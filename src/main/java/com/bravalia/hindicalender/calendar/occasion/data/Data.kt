/*
 * Holds one occasion record as read-only, all-nullable fields; unlike ReminderModel, its _id is a
 * String, reminder_date is a Date and time is a String.
 */
package com.bravalia.hindicalender.calendar.occasion.data

import java.util.Date

data class Data(
    val _id: String?,
    val user_id: String?,
    val name: String?,
    val reminder_type: String?,
    val date: Date?,
    val reminder_date: Date?,
    val reminder_time: String?,
    val everyYear: Boolean?,
    val notes: String?,
    val isReminder: Boolean?,
    val remind: Boolean?,
    val time: String?,
    val day: String?,
    val month: String?,
    val year: String?,
    val __v: Int?
)
