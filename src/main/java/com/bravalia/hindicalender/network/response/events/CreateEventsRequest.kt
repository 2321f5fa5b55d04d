/*
 * Gathers the fields for creating an event, each nullable and mutable with a null default. Dates,
 * times and the time zone are kept as plain strings, with no parsing or checking here.
 */
package com.bravalia.hindicalender.network.response.events

/**
 * file is typed as a read-only List of strings, unlike the ArrayList used for checklist items.
 */
class CreateEventsRequest(
        var isReminder:Boolean?=null,
        var description:String?=null,
        var notesDate:String?=null,
       var reminderTime:String?=null,
        var title:String?=null,
        var reminderDate:String?=null,
        var fromDate:String?=null,
        var fromTime:String?=null,
        var toDate:String?=null,
        var toTime:String?=null,
        var timeZone:String?=null,
        var isAllDay:Boolean?=null,
        var location:String?=null,
        var contactNumber:String?=null,
        var file :List<String> ? = null,
        var calendarName:String?=null) {

    // calendarName is not part of the text form
    override fun toString(): String {
        // Lists every other field in declaration order, and null values print as null.
        return "CreateEventsRequest(isReminder=$isReminder, description=$description, notesDate=" +
                "$notesDate, reminderTime=$reminderTime, title=$title, reminderDate=$reminderDate" +
                ", fromDate=$fromDate, fromTime=$fromTime, toDate=$toDate, toTime=$toTime" +
                ", timeZone=$timeZone, isAllDay=$isAllDay, location=$location, contactNumber=" +
                "$contactNumber, file=$file)"
    }
}
