/*
 * Room database for ReminderModel rows at schema version 4, kept as a lazily built singleton. Its
 * callback seeds nothing and responds to a destructive migration by clearing sync preferences and
 * starting a sync.
 */
package com.bravalia.hindicalender.calendar.databasename.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.reminder.dao.ReminderDao2
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.database.DateConverters

@Database(entities = [ReminderModel::class], version = 4, exportSchema = false)
@TypeConverters(DateConverters::class)
abstract class ReminderDatabase : RoomDatabase() {

    abstract fun getReminderDao(): ReminderDao2

    /**
     * Alias of getReminderDao for callers; both return the Room-generated DAO.
     */
    fun reminderDao(): ReminderDao2 = getReminderDao()

    companion object {

        private val DATABASE_NAME = "ReminderDb"

        @Volatile
        private var instance: ReminderDatabase? = null
        private val lock = Any()

        private fun buildDatabase(context: Context): ReminderDatabase {
            // Allows main-thread queries. Moving to version 4 from an older file without a
            // migration drops and recreates the reminder table, losing stored reminders.
            return Room.databaseBuilder(
                context.applicationContext,
                ReminderDatabase::class.java, DATABASE_NAME
            ).addCallback(ReminderDatabaseCallback(context)).allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }

        fun getInstance(context: Context): ReminderDatabase {
            // Double-checked locking keeps a single instance across threads.
            return instance ?: synchronized(lock) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }
    }
}
