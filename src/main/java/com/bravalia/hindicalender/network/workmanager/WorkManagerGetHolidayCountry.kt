/*
 * Keeps a local holiday table filled for every country in the app's list, across the previous,
 * current and next year. The companion schedules a single run that waits for a network connection.
 * doWork checks the table for each locale-prefixed country key and year, and asks the repository
 * for every pair that has no rows. apiCallForHoliday passes each non-null response to
 * addToDatabase, which inserts one row per holiday from each of the twelve month lists. All pairs
 * share the "prefHolidayCountry" preference: it is cleared before every request and set on every
 * successful response.
 */
package com.bravalia.hindicalender.network.workmanager

import android.app.Application
import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.CalendarApplication
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.network.repository.HolidayCountryRepository
import com.bravalia.hindicalender.network.response.EntityHolidayCountry
import com.bravalia.hindicalender.network.response.HolidayCountryResponse
import com.bravalia.hindicalender.utilis.LocaleHelper
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils
import java.util.Calendar

class WorkManagerGetHolidayCountry(applicationContext: Context, workerParams: WorkerParameters) :
    Worker(applicationContext, workerParams) {
    /**
     * Preference key for the sync flag. doWork writes false to it before each request and
     * onSuccess writes true, so after a run it holds whichever of those writes came last, not a
     * per-country status.
     */
    private val prefSyncData = "prefHolidayCountry"

    companion object {
        /**
         * Enqueues one run of this worker that waits for a connected network. The work name is the
         * class's simple name. ExistingWorkPolicy.KEEP means a call made while a run with that
         * name is still pending or running leaves the existing work in place and drops the new
         * request. A null application throws at the !! before anything is enqueued.
         */
        fun startManager(application: Application?) {

            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

            val work =
                OneTimeWorkRequest.Builder(WorkManagerGetHolidayCountry::class.java)
                    .setConstraints(constraints)
                    .build()

            WorkManager.getInstance(application!!).enqueueUniqueWork(
                WorkManagerGetHolidayCountry::class.java.simpleName,
                ExistingWorkPolicy.KEEP,
                work
            )
        }
    }

    override fun doWork(): Result {

        // Every country-and-year pair with no stored rows is requested in this run.

        LocaleHelper.getPersistedData(applicationContext)
        PreferenceUtills.getInstance(applicationContext).country

        // For a current year Y the range below covers Y-1, Y and Y+1 inclusive, so the number of
        // pairs checked is three times the country list size.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)

        // Previous, current and next year
        for (year in currentYear - 1..currentYear + 1) {
            // The list size is read again on each pass, and the same index i is passed to
            // Utils.getCountry, so the count and the country lookup share one index range.
            for (i in 0 until Utils.getCountryList().size) {
                // The lookup key is the persisted locale, a dot, then the country. The same string
                // is built again below for the request, so the check and the request always name
                // the same pair.
                val check =
                    CalendarApplication.getDatabase(
                        applicationContext,
                        PreferenceUtills.getInstance(applicationContext).dbName
                    ).HolidayCountryDao()
                        .getCountryList(
                            LocaleHelper.getPersistedData(applicationContext) + "." + Utils.getCountry(
                                i
                            ), year
                        )
                // Only a result of exactly 0 triggers a request. Any pair that already holds rows
                // is skipped, so this worker never refreshes stored rows.
                if (check == 0) {
                    PreferenceUtills.getInstance(applicationContext)
                        .setBooleanData(prefSyncData, false)
                    // booleanData is passed as false, so apiCallForHoliday always issues the
                    // request from here.
                    apiCallForHoliday(
                        false,
                        LocaleHelper.getPersistedData(applicationContext) + "." + Utils.getCountry(
                            i
                        ), year
                    )
                }
            }
        }

        // Success is returned whatever the requests end up doing. Failures are only logged in the
        // listener, so WorkManager does not retry this run.
        return Result.success()
    }

    /**
     * Turns one response into rows by walking the month lists in calendar order. Each entry
     * becomes an EntityHolidayCountry carrying its _id in both of the first two fields, its date
     * and summary, the response's country and year, and the month name as a literal string. Each
     * row is inserted on its own, and the database is looked up again by the preference dbName for
     * every insert. An empty month list adds nothing. For example, a response with two January
     * entries and one March entry gives three inserts: two tagged "January" and one tagged
     * "March".
     */
    private fun addToDatabase(response: HolidayCountryResponse) {
        for (i in 0 until response.January.size) {
            var holidayobject = EntityHolidayCountry(
                response.January.get(i)._id,
                response.January.get(i)._id,
                response.January.get(i).date, response.January.get(i).summary, response.country,
                "January", response.year
            )
            CalendarApplication.getDatabase(
                applicationContext,
                PreferenceUtills.getInstance(applicationContext).dbName
            ).HolidayCountryDao()
                .insert(holidayobject)
        }

        for (i in 0 until response.February.size) {
            var holidayobject = EntityHolidayCountry(
                response.February.get(i)._id,
                response.February.get(i)._id,
                response.February.get(i).date, response.February.get(i).summary, response.country,
                "February",
                response.year
            )
            CalendarApplication.getDatabase(
                applicationContext,
                PreferenceUtills.getInstance(applicationContext).dbName
            ).HolidayCountryDao()
                .insert(holidayobject)
        }

        for (i in 0 until response.March.size) {
            var holidayobject = EntityHolidayCountry(
                response.March.get(i)._id,
                response.March.get(i)._id,
                response.March.get(i).date, response.March.get(i).summary, response.country,
                "March", response.year
            )
            CalendarApplication.getDatabase(
                applicationContext,
                PreferenceUtills.getInstance(applicationContext).dbName
            ).HolidayCountryDao()
                .insert(holidayobject)
        }

        for (i in 0 until response.April.size) {
            var holidayobject = EntityHolidayCountry(
                response.April.get(i)._id,
                response.April.get(i)._id,
                response.April.get(i).date, response.April.get(i).summary, response.country, "April",
                response.year
            )
            CalendarApplication.getDatabase(
                applicationContext,
                PreferenceUtills.getInstance(applicationContext).dbName
            ).HolidayCountryDao()
                .insert(holidayobject)
        }

        for (i in 0 until response.May.size) {
            var holidayobject = EntityHolidayCountry(
                response.May.get(i)._id,
                response.May.get(i)._id,
                response.May.get(i).date, response.May.get(i).summary, response.country, "May",
                response.year
            )
            CalendarApplication.getDatabase(
                applicationContext,
                PreferenceUtills.getInstance(applicationContext).dbName
            ).HolidayCountryDao()
                .insert(holidayobject)
        }

        for (i in 0 until response.June.size) {
            var holidayobject = EntityHolidayCountry(
                response.June.get(i)._id,
                response.June.get(i)._id,
                response.June.get(i).date, response.June.get(i).summary, response.country, "June",
                response.year
            )
            CalendarApplication.getDatabase(
                applicationContext,
                PreferenceUtills.getInstance(applicationContext).dbName
            ).HolidayCountryDao()
                .insert(holidayobject)
        }

        for (i in 0 until response.July.size) {
            var holidayobject = EntityHolidayCountry(
                response.July.get(i)._id,
                response.July.get(i)._id,
                response.July.get(i).date, response.July.get(i).summary, response.country, "July",
                response.year
            )
            CalendarApplication.getDatabase(
                applicationContext,
                PreferenceUtills.getInstance(applicationContext).dbName
            ).HolidayCountryDao()
                .insert(holidayobject)
        }

        for (i in 0 until response.August.size) {
            var holidayobject = EntityHolidayCountry(
                response.August.get(i)._id,
                response.August.get(i)._id,
                response.August.get(i).date, response.August.get(i).summary, response.country,
                "August", response.year
            )
            CalendarApplication.getDatabase(
                applicationContext,
                PreferenceUtills.getInstance(applicationContext).dbName
            ).HolidayCountryDao()
                .insert(holidayobject)
        }

        for (i in 0 until response.September.size) {
            var holidayobject = EntityHolidayCountry(
                response.September.get(i)._id,
                response.September.get(i)._id,
                response.September.get(i).date, response.September.get(i).summary, response.country,
                "September", response.year
            )
            CalendarApplication.getDatabase(
                applicationContext,
                PreferenceUtills.getInstance(applicationContext).dbName
            ).HolidayCountryDao()
                .insert(holidayobject)
        }

        for (i in 0 until response.October.size) {
            var holidayobject = EntityHolidayCountry(
                response.October.get(i)._id,
                response.October.get(i)._id,
                response.October.get(i).date, response.October.get(i).summary, response.country,
                "October", response.year
            )
            CalendarApplication.getDatabase(
                applicationContext,
                PreferenceUtills.getInstance(applicationContext).dbName
            ).HolidayCountryDao()
                .insert(holidayobject)
        }

        for (i in 0 until response.November.size) {
            var holidayobject = EntityHolidayCountry(
                response.November.get(i)._id,
                response.November.get(i)._id,
                response.November.get(i).date, response.November.get(i).summary, response.country,
                "November", response.year
            )
            CalendarApplication.getDatabase(
                applicationContext,
                PreferenceUtills.getInstance(applicationContext).dbName
            ).HolidayCountryDao()
                .insert(holidayobject)
        }

        for (i in 0 until response.December.size) {
            var holidayobject = EntityHolidayCountry(
                response.December.get(i)._id,
                response.December.get(i)._id,
                response.December.get(i).date, response.December.get(i).summary, response.country,
                "December", response.year
            )
            CalendarApplication.getDatabase(
                applicationContext,
                PreferenceUtills.getInstance(applicationContext).dbName
            ).HolidayCountryDao()
                .insert(holidayobject)
        }

    }

    /**
     * Requests the holidays for key pp and year currentYear from HolidayCountryRepository when
     * booleanData is false. When it is true, nothing happens.
     */
    private fun apiCallForHoliday(
        booleanData: Boolean,
        pp: String,
        currentYear: Int
    ) {
        if (!booleanData) {
            HolidayCountryRepository.getRepository(applicationContext)
                .getHolidayCountry(object : ResponseListner<HolidayCountryResponse>() {
                    // Failures are only logged. The flag stays false and the pair's count stays 0,
                    // so the next run requests that pair again.
                    override fun onFailure(e: Throwable?) {
                        LogUtil.error(
                            "HolidayCountry",
                            e?.message
                        )
                    }

                    override fun onSuccess(response: HolidayCountryResponse?) {
                        if (response != null) {
                            LogUtil.debug(
                                "HolidayCountry",
                                response.toString()
                            )
                            // The flag is set as soon as a non-null response arrives, before
                            // addToDatabase stores any of its rows.
                            PreferenceUtills.getInstance(applicationContext)
                                .setBooleanData(prefSyncData, true)
                            addToDatabase(response)
                        } else {
                            // A null response stores nothing and leaves the flag false, as doWork
                            // set it. The pair's count is still 0, so it is requested again on the
                            // next run.
                            LogUtil.debug(
                                "HolidayCountry",
                                "something went wrong"
                            )
                        }
                    }
                }, pp, currentYear)
        }
    }
}
