/*
 * Background worker that reads a Calendar serialized as JSON under the "calendar" input key and
 * widens it to that whole month at midnight. It then counts panchang, holiday and fasting rows
 * between the first and last day, using the DAOs of the database named in preferences, and logs
 * each count before reporting success.
 */
package com.bravalia.hindicalender.calendar.data

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.CalendarApplication
import com.google.gson.Gson
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills
import java.util.Calendar

class WorkManagerGetPanchang(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    private val tag = WorkManagerGetPanchang::class.java.simpleName
    override fun doWork(): Result {
        val calendarDB = CalendarApplication.getCalendarDB(
            applicationContext,
            PreferenceUtills.getInstance(applicationContext).getDbName()
        )
        val jsonCalendar =
            inputData.getString("calendar")
        val gson = Gson()
val calendar = gson.fromJson(jsonCalendar, Calendar::class.java)
        // Works on a clone so the day and time changes below leave the deserialized calendar
        // untouched.
        val calendarIntoDate = calendar?.clone() as Calendar
        calendarIntoDate.time = calendar.time
        calendarIntoDate[Calendar.HOUR_OF_DAY] = 0
        calendarIntoDate[Calendar.MINUTE] = 0
        calendarIntoDate[Calendar.SECOND] = 0
        calendarIntoDate[Calendar.MILLISECOND] = 0
        // Jumps to the month's last day, e.g. any time in February 2024 becomes 29 Feb
        // 00:00:00.000. getTime returns a new Date, so endDate keeps this value after DATE is set
        // to 1 below, which gives startDate 1 Feb 00:00.
        calendarIntoDate[Calendar.DATE] =
            calendarIntoDate.getActualMaximum(Calendar.DATE)
        val endDate = calendarIntoDate.time
        calendarIntoDate[Calendar.DATE] = 1
        val startDate = calendarIntoDate.time
        val countPanchang = calendarDB.panchangDao().getCount(startDate, endDate)
        LogUtil.debug(tag, "startDate $startDate endDate $endDate countPanchang $countPanchang")

        val countHoliday = calendarDB.holidayLocalDao().getCount(startDate, endDate)
        LogUtil.debug(tag, "startDate $startDate endDate $endDate countHoliday $countHoliday")

        val countFasting = calendarDB.fastingDao().getCount(startDate, endDate)
        LogUtil.debug(tag, "startDate $startDate endDate $endDate countFasting $countFasting")

        return Result.success()
    }

    companion object
}
