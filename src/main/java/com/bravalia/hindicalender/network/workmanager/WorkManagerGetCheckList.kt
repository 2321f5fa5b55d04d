/*
 * Fetches the user's check lists from the server once per login, keeps only those that belong to
 * the calendar currently selected in preferences, and saves them and their items to that
 * calendar's database. startManager enqueues a single unique run that waits for a network
 * connection; doWork then calls the repository and does all its work inside the success callback.
 * A preference flag records that the sync has finished, so later runs skip the download, and on
 * success the worker hands off to WorkManagerSetNotification to schedule reminders.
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
import com.bravalia.hindicalender.database.entities.EntityCheckList
import com.bravalia.hindicalender.database.entities.EntityCheckListItem
import com.bravalia.hindicalender.network.repository.CheckListRepository
import com.bravalia.hindicalender.network.response.checklist.GetCheckListResponse
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills

class WorkManagerGetCheckList(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    private val TAG: String = WorkManagerGetCheckList::class.java.simpleName
    /**
     * Preference key for the "already synced" flag; it is set only after both inserts succeed.
     */
    private val prefSyncData = "prefSyncCheckList"

    companion object {
        // Enqueues a unique one-time sync that waits for a network connection
        fun startManager(application: Application?) {
            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

            // With ExistingWorkPolicy.KEEP below, a second call while this named work is still
            // pending or running is ignored, so at most one sync runs at a time.
            val periodicWorkRequest = OneTimeWorkRequest
                .Builder(WorkManagerGetCheckList::class.java)
                .setConstraints(constraints).build()


            WorkManager.getInstance(application!!)
                .enqueueUniqueWork(
                    WorkManagerGetCheckList::class.java.simpleName,
                    ExistingWorkPolicy.KEEP,
                    periodicWorkRequest //work request
                )

        }
    }

    // Downloads the check lists once after login and stores those of the current calendar
    override fun doWork(): ListenableWorker.Result {

        // Runs only when logged in and the flag is false; otherwise it returns success without any
        // network call.
        if (PreferenceUtills.getInstance(applicationContext).isLogin && !PreferenceUtills.getInstance(applicationContext).getBooleanData(prefSyncData)) {
            CheckListRepository.getRepository(applicationContext)?.getCheckList(object :
                ResponseListner<GetCheckListResponse>() {
                override fun onSuccess(response: GetCheckListResponse?) {
                    if (response != null) {
                        LogUtil.debug(TAG, response.data.toString())

                        // A null data list ends here: nothing is saved and the flag stays unset,
                        // so a later enqueued run tries again.
                        response.data?.let { checkListsFromApi ->

                            val listEntityCheckList = ArrayList<EntityCheckList>()
                            val listEntityCheckListItem = ArrayList<EntityCheckListItem>()

                            for (entityCheckList in checkListsFromApi) {
                                // Every check list is mapped and coloured here, even those of
                                // other calendars; the filter that drops them comes in the loop
                                // below.
                                val checkListItem = EntityCheckList.ModelMapper.from(entityCheckList)

                                // Throws if a check list of the current calendar has no items
                                // list. Items are collected only for check lists of the current calendar.
                                if (checkListItem.calendarName == PreferenceUtills.getInstance(applicationContext).dbName) entityCheckList.items!!.forEach { entityCheckListItem ->
                                    listEntityCheckListItem.add(
                                        EntityCheckListItem.ModelMapper.from(
                                            entityCheckListItem,
                                            entityCheckList
                                        )
                                    )
                                }

                                // Check lists from the server all get this one fixed colour string
                                // before they are stored.
                                checkListItem.color = "#0000ff"
                                listEntityCheckList.add(checkListItem)
                            }

                            val eventEntities = ArrayList<EntityCheckList>()
                            val eventEntitiesNEw = ArrayList<EntityCheckListItem>()

                            // Keeps only lists whose calendarName equals the current dbName and
                            // needs calendarName to be non-null. For example, with 3 lists from
                            // the server and 2 of them matching, 2 lists are inserted, together
                            // with only the items of those 2, which the first loop already
                            // selected.
                            for (i in listEntityCheckList.indices) {
                                val checkList = listEntityCheckList[i]

                                if (checkList.calendarName!! == PreferenceUtills.getInstance(applicationContext).dbName) {
                                    eventEntities.add(listEntityCheckList[i])
                                }
                            }

                            // Items were already filtered by calendar in the first loop, so this
                            // copies all of them.
                            for (i in listEntityCheckListItem.indices) {
                                eventEntitiesNEw.add(listEntityCheckListItem[i])
                            }


                            // Lists and items go into the database named by the current dbName,
                            // the same name used for filtering, so the data lands in the calendar
                            // it was chosen for.
                            CalendarApplication.getDatabase(applicationContext, PreferenceUtills.getInstance(
                                applicationContext).dbName).checkListDao().insert(eventEntities)
                            CalendarApplication.getDatabase(applicationContext, PreferenceUtills.getInstance(
                                applicationContext).dbName).checkListItemDao().insert(eventEntitiesNEw)
                            // The flag is set only after both inserts; if either throws, it stays
                            // false and the sync can run again.
                            PreferenceUtills.getInstance(applicationContext).setBooleanData(prefSyncData, true)

                            // Schedules notifications for the newly stored data; the cast expects
                            // the worker's application context to be the Application object.
                            WorkManagerSetNotification.startManagerAppend(applicationContext as Application)
                        }


                    } else {
                        LogUtil.debug(TAG, null)
                    }
                }

                // Failures are only logged and the flag is not set, so a later enqueued run
                // retries the download.
                override fun onFailure(e: Throwable?) {
                    LogUtil.debug(TAG, "error" + e?.localizedMessage)
                }
            })

        }
    // Success is reported in every path, so WorkManager never retries this work by itself;
    // retrying depends on the preference flag and on being enqueued again.
    return ListenableWorker.Result.success()

    }
}
