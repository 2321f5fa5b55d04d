/*
 * Room callback for the calendar-type database: nothing is seeded on creation, and a destructive
 * migration clears sync preferences and then starts a sync through the application.
 */
package com.bravalia.hindicalender.calendar.databasename.db

import android.app.Application
import android.content.Context
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bravalia.hindicalender.network.workmanager.WorkMangerCommonUtils
import com.bravalia.hindicalender.utilis.PreferenceUtills

class CalendarTypeDatabaseCallback(private val context: Context) :
    RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {

        super.onCreate(db)
    }

    override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
        // Calls super first, then clears preferences before starting the sync, so the sync begins
        // with the sync data already cleared.
        super.onDestructiveMigration(db)
        PreferenceUtills.getInstance(context).clearSyncData()
        WorkMangerCommonUtils.startSyncData(context.applicationContext as Application)
    }
}
