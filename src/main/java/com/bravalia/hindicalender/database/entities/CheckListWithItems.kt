/*
 * Room result pairing one checklist with each EntityCheckListItem whose checkListId equals that
 * checklist's id; Serializable.
 */
package com.bravalia.hindicalender.database.entities

import androidx.room.Embedded
import androidx.room.Relation
import java.io.Serializable

data class CheckListWithItems (
    @Embedded
    val checkList:EntityCheckList,
    @Relation(
        parentColumn = "id",
        entityColumn = "checkListId"
    )
    val items: List<EntityCheckListItem>

):Serializable
