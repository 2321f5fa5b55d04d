/*
 * Puts a RoundRectSpan bar under each day that matches a country holiday. Unlike the other
 * decorators, it compares text rather than dates. LocalDate.toString pads month and day with
 * zeros, so a stored date written without that padding never matches.
 */
package calendar.decorator

import android.content.Context
import com.bravalia.hindicalender.network.response.EntityHolidayCountry
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class CountryHolidayDecorator(
    private val context: Context,
    var countryHolidayEvents: List<EntityHolidayCountry>
) : DayViewDecorator {
    /**
     * Compares each stored date string (yyyy-MM-dd, as the per-day query reads it) with the day.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean {
        return countryHolidayEvents.any { it.date == day.date.toString() }
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(RoundRectSpan(context))
    }
}
