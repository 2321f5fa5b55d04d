/*
 * Replaces the locally stored reminders with the occasions fetched for the logged-in user. doWork
 * stops early when the user is logged out, then builds the token key. When a response has data,
 * each item is converted to a ReminderModel, the reminder table is cleared and the new list
 * inserted. The shared ViewStateHolder is then updated, the "prefSyncReminders" flag is set and
 * notification scheduling is appended.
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
import app.events.EventsRepository
import app.res2.ViewStateHolder
import com.CalendarApplication
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.calendar.occasion.get_all.GetAllResponse
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills
import java.text.SimpleDateFormat
import java.util.ArrayList

class WorkManagerGetReminder(val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    private val TAG = WorkManagerGetReminder::class.java.simpleName
    /**
     * Set to true after each successful replacement of the reminder table.
     */
    private val prefSyncData = "prefSyncReminders"


    companion object {
        fun startManager(application: Application?) {

            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

            val work = OneTimeWorkRequest.Builder(WorkManagerGetReminder::class.java)
                .setConstraints(constraints)
                .build()

            WorkManager.getInstance(application!!).enqueueUniqueWork(
                WorkManagerGetReminder::class.java.simpleName,
                ExistingWorkPolicy.KEEP,
                work
            )
        }
    }

    override fun doWork(): Result {

        val isLogin = PreferenceUtills.getInstance(applicationContext).isLogin
        PreferenceUtills.getInstance(applicationContext).getBooleanData(prefSyncData)

        if (!isLogin) {
            return Result.success()
        }



        // The key is the stored token, or an empty string when the user is logged out or the token
        // is null or empty.
        val key:String = if(PreferenceUtills.getInstance(context).isLogin) if(PreferenceUtills.getInstance(context).token!=null && PreferenceUtills.getInstance(context).token.length!=0) PreferenceUtills.getInstance(context).token else "" else ""

        val repository = EventsRepository.getInstance(context);

        repository?.fetchOccasions(key, object:ResponseListner<GetAllResponse>() {
            override fun onSuccess(response: GetAllResponse?) {

                val list = ArrayList<ReminderModel>()

                response?.data?.let {

                    it.forEach {
                        // The pattern is formatted with the default locale and time zone. A
                        // reminder_date that cannot be formatted throws, the exception is caught,
                        // and date stays null, so the reminder is still stored without it.
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        var date: String? = null
                        try {
                             date = sdf.format(it.reminder_date)
                        } catch (e: Exception) {
                        }

                        // Every other field is copied unchanged. Only the reminder date is
                        // converted to text.
                        list.add(ReminderModel(it._id,it.name,it.date,it.time,it.month,it.day,it.year,it.reminder_type,it.notes,it.isReminder,it.everyYear,it.remind,it.user_id,date,it.reminder_time,it.__v))
                    }


                    // deleteAll runs before insert, so occasions missing from the server's list
                    // disappear locally, and an empty data list leaves the table empty. A null
                    // data list skips this block and keeps the old rows.
                    CalendarApplication.getInstance().reminderDao().deleteAll()
                    CalendarApplication.getInstance().reminderDao().insert(list)
                    // The shared ViewStateHolder instance is changed only after the table has been
                    // replaced.
                    val viewState = ViewStateHolder.instance
                    viewState.setVisible(true);
                    viewState.setAnimating(true);

                    PreferenceUtills.getInstance(applicationContext).setBooleanData(prefSyncData, true)



                    // Notification scheduling is appended only after the new reminders are stored.
                    WorkManagerSetNotification.startManagerAppend((applicationContext as Application))


                }

            }

            override fun onNext(t: GetAllResponse) {
                TODO("Not yet implemented")
            }

            override fun onFailure(e: Throwable?) {
                LogUtil.debug(TAG,"error"+ e?.localizedMessage)
            }
        })


        // Returned whatever the fetch does; a failure is only logged.
        return Result.success()
    }
}
