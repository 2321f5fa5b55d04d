/*
 * Holds one row's counts of events, checklists, fasting entries, holidays and notes for a named
 * database.
 */
package app.calendar.model

data class NumberOfEvents(
    val rowId: Int,
    val databaseName: String,
    val noOfEvents: Int,
    val noOfCheckList: Int,
    val noOfFasting: Int,
    val noOfHoliday: Int,
    val noOfNotes: Int
) {
    /**
     * Prints rowId under the label id, not the _id the other two models use.
     */
    override fun toString(): String =
        "NumberOfEvents(id=$rowId, databaseName=$databaseName, noOfEvents=$noOfEvents, noOfCheckList=$noOfCheckList, noOfFasting=$noOfFasting, noOfHoliday=$noOfHoliday, noOfNotes=$noOfNotes)"
}
