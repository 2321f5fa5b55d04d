/*
 * Keeps a local holiday table in step with server-side create, update and delete calls. Each
 * public network method passes a request to mNetworkManager with a wrapping listener. On a
 * non-null response, the wrapper writes the change through the holiday DAO and then forwards the
 * response to the caller's listener; failures are only forwarded and logged. Each DAO write runs
 * on the io scheduler inside an RxJava Single, and its result is observed on the main thread,
 * where WorkManagerSetNotification.startManager receives data built from the holiday.
 * getRepository must run first, because it creates mNetworkManager; before that, the safe calls
 * silently skip every network request.
 */
package com.bravalia.hindicalender.network.repository

import android.app.Application
import android.content.Context
import com.CalendarApplication
import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse
import com.bravalia.hindicalender.dailyshare.network.NetworkModule
import com.bravalia.hindicalender.dailyshare.network.rest.NetworkManager
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.database.entities.EntityHoliday
import com.bravalia.hindicalender.network.model.holiday.Holiday
import com.bravalia.hindicalender.network.response.holiday.CreateHolidayRequest
import com.bravalia.hindicalender.network.response.holiday.CreateHolidayResponse
import com.bravalia.hindicalender.network.response.holiday.GetHolidayResponse
import com.bravalia.hindicalender.network.workmanager.NotificationData
import com.bravalia.hindicalender.network.workmanager.WorkManagerSetNotification
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Shared instance created once by getRepository, so the context passed on that first call is the
 * one every later caller uses.
 */
var holidayDataManager: HolidayRepository? = null

class HolidayRepository(val context: Context) {
    var TAG: String? = "HolidayRepository"

    /**
     * Emits the DAO's Long insert result from the io thread, then hands the same holiday to
     * WorkManagerSetNotification on the main thread; convertToEntity does not keep the returned
     * Disposable.
     */
    private fun insertRecordToDB(holiday: EntityHoliday): Disposable {
        return Single.create<Long> { emitter ->
            emitter.onSuccess(
                CalendarApplication.j(context, PreferenceUtills.getInstance(context).getDbName())
                    .holidayDao().insert(holiday)
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ value: Long ->
                LogUtil.debug(TAG, "holiday inserted id $value")
                WorkManagerSetNotification.startManager(CalendarApplication.l() as Application, NotificationData.ModelMapper.from(holiday))
            },
                { error: Throwable ->
                    LogUtil.error(TAG, error.message)
                })
    }

    /**
     * Same flow as the insert, but notification work is started only when isReminder is exactly
     * true, so null or false skips it.
     */
    private fun updateToDB(holiday: EntityHoliday): Disposable {
        return Single.create<Int> { emitter ->
            emitter.onSuccess(
                CalendarApplication.j(context, PreferenceUtills.getInstance(context).getDbName())
                    .holidayDao().update(holiday)
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ value: Int ->
                LogUtil.debug(TAG, "holiday update  $value")
                if (holiday.isReminder == true){
                    WorkManagerSetNotification.startManager(CalendarApplication.l() as Application, NotificationData.ModelMapper.from(holiday))
                }
            },
                { error: Throwable ->
                    LogUtil.error(TAG, error.message)
                }
            )
    }

    /**
     * The result of deleteById is not used: true is emitted as soon as the call returns, and an
     * exception thrown inside create reaches the error callback instead.
     */
    private fun deleteEntity(callId: String): Disposable {
        return Single.create<Boolean> { emitter ->
            CalendarApplication.j(context, PreferenceUtills.getInstance(context).getDbName())
                .holidayDao().deleteById(callId)
            emitter.onSuccess(true)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ value: Boolean ->
                LogUtil.debug(TAG, "holiday delete  $value")
                // Only the id is known after a delete, so the notification data carries just that
                // id.
                WorkManagerSetNotification.startManager(CalendarApplication.l() as Application, NotificationData(id = callId))
            },
                { error: Throwable ->
                    LogUtil.error(TAG, error.message)
                })
    }

    fun convertToEntity(holiday: Holiday?) {
        // The !! throws NullPointerException when holiday is null, before any database work
        // starts.
        insertRecordToDB(EntityHoliday.ModelMapper.from(holiday!!))
    }

    fun updateEntity(holiday: Holiday?, rowId:Int) {
        val entityHoliday = EntityHoliday.ModelMapper.from(holiday!!)
        // The mapped entity gets the caller's rowId, so the DAO update targets the existing local
        // row.
        entityHoliday.rowId = rowId
        updateToDB(entityHoliday)
    }
    
    
    /**
     * Passes the caller's listener straight through, so fetched holidays are not stored locally
     * here.
     */
    fun getAllHoliday(responseListener: ResponseListner<GetHolidayResponse>) {
        mNetworkManager?.getHoliday(responseListener)
    }

    fun createHoliday(responseListenerCreate: ResponseListner<CreateHolidayResponse>, request: CreateHolidayRequest) {
        mNetworkManager?.createHoliday(object : ResponseListner<CreateHolidayResponse>() {
            override fun onSuccess(createHolidayResponse: CreateHolidayResponse?) {
                // A null response becomes onFailure with an empty Throwable. A response whose data
                // is null still reports onSuccess but writes nothing locally.
                createHolidayResponse?.let {
                    it.data?.let { d -> convertToEntity(d) }
                    responseListenerCreate.onSuccess(it)
                }?: responseListenerCreate.onFailure(Throwable())
            }

            override fun onFailure(throwable: Throwable?) {
                responseListenerCreate.onFailure(throwable)
                LogUtil.debug(TAG, "error"+throwable?.localizedMessage)
            }
        }, request)
    }
    
    fun updateHoliday(rowId:Int,id: String, responseListenerCreate: ResponseListner<CreateHolidayResponse>, request: CreateHolidayRequest) {
        mNetworkManager?.updateHoliday(object : ResponseListner<CreateHolidayResponse>() {
            override fun onSuccess(createHolidayResponse: CreateHolidayResponse?) {
                createHolidayResponse?.let {
                    // The rowId from updateHoliday is carried into updateEntity so the same local
                    // row is rewritten with the server's data.
                    it.data?.let { d -> updateEntity(d, rowId) }
                    responseListenerCreate.onSuccess(it)
                }?: responseListenerCreate.onFailure(Throwable())
            }

            override fun onFailure(throwable: Throwable?) {
                responseListenerCreate.onFailure(throwable)
                LogUtil.debug(TAG, "error"+throwable?.localizedMessage)
            }
        }, request, id)
    }
    
    fun deleteHoliday(id: String, responseListenerCreate: ResponseListner<BaseResponse>) {
        mNetworkManager?.deleteHoliday(object : ResponseListner<BaseResponse>() {
            override fun onSuccess(response: BaseResponse?) {
                // Any non-null response counts as success, and the local row and its notification
                // work are removed whatever the response body contains.
                if (response!=null){
                    deleteEntity(id)
                    responseListenerCreate.onSuccess(response)
                }else{
                    responseListenerCreate.onFailure(Throwable())

                }
            }

            override fun onFailure(throwable: Throwable?) {
                responseListenerCreate.onFailure(throwable)
                LogUtil.debug(TAG, "error"+throwable?.localizedMessage)
            }
        }, id)
    }


    companion object {
        /**
         * Fills both shared fields lazily. For example, the first call creates mNetworkManager and
         * the repository, and every later call returns that same repository whatever context is
         * passed.
         */
        fun getRepository(context: Context): HolidayRepository? {
            if (mNetworkManager == null) mNetworkManager = NetworkManager(NetworkModule.providesNetworkService())
            if (holidayDataManager == null) {
                holidayDataManager = HolidayRepository(context)
            }
            return holidayDataManager
        }
    }
}
