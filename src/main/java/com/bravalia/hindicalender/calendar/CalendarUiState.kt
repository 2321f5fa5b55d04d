/*
 * Defines the closed set of states a calendar screen can be given, one for each kind of entry:
 * events, country holidays, reminders, holidays, Google events, notes and checklists. Each state
 * only wraps a list and hands it back through getEvents. A consumer matches on the subclass with
 * when and then reads the typed list.
 */
package com.bravalia.hindicalender.calendar

import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.database.entities.EntityCheckList
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent
import com.bravalia.hindicalender.database.entities.EntityHoliday
import com.bravalia.hindicalender.database.entities.EntityNotes
import com.bravalia.hindicalender.network.response.EntityHolidayCountry

/**
 * Because the class is sealed, every subclass lives here, so a when over CalendarUiState can be
 * exhaustive without an else branch.
 */
sealed class CalendarUiState {
    /**
     * The list is stored in a private field and returned as the same reference. Every subclass
     * below follows this shape, differing only in element type.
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
    class HolidayEventsState(private val holidayEvents: List<EntityHoliday>) : CalendarUiState() {
        fun getEvents(): List<EntityHoliday> {
            return holidayEvents
        }
    }
    class GoogleEventsState(private val googleEvents: List<EntityGoogleEvent>) : CalendarUiState() {
        fun getEvents(): List<EntityGoogleEvent> {
            return googleEvents
        }
    }
    class NotesEventsState(private val notesEvents: List<EntityNotes>) : CalendarUiState() {
        fun getEvents(): List<EntityNotes> {
            return notesEvents
        }
    }
    class ChecklistEventsState(private val checklistEvents: List<EntityCheckList>) : CalendarUiState() {
        fun getEvents(): List<EntityCheckList> {
            return checklistEvents
        }
    }
}
