/*
 * Receives the month widget's system callbacks and click broadcasts. Month navigation is stored as
 * the "month" and "year" entries in default shared preferences, which CalendarWidgetHelper reads
 * when drawing the full grid; each action rewrites them and then asks for a redraw. Redraws go
 * through GridWidgetUpdateWorker as one-time WorkManager requests. onEnabled also schedules a
 * unique three-hour periodic request and draws every widget at once.
 */
package com.bravalia.hindicalender.widget_utils

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.CalendarApplication

import java.util.Calendar
import java.util.Objects
import java.util.concurrent.TimeUnit

@SuppressWarnings("deprecation")
class MonthGridWidgetProvider : AppWidgetProvider() {
    private val logTag = "GridCustomWidgetProvider"


    /**
     * These actions must match the ones CalendarWidgetHelper attaches to its click targets.
     */
    private val previousAction = "com.example.android.monthcalendarwidget.action.PREVIOUS_MONTH"
    private val nextAction = "com.example.android.monthcalendarwidget.action.NEXT_MONTH"
    private val resetAction = "com.example.android.monthcalendarwidget.action.RESET_MONTH"

    /**
     * These keys must match the ones CalendarWidgetHelper reads.
     */
    private val monthKey = "month"
    private val yearKey = "year"

    /**
     * Update broadcasts do no drawing here; the work runs in GridWidgetUpdateWorker, off the main
     * thread.
     */
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        enqueueOneTimeUpdate()
    }


    /**
     * Each call enqueues a new, unnamed request tagged "grid_widget_update", so repeated calls
     * queue repeated runs, each of which redraws all widgets.
     */
    private fun enqueueOneTimeUpdate() {

        val glitchfreeUpdateBuilder = Data.Builder()
        glitchfreeUpdateBuilder.putBoolean("grid_update_widget", true)

        val oneTimeUpdateBuilder = OneTimeWorkRequest.Builder(GridWidgetUpdateWorker::class.java)
        oneTimeUpdateBuilder.addTag("grid_widget_update")

        val oneTimeUpdateWorkRequest = oneTimeUpdateBuilder.setInputData(glitchfreeUpdateBuilder.build()).build()

        val instance = WorkManager.getInstance(CalendarApplication.getAppContext())
        instance.enqueue(oneTimeUpdateWorkRequest)
    }

    /**
     * A resize changes the size options that decide between the compact and full grid, so the
     * widget is redrawn.
     */
    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        redrawWidget(context!!, appWidgetId)
    }

    private fun redrawWidget(context: Context, appWidgetId: Int) {
        Log.d("Draw issue", "draw widget before utills")
        enqueueOneTimeUpdate()
    }

    /**
     * Runs when the first widget of this provider is placed: it starts the periodic job, then
     * draws all widgets synchronously on the broadcast thread.
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        schedulePeriodicUpdateSafely()
        pushWidgetUpdates(context)
    }

    /**
     * Scheduling errors are printed and swallowed, so the immediate redraw in onEnabled still
     * runs.
     */
    fun schedulePeriodicUpdateSafely() {
        try {
            schedulePeriodicUpdate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("NewApi")
    private fun schedulePeriodicUpdate() {
        var gridWorkerRequestBuilder: PeriodicWorkRequest.Builder? = null
        // Both branches build the same three-hour request with a 5 s first delay and no constraint
        // in effect; only the API 23 branch calls setRequiresDeviceIdle, which exists only from
        // that level.
        gridWorkerRequestBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PeriodicWorkRequest.Builder(GridWidgetUpdateWorker::class.java, 3, TimeUnit.HOURS)
                    .setInitialDelay(5000, TimeUnit.MILLISECONDS)
                    .setConstraints(Constraints.Builder()
                            .setRequiresDeviceIdle(false)
                            .setRequiresBatteryNotLow(false)
                            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                            .setRequiresCharging(false)
                            .setRequiresStorageNotLow(false)
                            .build())
        } else {
            PeriodicWorkRequest.Builder(GridWidgetUpdateWorker::class.java, 3, TimeUnit.HOURS)
                    .setInitialDelay(5000, TimeUnit.MILLISECONDS)
                    .setConstraints(Constraints.Builder()
                            .setRequiresBatteryNotLow(false)
                            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                            .setRequiresCharging(false)
                            .setRequiresStorageNotLow(false)
                            .build())
        }

        // KEEP leaves an existing "grid_widget_update" schedule untouched, so enabling again does
        // not restart the three-hour period.
        val gridPeriodicTaskWorkRequest = gridWorkerRequestBuilder.addTag("grid_widget_update").build()
        WorkManager.getInstance(CalendarApplication.getAppContext())
                .enqueueUniquePeriodicWork("grid_widget_update", ExistingPeriodicWorkPolicy.KEEP, gridPeriodicTaskWorkRequest)

    }


    private fun pushWidgetUpdates(context: Context?) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context!!, MonthGridWidgetProvider::class.java))
        for (widgetId in widgetIds) {
            CalendarWidgetHelper.updateWidget(context, widgetId) { updatedViews ->
                appWidgetManager.updateAppWidget(widgetId, updatedViews)
            }
        }
    }

    /**
     * Calls redrawWidget once per id, so N widgets enqueue N one-time requests.
     */
    private fun redrawAllWidgets(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val gridWidgetIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(ComponentName(context, MonthGridWidgetProvider::class.java))

        for (widgetId in gridWidgetIds) {
            redrawWidget(context, widgetId)
        }
    }

    /**
     * super.onReceive first dispatches the standard widget broadcasts to onUpdate, onEnabled and
     * the rest; an intent without an action throws at requireNonNull.
     */
    override fun onReceive(context: Context?, intent: Intent) {
        super.onReceive(context, intent)
        intent.action
        Objects.requireNonNull(intent.action)

        when (intent.action) {
            // Reads the shown month, defaulting to the current one, steps back one month and saves
            // the result. add rolls the year over: month 0 of 2024 becomes month 11 of 2023.
            previousAction -> {
                val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)

                val calendar = Calendar.getInstance()
                val savedMonth = sharedPref.getInt(monthKey, calendar.get(Calendar.MONTH))
                val savedYear = sharedPref.getInt(yearKey, calendar.get(Calendar.YEAR))
                calendar[Calendar.DATE] = 1
                calendar[Calendar.MONTH] = savedMonth
                calendar[Calendar.YEAR] = savedYear
                calendar.add(Calendar.MONTH, -1)


                val editPref = sharedPref.edit()
                editPref.putInt(monthKey, calendar[Calendar.MONTH])
                editPref.putInt(yearKey, calendar[Calendar.YEAR])
                editPref.apply()
                val dateYear = calendar[Calendar.YEAR].toString() + calendar[Calendar.MONTH]
                Log.d("caldateyear", dateYear)
                redrawAllWidgets(context!!)
            }
            // Same as the previous action, but one month forward: month 11 of 2023 becomes month 0
            // of 2024.
            nextAction -> {

                val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
                val calendar = Calendar.getInstance()
                val savedMonth = sharedPref.getInt(monthKey, calendar.get(Calendar.MONTH))
                val savedYear = sharedPref.getInt(yearKey, calendar.get(Calendar.YEAR))
                calendar[Calendar.DATE] = 1
                calendar[Calendar.MONTH] = savedMonth
                calendar[Calendar.YEAR] = savedYear
               calendar.add(Calendar.MONTH, +1)


                val editPref = sharedPref.edit()
                editPref.putInt(monthKey, calendar[Calendar.MONTH])
                editPref.putInt(yearKey, calendar[Calendar.YEAR])
                editPref.apply()

                val dateYear = calendar[Calendar.YEAR].toString() + calendar[Calendar.MONTH]
                Log.d("caldateyear", dateYear)
                redrawAllWidgets(context!!)
            }
            // Removing both keys makes CalendarWidgetHelper fall back to the current month and
            // year.
            resetAction -> {
                val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
                val settingsEditor = sharedPref.edit()
                settingsEditor.remove(monthKey).remove(yearKey)
                settingsEditor.apply()
                redrawAllWidgets(context!!)
            }
            // On a date, time or time-zone change, the saved month is overwritten with the current
            // one, which also discards any navigation.
            Intent.ACTION_DATE_CHANGED, Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_TIME_CHANGED -> {
                val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
                val calendar = Calendar.getInstance()
                calendar[Calendar.DATE] = 1
                val settingsEditor = sharedPref.edit()
                settingsEditor.putInt(monthKey, calendar[Calendar.MONTH])
                settingsEditor.putInt(yearKey, calendar[Calendar.YEAR])
                settingsEditor.apply()
                redrawAllWidgets(context!!)
            }
        }

    }


}
