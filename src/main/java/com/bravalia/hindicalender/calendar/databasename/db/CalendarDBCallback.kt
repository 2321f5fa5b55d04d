/*
 * Room callback for the database-name database: it seeds a default personal entry when the file is
 * first created, and after a destructive migration it clears sync preferences and starts a new
 * sync.
 */
package com.bravalia.hindicalender.calendar.databasename.db

import android.app.Application
import android.content.Context
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bravalia.hindicalender.network.workmanager.WorkMangerCommonUtils
import com.bravalia.hindicalender.utilis.PreferenceUtills

class CalendarDBCallback(private val context: Context) :
    RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        // Runs only at first creation, so the default row exists before any caller reads the
        // table.
        db.execSQL("INSERT INTO database_name(databaseName,databaseType,databaseDesc) VALUES('My Calendar','personal','your personal database')")
        super.onCreate(db)
    }

    override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
        super.onDestructiveMigration(db)
        PreferenceUtills.getInstance(context).clearSyncData()
        WorkMangerCommonUtils.startSyncData(context.applicationContext as Application)
    }
}
