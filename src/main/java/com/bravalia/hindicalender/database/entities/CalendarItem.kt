/*
 * Room query result for one calendar day: the embedded EntityPanchang row supplies displayDate,
 * and Room fills checklists, notes, holidays and Google events whose date column equals it, plus
 * events linked through EntityEventRef rows. The @Ignore fields are not stored; they hold this
 * item's grid position, day number, ad flag and per-type counts.
 */
package com.bravalia.hindicalender.database.entities

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation

data class CalendarItem(
    @Embedded var panchang: EntityPanchang?,

    @Relation(
        parentColumn = "displayDate",
        entityColumn = "checklistDate"
    )
    var checkList: List<EntityCheckList>?,

    @Relation(
        parentColumn = "displayDate",
        entityColumn = "notesDate"
    )
    var notes: List<EntityNotes>?,

    @Relation(
        parentColumn = "displayDate",
        entityColumn = "holidayDate"
    )
    var holiday: List<EntityHoliday>?,

    @Relation( parentColumn = "displayDate",entityColumn = "date")
    var googleEvent: List<EntityGoogleEvent>?,



    @Relation(
        parentColumn = "displayDate",
        entityColumn = "id",
        associateBy = Junction(EntityEventRef::class)

    ) var events: List<EntityEvent>?
) {

    /**
     * Grid row and column start at -1 until a position is assigned; Room never reads or writes
     * these fields.
     */
    @Ignore
    var rowPosition = -1

    @Ignore
    var columnPosition = -1

    @Ignore
    var day = 0 // calendar day

    @Ignore
    var nativeAds = false

    @Ignore
    var checkListCount = 0

    @Ignore
    var holidayCount = 0

    @Ignore
    var notesCount = 0

    @Ignore
    var eventCount = 0

    @Ignore
    var googleEventCount = 0

    /**
     * Builds an item with no panchang and no related lists, so the ignored fields keep their
     * defaults of -1, 0 and false.
     */
    constructor() : this(null, null, null, null, null, null)


}
