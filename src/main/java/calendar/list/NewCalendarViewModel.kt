/*
 * A view model that forwards both operations to the shared CalendarRepository, which it fetches
 * once when it is constructed.
 */
package calendar.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import app.calendar.model.CalendarDbInfo

/** Backs NewCalendar: records a calendar and reads it back by name. */
class NewCalendarViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The !! makes construction throw if getInstance returns null.
     */
    private val repository = CalendarRepository.getInstance(application)!!

    fun insertCalendar(calendarDbInfo: CalendarDbInfo) {
        repository.insertCalendar(calendarDbInfo)
    }

    fun getCalendarByName(name: String): LiveData<CalendarDbInfo> {
        return repository.getCalendarByName(name)
    }
}
