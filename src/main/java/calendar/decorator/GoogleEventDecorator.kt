/*
 * Puts a RoundRectSpan bar under each day on which some Google event flagged isHoliday starts.
 * Only dateStart is compared, so a holiday spanning several days marks only its first day. Events
 * whose isHoliday is false are ignored.
 */
package calendar.decorator

import android.content.Context
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent
import com.bravalia.hindicalender.home.DateConverter
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class GoogleEventDecorator(
    private val context: Context,
    var googleEvents: List<EntityGoogleEvent>
) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        return googleEvents.any { it.isHoliday && CalendarDay.from(DateConverter.toLocalDate(it.dateStart)) == day }
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(RoundRectSpan(context))
    }
}
