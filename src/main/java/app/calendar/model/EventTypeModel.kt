/*
 * Links an event type to a calendar type under one row id.
 */
package app.calendar.model

data class EventTypeModel(
    val rowId: Int,
    val eventType: String,
    val calendarType: String
) {
    /**
     * Prints rowId under the label _id.
     */
    override fun toString(): String = "EventTypeModel(_id=$rowId, eventType=$eventType, calendarType=$calendarType)"
}
