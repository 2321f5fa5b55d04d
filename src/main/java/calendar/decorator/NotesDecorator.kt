/*
 * Adds a RightDotSpan below each day that equals the notesDate of any EntityNotes, after
 * converting each date with DateConverter.toLocalDate. Events, checklists and notes use left,
 * centre and right dots, so one day can show all three side by side.
 */
package calendar.decorator

import android.content.Context
import com.bravalia.hindicalender.database.entities.EntityNotes
import com.bravalia.hindicalender.home.DateConverter
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class NotesDecorator(
    private val context: Context,
    var notesEvent: List<EntityNotes>
) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        return notesEvent.any { CalendarDay.from(DateConverter.toLocalDate(it.notesDate)) == day }
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(RightDotSpan(context))
    }
}
