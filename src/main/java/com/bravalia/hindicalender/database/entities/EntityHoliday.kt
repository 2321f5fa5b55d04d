/*
 * Stores holidays received as network Holiday objects as rows of the Room table Holiday, turning
 * their date fields into Date values on the way in. ModelMapper.from builds each row, and Room
 * assigns rowId when the row is inserted.
 */
package com.bravalia.hindicalender.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bravalia.hindicalender.database.DateConverters
import com.bravalia.hindicalender.network.model.holiday.Holiday
import com.bravalia.hindicalender.utilis.Utils
import java.io.Serializable
import java.util.Date

@Entity(tableName = "Holiday")
data class EntityHoliday(
    var date: String? = null,
    var isReminder: Boolean? = null,
    var holidayDate: Date? = null,
    var description: String? = null,
    var id: String? = null,
    var color: String? = null,
    var reminderTime: Date? = null,
    var title: String? = null,
    var reminderDate: Date? = null,
    var calendarName: String? = null,
    var userId: String? = null

) : Serializable {

    /**
     * Declared in the body rather than the constructor, so data-class equals, hashCode, copy and
     * toString ignore it. The default 0 lets Room generate a new key.
     */
    @PrimaryKey(autoGenerate = true)
    var rowId: Int = 0

    object ModelMapper {
        fun from(holiday: Holiday): EntityHoliday {
                // Arguments are positional, so their order must match the constructor's. Color and
                // calendarName stay null because Holiday supplies neither.
                return EntityHoliday(
                    holiday.date,
                    holiday.isReminder,
                    DateConverters.convertDateAPI(holiday.holidayDate),
                    holiday.description,
                    holiday._id,
                    null,
                    Utils.getDateAPI(holiday.reminderTime),
                    holiday.title,
                    DateConverters.convertDateAPI(holiday.reminderDate),
                    null,
                    holiday.userId
                )
        }
    }
}
