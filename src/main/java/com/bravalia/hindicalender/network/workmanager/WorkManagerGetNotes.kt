/*
 * Downloads the logged-in user's notes and stores them locally. doWork returns early unless the
 * user is logged in and the "prefSyncNotes" flag is still false. A non-null response is mapped to
 * EntityNotes rows and inserted. The flag is then set, so later runs stop early, and notification
 * scheduling is appended.
 */
package com.bravalia.hindicalender.network.workmanager

import android.app.Application
import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.CalendarApplication
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.database.entities.EntityNotes
import com.bravalia.hindicalender.network.repository.NotesRepository
import com.bravalia.hindicalender.network.response.notes.GetNotesResponse
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills
import java.util.ArrayList

class WorkManagerGetNotes(val  context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    private val TAG = WorkManagerGetNotes::class.java.simpleName
    /**
     * Set to true only after a successful insert. Nothing in this class clears it, so once it is
     * set, every later run ends at the early return.
     */
    private val prefSyncData = "prefSyncNotes"


    companion object {
        fun startManager(application: Application?) {

            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

            val work = OneTimeWorkRequest.Builder(WorkManagerGetNotes::class.java)
                .setConstraints(constraints)
                .build()

            WorkManager.getInstance(application!!).enqueueUniqueWork(
                WorkManagerGetNotes::class.java.simpleName,
                ExistingWorkPolicy.KEEP,
                work
            )
        }
    }

    override fun doWork(): Result {

        val isLogin = PreferenceUtills.getInstance(applicationContext).isLogin
        val booleanData =
            PreferenceUtills.getInstance(applicationContext).getBooleanData(prefSyncData)

        // Both conditions end the run as a success, so WorkManager neither retries it nor reports
        // it as skipped.
        if (!isLogin || booleanData) {
            return Result.success()
        }

        val repository = NotesRepository.getRepository(context);

        repository?.getAllNotes(object:ResponseListner<GetNotesResponse?>() {
            override fun onSuccess(response: GetNotesResponse?) {

                if (response != null) {
                    LogUtil.debug(TAG,response?.data.toString())
                    val entityList: List<EntityNotes>? = response?.data?.map { EntityNotes.ModelMapper.from(it) }
                    if (entityList != null) {
                        // Every downloaded note gets the same colour value "#ffff00", replacing
                        // whatever the mapper produced.
                        entityList.forEach { it.color = "#ffff00" }

                        val notes = ArrayList<EntityNotes>()

                        for (i in entityList){
                            notes.add(i)
                        }

                        LogUtil.debug("inserted",CalendarApplication.getDatabase(context,
                            PreferenceUtills.getInstance(context)
                                .dbName).notesDao().insert(notes).toString())

                        // The flag is written only after the insert. A response whose data is null
                        // leaves it false, so the next run downloads again.
                        PreferenceUtills.getInstance(applicationContext).setBooleanData(prefSyncData, true)

                        // Reached only after notes were stored. A null data list or a failed
                        // request never schedules notifications from here.
                        WorkManagerSetNotification.startManagerAppend((applicationContext as Application))
                    }
                } else {
                    LogUtil.debug(TAG,null)
                }
            }

            override fun onFailure(e: Throwable?) {
                LogUtil.debug(TAG,"error"+ e?.localizedMessage)
            }
        })

        // Returned regardless of the listener's outcome; a failure is only logged.
        return Result.success()
    }
}
