/*
 * Room entity that stores one holiday per row in the holiday_country table, tagged with its
 * country, month and year.
 */
package com.bravalia.hindicalender.network.response

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are unique by key alone, not by _id.
 */
@Entity(tableName = "holiday_country")
data class EntityHolidayCountry(

    @PrimaryKey
    val key:String,

    val _id: String,
    val date: String,
    val summary: String,
    val country: String,
    val month: String,
    val year: Int

)
