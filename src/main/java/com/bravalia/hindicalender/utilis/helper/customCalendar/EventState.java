/*
 * Three kinds of calendar entry: event, task and note.
 */
package com.bravalia.hindicalender.utilis.helper.customCalendar;

public enum EventState {
    EVENT, TASK, NOTE
}
