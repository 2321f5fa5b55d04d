/*
 * Keeps occasions in step between the server and the local reminder table. The public methods
 * enqueue Retrofit calls, and for create, delete and edit a successful reply leads to a matching
 * ReminderModel write before the listener is told, while transport errors and failed replies go to
 * listener.onFailure. Local writes run as RxJava Singles on the io scheduler, with results
 * observed on the main thread, and the companion helpers do the DAO work and emit its result.
 * After each write, notification work is started and the ViewStateHolder visible and animating
 * flags are set to true. getInstance keeps one shared repository in RepositoryProvider.
 */
package app.events

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import app.res2.ViewStateHolder
import com.CalendarApplication
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.calendar.occasion.data.EditBody
import com.bravalia.hindicalender.calendar.occasion.delete.DeleteResponse
import com.bravalia.hindicalender.calendar.occasion.get_all.GetAllResponse
import com.bravalia.hindicalender.calendar.occasion.data.EditResponse
import com.bravalia.hindicalender.calendar.occasion.data.RequestBody
import com.bravalia.hindicalender.calendar.occasion.data.ResponseBody
import com.bravalia.hindicalender.dailyshare.network.NetworkModule
import com.bravalia.hindicalender.dailyshare.network.rest.ApiService
import com.bravalia.hindicalender.dailyshare.network.rest.NetworkManager
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.network.workmanager.NotificationData
import com.bravalia.hindicalender.network.workmanager.WorkManagerSetNotification
import com.bravalia.hindicalender.utilis.LogUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventsRepository(private val context: Context) {
    var tag: String = "EventsRepository"
        private set

    companion object {
        /**
         * Creates the network manager and the repository only when RepositoryProvider returns null
         * for them, then returns the stored repository, so the context passed on later calls is
         * not used once an instance exists.
         */
        fun getInstance(context: Context): EventsRepository {
            if (RepositoryProvider.getNetworkManager() == null) {
                RepositoryProvider.setNetworkManager(NetworkManager(NetworkModule.providesNetworkService()))
            }
            if (RepositoryProvider.getRepository() == null) {
                RepositoryProvider.setRepository(EventsRepository(context))
            }
            return RepositoryProvider.getRepository()
        }

        /**
         * Deletes the row, starts notification work keyed only by the occasion's occ_id, sets the
         * view flags and emits true. It runs on the io thread because deleteFromDb subscribes on
         * Schedulers.io().
         */
        @SuppressLint("CheckResult")
        private fun removeReminder(reminderModel: ReminderModel, it: SingleEmitter<Boolean>) {
            CalendarApplication.getDatabase().reminderDao().delete(reminderModel)
            // Without isReminder the worker cancels the deleted occasion's alarm.
            WorkManagerSetNotification.startManager(CalendarApplication.getAppContext() as Application, NotificationData(id = reminderModel.occ_id))
            ViewStateHolder.instance.setVisible(true)
            ViewStateHolder.instance.setAnimating(true)
            it.onSuccess(true)
        }

        private fun insertEntity(reminderModel: ReminderModel, it: SingleEmitter<Long>) {
            // Emits the id the DAO returns for the inserted row.
            val newId: Long = CalendarApplication.getDatabase().reminderDao().insert(reminderModel)
            it.onSuccess(newId)
        }

        private fun updateEntity(reminderModel: ReminderModel, it: SingleEmitter<Int>) {
            // Emits the DAO's update result, which NotificationScheduler later receives as a
            // Number.
            val res = CalendarApplication.getDatabase().reminderDao().update(reminderModel)
            it.onSuccess(res)
        }
    }

    private fun deleteFromDb(id: String?, reminderModel: ReminderModel): Disposable {
        // Any exception thrown by the DAO inside Single.create ends up in the error consumer and
        // is only logged, so callers get no signal from the local delete.
        return Single.create<Boolean> { it: SingleEmitter<Boolean> -> removeReminder(reminderModel, it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ r: Boolean ->
                LogUtil.debug(tag, "event delete  " + r)
            }
            ) { throwable: Throwable ->
                LogUtil.error(
                    tag,
                    throwable.message
                )
            }
    }

    private fun insertToDb(c: ReminderModel): Disposable {
        // On success the flags are set and notification work is scheduled from the model c itself,
        // not from the returned row id.
        return Single.create<Long> { it: SingleEmitter<Long> -> insertEntity(c, it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ id: Long ->
                ViewStateHolder.instance.setVisible(true)
                ViewStateHolder.instance.setAnimating(true)
                LogUtil.debug(tag, "notes inserted id $id")
                // isReminder is nullable, so only an explicit true schedules a notification, and a
                // null value is treated like false.
                if (c.isReminder == true) {
                    LogUtil.info("BirthdayRemainder", "Inside workmnager notify")
                    WorkManagerSetNotification.startManager(
                        CalendarApplication.getAppContext() as Application,
                        NotificationData.ModelMapper.from(c)
                    )
                }
            }
            ) { throwable: Throwable ->
                LogUtil.error(
                    tag,
                    throwable.message
                )
            }
    }

    internal fun updateToDb(r: ReminderModel): Disposable {
        // Looks up any existing local row for the same occ_id. This lookup runs on the calling
        // thread, before the Single is created, and a null occ_id skips it.
        val model: ReminderModel? =
            r.occ_id?.let { CalendarApplication.getDatabase().reminderDao().getByOccId(it) }

        // Copying the stored _id makes the update target the existing row for that occasion,
        // because the model passed in is newly built and has no local id. When no row matches, _id
        // keeps whatever value the model already had.
        if (model!=null) {
            r._id=model._id
        }
        // The update count goes to NotificationScheduler, which reschedules the reminder's
        // notification from r.
        return Single.create<Int> { it: SingleEmitter<Int> -> updateEntity(r, it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                NotificationScheduler(r)
                , Consumer<Throwable> { throwable: Throwable -> LogUtil.error(tag, throwable.message) })
    }

    /**
     * Creates the occasion on the server and then inserts a matching local reminder. Retrofit
     * gives a null body for non-2xx responses, and then the listener gets onFailure.
     */
    fun createOccasion2(responseListenerCreate: ResponseListner<ResponseBody>, request: RequestBody) {
        // createOccasion may return null, and the safe call then skips the request, so neither
        // listener method is called.
        ApiClient.getRetrofit()
            .create(ApiService::class.java)
            .createOccasion(request)?.enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    responseListenerCreate.onFailure(t)
                }

                @SuppressLint("SimpleDateFormat")
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    Log.d("occasioncreate", "true")
                    if (response.body() != null) {
                        var isTime = true
                        var date: Date? = null
                        var reminderTimes: String? = null
                        val data = (response.body() as ResponseBody).data

                        // Parses reminder_time as a full date and time. An unparsable value sets
                        // isTime to false, which leaves r.time unset and also skips formatting
                        // reminder_date below.
                        if (data?.reminder_time != null) {
                            val dateFormat: DateFormat =
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            try {
                                data.reminder_time?.let { _date ->
                                    date = dateFormat.parse(_date)
                                }
                            } catch (e: Exception) {
                                isTime = false
                            }

                        }
                        // the reminder date is only formatted when the reminder time could be parsed
                        if (isTime) {
                            if (data?.reminder_date != null) {
                                try {
                                    // Formats reminder_date as day, month and year, each separated
                                    // by a space. For example, day 5 of month 3 gives a string
                                    // starting with "05 03". If format throws, the empty catch
                                    // leaves reminderTimes null and r.reminder_date keeps its
                                    // default.
                                    val dateFormat2: DateFormat = SimpleDateFormat(
                                        "dd MM yyyy",
                                        Locale.US
                                    )
                                    data.reminder_date?.let { _date ->
                                        reminderTimes = dateFormat2.format(_date)
                                    }
                                } catch (e: Exception) {
                                }

                            }
                        }
                        // Builds a new local model from the server data, copying only the fields
                        // the reply actually has, so absent fields keep the defaults of
                        // ReminderModel().
                        val r = ReminderModel()
                        (response.body() as ResponseBody).data?._id?.let { occ_id ->
                            r.occ_id = data?._id
                        }
                        (response.body() as ResponseBody).data?.name?.let { name ->
                            r.name = data?.name
                        }
                        (response.body() as ResponseBody).data?.date?.let { date ->
                            r.date = data?.date
                        }
                        // The parsed Date from reminder_time is stored in time, while the raw
                        // reminder_time string is copied separately further down.
                        if (isTime) {
                            date?.let { time ->
                                r.time = time
                            }
                        }
                        (response.body() as ResponseBody).data?.month?.let { month ->
                            r.month = data?.month
                        }
                        (response.body() as ResponseBody).data?.day?.let { day ->
                            r.day = data?.day
                        }
                        (response.body() as ResponseBody).data?.year?.let { year ->
                            r.year = data?.year
                        }
                        (response.body() as ResponseBody).data?.reminder_type?.let { reminderType ->
                            r.reminder_type = data?.reminder_type
                        }
                        (response.body() as ResponseBody).data?.notes?.let { notes ->
                            r.notes = data?.notes
                        }
                        (response.body() as ResponseBody).data?.isReminder?.let { isReminder ->
                            r.isReminder = data?.isReminder
                        }
                        (response.body() as ResponseBody).data?.everyYear?.let { everyYear ->
                            r.everyYear = data?.everyYear
                        }
                        (response.body() as ResponseBody).data?.remind?.let { remind ->
                            r.remind = data?.remind
                        }
                        (response.body() as ResponseBody).data?.user_id?.let { userId ->
                            r.user_id = data?.user_id
                        }
                        // reminder_date holds the formatted "dd MM yyyy" string, not the server
                        // value.
                        reminderTimes?.let { reminderdate ->
                            r.reminder_date = reminderdate
                        }
                        (response.body() as ResponseBody).data?.reminder_time?.let { reminderTime ->
                            r.reminder_time = data?.reminder_time
                        }
                        (response.body() as ResponseBody).data?.__v?.let {
                            r.__v = data?.__v
                        }
                        // insertToDb runs asynchronously on the io scheduler, so onSuccess is
                        // called without waiting for the local row or its notification.
                        insertToDb(r)
                        responseListenerCreate.onSuccess(response.body())
                    } else {
                        responseListenerCreate.onFailure(Exception("HTTP " + response.code()))
                    }


                }
            })


    }

    /**
     * onResponse also fires for non-2xx status codes, so the local row is deleted only for a
     * successful response. Otherwise the listener gets onFailure.
     */
    fun deleteOccasion2(id: String, responseListener: ResponseListner<DeleteResponse>, reminderModel: ReminderModel) {
        // deleteOccasion may return null, in which case nothing is sent and the listener is never
        // called.
        ApiClient.getRetrofit()
            .create(ApiService::class.java)
            .deleteOccasion(id)?.enqueue(object : Callback<DeleteResponse> {
                override fun onResponse(call: Call<DeleteResponse>, response: Response<DeleteResponse>) {
                    if (response.isSuccessful) {
                        // The local delete is asynchronous, so the listener is told of success
                        // before the row is removed, and response.body() may still be null here.
                        deleteFromDb(id, reminderModel)
                        responseListener.onSuccess(response.body())
                    } else {
                        responseListener.onFailure(Exception("HTTP " + response.code()))
                    }
                }

                override fun onFailure(call: Call<DeleteResponse>, t: Throwable) {
                    responseListener.onFailure(t)
                }
            })


    }

    /**
     * Requests the full occasion list, and OccasionListCallback turns a null body into onFailure
     * with the status code.
     */
    fun fetchOccasions(userId: String, responseListener: ResponseListner<GetAllResponse>) {
        ApiClient.getRetrofit().create(ApiService::class.java)
            .allOccasion
            ?.enqueue(OccasionListCallback(responseListener))
    }

    fun updateOccasion2(id: String, responseListener: ResponseListner<EditResponse>, request: EditBody) {
        // Passes this repository to the callback so that a successful edit can be written locally
        // through updateToDb.
        ApiClient.getRetrofit()
            .create(ApiService::class.java)
            .updateOccasion(id, request)?.enqueue(OccasionUpdateCallback(id, this, responseListener))


    }

}
