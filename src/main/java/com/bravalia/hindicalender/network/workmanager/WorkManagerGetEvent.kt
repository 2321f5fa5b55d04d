/*
 * Downloads the user's events once per login, converts their API date and time strings into the
 * database fields, and inserts them into the database of the calendar currently selected in
 * preferences. startManager enqueues one unique run that needs a network connection; doWork checks
 * the login state and a sync flag in preferences, then does all its work in the repository's
 * success callback. After the insert it sets the flag, passes the events back to the repository
 * through updateEventRef and queues notification scheduling.
 */
package com.bravalia.hindicalender.network.workmanager

import android.app.Application
import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.CalendarApplication
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.database.DateConverters
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.network.repository.EventsRepository
import com.bravalia.hindicalender.network.response.events.GetEventsResponse
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils

class WorkManagerGetEvent(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    private val TAG: String = WorkManagerGetEvent::class.java.simpleName
    /**
     * Preference key marking that events were already downloaded; once it is true, doWork skips
     * the network call.
     */
    private val prefSyncData = "prefSyncEvents"

    companion object {
        // Enqueues a unique one-time sync that waits for a network connection
        fun startManager(application: Application?) {
            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

            // ExistingWorkPolicy.KEEP means a call made while this named work is still queued or
            // running is dropped, not queued a second time.
            val periodicWorkRequest = OneTimeWorkRequest
                .Builder(WorkManagerGetEvent::class.java)
                .setConstraints(constraints).build()


            WorkManager.getInstance(application!!)
                .enqueueUniqueWork(
                    WorkManagerGetEvent::class.java.simpleName,
                    ExistingWorkPolicy.KEEP,
                    periodicWorkRequest //work request
                )

        }
    }

    // Downloads the events once after login and stores them in the current calendar's database
    override fun doWork(): ListenableWorker.Result {

        // Both conditions must hold: logged in and not yet synced. Otherwise nothing happens and
        // the result is still success.
        if (PreferenceUtills.getInstance(applicationContext).isLogin && !PreferenceUtills.getInstance(
                applicationContext
            ).getBooleanData(prefSyncData)
        ) {
            EventsRepository.getRepository(applicationContext)?.getEvents(object :
                ResponseListner<GetEventsResponse>() {
                override fun onSuccess(response: GetEventsResponse?) {
                    if (response != null) {
                        LogUtil.debug(TAG, response.data.toString())

                        response.data?.let { events ->

                            for (event in events) {
                                // Dates are parsed with DateConverters.convertDateAPI and times
                                // with Utils.getDateAPI; each result goes into its *DB field while
                                // the original strings are left as they were.
                                event.fromDateDB =
                                    DateConverters.convertDateAPI(event.fromDate)
                                event.toDateDB = DateConverters.convertDateAPI(event.toDate)
                                event.reminderDateDB =
                                    DateConverters.convertDateAPI(event.reminderDate)

                                event.reminderTimeDB =
                                    Utils.getDateAPI(event.reminderTime)
                                event.fromTimeDB = Utils.getDateAPI(event.fromTime)
                                event.toTimeDB = Utils.getDateAPI(event.toTime)

                                // All server events get this one fixed colour string.
                                event.color = "#ff0000"
                            }

                            // Copies the events into an ArrayList to pass to the DAO insert; no
                            // filtering happens, unlike the check list sync.
                            val eventEntities = ArrayList<EntityEvent>()
                            for (i in events.indices) {
                                eventEntities.add(events[i])
                            }

                            // Inserts into the database named by the current dbName, so the events
                            // belong to whichever calendar is selected when the callback runs.
                            CalendarApplication.getDatabase(applicationContext, PreferenceUtills.getInstance(
                                applicationContext).dbName).eventDao().insert(eventEntities)
                            // The flag is set only after the insert; a throw before this line
                            // leaves it false so a later run can sync again.
                            PreferenceUtills.getInstance(applicationContext).setBooleanData(prefSyncData, true)


                            // Gets the same converted event objects that were just stored, after
                            // the flag is already set.
                            EventsRepository.getRepository(applicationContext)?.updateEventRef(events)
                            // Queues notification scheduling for the new events; the cast expects
                            // the application context to be the Application instance.
                            WorkManagerSetNotification.startManagerAppend(applicationContext as Application)
                        }
                    } else {
                        LogUtil.debug(TAG, null)
                    }
                }

                // Errors are only logged; the flag stays unset and the worker still reports
                // success below.
                override fun onFailure(e: Throwable?) {
                    LogUtil.debug(TAG, "error" + e?.message)
                }
            })

        }

        // Success is returned in every path, so WorkManager never retries this work by itself.
        return ListenableWorker.Result.success()

    }
}
