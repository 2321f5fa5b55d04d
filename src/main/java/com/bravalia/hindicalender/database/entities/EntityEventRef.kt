/*
 * A Room row in the EventRef table, linking a display date to an event id string.
 */
package com.bravalia.hindicalender.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "EventRef")
data class EntityEventRef(
    var displayDate: Date? = null,
    var id: String? = null
    )
{

    // Declared outside the constructor so equals/hashCode ignore it
    @PrimaryKey(autoGenerate = true)
    var rowId: Int = 0

    /**
     * Lists rowId, which the generated data-class string leaves out.
     */
    override fun toString(): String {
        return "EntityEventRef(displayDate=$displayDate, eventId=$id, rowId=$rowId)"
    }

}
