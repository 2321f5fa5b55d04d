/*
 * Holds Room type converters that store lists as Gson JSON strings and dates as epoch
 * milliseconds, plus a parser for API date strings. CalendarDB registers this object through
 * @TypeConverters, so Room calls the annotated pairs whenever it writes or reads entity fields of
 * those types.
 */
package com.bravalia.hindicalender.database

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravalia.hindicalender.database.entities.FileItem

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

object DateConverters {

    /**
     * A single shared, reassignable formatter using the pattern day-month-four-digit-year with
     * hyphens, in the default locale and time zone.
     */
    var formatter = SimpleDateFormat("dd-MM-yyyy")

    @JvmStatic
    fun convertDateAPI(dateString: String?): Date? {
        dateString?.let {
            return formatter.parse(it)
        }
        return null
    }

    @TypeConverter
    @JvmStatic
    fun fromFileItems(value: List<FileItem>?): String {
        return Gson().toJson(value)
    }

    @TypeConverter
    @JvmStatic
    fun toFileItems(value: String?): List<FileItem>? {
        // The TypeToken keeps the generic element type, so Gson builds FileItem objects instead of
        // generic maps.
        val listType = object : TypeToken<List<FileItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    @JvmStatic
    fun fromArrayList(list: List<String>?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    @JvmStatic
    fun fromString(value: String?): List<String>? {
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    @JvmStatic
    fun dateToString(value: Date?): Long? {
        return if (value != null) value.time else null
    }

    @TypeConverter
    @JvmStatic
    fun stringToDate(value: Long?): Date? {
        return if (value != null) Date(value) else null
    }
}
