/*
 * Tells the calendar view which days to colour: shouldDecorate selects days by their weekday, and
 * decorate adds a red ForegroundColorSpan to each selected day.
 */
package calendar.decorator

import android.content.Context
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import org.threeten.bp.DayOfWeek

/**
 * Draws the day number of every Sunday in red.
 */
class SundayDecorator(private val context: Context) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        // The weekday comes from the day's date, so the result does not depend on which weekday
        // the calendar shows first.
        return day.date.dayOfWeek == DayOfWeek.SUNDAY
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(ForegroundColorSpan(Color.RED))
    }
}
