/*
 * Pairs a calendar type name with its row id.
 */
package app.calendar.model

data class CalendarTypeModel(
    val calendarType: String,
    val rowId: Int
) {
    /**
     * Prints rowId under the label _id.
     */
    override fun toString(): String = "CalendarTypeModel(calendarType=$calendarType, _id=$rowId)"
}
