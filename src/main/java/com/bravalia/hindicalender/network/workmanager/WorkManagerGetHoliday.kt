/*
 * Downloads the holiday list once for a logged-in user and stores it in the local holiday table.
 * startManager enqueues unique work named after the class with KEEP, and it only runs while a
 * network connection is available. doWork acts only when the user is logged in and the
 * prefSyncHolidays flag is still false. On a successful response it maps each item to an
 * EntityHoliday, inserts them and sets the flag, so later runs skip the download. It then appends
 * notification work. doWork itself returns success whatever the callback's outcome.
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
import com.bravalia.hindicalender.database.entities.EntityHoliday
import com.bravalia.hindicalender.network.repository.HolidayRepository
import com.bravalia.hindicalender.network.response.holiday.GetHolidayResponse
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills

class WorkManagerGetHoliday(val context: Context,workerParams : WorkerParameters) : Worker(context,workerParams) {


    private val TAG = WorkManagerGetHoliday::class.java.simpleName
    /**
     * Preference key that is set to true only after the holidays have been inserted.
     */
    private val prefSyncData                                    = "prefSyncHolidays"

    companion object {

        fun startManager(application: Application?) {


            val constraints: Constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            val workManager = OneTimeWorkRequest.Builder(WorkManagerGetHoliday::class.java)
                    .setConstraints(constraints)
                    .build()
            WorkManager.getInstance(application!!).enqueueUniqueWork("" + WorkManagerGetHoliday::class.java.simpleName, ExistingWorkPolicy.KEEP, workManager)
        }
    }

    override fun doWork(): Result {
        val isLogin                                         = PreferenceUtills.getInstance(applicationContext).isLogin()
        val isSyncHoliday                                   = PreferenceUtills.getInstance(applicationContext).getBooleanData(prefSyncData)
        // If the user is logged out or holidays are already synced, nothing is fetched and the
        // worker still reports success.
        if (isLogin && !isSyncHoliday) {
            // getRepository may return null, and the safe call then skips the request silently.
            val repository                                  = HolidayRepository.getRepository(context)
            repository?.getAllHoliday(object: ResponseListner<GetHolidayResponse>() {
                override fun onSuccess(data: GetHolidayResponse?) {
                    if (data != null) {
                        LogUtil.debug(TAG,"${data.data}")
                        data.data?.let { holiday ->
                            run {
                                // Every mapped holiday gets the color "#000000", whatever the
                                // mapper set.
                                val holidayList                     = holiday.map { dataResponse ->
                                    val map         = EntityHoliday.ModelMapper.from(dataResponse)
                                    map.color       = "#000000"
                                    map
                                }
                                // The mapped list is copied index by index into a mutable list for
                                // the DAO insert.
                                val listHoliday                     = mutableListOf<EntityHoliday>()
                                val size                            = holidayList.size
                                for (data1 in 0 until size) {
                                    listHoliday.add(holidayList[data1])
                                }
                                val calenderDB                      = CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).dbName)
                                val c                               = calenderDB.holidayDao()
                                c.insert(listHoliday)
                                // The flag is set after the insert, so if the insert throws it
                                // stays false and a later run downloads again.
                                PreferenceUtills.getInstance(applicationContext).setBooleanData(prefSyncData, true)
                                // This schedules the notification work through startManagerAppend
                                // on the application context cast to Application.
                                WorkManagerSetNotification.startManagerAppend(applicationContext as Application)
                            }
                        }
                    }else
                        LogUtil.debug(TAG,null)
                }

                // A failure is only logged. The sync flag is left unchanged, so a later enqueue
                // tries the download again.
                override fun onFailure(data: Throwable?) {
                    if (data != null) {
                        LogUtil.debug(TAG,"error"+data.localizedMessage)
                    }
                }
            })
        }
        return Result.success()
    }

}
