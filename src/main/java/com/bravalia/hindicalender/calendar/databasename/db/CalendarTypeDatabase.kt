/*
 * Room database for calendar types and event types, kept as a lazily built singleton. getInstance
 * creates it once, and CalendarTypeDatabaseCallback reacts to destructive migrations by clearing
 * sync preferences and restarting sync.
 */
package com.bravalia.hindicalender.calendar.databasename.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.calendar.model.CalendarTypeModel
import app.calendar.model.EventTypeModel
import app.reminder.dao.CalendarTypeDao
import app.reminder.dao.EventTypeDao
import com.bravalia.hindicalender.database.DateConverters

@Database(
    entities = [CalendarTypeModel::class, EventTypeModel::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(DateConverters::class)
abstract class CalendarTypeDatabase: RoomDatabase() {
    /**
     * Room generates both DAO implementations; the two wrappers below only rename them.
     */
    abstract fun getCalendarTypeDao(): CalendarTypeDao
    abstract fun getTypeLookupDao(): EventTypeDao

    // Names the callers use: the calendar types list, and the event types by calendar type.
    fun calendarListDao(): CalendarTypeDao = getCalendarTypeDao()
    fun calendarDao(): EventTypeDao = getTypeLookupDao()

    companion object {

        // File name of the database; changing it makes Room open a different, empty database.
        private val DATABASE_NAME = "CalendarType"

        @Volatile
        private var instance: CalendarTypeDatabase? = null
        private val lock = Any()

        private fun buildDatabase(context: Context): CalendarTypeDatabase {
            // The application context keeps the cached instance from holding an Activity. With no
            // migrations given, raising the version drops both tables and recreates them empty.
            return Room.databaseBuilder(
                context.applicationContext,
                CalendarTypeDatabase::class.java, DATABASE_NAME
            ).addCallback(CalendarTypeDatabaseCallback(context)).allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }

        /**
         * Get the singleton CalendarTypeDatabase instance, creating the instance if necessary.
         *
         * @param context The context.
         * @return The singleton CalendarTypeDatabase instance.
         */
        fun getInstance(context: Context): CalendarTypeDatabase {
            // Volatile read first, then a re-check under the lock, so concurrent first calls build
            // only one instance.
            return instance ?: synchronized(lock) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }
    }
}
