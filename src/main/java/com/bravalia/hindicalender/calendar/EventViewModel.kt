/*
 * Gives screens access to event data in the database whose name is stored in preferences. It
 * offers a live query of Google events over a yearly window, a count of those events by type, a
 * plain event insert and a total event count. All four methods resolve that database through
 * CalendarApplication.getDatabase on each call. The composite disposable is disposed when the view
 * model is cleared; nothing is added to it in this class.
 */
package com.bravalia.hindicalender.calendar

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.CalendarApplication
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent
import com.bravalia.hindicalender.utilis.PreferenceUtills
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Calendar

class EventViewModel(application: Application) : AndroidViewModel(application) {
    private val disposables = CompositeDisposable()
    /**
     * Holds the LiveData most recently returned by getEventsForYear; each call replaces it.
     */
    private var eventsLiveData: LiveData<List<EntityGoogleEvent?>?>? = null

    fun getEventsForYear(context: Context?): LiveData<List<EntityGoogleEvent?>?> {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        start[Calendar.MONTH] = 0
        end[Calendar.MONTH] = 11
        start[Calendar.HOUR_OF_DAY] = 0
        start[Calendar.MINUTE] = 0
        start[Calendar.SECOND] = 0
        // Calendar is lenient by default, so day 0 of January rolls back to the last day of the
        // previous year. In 2024, for example, the window starts at 31 December 2023, 00:00:00.
        start[Calendar.DAY_OF_MONTH] = 0
        end[Calendar.MILLISECOND] = 0
        end[Calendar.HOUR_OF_DAY] = 0
        end[Calendar.MINUTE] = 0
        end[Calendar.SECOND] = 0
        // End becomes 29 December of the current year at 00:00:00.000. The DAO receives both
        // bounds as Date values.
        end[Calendar.DAY_OF_MONTH] = 29
        // The cast checks only that the result is a LiveData; the element type is not checked at
        // runtime.
        eventsLiveData = CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName()).googleEventDao().getEventByDate(start.time, end.time) as LiveData<List<EntityGoogleEvent?>?>
        return eventsLiveData!!
    }

    fun insertEvent(context: Context?, entityEvent: EntityEvent): Long {
        return CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName()).eventDao().insert(entityEvent)
    }

    /**
     * Uses the same window as getEventsForYear, from the last day of the previous year to 29
     * December at midnight. It counts rows matching type and returns the Int directly, blocking
     * the calling thread until the query finishes.
     */
    fun countEventsByType(context: Context?, type: String): Int {
        val start = Calendar.getInstance()
        val end = Calendar.getInstance()
        start[Calendar.MONTH] = 0
        end[Calendar.MONTH] = 11
        start[Calendar.HOUR_OF_DAY] = 0
        start[Calendar.MINUTE] = 0
        start[Calendar.SECOND] = 0
        start[Calendar.DAY_OF_MONTH] = 0
        end[Calendar.MILLISECOND] = 0
        end[Calendar.HOUR_OF_DAY] = 0
        end[Calendar.MINUTE] = 0
        end[Calendar.SECOND] = 0
        end[Calendar.DAY_OF_MONTH] = 29
        return CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName()).googleEventDao().getAllCountEventByType(start.time, end.time, type)
    }
    /**
     * Reads noOfEvents from the event DAO, not from the Google event DAO used by the two windowed
     * methods.
     */
    fun countAllEvents(context: Context?): Int {
        return CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName()).eventDao().noOfEvents
    }

    override fun onCleared() {
        super.onCleared()
        // The isDisposed check means a repeated clear does not dispose the composite a second
        // time.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }
}
