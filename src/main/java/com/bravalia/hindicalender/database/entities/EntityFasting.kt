/*
 * Room entity for the fasting table, one row per date with a title and an icon value.
 */
package com.bravalia.hindicalender.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "fasting")
data class EntityFasting(
    @PrimaryKey
    var date: Date? = null, var title: String? = null, var icon: Int? = null
)
