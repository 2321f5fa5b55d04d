package com;

import android.app.Application;
import android.content.Context;

import com.bravalia.hindicalender.calendar.databasename.db.CalendarDBName;
import com.bravalia.hindicalender.calendar.databasename.db.CalendarTypeDatabase;
import com.bravalia.hindicalender.calendar.databasename.db.NoOfEventsDatabase;
import com.bravalia.hindicalender.calendar.databasename.db.ReminderDatabase;
import com.bravalia.hindicalender.database.db.CalendarDB;

import java.util.HashMap;
import java.util.Map;

import app.reminder.dao.CalendarTypeDao;
import app.reminder.dao.DatabaseNameDao;
import app.reminder.dao.EventCountDao;
import app.reminder.dao.EventTypeDao;
import app.reminder.dao.ReminderDao2;
import androidx.appcompat.app.AppCompatDelegate;

import com.bravalia.hindicalender.utilis.PreferenceUtills;

/**
 * The app's Application: created first, holds the static instance that the rest of the code
 * reaches through getInstance(), l(), getContext() and getAppContext().
 */
public class CalendarApplication extends Application implements androidx.work.Configuration.Provider {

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

    // databases
    // One CalendarDB per calendar name (one file each); the current calendar is the name the
    // callers pass, PreferenceUtills.getDbName(). CalendarDB keeps the first instance it builds,
    // so a new name is built after CalendarDB.remove().
    private static final String DEFAULT_CALENDAR = "My Calendar";
    private static final Map<String, CalendarDB> calendarDatabases = new HashMap<>();

    public static synchronized CalendarDB getDatabase(Context context, String dbName) {
        CalendarDB db = calendarDatabases.get(dbName);
        if (db == null) {
            CalendarDB.Companion.remove();
            db = CalendarDB.Companion.invoke(context != null ? context : instance, dbName);
            calendarDatabases.put(dbName, db);
        }
        return db;
    }

    public static CalendarDB j(Context context, String dbName) {
        return getDatabase(context, dbName);
    }

    public static CalendarDB getCalendarDatabase(Context context, String dbName) {
        return getDatabase(context, dbName);
    }

    public static CalendarDB getCalendarDB(Context context, String dbName) {
        return getDatabase(context, dbName);
    }

    public static CalendarDB getDefaultDatabase() {
        return getDatabase(instance, DEFAULT_CALENDAR);
    }

    /** Builds the new calendar's database and creates its file. */
    public static void createDatabase(Application application, String dbName) {
        getDatabase(application, dbName).getOpenHelper().getWritableDatabase();
    }

    /** Opens the named calendar's database; reads through getDatabase(ctx, name) then use it. */
    public static CalendarDB openDatabase(Context context, String dbName) {
        CalendarDB db = getDatabase(context, dbName);
        db.getOpenHelper().getWritableDatabase();
        return db;
    }

    public static CalendarDB updateCalendar(Context context, String dbName) {
        return openDatabase(context, dbName);
    }

    /** The app-wide databases (not per calendar) are reached through the application. */
    public static CalendarApplication getDatabase() {
        return instance;
    }

    public static ReminderDatabase getReminderDatabase() {
        return ReminderDatabase.Companion.getInstance(instance);
    }

    public static CalendarTypeDatabase getCalendarDatabase() {
        return CalendarTypeDatabase.Companion.getInstance(instance);
    }

    public static CalendarDBName calendarDatabase() {
        return CalendarDBName.Companion.getInstance(instance);
    }

    public ReminderDao2 reminderDao() {
        return getReminderDatabase().getReminderDao();
    }

    public ReminderDao2 getReminderDao() {
        return reminderDao();
    }

    public EventTypeDao eventTypeDao() {
        return getCalendarDatabase().getTypeLookupDao();
    }

    public CalendarTypeDao calendarTypeDao() {
        return getCalendarDatabase().getCalendarTypeDao();
    }

    public EventCountDao calendarDao() {
        return NoOfEventsDatabase.Companion.getInstance(this).getNoOfEventsDao();
    }

    public DatabaseNameDao getCalendar() {
        return calendarDatabase().getCalendarDao();
    }

    // network: WorkManager starts on first use with this configuration (the library's own
    // start-up provider is not merged into the manifest here)
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    @Override
    public void onCreate() {
        // The instance is set first: workers, widgets and helpers read it from their constructors.
        instance = this;
        // databases: a new process starts with no calendar database open
        calendarDatabases.clear();
        CalendarDB.Companion.remove();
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
