/*
 * Room row for a locally held holiday, keyed by its date, so each stored date has at most one row.
 */
package com.bravalia.hindicalender.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "HolidayLocal")
data class EntityHolidayLocal(
    @PrimaryKey
    var date: Date? = null,
    var title: String? = null,
    var goverment: Boolean? = null,
    var type: Int? = null,
    var icon: Int? = null

)
