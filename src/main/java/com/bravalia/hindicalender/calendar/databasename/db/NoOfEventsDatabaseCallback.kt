/*
 * Room callback for the event-count database: on first creation it inserts row id 0 for My
 * Calendar with every counter at zero, and after a destructive migration it clears sync
 * preferences and starts a sync.
 */
package com.bravalia.hindicalender.calendar.databasename.db

import android.app.Application
import android.content.Context
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bravalia.hindicalender.network.workmanager.WorkMangerCommonUtils
import com.bravalia.hindicalender.utilis.PreferenceUtills

class NoOfEventsDatabaseCallback(private val context: Context) :
    RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        // Uses the same name, My Calendar, as the row CalendarDBCallback seeds, so both tables
        // start with a matching entry.
        db.execSQL("INSERT INTO no_of_events(id,databaseName,noOfEvents,noOfCheckList,noOfFasting,noOfHoliday,noOfNotes) " +
                "VALUES(0,'My Calendar',0,0,0,0,0)")
        super.onCreate(db)
    }

    override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
        super.onDestructiveMigration(db)
        PreferenceUtills.getInstance(context).clearSyncData()
        WorkMangerCommonUtils.startSyncData(context.applicationContext as Application)
    }
}
