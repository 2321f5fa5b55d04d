/*
 * Sends event create, update, delete, list and file-upload calls through the shared
 * mNetworkManager, and mirrors each confirmed change into the local event table and its per-day
 * reference table. Each remote callback writes locally only after a non-null response, then
 * forwards the result to the caller's listener. Local writes run in an RxJava Single on
 * Schedulers.io, with results observed on the main thread, where
 * WorkManagerSetNotification.startManager is called with the event's notification data.
 * getRepository must run before any other call: until mNetworkManager is set, every ?. call on it
 * silently does nothing.
 */
package com.bravalia.hindicalender.network.repository

import android.app.Application
import android.content.Context

import com.CalendarApplication
import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse
import com.bravalia.hindicalender.dailyshare.network.NetworkModule
import com.bravalia.hindicalender.dailyshare.network.rest.NetworkManager
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.database.DateConverters
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.database.entities.EntityEventRef
import com.bravalia.hindicalender.network.response.events.CreateEventResponse
import com.bravalia.hindicalender.network.response.events.CreateEventsRequest
import com.bravalia.hindicalender.network.response.events.GetEventsResponse
import com.bravalia.hindicalender.network.response.events.UploadFileResponse
import com.bravalia.hindicalender.network.workmanager.NotificationData
import com.bravalia.hindicalender.network.workmanager.WorkManagerSetNotification
import com.bravalia.hindicalender.ui.events.MediaFile
import com.bravalia.hindicalender.utilis.DateUtils
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Calendar

import okhttp3.MultipartBody

/**
 * Holds the one repository returned by getRepository; once set, later calls return it and ignore
 * the context they pass.
 */
var eventsDataManager: EventsRepository? = null

open class EventsRepository(val context: Context) {
    var TAG = EventsRepository::class.java.simpleName


    companion object {
        /**
         * Builds mNetworkManager and the repository only when each is still null, so the context
         * from the first call is the one kept.
         */
        fun getRepository(context: Context): EventsRepository? {
            if (mNetworkManager == null) {
                mNetworkManager = NetworkManager(NetworkModule.providesNetworkService())
            }
            if (eventsDataManager == null) {
                eventsDataManager = EventsRepository(context)
            }
            return eventsDataManager
        }
    }


    fun createEvent(
        responseListenerCreate: ResponseListner<CreateEventResponse>,
        request: CreateEventsRequest
    ) {

        // A null response is reported to the caller as a failure whose Throwable has no message,
        // and nothing is written locally.
        mNetworkManager?.createEvents(object : ResponseListner<CreateEventResponse>() {
            override fun onSuccess(response: CreateEventResponse?) {
                if (response != null) {
                    // Without data nothing is stored. The insert runs on the io scheduler,
                    // so the listener can hear of success before the row and its day references
                    // are stored.
                    response.data?.let { insertRecordToDB(updateDates(it)) }
                    responseListenerCreate?.onSuccess(response)
                } else {
                    responseListenerCreate?.onFailure(Throwable(null as String?))
                }
            }

            override fun onFailure(e: Throwable?) {
                responseListenerCreate?.onFailure(e)
                LogUtil.debug(TAG, "error" + e?.localizedMessage)
            }
        }, request)


    }

    /**
     * The local row and day references are removed only after the server answers with a non-null
     * response; a network failure leaves local data untouched.
     */
    fun deleteEvent(id: String, responseListenerCreate: ResponseListner<BaseResponse>) {

        mNetworkManager?.deleteEvent(object : ResponseListner<BaseResponse>() {
            override fun onSuccess(response: BaseResponse?) {
                if (response != null) {
                    deleteEntity(id)
                    responseListenerCreate?.onSuccess(response)
                } else {
                    responseListenerCreate?.onFailure(Throwable(null as String?))
                }
            }

            override fun onFailure(e: Throwable?) {
                responseListenerCreate?.onFailure(e)
                LogUtil.debug(TAG, "error" + e?.localizedMessage)
            }
        }, id)


    }

    /**
     * Passes the listener straight through; the fetched events are neither cached nor stored here.
     */
    fun getEvents(responseListener: ResponseListner<GetEventsResponse>) {
        mNetworkManager?.getEvents(responseListener)
    }

    /**
     * Copies the request into the given entity in place, then persists it. Date fields are parsed
     * with the day-month-year pattern and time fields with the ISO UTC timestamp pattern, so the
     * DB fields and the raw strings stay in step.
     */
    fun updateEntity(
        request: CreateEventsRequest,
        entity: EntityEvent
    ) {
        entity?.title=request.title
        entity?.description = request.description
        entity?.fromDateDB = Utils.getDateByString(request.fromDate, "dd-MM-yyyy")
        entity?.toDateDB = Utils.getDateByString(request.toDate, "dd-MM-yyyy")
        entity?.fromTimeDB = Utils.getDateByString(request.fromTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        entity?.toTimeDB = Utils.getDateByString(request.toTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        entity?.fromDate = request.fromDate
        entity?.toDate = request.toDate
        entity?.fromTime = request.fromTime
        entity?.toTime = request.toTime
        entity?.isReminder = request.isReminder
        entity?.location = request.location
        entity?.isAllDay = request.isAllDay
        // When isReminder is false or null, all four reminder fields are cleared, so no stale
        // reminder date survives an edit that turns the reminder off.
        if(entity?.isReminder==true) {
            entity?.reminderDateDB = Utils.getDateByString(request.reminderDate, "dd-MM-yyyy")
            entity?.reminderTimeDB = Utils.getDateByString(request.reminderTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            entity?.reminderTime = request.reminderTime
            entity?.reminderDate = request.reminderDate
        }else
        {
            entity?.reminderDateDB =null
            entity?.reminderTimeDB = null
            entity?.reminderDate = null
            entity?.reminderTime = null
        }
        updateToDB(entity)
    }

    /**
     * The same request is sent to the server and then used for the local copy, so the stored event
     * matches what was sent, not what the server returns.
     */
    fun updateEvent(
        event: EntityEvent,
        id: String,
        responseListenerCreate: ResponseListner<BaseResponse>,
        request: CreateEventsRequest
    ) {

        mNetworkManager?.updateEvent(object : ResponseListner<BaseResponse>() {
            override fun onSuccess(response: BaseResponse?) {
                if (response != null) {
                    updateEntity( request, event)
                    responseListenerCreate?.onSuccess(response)
                } else {
                    responseListenerCreate?.onFailure(Throwable(null as String?))
                }
            }

            override fun onFailure(e: Throwable?) {
                responseListenerCreate?.onFailure(e)
                LogUtil.debug(TAG, "error" + e?.localizedMessage)
            }
        }, request, id)


    }
    /**
     * The event's old day references are deleted before new ones are built, so a shortened date
     * range leaves no rows on days it no longer covers. If id is null, no references are deleted,
     * but new ones are still inserted.
     */
    private fun updateToDB(entity: EntityEvent): Disposable {
        return Single.create(SingleOnSubscribe<Int> { emitter ->
            val notes: ArrayList<EntityEvent> = ArrayList()
            notes?.add(entity)
            val id = entity.id
            if (id != null) {
                CalendarApplication.j(
                    context,
                    PreferenceUtills.getInstance(context).dbName
                ).eventRef()
                    .deleteById(id)
            }
            // updateEventRef inserts synchronously, so it is called inside the Single to keep the
            // database work on the io thread.
            updateEventRef(notes)
            val updateResult: Int = CalendarApplication.j(
                context,
                PreferenceUtills.getInstance(context).dbName
            ).eventDao()
                .update(entity)
            // Emits the count returned by the DAO update.
            emitter.onSuccess(updateResult)
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                LogUtil.debug(TAG, "event update  " + result)
                // Runs after every successful update, whether or not a reminder is set. The mapped
                // data tells the worker the current reminder state.
                WorkManagerSetNotification.startManager(
                    CalendarApplication.l() as Application,
                    NotificationData.ModelMapper.from(entity)
                )

            }, { error ->
                LogUtil.error(TAG, error.message)
            })
    }

    /**
     * Removes the event row and then all its day references, both keyed by the same id, then
     * cancels its reminder alarm.
     */
    private fun deleteEntity(id: String): Disposable {
        return Single.create(SingleOnSubscribe<Boolean> { emitter ->
            CalendarApplication.j(context, PreferenceUtills.getInstance(context).dbName)
                .eventDao().deleteById(id)
            CalendarApplication.j(context, PreferenceUtills.getInstance(context).dbName)
                .eventRef().deleteById(id)
            emitter.onSuccess(true)
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                LogUtil.debug(TAG, "event delete  " + result)
                // Without isReminder the worker cancels the deleted event's alarm.
                WorkManagerSetNotification.startManager(CalendarApplication.l() as Application, NotificationData(id = id))
            }, { error ->
                LogUtil.error(TAG, error.message)
            })
    }

    /**
     * The server returns string dates. These fill the DB date fields: dates through
     * DateConverters.convertDateAPI, times through Utils.getDateAPI. This must happen before
     * insertion, because updateEventRef needs fromDateDB and toDateDB, and writes no references
     * for an event where either is null.
     */
    private fun updateDates(items: EntityEvent): EntityEvent {
        items?.fromDateDB = DateConverters.convertDateAPI(items?.fromDate)
        items?.toDateDB = DateConverters.convertDateAPI(items?.toDate)
        items?.reminderDateDB = DateConverters.convertDateAPI(items?.reminderDate)
        items?.reminderTimeDB = Utils.getDateAPI(items?.reminderTime)
        items?.fromTimeDB = Utils.getDateAPI(items?.fromTime)
        items?.toTimeDB = Utils.getDateAPI(items?.toTime)

        return items
    }

    /**
     * Inserts the event first and then its day references, in the same io-thread task. The value
     * emitted is the DAO insert result, which is logged as the inserted id.
     */
    private fun insertRecordToDB(entity: EntityEvent): Disposable {
        return Single.create(SingleOnSubscribe<Long> { emitter ->
            val result: Long = CalendarApplication.j(
                context,
                PreferenceUtills.getInstance(context).dbName
            ).eventDao()
                .insert(entity)
            val notes: ArrayList<EntityEvent> = ArrayList()
            entity?.let { notes.add(it) }
            updateEventRef(notes)
            emitter.onSuccess(result)
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                LogUtil.debug(TAG, "notes inserted id " + result)
                // Only events with a reminder schedule work after insertion.
                if(entity?.isReminder ==true) {
                    WorkManagerSetNotification.startManager(
                        CalendarApplication.l() as Application,
                        NotificationData.ModelMapper.from(entity)
                    )
                }
            }, { error ->
                LogUtil.error(TAG, error.message)
            })
    }

    // Stores one reference row for every day an event spans, from its start date to its end date.
    fun updateEventRef(events: List<EntityEvent>?) {
        // A null or empty list writes nothing, not even an empty batch.
        if (!events.isNullOrEmpty()) {
            val eventRefList: ArrayList<EntityEventRef> = ArrayList()
            // The two calendars are reused for every event; each event sets both of them fresh
            // from its own dates.
            val startCal: Calendar = Calendar.getInstance()
            val endCal: Calendar = Calendar.getInstance()
            for (event in events) {
                try {
                    if (event.fromDateDB != null && event.toDateDB != null) {
                        startCal.time = event.fromDateDB!!
                        endCal.time = event.toDateDB!!
                        // Both calendars go through the same DateUtils.getResetToStartTime step,
                        // so the loop compares days on an equal footing.
                        DateUtils.getResetToStartTime(startCal)
                        DateUtils.getResetToStartTime(endCal)
                        // The do-while always writes at least one row. For example, with a start
                        // on day 10 and an end on day 12, rows are written for days 10, 11 and 12.
                        // An end before the start still yields one row, on the start day.
                        do {
                            val eventRef = EntityEventRef()
                            eventRef.displayDate = startCal.time
                            eventRef.id = event.id
                            eventRefList.add(eventRef)
                            // Adding to DAY_OF_YEAR rolls over into the next month and year as
                            // Calendar does.
                            startCal.add(Calendar.DAY_OF_YEAR, 1)
                        } while (startCal.timeInMillis <= endCal.timeInMillis)
                    }
                } catch (e: Exception) {
                    LogUtil.debug("updateEventRef", e.message)
                }
            }
            // All events' references go in one batch insert on the calling thread. Callers in this
            // class run it on the io scheduler.
            CalendarApplication.j(context, PreferenceUtills.getInstance(context).dbName).eventRef()
                .insert(eventRefList)

        }
    }
    /**
     * The context parameter shadows the class property and is the one passed to prepareFilePart.
     */
    fun uploadFiles(
        context: Context,
        files: ArrayList<MediaFile>,
        responseListener: ResponseListner<UploadFileResponse>) {
        var filesUpload : ArrayList<MultipartBody.Part?> = ArrayList()
        for(file in files)
        {
            // Files for which prepareFilePart returns null are skipped, not reported.
            val part = mNetworkManager?.prepareFilePart(context,file);
            if(part!=null)
            {
                filesUpload.add(part)
            }


        }
        // The upload is sent even when no part was prepared, with an empty list.
        mNetworkManager?.uploadFile(responseListener,filesUpload)
    }
}
