/*
 * Adds a LeftDotSpan to every day that an event covers. hasEventOn walks all events and counts the
 * day when it equals an event's fromDateDB or toDateDB, or when DateUtils.isDateInRange reports
 * that the day's date string lies between them. It returns true if any of these tests matched for
 * any event, and false for an empty list.
 */
package calendar.decorator

import android.content.Context
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent
import com.bravalia.hindicalender.home.DateConverter
import com.bravalia.hindicalender.utilis.DateUtils
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class EventDecorator(
    private val context: Context,
    var events: List<EntityEvent> = emptyList(),
    var googleEvents: List<EntityGoogleEvent> = emptyList()
) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        return hasEventOn(day)
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(LeftDotSpan(context))
    }

    fun hasEventOn(day: CalendarDay): Boolean {
        var hasEvent = false
        for (event in events) {
            // The start and end days are tested directly, so they count whatever isDateInRange
            // decides about its bounds.
            if (CalendarDay.from(DateConverter.toLocalDate(event.fromDateDB)) == day) hasEvent = true
            if (CalendarDay.from(DateConverter.toLocalDate(event.toDateDB)) == day) hasEvent = true
            if (DateUtils.isDateInRange(DateConverter.toDateString(day.date), event.fromDateDB, event.toDateDB)) hasEvent = true
        }
        return hasEvent
    }
}
