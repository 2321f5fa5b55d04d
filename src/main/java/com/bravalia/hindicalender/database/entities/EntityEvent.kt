/*
 * Describes one calendar event both as a Room row in the events table and as a Gson-mapped JSON
 * object, where each @SerializedName key fills its field. Dates and times arrive as strings such
 * as fromDate and fromTime, while the parallel Date fields ending in DB have no JSON key, so Gson
 * matches them only by their own names. Serializable lets whole instances pass through Java
 * serialization.
 */
package com.bravalia.hindicalender.database.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * The unique index rejects a second row with the same fromDate and title, but SQLite treats NULLs
 * as distinct, so rows missing either value never clash.
 */
@Entity(
    tableName = "events",
    indices = [Index(value = ["fromDate", "title"], unique = true)]
)
/**
 * rowId 0 lets Room assign the key on insert; it is separate from the server id read from _id.
 */
data class EntityEvent(
    @PrimaryKey(autoGenerate = true)
    var rowId: Int = 0,

    var fromDateDB: Date? = null,
    var toDateDB: Date? = null,
    var fromTimeDB: Date? = null,
    var toTimeDB: Date? = null,
    var reminderDateDB: Date? = null,
    var reminderTimeDB: Date? = null,
    var calendarNameDB: String? = null,
    @field:SerializedName("date")
    var date: String? = null,

    @field:SerializedName("color")
    var color: String? = null,

    @field:SerializedName("toDate")
    var toDate: String? = null,

    @field:SerializedName("description")
    var description: String? = null,

    @field:SerializedName("timeZone")
    var timeZone: String? = null,

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("userId")
    var userId: String? = null,

    @field:SerializedName("fromDate")
    var fromDate: String? = null,

    @field:SerializedName("isAllDay")
    var isAllDay: Boolean? = false,

    @field:SerializedName("isReminder")
    var isReminder: Boolean? = null,

    @field:SerializedName("file")
    var file: List<FileItem>? = null,

    @field:SerializedName("contactNumber")
    var contactNumber: String? = null,

    @field:SerializedName("fromTime")
    var fromTime: String? = null,

    @field:SerializedName("location")
    var location: String? = null,

    @field:SerializedName("_id")
    var id: String? = null,

    @field:SerializedName("reminderTime")
    var reminderTime: String? = null,

    @field:SerializedName("reminderDate")
    var reminderDate: String? = null,

    @field:SerializedName("toTime")
    var toTime: String? = null,

    @field:SerializedName("calendarName")
    var calendarName: String? = null,
    var importedornot:Boolean = false

) : Serializable
