/*
 * Room database holding the CalendarDbInfo table, served as a lazily built process-wide singleton.
 * getInstance creates it once under a lock, and the builder attaches CalendarDBCallback, which
 * seeds the default row and restarts sync.
 */
package com.bravalia.hindicalender.calendar.databasename.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.calendar.model.CalendarDbInfo
import app.reminder.dao.DatabaseNameDao
import com.bravalia.hindicalender.database.DateConverters

@Database(entities = [CalendarDbInfo::class], version = 1, exportSchema = false)
@TypeConverters(DateConverters::class)
abstract class CalendarDBName : RoomDatabase() {
    /**
     * @return The Dao for the [CalendarDbInfo] entity.
     */
    abstract fun getCalendarDao(): DatabaseNameDao

    /**
     * Plain alias of getCalendarDao, returning the same DAO.
     */
    fun getCalendar(): DatabaseNameDao = getCalendarDao()

    companion object {

        private val DATABASE_NAME = "CalendarName"

        @Volatile
        private var instance: CalendarDBName? = null
        private val lock = Any()

        private fun buildDatabase(context: Context): CalendarDBName {
            // Uses the application context so the singleton holds no Activity. Main-thread queries
            // are allowed, and a version change with no migration drops and recreates the tables,
            // which fires the callback's onDestructiveMigration.
            return Room.databaseBuilder(
                context.applicationContext,
                CalendarDBName::class.java, DATABASE_NAME
            ).addCallback(CalendarDBCallback(context)).allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }

        /**
         * Get the singleton CalendarDBName instance, creating the instance if necessary.
         *
         * @param context The context.
         * @return The singleton CalendarDBName instance.
         */
        fun getInstance(context: Context): CalendarDBName {
            // Double-checked locking: the volatile read skips the lock once the database is built,
            // and the second check inside the lock stops two threads that both saw null from each
            // building a database.
            return instance ?: synchronized(lock) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }
    }
}
