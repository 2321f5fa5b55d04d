/*
 * A WorkManager job that redraws every MonthGridWidgetProvider widget on its background thread. It
 * calls CalendarWidgetHelper.updateWidget for each id and pushes the result through
 * AppWidgetManager; the provider enqueues it on updates and every three hours.
 */
package com.bravalia.hindicalender.widget_utils

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.CalendarApplication

/**
 * The passed context is not used; both the superclass and the field take the application context.
 */
class GridWidgetUpdateWorker(context: Context, workerParams: WorkerParameters) :
        Worker(CalendarApplication.getAppContext(), workerParams) {
    private val workerTag: String = "widgetupdateworker"
    private var context: Context? = CalendarApplication.getAppContext()

    private fun updateAllWidgets() {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val gridWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context!!, MonthGridWidgetProvider::class.java))

        for (widgetId in gridWidgetIds) {
            CalendarWidgetHelper.updateWidget(context!!, widgetId) { updatedViews ->
                appWidgetManager.updateAppWidget(widgetId, updatedViews)
            }
        }
    }


    override fun doWork(): Result {
        updateAllWidgets()
        return Result.success()
    }


}
