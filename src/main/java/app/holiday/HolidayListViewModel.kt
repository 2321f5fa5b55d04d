/*
 * Exposes the holidays stored in the database named by the saved dbName preference.
 */
package app.holiday

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.CalendarApplication
import com.bravalia.hindicalender.database.entities.EntityHoliday
import com.bravalia.hindicalender.utilis.PreferenceUtills

class HolidayListViewModel(application: Application) : BaseViewModel(application) {
    private val pendingAction = MutableLiveData<Any>()

    /**
     * Each read repeats the lookup, so the database is chosen by the dbName saved at that moment;
     * observe the result of one read rather than reading again.
     */
    val holidays: LiveData<List<EntityHoliday>>
        get() = CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).dbName)
            .holidayDao()
            .getAll() as LiveData<List<EntityHoliday>>

    fun clearPending() {
        pendingAction.value = null
    }
}
