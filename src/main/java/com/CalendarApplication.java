package com;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.bravalia.hindicalender.utilis.PreferenceUtills;

/**
 * The app's Application: created first, holds the static instance that the rest of the code
 * reaches through getInstance(), l(), getContext() and getAppContext().
 */
public class CalendarApplication extends Application {

    private static CalendarApplication instance;

    // start: set by ReminderNotificationService while it runs
    public static boolean isServiceRunning;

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
        applyNightMode();
    }

    /** The dark / light / system choice of the Profile tab, saved in the preferences. */
    private void applyNightMode() {
        PreferenceUtills preferences = PreferenceUtills.getInstance(this);
        if (preferences.IsThememeDark()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (preferences.IsThememeLight()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }
}
