/*
 * Decorates a MaterialCalendarView month. For each day the view asks about, shouldDecorate scans
 * the reminder list, and every matching day gets a DotSpan.
 */
package calendar.decorator

import android.content.Context
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.home.DateConverter
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * Marks the days of the occasions (birthdays, anniversaries) loaded for the shown month.
 */
class ReminderListEventDecorator(
    private val context: Context,
    var reminderListEvents: List<ReminderModel>
) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        // Reminders with a null date are skipped. For example, a reminder dated on the 14th
        // matches only the CalendarDay built from that same date.
        return reminderListEvents.any { it.date != null && CalendarDay.from(DateConverter.toLocalDate(it.date)) == day }
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(DotSpan(context))
    }
}
