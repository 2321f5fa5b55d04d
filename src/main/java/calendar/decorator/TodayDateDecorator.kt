/*
 * Tells the calendar view which single cell to emphasise: shouldDecorate matches one day, and
 * decorate adds a bold StyleSpan to it.
 */
package calendar.decorator

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * Shows today's number in bold, whichever day is selected.
 */
class TodayDateDecorator(private val context: Context) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        // CalendarDay.today() is read on every check, so each check compares against the current
        // date.
        return day == CalendarDay.today()
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(StyleSpan(Typeface.BOLD))
    }
}
