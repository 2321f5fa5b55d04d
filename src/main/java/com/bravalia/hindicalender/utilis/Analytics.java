/*
 * Lazily created singleton around FirebaseAnalytics. The constructor fetches the Firebase instance
 * using the context from CalendarApplication.l() and installs a process-wide handler for uncaught
 * exceptions. That handler logs each crash as an "uncaught_exception" event before passing it on.
 * The logClick overloads send an event named by the caller, with a click id, a resource entry name
 * or a time-list string as parameters.
 */
package com.bravalia.hindicalender.utilis;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import com.CalendarApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {

    /**
     * This field is static but assigned in the constructor, so it stays null until getInstance has
     * run once.
     */
    private static FirebaseAnalytics firebaseAnalytics;
    private static Analytics analytics;

    private Analytics() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(CalendarApplication.l());
        setupGlobalExceptionHandler();
    }
    /**
     * The first call builds the instance. Later calls return the same object, so through this
     * method the handler setup runs only once.
     */
    public static Analytics getInstance() {
        if (analytics == null) {
            analytics = new Analytics();
        }
        return analytics;
    }
    private void logException(Thread thread, Throwable throwable) {
        // The null check lets crash logging be skipped rather than throw inside the handler.
        if (firebaseAnalytics != null) {
            Bundle params = new Bundle();
            params.putString("thread_name", thread.getName());
            params.putString("exception_message", throwable.getMessage());
            params.putString("stack_trace", Log.getStackTraceString(throwable));

            firebaseAnalytics.logEvent("uncaught_exception", params);
        }
    }
    private void setupGlobalExceptionHandler() {
        // This wraps any earlier default handler and passes the exception on to it after logging
        // (on a device that is the platform's handler, which ends the process).
        final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The handler is replaced for every thread in the process, not just the caller's.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Log.e("GlobalExceptionHandler", "Uncaught exception in thread: " + thread.getName(), throwable);
            logException(thread, throwable);
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, throwable);
            }
        });
    }

    public void logClick(int clickId, String name) {
        final Bundle bundle = new Bundle();
        bundle.putInt("ClickId", clickId);
        firebaseAnalytics.logEvent(name, bundle);
    }

    /**
     * The first argument becomes the property name and the second its value. A null name skips the
     * call.
     */
    public void setUserProperty( String name_surname, String password){
        if (name_surname != null) {
            firebaseAnalytics.setUserProperty(name_surname, password);
        }
    }

    public void logClick(Context context, int clickId, String name) {
        // Get resource name with error handling
        String clickName = null;
        try {
            // getResourceEntryName returns only the entry part of the id, e.g. "submitButton" for
            // an id declared with that name. Ids that are not resources fall back to "Unknown".
            clickName = context.getResources().getResourceEntryName(clickId);
        } catch (Resources.NotFoundException e) {
            Log.e("FragmentDebug", "Resource not found for ID: " + clickId, e);
        }

        Log.d("FragmentDebug", "Logged click - ID: " + clickId +
                ", Name: " + (clickName != null ? clickName : "Unknown") +
                ", Event: " + name);

        final Bundle bundle = new Bundle();
        bundle.putInt("ClickId", clickId);
        bundle.putString("ClickName", clickName != null ? clickName : "Unknown");

        firebaseAnalytics.logEvent(name, bundle);
    }

    /**
     * The string is sent under the key "timelist", with no click id.
     */
    public void logClick(String timeList, String name) {

        final Bundle bundle = new Bundle();
        bundle.putString("timelist", timeList);
        firebaseAnalytics.logEvent(name, bundle);
    }
}
