/*
 * Marks each calendar day that has a checklist entry. shouldDecorate converts every checklistDate
 * with DateConverter.toLocalDate and compares it with the day, and decorate adds a centred
 * DotSpan. checklistEvents is a var, so the list can be swapped before the calendar asks again.
 */
package calendar.decorator

import android.content.Context
import com.bravalia.hindicalender.database.entities.EntityCheckList
import com.bravalia.hindicalender.home.DateConverter
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class CheckListEventDecorator(
    private val context: Context,
    var checklistEvents: List<EntityCheckList>
) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        return checklistEvents.any { CalendarDay.from(DateConverter.toLocalDate(it.checklistDate)) == day }
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(DotSpan(context))
    }
}
