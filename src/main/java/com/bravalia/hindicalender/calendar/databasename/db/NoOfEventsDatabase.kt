/*
 * Room database for per-database event counts at schema version 2, exposed as a lazily built
 * singleton. Its callback seeds a zero-count row and restarts sync after a destructive migration.
 */
package com.bravalia.hindicalender.calendar.databasename.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.calendar.model.NumberOfEvents
import app.reminder.dao.EventCountDao
import com.bravalia.hindicalender.database.DateConverters

@Database(entities = [NumberOfEvents::class], version = 2, exportSchema = false)
@TypeConverters(DateConverters::class)
abstract class NoOfEventsDatabase : RoomDatabase() {

    abstract fun getNoOfEventsDao(): EventCountDao

    companion object {

        private val DATABASE_NAME = "NoOfEvents"

        @Volatile
        private var instance: NoOfEventsDatabase? = null
        private val lock = Any()

        private fun buildDatabase(context: Context): NoOfEventsDatabase {
            // Without a migration from an older version, Room drops and rebuilds the tables, then
            // calls the callback's onDestructiveMigration.
            return Room.databaseBuilder(
                context.applicationContext,
                NoOfEventsDatabase::class.java, DATABASE_NAME
            ).addCallback(NoOfEventsDatabaseCallback(context)).allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }


        fun getInstance(context: Context): NoOfEventsDatabase {
            // Double-checked locking on a volatile field builds at most one instance per process.
            return instance ?: synchronized(lock) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }
    }
}
