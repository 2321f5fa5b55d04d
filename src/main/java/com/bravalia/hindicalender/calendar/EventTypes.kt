/*
 * Pairs a calendar-type label with its event entries; EventAdapter casts each entry to
 * EventTypeModel.
 */
package com.bravalia.hindicalender.calendar

data class EventTypes(val calendarType:String,val eventType:List<Any>)
