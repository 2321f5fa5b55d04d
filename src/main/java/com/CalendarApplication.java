package com;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application: created first, holds the static instance that the rest of the code
 * reaches through getInstance(), l(), getContext() and getAppContext().
 */
public class CalendarApplication extends Application {

    private static CalendarApplication instance;

    public static CalendarApplication getInstance() {
        return instance;
    }

    public static CalendarApplication instance() {
        return instance;
    }

    public static Context l() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        // The instance is set first: workers, widgets and helpers read it from their constructors.
        instance = this;
        super.onCreate();
    }
}
