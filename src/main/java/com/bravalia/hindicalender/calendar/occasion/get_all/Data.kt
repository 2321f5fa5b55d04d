/*
 * Models one record in the list that GetAllResponse carries, with _id, the integer __v, reminder
 * settings and java.util.Date values.
 */
package com.bravalia.hindicalender.calendar.occasion.get_all

import java.util.Date

/**
 * Some values appear twice under different names and types, such as every_year as a String and
 * everyYear as a Boolean, so changing one does not change the other.
 */
data class Data(
    val _id: String,
    val user_id: String,
    val name: String,
    val category: String,
    val occasion_date: Date,
    val reminder_date: Date,
    val reminder_time: String,
    val every_year: String,
    val __v: Int,
    val date: Date,
    val day: String,
    val everyYear: Boolean,
    val isReminder: Boolean,
    val month: String,
    val notes: String,
    val remind: Boolean,
    val reminder_type: String,
    val time: Date,
    val year: String
)
