/*
 * Wraps the calendar DAO of the application's calendar database, so callers insert, delete and
 * look up CalendarDbInfo rows through one object. Lookups return LiveData, so their results arrive
 * through observers. getInstance keeps one shared repository in AppSingletons and also creates the
 * shared NetworkManager on its first call.
 */
package calendar.list

import android.content.Context
import androidx.lifecycle.LiveData
import app.calendar.model.CalendarDbInfo
import com.CalendarApplication
import com.bravalia.hindicalender.dailyshare.network.NetworkModule
import com.bravalia.hindicalender.dailyshare.network.rest.NetworkManager

class CalendarRepository(context: Context) {

    fun deleteCalendar(databaseName: CalendarDbInfo) {
        CalendarApplication.calendarDatabase().getCalendar().delete(databaseName)
    }

    fun getCalendarsByName(name: String): LiveData<List<CalendarDbInfo>> {
        return CalendarApplication.calendarDatabase().getCalendar().getCalendarsByName(name)
    }

    fun insertCalendar(calendarDbInfo: CalendarDbInfo) {
        CalendarApplication.calendarDatabase().getCalendar().insertDatabaseName(calendarDbInfo)
    }

    @Suppress("UNCHECKED_CAST")
    fun getCalendarByName(name: String): LiveData<CalendarDbInfo> {
        // The DAO result is cast to LiveData<CalendarDbInfo>; because of type erasure the element
        // type is not checked at run time.
        return CalendarApplication.calendarDatabase().getCalendar().findByName(name) as LiveData<CalendarDbInfo>
    }

    companion object {
        /**
         * Each singleton is created only while its slot in AppSingletons is null, so later calls
         * reuse the first instances and ignore the context they pass.
         */
        fun getInstance(context: Context): CalendarRepository? {
            if (AppSingletons.networkManager == null) {
                AppSingletons.networkManager = NetworkManager(NetworkModule.providesNetworkService())
            }
            if (AppSingletons.calendarRepository == null) {
                AppSingletons.calendarRepository=
                    CalendarRepository(context)
            }
            return AppSingletons.calendarRepository
        }
    }
}
