/*
 * Sends note create, update and delete calls to the server through the shared NetworkManager and
 * mirrors each successful result into the local notes table. Every call wraps the caller's
 * ResponseListner. The server reply reaches the caller at once, while the database write starts on
 * an io thread and finishes later on the main thread. After an insert or update whose entity has
 * isReminder true, and after every delete, WorkManagerSetNotification.startManager is called.
 * getRepository, or UserDataRepository's factory, must run before any call, since it creates the
 * mNetworkManager that all calls here go through.
 */
package com.bravalia.hindicalender.network.repository

import android.app.Application
import android.content.Context
import com.CalendarApplication
import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse
import com.bravalia.hindicalender.dailyshare.network.NetworkModule
import com.bravalia.hindicalender.dailyshare.network.rest.NetworkManager
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.database.entities.EntityNotes
import com.bravalia.hindicalender.network.model.notes.Notes
import com.bravalia.hindicalender.network.response.notes.CreateNotesRequest
import com.bravalia.hindicalender.network.response.notes.CreateNotesResponse
import com.bravalia.hindicalender.network.response.notes.GetNotesResponse
import com.bravalia.hindicalender.network.workmanager.NotificationData
import com.bravalia.hindicalender.network.workmanager.WorkManagerSetNotification
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Single instance handed out by getRepository; once set it is kept for the life of the process.
 */
var notesDataManager: NotesRepository? = null

class NotesRepository(val context: Context) {

    var TAG = "NotesRepository"

    companion object {

        /**
         * Lazily creates the shared mNetworkManager and this repository. After the first call the
         * same instance comes back, still holding the context from that first call, so later
         * context arguments are ignored.
         */
        fun getRepository(context: Context): NotesRepository? {

            if (mNetworkManager == null) {
                mNetworkManager = NetworkManager(NetworkModule.providesNetworkService())
            }
            if (notesDataManager == null) {
                notesDataManager = NotesRepository(context)
            }
            return notesDataManager
        }
    }

    /**
     * On a non-null response the caller gets onSuccess even when the response has no data. Only a
     * null response is turned into a failure, carried by an empty Throwable.
     */
    fun createNotes(responseListenerCreate: ResponseListner<CreateNotesResponse>, request: CreateNotesRequest) {
        mNetworkManager?.createNotes(object : ResponseListner<CreateNotesResponse?>() {
            override fun onSuccess(response: CreateNotesResponse?) {
                if (response != null) {
                    // The local insert runs on an io thread, so the listener below is usually
                    // called before the row is written. Without data nothing is stored and the
                    // caller shows the response's error.
                    response.getData()?.let { convertToEntity(it) }
                    responseListenerCreate.onSuccess(response)
                } else {
                    responseListenerCreate.onFailure(Throwable())
                }
            }

            // Network errors pass straight through and nothing is written locally.
            override fun onFailure(e: Throwable?) {
                responseListenerCreate.onFailure(e)
                LogUtil.debug(TAG, "error" + e?.localizedMessage)
            }
        }, request)
    }

    /**
     * Maps the server note to an EntityNotes and inserts it as a new row. A null note throws at
     * the !!, which createNotes avoids by calling this only from a let on non-null data.
     */
    fun convertToEntity(notes: Notes?) {
        insertRecordToDB(EntityNotes.ModelMapper.from(notes!!))
    }

    fun deleteNotes(id: String, responseListenerCreate: ResponseListner<BaseResponse?>) {
        mNetworkManager?.deleteNotes(object : ResponseListner<BaseResponse?>() {
            override fun onSuccess(response: BaseResponse?) {
                if (response != null) {
                    // The local row is removed by the server id, not by rowId. The removal runs
                    // asynchronously, so the listener below is told of success before it
                    // completes.
                    deleteEntity(id)
                    responseListenerCreate.onSuccess(response)
                } else {
                    responseListenerCreate.onFailure(Throwable())
                }
            }

            override fun onFailure(e: Throwable?) {
                responseListenerCreate.onFailure(e)
                LogUtil.debug(TAG, "error" + e?.localizedMessage)
            }
        }, id)
    }

    /**
     * Passes the caller's listener straight through, and fetched notes are not stored locally
     * here. If mNetworkManager is still null the call is skipped and the listener never fires.
     */
    fun getAllNotes(responseListener: ResponseListner<GetNotesResponse?>) {
        mNetworkManager?.getNotes(responseListener)

    }

    /**
     * rowId is the local table key and id the server key; the request is sent to the server under
     * id.
     */
    fun updateNotes(rowId: Int, id: String, responseListenerCreate: ResponseListner<CreateNotesResponse?>, request: CreateNotesRequest) {
        mNetworkManager?.updateNotes(object : ResponseListner<CreateNotesResponse?>() {
            override fun onSuccess(response: CreateNotesResponse?) {
                if (response != null) {
                    // rowId is put on the mapped entity so the DAO update hits the existing local
                    // row instead of a new one. Without data nothing is written.
                    response.getData()?.let { updateEntity(it, rowId) }
                    responseListenerCreate.onSuccess(response)
                } else {
                    responseListenerCreate.onFailure(Throwable())
                }
            }

            override fun onFailure(e: Throwable?) {
                responseListenerCreate.onFailure(e)
                LogUtil.debug(TAG, "error" + e?.localizedMessage)
            }

        }, request, id)
    }

    /**
     * Runs the DAO update on an io thread and handles its result on the main thread, where the Int
     * that update returns is only logged. DAO errors reach the error callback and are only logged,
     * because the caller has already been told of success.
     */
    private fun updateToDB(entity: EntityNotes): Disposable {
        val observable = Single.create<Int> { signal ->
            signal.onSuccess(CalendarApplication.j(context, PreferenceUtills.getInstance(context).getDbName()).notesDao().update(entity))
        }
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                LogUtil.debug(TAG, "notes update  $it")
                // A null isReminder counts as false, so a reminder is scheduled only for an
                // explicit true.
                if(entity.isReminder == true){
                    WorkManagerSetNotification.startManager(CalendarApplication.l() as Application,NotificationData.ModelMapper.from(entity))
                }
            }, {
                LogUtil.error(TAG, it.message)
            })
        return disposable
    }

    /**
     * Same flow as updateToDB but with insert, whose Long result is logged as the new id.
     */
    private fun insertRecordToDB(entity: EntityNotes): Disposable {
        val observable = Single.create<Long> { signal ->
            signal.onSuccess(CalendarApplication.j(context, PreferenceUtills.getInstance(context).getDbName()).notesDao().insert(entity))
        }
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                LogUtil.debug(TAG, "notes inserted id $it")
                if(entity.isReminder == true){
                    WorkManagerSetNotification.startManager(CalendarApplication.l() as Application,NotificationData.ModelMapper.from(entity))
                }
            }, {
                LogUtil.error(TAG, it.message)
            })
        return disposable
    }

    /**
     * Deletes by server id on an io thread. The Single emits true whenever deleteById returns
     * without throwing, so the success branch runs in every such case.
     */
    private fun deleteEntity(id : String): Disposable {
        val observable = Single.create<Boolean> { signal ->
            CalendarApplication.j(context, PreferenceUtills.getInstance(context).getDbName()).notesDao().deleteById(id)
            signal.onSuccess(true)
        }
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                LogUtil.debug(TAG, "notes update  $it")
                // Unlike insert and update, this runs without an isReminder check and passes a
                // NotificationData that carries only the id.
                WorkManagerSetNotification.startManager(CalendarApplication.l() as Application, NotificationData(id = id))
            }, {
                LogUtil.error(TAG, it.message)
            })
        return disposable
    }

    /**
     * Example: rowId 12 with a server note gives an entity whose rowId is 12, so updateToDB
     * changes local row 12.
     */
    fun updateEntity(notes: Notes?, rowId: Int) {
        var note = EntityNotes.ModelMapper.from(notes!!)
        note.rowId = rowId
        updateToDB(note)
    }


}
