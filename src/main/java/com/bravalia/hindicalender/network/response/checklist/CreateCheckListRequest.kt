/*
 * Gathers the fields for creating a checklist. Every field is nullable and mutable with a null
 * default, so callers can fill them in one by one after construction.
 */
package com.bravalia.hindicalender.network.response.checklist

import com.bravalia.hindicalender.network.model.checklist.CheckListItem

/**
 * The class is open, so it can be subclassed, and items is held as a mutable ArrayList.
 */
open class CreateCheckListRequest(var isReminder:Boolean?=null,

                                  var description:String?=null,
                                  var checklistDate:String?=null,
                                  var reminderTime:String?=null,
                                  var title:String?=null,
                                  var reminderDate:String?=null,
                                 var calendarName:String?=null,

                                  var items:ArrayList<CheckListItem>? = null
    ) {

    // calendarName is not part of the text form
    override fun toString(): String {
        // Null fields print as the text null, and items prints through the list's own toString.
        return "CreateCheckListRequest(isReminder=$isReminder, description=$description, checklistDate=" +
                "$checklistDate, reminderTime=$reminderTime, title=$title, reminderDate=" +
                "$reminderDate, items=$items)"
    }
}
