/*
 * Request body for creating a note, carrying its text, dates, reminder settings and target
 * calendar name, every field nullable and mutable so callers can fill it in stages.
 */
package com.bravalia.hindicalender.network.response.notes

class CreateNotesRequest(
    var isReminder: Boolean? = null,
    var description: String? = null,
    var notesDate: String? = null,
    var reminderTime: String? = null,
    var title: String? = null,
    var reminderDate: String? = null,
    var calendarName: String? = null
) {

    override fun toString(): String {
        return "CreateNotesRequest(isReminder=$isReminder, description=$description, holidayDate=$notesDate, reminderTime=$reminderTime, title=$title, reminderDate=$reminderDate)"
    }
}
