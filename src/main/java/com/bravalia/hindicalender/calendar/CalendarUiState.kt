package com.bravalia.hindicalender.calendar

import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.database.entities.EntityChecklist
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent
import com.bravalia.hindicalender.database.entities.EntityHolidayCountry
import com.bravalia.hindicalender.database.entities.EntityNote

/**
 * One state per source of calendar entries. Because the class is sealed, a `when` over the seven
 * subclasses is checked for completeness.
 */
sealed class CalendarUiState {
    /**
     * EventsState and HolidayEventsState both carry EntityEvent lists, so only the subclass tells
     * them apart.
     */
    class EventsState(private val events: List<EntityEvent>) : CalendarUiState() {
        fun getEvents(): List<EntityEvent> {
            return events
        }
    }
    class HolidayCountryEventsState(private val holidayCountryEvents: List<EntityHolidayCountry>) : CalendarUiState() {
        fun getEvents(): List<EntityHolidayCountry> {
            return holidayCountryEvents
        }
    }
    class ReminderListEventsState(private val reminderListEvents: List<ReminderModel>) : CalendarUiState() {
        fun getEvents(): List<ReminderModel> {
            return reminderListEvents
        }
    }
    class HolidayEventsState(private val holidayEvents: List<EntityEvent>) : CalendarUiState() {
        fun getEvents(): List<EntityEvent> {
            return holidayEvents
        }
    }
    class GoogleEventsState(private val googleEvents: List<EntityGoogleEvent>) : CalendarUiState() {
        fun getEvents(): List<EntityGoogleEvent> {
            return googleEvents
        }
    }
    class NotesEventsState(private val notesEvents: List<EntityNote>) : CalendarUiState() {
        fun getEvents(): List<EntityNote> {
            return notesEvents
        }
    }
    class ChecklistEventsState(private val checklistEvents: List<EntityChecklist>) : CalendarUiState() {
        fun getEvents(): List<EntityChecklist> {
            return checklistEvents
        }
    }
}
