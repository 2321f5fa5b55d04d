/*
 * Background WorkManager job that logs a message and fetches the ids of every placed
 * CustomWidgetProvider widget, then reports success.
 */
package com.bravalia.hindicalender.widget_utils;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bravalia.hindicalender.utilis.LogUtil;

public class WidgetUpdateWorker extends Worker {
    /**
     * Kept from the constructor because refreshWidgets needs it for AppWidgetManager and the
     * ComponentName.
     */
    private final Context context;
    private final String TAG = "widgetupdateworker";

    public WidgetUpdateWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    /**
     * WorkManager calls this on a background thread; it returns success unconditionally, so the
     * job is never retried.
     */
    @Override
    public Result doWork() {
        refreshWidgets();
        // Return a result to indicate whether the work was successful or not
        return Result.success();
    }

    private void refreshWidgets() {
        // Get the widget IDs
        LogUtil.debug(TAG, "widget remote_config_updated from worker...");
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        ComponentName widgetComponent = new ComponentName(context, CustomWidgetProvider.class);
        int[] widgetIds = widgetManager.getAppWidgetIds(widgetComponent);
    }
}
