/*
 * Highlights one day, today by default, with the todayTextAppearance style. For pro accounts it
 * also sets a background drawable chosen by the stored pro theme. setSelectedDay moves the
 * highlight to another date and currentSelectedDay reads it back. shouldDecorate reads the current
 * value each time it is called, so a change shows once the calendar asks again.
 */
package calendar.decorator

import android.content.Context
import android.text.style.TextAppearanceSpan
import androidx.core.content.ContextCompat
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import org.threeten.bp.LocalDate

class TodayDecorator(private val context: Context) : DayViewDecorator {

    /**
     * Set to today once, when the decorator is built, and changed afterwards only through
     * setSelectedDay.
     */
    private var selectedDay: CalendarDay? = CalendarDay.today()

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return selectedDay != null && day == selectedDay
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(TextAppearanceSpan(context,R.style.todayTextAppearance))
        // Pro accounts get a background matching their chosen theme
        if(PreferenceUtills.getInstance(context).IsProAccount()) {
            val proTheme = PreferenceUtills.getInstance(context).getProTheme()
            // getProTheme is compared with colour resource ids. Any value other than these three
            // leaves the background untouched.
            if (proTheme == R.color.proTheme3) {
                val drawable = ContextCompat.getDrawable(context, R.drawable.todayBackground3)
                // getDrawable may return null, and in that case the background is left as it is.
                if (drawable != null) {
                    view.setBackgroundDrawable(drawable)
                }
            } else if (proTheme == R.color.proTheme2) {
                val drawable = ContextCompat.getDrawable(context, R.drawable.todayBackground2)
                if (drawable != null) {
                    view.setBackgroundDrawable(drawable)
                }
            } else if (proTheme == R.color.proTheme1) {
                val drawable = ContextCompat.getDrawable(context, R.drawable.todayBackground1)
                if (drawable != null) {
                    view.setBackgroundDrawable(drawable)
                }
            }
        }
    }

    val currentSelectedDay: CalendarDay?
        get() {
            return selectedDay
        }

    fun setSelectedDay(date: LocalDate?) {
        this.selectedDay = CalendarDay.from(date)
    }

}
