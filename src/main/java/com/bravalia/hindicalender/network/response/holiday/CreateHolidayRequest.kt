/*
 * Gathers the fields for creating a holiday, like the checklist request but without items. Each is
 * nullable and defaults to null.
 */
package com.bravalia.hindicalender.network.response.holiday

class CreateHolidayRequest(var isReminder:Boolean?=null,
        var description:String?=null,
        var holidayDate:String?=null,
        var reminderTime:String?=null,
        var title:String?=null,
        var reminderDate:String?=null,
        var calendarName:String?=null) {

    // calendarName is not part of the text form
    override fun toString(): String {
        // Prints the six other fields, and nulls appear as null.
        return "CreateHolidayRequest(isReminder=$isReminder, description=$description, holidayDate=" +
                "$holidayDate, reminderTime=$reminderTime, title=$title, reminderDate=$reminderDate" +
                ")"
    }
}
