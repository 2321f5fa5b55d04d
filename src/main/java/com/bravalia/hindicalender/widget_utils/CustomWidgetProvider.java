/*
 * Keeps the agenda home-screen widget current: it writes the day of month, weekday and month name
 * into the header, binds the agenda list to GridWidgetService, and wires header taps to
 * HomeActivity and list-row taps to AgendaSelection. onUpdate builds the complete views and calls
 * scheduleNextUpdate, whose repeating alarm sends the ACTION_UPDATE broadcast back to this
 * provider. onReceive answers that broadcast, and date or time-zone changes, with a partial update
 * of the header and tap intents plus a reload of the list data, while a time change only
 * reschedules the alarm. onDisabled cancels the alarm by rebuilding a matching PendingIntent.
 */
package com.bravalia.hindicalender.widget_utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.Keep;

import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.utilis.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.res2.LayoutIds2;
import app.res2.ViewIds;

@Keep
public class CustomWidgetProvider extends AppWidgetProvider {
    private final String TAG = "widget_provider";
    /**
     * Custom action used by the alarm and by the refresh button; both PendingIntents use request
     * code 0 with this action, so they match the one onDisabled cancels.
     */
    private static final String ACTION_UPDATE = "com.bravalia.hindicalender.widget_utils.UPDATE_WIDGET";
    /**
     * Sets an RTC_WAKEUP repeating alarm that first fires at the current time and asks for a 1000
     * ms interval. Because the PendingIntent is looked up with the same component, action and
     * request code each time, a new call replaces the earlier alarm rather than adding another.
     */
    private void scheduleNextUpdate(Context context) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // Define the PendingIntent for the widget update action
        Intent intent = new Intent(context, CustomWidgetProvider.class);
        intent.setAction(ACTION_UPDATE);
        Log.e("onupdate","onupdate");
        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE exists from API 23; older versions pass no flags.
        if (Build.VERSION.SDK_INT >=23) {
             pendingIntent = PendingIntent.getBroadcast(context, 0, intent,PendingIntent.FLAG_IMMUTABLE);
        }else {
            pendingIntent = PendingIntent.getBroadcast(context, 0, intent,0);
        }

        // Start of the current day; not used for the alarm below
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 1);
        calendar.set(Calendar.MILLISECOND, 0);

        // Repeat the update broadcast starting now
        alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis(),
                1000,
                pendingIntent);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    /**
     * Runs when the last widget instance is removed. AlarmManager.cancel matches by PendingIntent
     * equality (component, action, request code), so rebuilding it here stops the alarm set by
     * scheduleNextUpdate.
     */
    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, CustomWidgetProvider.class);
        intent.setAction(ACTION_UPDATE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        alarmManager.cancel(pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class runs first and routes the standard widget broadcasts to onUpdate,
        // onEnabled and onDisabled. The switch only handles the custom action and the clock
        // broadcasts, and ignores any other action.
        super.onReceive(context, intent);
        switch (intent.getAction()) {
            // Rebuilds the header texts and tap intents for every placed instance of this
            // provider.
            case ACTION_UPDATE:{
                Log.e("onreceive","onreceive");
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, CustomWidgetProvider.class));
                // A fresh RemoteViews carries only the calls made on it, which
                // partiallyUpdateAppWidget merges into the existing widget views.
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds2.widgetLayout);
                // In the default locale, "dd" gives a two-digit day such as 05, "MMMM" the full
                // month name and "EEEE" the full weekday name.
                SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.getDefault());
                SimpleDateFormat currentDate = new SimpleDateFormat("MMMM", Locale.getDefault());
                SimpleDateFormat currentDateWeek = new SimpleDateFormat("EEEE", Locale.getDefault());

                String currentDateTimes = sdf.format(Calendar.getInstance().getTime());
                String currentDatemonth = currentDate.format(Calendar.getInstance().getTime());
                String currentDatedayofweek = currentDateWeek.format(Calendar.getInstance().getTime());

                remoteViews.setTextViewText(ViewIds.dayOfMonthText, currentDateTimes);
                remoteViews.setTextViewText(ViewIds.dayOfWeekText, currentDatedayofweek);
                remoteViews.setTextViewText(ViewIds.monthText, currentDatemonth);

                Intent intObject = new Intent(context, AgendaSelection.class);
                Intent intObject3 = new Intent(context, HomeActivity.class);

                PendingIntent pendingIntent;
                PendingIntent pendingIntentHome;
                if (Build.VERSION.SDK_INT >=23) {
                    // The row template is mutable so the fill-in intent sent by each clicked list
                    // row can add its extras, which AgendaSelection reads; the home intent needs
                    // no changes and stays immutable.
                    pendingIntent = PendingIntent.getActivity(context, 0, intObject,PendingIntent.FLAG_MUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
                    pendingIntentHome = PendingIntent.getActivity(context, 2, intObject3,PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
                }else {
                    pendingIntent = PendingIntent.getActivity(context, 0, intObject,PendingIntent.FLAG_UPDATE_CURRENT);
                    pendingIntentHome = PendingIntent.getActivity(context, 2, intObject3,PendingIntent.FLAG_UPDATE_CURRENT);
                }
                remoteViews.setPendingIntentTemplate(ViewIds.agendaList, pendingIntent);
                remoteViews.setOnClickPendingIntent(ViewIds.homeLayout, pendingIntentHome);
                remoteViews.setOnClickPendingIntent(ViewIds.homeButton, pendingIntentHome);
                remoteViews.setOnClickPendingIntent(ViewIds.dayOfWeekText, pendingIntentHome);
                // Update the widget
                appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, remoteViews);
                // The partial update keeps the remote adapter and the monthText and refreshButton
                // clicks set in onUpdate, which a full updateAppWidget would drop; this call then
                // makes the list's factory reload its rows.
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, ViewIds.agendaList);
            }
            break;
            // Same refresh as ACTION_UPDATE, so the header shows the new day as soon as the system
            // reports a date or time-zone change.
            case Intent.ACTION_DATE_CHANGED:
            case Intent.ACTION_TIMEZONE_CHANGED: {
                Log.e("onreceive","onreceive");
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, CustomWidgetProvider.class));
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LayoutIds2.widgetLayout);
                SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.getDefault());
                SimpleDateFormat currentDate = new SimpleDateFormat("MMMM", Locale.getDefault());
                SimpleDateFormat currentDateWeek = new SimpleDateFormat("EEEE", Locale.getDefault());

                String currentDateTimes = sdf.format(Calendar.getInstance().getTime());
                String currentDatemonth = currentDate.format(Calendar.getInstance().getTime());
                String currentDatedayofweek = currentDateWeek.format(Calendar.getInstance().getTime());

                remoteViews.setTextViewText(ViewIds.dayOfMonthText, currentDateTimes);
                remoteViews.setTextViewText(ViewIds.dayOfWeekText, currentDatedayofweek);
                remoteViews.setTextViewText(ViewIds.monthText, currentDatemonth);

                Intent intObject = new Intent(context, AgendaSelection.class);
                Intent intObject3 = new Intent(context, HomeActivity.class);

                PendingIntent pendingIntent;
                PendingIntent pendingIntentHome;
                if (Build.VERSION.SDK_INT >=23) {
                    pendingIntent = PendingIntent.getActivity(context, 0, intObject,PendingIntent.FLAG_MUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
                    pendingIntentHome = PendingIntent.getActivity(context, 2, intObject3,PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
                }else {
                    pendingIntent = PendingIntent.getActivity(context, 0, intObject,PendingIntent.FLAG_UPDATE_CURRENT);
                    pendingIntentHome = PendingIntent.getActivity(context, 2, intObject3,PendingIntent.FLAG_UPDATE_CURRENT);
                }
                remoteViews.setPendingIntentTemplate(ViewIds.agendaList, pendingIntent);
                remoteViews.setOnClickPendingIntent(ViewIds.homeLayout, pendingIntentHome);
                remoteViews.setOnClickPendingIntent(ViewIds.homeButton, pendingIntentHome);
                remoteViews.setOnClickPendingIntent(ViewIds.dayOfWeekText, pendingIntentHome);
                // Update the widget
                appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, remoteViews);
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, ViewIds.agendaList);
            }
            break;

            case Intent.ACTION_TIME_CHANGED:{
                // A manual clock change does not redraw directly; it restarts the alarm, whose
                // first broadcast goes out at the current time and triggers the ACTION_UPDATE
                // refresh.
                scheduleNextUpdate(context);
            }
            break;
        }

    }

    /**
     * Each pass of the loop builds the same views and applies them to the whole appWidgetIds
     * array, then reschedules the alarm. With several placed widgets the work repeats, but the
     * outcome equals a single pass.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        LogUtil.debug(TAG, "widget update method called");

        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            Log.e("onreceive","onreceive");
            // GridWidgetService supplies the views for the agendaList rows through its factory.
            Intent serviceIntent = new Intent(context, GridWidgetService.class);
            RemoteViews rv = new RemoteViews(context.getPackageName(), LayoutIds2.widgetLayout);
            SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.getDefault());
            SimpleDateFormat currentDate = new SimpleDateFormat("MMMM", Locale.getDefault());
            SimpleDateFormat currentDateWeek = new SimpleDateFormat("EEEE", Locale.getDefault());

            String currentDateTimes = sdf.format(Calendar.getInstance().getTime());
            String currentDatemonth = currentDate.format(Calendar.getInstance().getTime());
            String currentDatedayofweek = currentDateWeek.format(Calendar.getInstance().getTime());

            rv.setTextViewText(ViewIds.dayOfMonthText, currentDateTimes);
            rv.setTextViewText(ViewIds.dayOfWeekText, currentDatedayofweek);
            rv.setTextViewText(ViewIds.monthText, currentDatemonth);

            // Set up the RemoteViews object to use a RemoteViews adapter.
            // This adapter connects to a RemoteViewsService through the
            // specified intent.
            rv.setRemoteAdapter(ViewIds.agendaList, serviceIntent);

            // Broadcast to this provider with ACTION_UPDATE, tied to the refresh button below so a
            // tap runs the same refresh as the alarm.
            Intent providerIntent = new Intent(context, CustomWidgetProvider.class);
            Intent intent2 = new Intent(context, HomeActivity.class);
            providerIntent.setAction(ACTION_UPDATE);
            PendingIntent pendingIntent;
            PendingIntent providerPendingIntent;
            PendingIntent pendingIntent2;

            if (Build.VERSION.SDK_INT >=23) {
                providerPendingIntent = PendingIntent.getBroadcast(context, 0, providerIntent,PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
                pendingIntent = PendingIntent.getActivity(context, 0, intent2,PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);

            }else {
                providerPendingIntent = PendingIntent.getBroadcast(context, 0, providerIntent,PendingIntent.FLAG_UPDATE_CURRENT);
                pendingIntent = PendingIntent.getActivity(context, 0, intent2,PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // Open the home screen from the header views; the refresh view sends the update broadcast

            rv.setOnClickPendingIntent(ViewIds.homeButton, pendingIntent);
            rv.setOnClickPendingIntent(ViewIds.dayOfWeekText, pendingIntent);
            rv.setOnClickPendingIntent(ViewIds.monthText, pendingIntent);
            // monthText and refreshButton are bound only here, and homeLayout only in onReceive;
            // the partial updates there leave the other clicks untouched.
            rv.setOnClickPendingIntent(ViewIds.refreshButton, providerPendingIntent);


            Intent intObject = new Intent(context, AgendaSelection.class);

            if (Build.VERSION.SDK_INT >=23) {
                pendingIntent2 = PendingIntent.getActivity(context, 0, intObject,PendingIntent.FLAG_MUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);

            }else {
                pendingIntent2 = PendingIntent.getActivity(context, 0, intObject,PendingIntent.FLAG_UPDATE_CURRENT);

            }
            // Rows inherit this template and supply their own fill-in extras, which is why it
            // needs the same mutable flag as in onReceive.
            rv.setPendingIntentTemplate(ViewIds.agendaList, pendingIntent2);
            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetIds, rv);
            // Calling this on every update does not stack alarms, because the matching
            // PendingIntent replaces the earlier alarm.
            scheduleNextUpdate(context);
        }

    }
}
