/*
 * Puts a RoundRectSpan bar under each day that equals the holidayDate of any EntityHoliday, after
 * converting each date with DateConverter.toLocalDate. The country and Google holiday decorators
 * draw the same bar, so all three look alike.
 */
package calendar.decorator

import android.content.Context
import com.bravalia.hindicalender.database.entities.EntityHoliday
import com.bravalia.hindicalender.home.DateConverter
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class HolidayDecorator(
    private val context: Context,
    var holidayEvent: List<EntityHoliday>
) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        return holidayEvent.any { CalendarDay.from(DateConverter.toLocalDate(it.holidayDate)) == day }
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(RoundRectSpan(context))
    }
}
