/*
 * Keeps checklists in step between a remote service and the local database. Create, update and
 * delete each send the request through the shared network manager first; only when a non-null
 * response arrives is the same change applied locally on the io scheduler, and then the caller's
 * listener is called. The local writes are fire-and-forget: their Disposables are dropped, and
 * their results reach only the log and, for reminders and deletions,
 * WorkManagerSetNotification.startManager. getRepository must run first because it creates the
 * network manager, and until then every network call is skipped by the safe calls.
 */
package com.bravalia.hindicalender.network.repository

import android.app.Application
import android.content.Context

import com.CalendarApplication
import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse
import com.bravalia.hindicalender.dailyshare.network.NetworkModule
import com.bravalia.hindicalender.dailyshare.network.rest.NetworkManager
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.database.entities.CheckListWithItems
import com.bravalia.hindicalender.database.entities.EntityCheckList
import com.bravalia.hindicalender.database.entities.EntityCheckListItem
import com.bravalia.hindicalender.network.model.checklist.CheckList
import com.bravalia.hindicalender.network.response.checklist.CreateCheckListRequest
import com.bravalia.hindicalender.network.response.checklist.CreateCheckListResponse
import com.bravalia.hindicalender.network.response.checklist.GetCheckListResponse
import com.bravalia.hindicalender.network.workmanager.NotificationData
import com.bravalia.hindicalender.network.workmanager.WorkManagerSetNotification
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Top-level single instance; getRepository fills it once, so the context passed on the first call
 * is the one every later call uses.
 */
var checkListDataManager: CheckListRepository? = null

class CheckListRepository(val context: Context) {
    var TAG: String? = "CheckListRepository"

    companion object {
        /**
         * Lazily creates the network manager and the repository; on later calls the context
         * argument is ignored and the existing instance is returned.
         */
        fun getRepository(context: Context): CheckListRepository? {
            if (mNetworkManager == null) {
                mNetworkManager = NetworkManager(NetworkModule.providesNetworkService())
            }

            if (checkListDataManager == null) {
                checkListDataManager = CheckListRepository(context)
            }
            return checkListDataManager
        }


    }


    /**
     * The server is contacted first, and the local insert is built from the checklist in the
     * server's response rather than from the request.
     */
    fun createCheckList(
        responseListenerCreate: ResponseListner<CreateCheckListResponse>,
        request: CreateCheckListRequest
    ) {
        mNetworkManager?.createCheckList(object : ResponseListner<CreateCheckListResponse>() {
            override fun onSuccess(response: CreateCheckListResponse?) {
                if (response != null) {
                    // The local insert is only started here and runs on the io scheduler, so the
                    // listener below can fire before the row exists in the database. Without data
                    // nothing is stored and the caller shows the response's error.
                    response.data?.let { convertToEntity(it) }
                    responseListenerCreate.onSuccess(response)
                } else {
                    // A null body becomes a failure whose throwable has no message, so callers
                    // cannot rely on the error text.
                    responseListenerCreate.onFailure(Throwable(null as String?))
                }
            }


            // Network errors go to the caller unchanged and nothing is written locally.
            override fun onFailure(e: Throwable?) {
                responseListenerCreate.onFailure(e)
                LogUtil.debug(TAG, "error" + e?.localizedMessage)
            }


        }, request)
    }


    /**
     * checkListItem is the local copy, rewritten from the request once the server accepts; id is
     * sent to the server alongside the request.
     */
    fun updateCheckList(
        checkListItem: CheckListWithItems,
        id: String,
        responseListenerCreate: ResponseListner<BaseResponse>,
        request: CreateCheckListRequest
    ) {
        LogUtil.debug(TAG, request.toString())
        mNetworkManager?.updateCheckList(object : ResponseListner<BaseResponse>() {

            override fun onSuccess(response: BaseResponse?) {
                if (response != null) {
                    // The local row is rebuilt from the request fields, not from the response, so
                    // it mirrors what was sent.
                    updateEntity(request, checkListItem)
                    responseListenerCreate.onSuccess(response)
                } else {
                    responseListenerCreate.onFailure(Throwable(null as String?))
                }
            }

            override fun onFailure(e: Throwable?) {
                responseListenerCreate.onFailure(e)
                LogUtil.debug(TAG, "error" + e?.localizedMessage)
            }

        }, request, id)

    }

    /**
     * A plain pass-through; the fetched checklists are not stored locally here.
     */
    fun getCheckList(responseListener: ResponseListner<GetCheckListResponse>) {
        mNetworkManager?.getCheckList(responseListener)
    }

    /**
     * The local row is removed only after the server answers with a non-null response.
     */
    fun delete(id: String, responseListenerCreate: ResponseListner<BaseResponse>) {
        mNetworkManager?.deleteCheckList(object : ResponseListner<BaseResponse>() {
            override fun onSuccess(response: BaseResponse?) {
                if (response != null) {
                    deleteEntity(id)
                    responseListenerCreate.onSuccess(response)
                } else {
                    responseListenerCreate.onFailure(Throwable(null as String?))
                }
            }

            override fun onFailure(e: Throwable?) {
                responseListenerCreate.onFailure(e)
                LogUtil.debug(TAG, "error" + e?.localizedMessage)
            }

        }, id)
    }

    /**
     * Deletes the row by id on the io thread, then on the main thread passes a NotificationData
     * holding only the id to startManager.
     */
    private fun deleteEntity(id: String): Disposable {
        val single: Single<Boolean> = Single.create { emitter ->
            CalendarApplication.j(context, PreferenceUtills.getInstance(context).getDbName()).checkListDao()
                .deleteById(id)
            // Emits true once deleteById returns; an exception thrown by the DAO goes to the error
            // handler instead, and then startManager is not called.
            emitter.onSuccess(true)
        }
        return single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { it ->
                    LogUtil.debug(TAG, "check list update  " + it)
                    WorkManagerSetNotification.startManager(CalendarApplication.l() as Application, NotificationData(id = id))
                },
                { error ->
                    run {
                        LogUtil.error(TAG, error.message)
                    }
                }
            )
    }


    /**
     * Applies each item's operation in list order, so an item marked for insert and later for
     * delete is handled in that sequence.
     */
    private fun updateItemToDB(cartProductEntity: List<EntityCheckListItem>) : Disposable {
        val single = Single.create<Int> { emitter ->
            for (item in cartProductEntity) {
                // Operation codes: 0 = insert, 1 = update, 2 = delete
                when (item.operation) {
                    // Items whose operation is not 0, 1 or 2 match no branch and are skipped
                    // without any log entry.
                    0 ->  CalendarApplication.j(context, PreferenceUtills.getInstance(context).getDbName()).checkListItemDao()
                        .insert(item)
                    1 -> CalendarApplication.j(context, PreferenceUtills.getInstance(context).getDbName()).checkListItemDao()
                        .update(item)
                    2 -> CalendarApplication.j(context, PreferenceUtills.getInstance(context).getDbName()).checkListItemDao()
                        .delete(item)

                }
            }
            // Emits 1 whatever the number of items, including an empty list, so the logged value
            // carries no count.
            emitter.onSuccess(1);

        }
        return single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ integer: Int? ->
                LogUtil.debug(
                    TAG,
                    "check list item update  " + integer
                )
            }) { throwable: Throwable ->
                LogUtil.error(TAG, throwable.message)
            }
    }

    /**
     * Child items are inserted before the parent checklist. The emitted Long is the parent
     * insert's result and is only logged.
     */
    private fun insertRecordToDB(entity: EntityCheckList, items: ArrayList<EntityCheckListItem>) : Disposable {
        val single : Single<Long> = Single.create { emitter ->
            if (items.isNotEmpty()) {

                CalendarApplication.j(context, PreferenceUtills.getInstance(context).getDbName()).checkListItemDao()
                    .insert(items)
            }
            emitter.onSuccess(CalendarApplication.j(context, PreferenceUtills.getInstance(context).getDbName()).checkListDao()
                .insert(entity))
        }
        return single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it: Long ->
                LogUtil.debug(
                    TAG,
                    "checklist inserted id $it"
                )
                // isReminder is nullable, and null counts as no reminder; only reminder checklists
                // reach startManager, with data built by NotificationData.ModelMapper from the
                // inserted entity.
                if(entity.isReminder == true) {
                    WorkManagerSetNotification.startManager(CalendarApplication.l() as Application, entity.let {

                        NotificationData.ModelMapper.from(
                            it
                        )
                    })
                }
            }) { throwable: Throwable ->
                LogUtil.error(
                    TAG,
                    throwable.message
                )
            }
    }


    /**
     * The Int returned by the DAO update is only logged.
     */
    private fun updateToDB(entity: EntityCheckList) : Disposable {
        val single = Single.create<Int> { emitter ->
            emitter.onSuccess(CalendarApplication.j(context, PreferenceUtills.getInstance(context).getDbName()).checkListDao()
                .update(entity)
            )
        }
        return single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it: Int? ->
                LogUtil.debug(
                    TAG,
                    "check list update  " + it
                )
                // If the edit turned the reminder off, this path makes no call to startManager.
                if(entity.isReminder == true) {
                    WorkManagerSetNotification.startManager(CalendarApplication.l() as Application, entity.let {

                        NotificationData.ModelMapper.from(
                            it
                        )
                    })
                }
            }) { throwable: Throwable ->
            LogUtil.error(
                TAG,
                throwable.message
            )
        }
    }


    /**
     * Mutates item.checkList in place, so the caller's object shows the new values too. It then
     * starts two separate background writes, and nothing enforces an order between the checklist
     * update and the item changes.
     */
    fun updateEntity(request: CreateCheckListRequest, item: CheckListWithItems){
        val checkList = item.checkList
        checkList.title = request.title
        checkList.description = request.description
        // Both dates are parsed with the day-first pattern dd-MM-yyyy, so the request must send
        // them in that form.
        checkList.checklistDate = Utils.getDateByString(request.checklistDate, "dd-MM-yyyy")
        checkList.isReminder = request.isReminder
        if(checkList.isReminder == true) {
            checkList.reminderDate = Utils.getDateByString(request.reminderDate, "dd-MM-yyyy")
            // The time is parsed separately through Utils.getDateAPI, not with the dd-MM-yyyy
            // pattern.
            checkList.reminderTime = Utils.getDateAPI(request.reminderTime)
        }
        else{
            // Clearing both fields keeps a checklist without a reminder from carrying its old
            // reminder values.
            checkList.reminderDate = null
            checkList.reminderTime = null
        }
        updateToDB(checkList)
        // The operation code on each item is not set here, so callers must mark every item 0, 1 or
        // 2 before calling.
        updateItemToDB(item.items)
    }



    fun convertToEntity(list: CheckList?){
        // list!! throws on null; createCheckList passes only non-null response data.
        val data = list!!.let { EntityCheckList.ModelMapper.from(it) }
        val entityCheckListItem = ArrayList<EntityCheckListItem>()
        val itemList = list.items
        // A null or empty items list leaves the entity list empty, so only the parent row is
        // inserted.
        if (itemList?.isNotEmpty() == true) {
            for (item in itemList) {
                // Each item is mapped together with its parent CheckList.
                val entity = EntityCheckListItem.ModelMapper.from(item, list)
                entityCheckListItem.add(entity)
            }
        }
        insertRecordToDB(data, entityCheckListItem)
    }
}
