/*
 * Exposes every stored note from the database named by the saved dbName preference. Before doing
 * so it works out the last day of the current month and logs it.
 */
package app.notes

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.CalendarApplication
import com.bravalia.hindicalender.database.entities.EntityNotes
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills
import java.util.Calendar

class NotesListViewModel(application: Application) : BaseViewModel(application) {
    private val pendingAction = MutableLiveData<Any>()

    /**
     * Each read of this property runs the month math and the database lookup again.
     */
    val notes: LiveData<List<EntityNotes>>
        get() {
            val c = Calendar.getInstance()
            // Day 1 comes first so the month stays fixed before the actual length is read.
            c.set(Calendar.DAY_OF_MONTH, 1)
            c.time
            // Moves to the month's last day, for example 31 in March or 28 or 29 in February.
            c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH))
            val endDay = c.time
            // The computed end day is only logged; the query below returns all notes with no date
            // filter.
            LogUtil.debug("endDay", endDay.toString())
            return CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).dbName).notesDao()
                .getAllNotes() as LiveData<List<EntityNotes>>
        }

    fun clearPending() {
        pendingAction.value = null
    }
}
