/*
 * Queries the country holiday table of the database named in preferences, filtered by year and
 * country. Results come either as LiveData for observing or as a count returned synchronously.
 */
package com.bravalia.hindicalender.calendar

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import com.CalendarApplication
import com.bravalia.hindicalender.network.response.EntityHolidayCountry
import com.bravalia.hindicalender.utilis.PreferenceUtills
import base.BaseViewModel

class HolidayCountryViewModel(application: Application) : BaseViewModel(application) {

    private val holidayCountryPrefKey = "prefHolidayCountry"

    // Fetch holidays for a given year and country
    fun getHolidayCountryForYear(context: Context, year: Int, country: String): LiveData<List<EntityHolidayCountry>> {
        // The cast checks only the outer LiveData type, not the list elements.
        return CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName()).HolidayCountryDao().getHolidayForYear(year, country) as LiveData<List<EntityHolidayCountry>>
    }

        /**
         * Applies the same year and country filter as getHolidayCountryForYear. It returns the Int
         * directly, so the query runs on the calling thread.
         */
        fun countHolidayCountry(context: Context, year: Int, country: String): Int {
            return CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName()).HolidayCountryDao().getCount(year, country)
        }
}
