/*
 * Describes one reminder row that Room stores in reminder_table, and implements Serializable so a
 * whole reminder can be passed around as a single object.
 */
package com.bravalia.hindicalender.calendar.databasename.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

/**
 * Every property defaults to null, so a row can be built with no arguments; _id stays 0 until Room
 * assigns a key on insert.
 */
@Entity(tableName = "reminder_table")
data class ReminderModel(
    var occ_id: String? = null,
    var name: String? = null,
    var date: Date? = null,
    var time: Date? = null,
    var month: String? = null,
    var day: String? = null,
    var year: String? = null,
    var reminder_type: String? = null,
    var notes: String? = null,
    var isReminder: Boolean? = null,
    var everyYear: Boolean? = null,
    var remind: Boolean? = null,
    var user_id: String? = null,
    var reminder_date: String? = null,
    var reminder_time: String? = null,
    var __v: Int? = null
): Serializable {
    // Kept out of the constructor so equals, hashCode, toString and copy ignore the generated key
    @PrimaryKey(autoGenerate = true)
    var _id: Int = 0
}
