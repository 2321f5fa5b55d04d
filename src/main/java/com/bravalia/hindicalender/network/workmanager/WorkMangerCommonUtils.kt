package com.bravalia.hindicalender.network.workmanager

import android.app.Application

/**
 * Starts the download of the signed-in user's items into the current calendar (after sign-in and
 * when a calendar database is created): events, notes, holidays, checklists and occasions, each a
 * unique one-time work that waits for a connection.
 */
object WorkMangerCommonUtils {
    @JvmStatic
    fun startSyncData(application: Application) {
        WorkManagerGetEvent.startManager(application)
        WorkManagerGetNotes.startManager(application)
        WorkManagerGetHoliday.startManager(application)
        WorkManagerGetCheckList.startManager(application)
        WorkManagerGetReminder.startManager(application)
    }
}
