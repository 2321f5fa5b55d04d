/*
 * Persists network Notes objects as rows of the Room table Notes. ModelMapper.from converts their
 * date fields into Date values, and Room fills rowId when a row is inserted.
 */
package com.bravalia.hindicalender.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bravalia.hindicalender.database.DateConverters
import com.bravalia.hindicalender.network.model.notes.Notes
import com.bravalia.hindicalender.utilis.Utils
import java.io.Serializable
import java.util.Date

@Entity(tableName = "Notes")
data class EntityNotes(
    var date: String? = null,
    var isReminder: Boolean? = null,
    var notesDate: Date? = null,
    var description: String? = null,
    var id: String? = null,
    var reminderTime: Date? = null,
    var title: String? = null,
    var reminderDate: Date? = null,
    var calendarName: String? = null,
    var color: String? = null,
    var userId:String? = null


) : Serializable {

    /**
     * Kept out of the constructor, so two notes with equal fields compare equal whatever their
     * rowId. The default 0 lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    var rowId: Int = 0

    object ModelMapper {
        fun from(notes: Notes): EntityNotes {
                // Positional arguments follow EntityNotes' own order, which differs from
                // EntityHoliday's because reminderTime comes before title. CalendarName and color
                // are left null.
                return EntityNotes(
                    notes.date,
                    notes.isReminder,
                    DateConverters.convertDateAPI(notes.notesDate),
                    notes.description,
                    notes._id,
                    Utils.getDateAPI(notes.reminderTime),
                    notes.title,
                    DateConverters.convertDateAPI(notes.reminderDate),
                    null,
                    null,
                    notes.userId
                )
        }
    }
}
