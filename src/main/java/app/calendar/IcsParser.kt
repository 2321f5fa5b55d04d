/*
 * Turns the text of an iCalendar document into a list of EntityEvent objects, reading it one line
 * at a time. parseEvents resets the shared events list, then walks the lines: a BEGIN:VEVENT line
 * starts a new currentEvent, DTSTART, DTEND, SUMMARY and DESCRIPTION lines fill it in, and
 * END:VEVENT appends it to the list. Both events and currentEvent live in the companion object, so
 * every call overwrites what the previous parse left there.
 */
package app.calendar

import android.content.Context

import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.utilis.PreferenceUtills

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

abstract class IcsParser {
    companion object {
        /**
         * Kept between calls; events is replaced by a new empty list at the start of each parse.
         */
        var events: ArrayList<EntityEvent>? = null
        var currentEvent: EntityEvent? = null

        val beginCalendar = "BEGIN:VCALENDAR"
        val endCalendar = "END:VCALENDAR"

        val beginEvent = "BEGIN:VEVENT"
        val endEvent = "END:VEVENT"

        /**
         * Matched with contains, so a line such as DTSTART;TZID=zone:value also counts, and the
         * value is the text after the first colon.
         */
        val dtStart = "DTSTART" // colon handled in split
        val timeSeparator = "T"
        val dateFormat = "yyyy.MM.dd"
        val dateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss"
        val dtEnd = "DTEND" // colon handled in split
        val summary = "SUMMARY"
        val description = "DESCRIPTION"

        fun parseEvents(ics: String, context: Context): ArrayList<EntityEvent>? {
            events = ArrayList()

            // When either calendar marker is missing, the result is the new empty list, not null.
            if (!ics.contains(beginCalendar) || !ics.contains(endCalendar)) return events

            // Split on "\n"; a trailing "\r" from "\r\n" line endings is removed from each line.
            val lines = ics.split("\n").map { it.removeSuffix("\r") } // split by 'next line' (real new-line)

            for (line in lines) {
                if (line.contains(beginEvent)) {
                    // Each BEGIN:VEVENT line replaces currentEvent with a fresh object, so fields
                    // never carry over from the previous event.
                    currentEvent = EntityEvent(
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        PreferenceUtills.getInstance(context).dbName,
                        null,
                        "#5C84F0",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        true,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        PreferenceUtills.getInstance(context).dbName,
                        true
                    )
                    continue
                }

                if (line.contains(endEvent)) {
                    // The object added here stays in currentEvent until the next BEGIN:VEVENT, so
                    // property lines between events still change it.
                    events?.add(currentEvent!!)
                    continue
                }

                if (line.contains(dtStart)) {
                    // The value is read by position in yyyyMMddTHHmmss form: characters 0 to 3 are
                    // the year, 4 to 5 the month, 6 to 7 the day, 8 the T, 9 to 10 the hour and 11
                    // to 12 the minute. Seconds and any trailing Z are ignored.
                    val s = line.split(":")
                    val calendar = Calendar.getInstance()

                    if (s[1].contains(timeSeparator)) {
                        val year = s[1].substring(0, 4).toInt()
                        val month = s[1].substring(4, 6).toInt()
                        val day = s[1].substring(6, 8).toInt()
                        val hour = s[1].substring(9, 11).toInt()
                        val min = s[1].substring(11, 13).toInt()
                        // Calendar months start at zero, hence month - 1. Seconds and milliseconds
                        // keep the current clock's values from getInstance.
                        calendar.set(year, month - 1, day, hour, min)
                    } else {
                        val year = s[1].substring(0, 4).toInt()
                        val month = s[1].substring(4, 6).toInt()
                        val day = s[1].substring(6, 8).toInt()
                        // A date-only value becomes midnight of that day.
                        calendar.set(year, month - 1, day, 0, 0)
                    }

                    val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
                    val sdf2 = SimpleDateFormat(dateTimeFormat, Locale.getDefault())
                    currentEvent?.fromTime = sdf2.format(calendar.time)

                    val data = sdf.format(calendar.time)
                    // The list is still empty only while the first event is being read, so date is
                    // set for that event alone.
                    if (events?.size == 0) currentEvent?.date = data

                    currentEvent?.fromDate = data
                    // Formatting and then parsing with the date-only pattern drops the time, so
                    // fromDateDB is midnight of the start day.
                    currentEvent?.fromDateDB = SimpleDateFormat(dateFormat).parse(SimpleDateFormat(dateFormat).format(calendar.time))
                    // Taken from the clock in milliseconds, so two events parsed within the same
                    // millisecond get the same id.
                    currentEvent?.id = System.currentTimeMillis().toString()
                }

                if (line.contains(dtEnd)) {
                    val s = line.split(":")
                    val calendar = Calendar.getInstance()

                    if (s[1].contains(timeSeparator)) {
                        val year = s[1].substring(0, 4).toInt()
                        val month = s[1].substring(4, 6).toInt()
                        val day = s[1].substring(6, 8).toInt()
                        val hour = s[1].substring(9, 11).toInt()
                        val min = s[1].substring(11, 13).toInt()
                        calendar.set(year, month - 1, day, hour, min)
                    } else {
                        val year = s[1].substring(0, 4).toInt()
                        val month = s[1].substring(4, 6).toInt()
                        val day = s[1].substring(6, 8).toInt()
                        calendar.set(year, month - 1, day, 0, 0)
                    }

                    val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
                    val sdf2 = SimpleDateFormat(dateTimeFormat, Locale.getDefault())

                    val data = sdf.format(calendar.time)
                    // As with date above, toDate is filled only for the first event.
                    if (events?.size == 0) currentEvent?.toDate = data
                    // Unlike fromDateDB, this keeps the hour and minute.
                    currentEvent?.toDateDB = calendar.time
                    currentEvent?.toTime = sdf2.format(calendar.time)
                }

                if (line.contains(summary)) {
                    // With a limit of 2, colons inside the title stay part of s[1].
                    val s = line.split(":", limit = 2)
                    currentEvent?.title = s[1]
                }

                // The event's own DESCRIPTION; a later one inside its VALARM is the alarm's text.
                if (line.contains(description) && currentEvent?.description == null) {
                    val s = line.split(":", limit = 2)
                    if (currentEvent != null) currentEvent!!.description = s[1]
                }
            }

            // On success, this is the list built in this call, with events in the order their
            // END:VEVENT lines appear.
            return events as ArrayList<EntityEvent>?
        }
    }
}
