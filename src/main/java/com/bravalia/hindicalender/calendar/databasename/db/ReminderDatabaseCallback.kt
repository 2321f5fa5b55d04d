/*
 * Room callback for the reminder database: creation adds no rows, and after a destructive
 * migration it clears sync preferences and starts a new sync with the application context.
 */
package com.bravalia.hindicalender.calendar.databasename.db

import android.app.Application
import android.content.Context
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bravalia.hindicalender.network.workmanager.WorkMangerCommonUtils
import com.bravalia.hindicalender.utilis.PreferenceUtills

class ReminderDatabaseCallback(private val context: Context) :
    RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
    }

    override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
        super.onDestructiveMigration(db)
        // Cleared before the sync starts, so the new sync does not run with the old sync state.
        PreferenceUtills.getInstance(context).clearSyncData()
        WorkMangerCommonUtils.startSyncData(context.applicationContext as Application)
    }
}
