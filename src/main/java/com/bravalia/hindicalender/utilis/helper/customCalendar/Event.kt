/*
 * Pairs an event name with its EventState; equality compares both.
 */
package com.bravalia.hindicalender.utilis.helper.customCalendar

data class Event(val name: String, val state: EventState)
