/*
 * Stores a checklist item as a Room row, built from a network item plus its parent checklist.
 */
package com.bravalia.hindicalender.database.entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.bravalia.hindicalender.network.model.checklist.CheckList
import com.bravalia.hindicalender.network.model.checklist.CheckListItem
import java.io.Serializable

@Entity(tableName = "CheckListItem")
data class EntityCheckListItem(
    var date: String? = null,
    var checkListId: String? = null,
    var id: String? = null,
    var title: String? = null,
    var isChecked: Boolean? = false,
    var calendarName: String? = null
) : Serializable {
    /**
     * Not stored by Room, so it resets to 0 on rows read back.
     */
    @Ignore
    var operation = 0

    /**
     * Left at 0, Room assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var rowId =0

    object ModelMapper {
        /**
         * checkListId takes the parent list's _id; calendarName stays null.
         */
        fun from(checkListItem: CheckListItem, checkList: CheckList): EntityCheckListItem {
            return EntityCheckListItem(
                checkListItem.date,
                checkList._id,
                checkListItem._id,
                checkListItem.title,
                checkListItem.isChecked,
                null
            )
        }
    }
}
