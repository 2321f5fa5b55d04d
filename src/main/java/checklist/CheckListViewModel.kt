/*
 * Backs the checklist form screens: LiveData fields hold the title, description, dates and
 * reminder state, and the event fields tell the UI to open pickers, clear or dismiss.
 * loadChecklist copies a stored checklist into those fields and into a caller's item list.
 * saveChecklist reads them back into a CreateCheckListRequest sent through CheckListRepository.
 * Editing is a delete followed by a create, with editMode silencing the delete's message. Both
 * network calls raise the base loading flag and clear it in either callback.
 */
package checklist

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.database.entities.CheckListWithItems
import com.bravalia.hindicalender.database.entities.EntityCheckList
import com.bravalia.hindicalender.network.model.checklist.CheckListItem
import com.bravalia.hindicalender.network.model.checklist.CheckListItemObservable
import com.bravalia.hindicalender.network.repository.CheckListRepository
import com.bravalia.hindicalender.network.response.checklist.CreateCheckListRequest
import com.bravalia.hindicalender.network.response.checklist.CreateCheckListResponse
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils
import app.res2.ViewStateHolder
import base.BaseViewModel
import java.util.Calendar

class CheckListViewModel(application: Application) : BaseViewModel(application) {
    // The screens toast what the base message carries.
    val toastMessage: MutableLiveData<String> get() = message

    /**
     * Starts false in init, and saveChecklist unwraps it with !!, so it must not be set to null.
     */
    val reminderEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val title: MutableLiveData<String> = MutableLiveData<String>()
    val description: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Holds the checklist date as dd-MM-yyyy text when filled by loadChecklist.
     */
    val checklistDate: MutableLiveData<String> = MutableLiveData<String>()
    val reminderDate: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Holds the reminder time as HH:mm text, such as 14:05, when filled by loadChecklist.
     */
    val reminderTime: MutableLiveData<String> = MutableLiveData<String>()
    val reminderTimeLabel: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * These event fields carry no data; observers treat each posted null as a signal.
     */
    val addReminderEvent: MutableLiveData<Any?> = MutableLiveData<Any?>()
    val reminderTimeEvent: MutableLiveData<Any?> = MutableLiveData<Any?>()
    val clearEvent: MutableLiveData<Any?> = MutableLiveData<Any?>()
    val messageEvent: MutableLiveData<String?> = MutableLiveData<String?>()
    val successEvent: MutableLiveData<String?> = MutableLiveData<String?>()
    val errorEvent: MutableLiveData<String?> = MutableLiveData<String?>()
    val navigateEvent: MutableLiveData<String?> = MutableLiveData<String?>()
    val dismissEvent: MutableLiveData<Any?> = MutableLiveData<Any?>()
    /**
     * Set true when saveChecklist replaces an existing checklist, and reset to false by the
     * delete's success callback.
     */
    private var editMode: Boolean = false

    init {
        reminderEnabled.value = false
    }

    /**
     * The event is posted asynchronously but the flag uses setValue, so this must run on the main
     * thread. Observers of the event therefore already see the flag as true.
     */
    fun triggerAddReminder() {
        addReminderEvent.postValue(null)
        reminderEnabled.value = true
    }

    fun triggerReminderTime() {
        reminderTimeEvent.postValue(null)
        reminderEnabled.value = true
    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
    }

    /**
     * fullDate is sent as the reminder time only when the reminder is on. The date, title and
     * description come from the LiveData fields, not from parameters.
     */
    fun saveChecklist(
        fullDate: String,
        arrItems: ArrayList<CheckListItemObservable>,
        checkListWithItems: CheckListWithItems?,
    ) {
        // When editing, the old checklist is removed before the new one is created
        if (checkListWithItems != null) {
            // The create request below goes out right after the delete is started, without waiting
            // for its callback. Setting editMode first keeps the delete from posting its own
            // message.
            editMode = true
            deleteChecklist(checkListWithItems)
        }
        val checkListRequest: CreateCheckListRequest = CreateCheckListRequest()
        checkListRequest.checklistDate = checklistDate.value
        checkListRequest.title = title.value
        checkListRequest.description = description.value
        checkListRequest.isReminder = reminderEnabled.value
        checkListRequest.reminderDate = reminderDate.value
        // The calendar name is read from the stored database name preference.
        checkListRequest.calendarName = PreferenceUtills.getInstance(getContext()).getDbName()
        if (reminderEnabled.value!!) {
            checkListRequest.reminderTime = fullDate
        }
        checkListRequest.items = ArrayList()
        // Items with a null or blank title are skipped. For example, titles "Milk", "  " and null
        // send only "Milk"; each kept item carries its checked state.
        if (!arrItems.isEmpty()) {
            for (item in arrItems) {
                if (!(item.title.getValue()
                        ?.isBlank() ?: true)
                ) {
                    val itemData: CheckListItem = CheckListItem()
                    itemData.title = item.title.getValue()
                    itemData.isChecked = item.checked.getValue()
                    checkListRequest.items!!.add(itemData)
                }
            }
        }
        // Cleared again in both callbacks below.
        getLoading().value = true
        CheckListRepository.Companion.getRepository(getContext())?.createCheckList(
            object : ResponseListner<CreateCheckListResponse>() {
                override fun onSuccess(value: CreateCheckListResponse?) {
                    // Success needs both a response and its data. Otherwise the response's error
                    // text, or null when there is no response, is shown and the screen stays open.
                    if (value != null && value.data != null) {
                        getMessage()
                            .setValue(value.message)
                        dismiss2.value = null
                        ViewStateHolder.instance.setVisible(true)
                    } else {
                        getMessage().setValue(value?.error)
                    }
                    getLoading().value = false
                }

                override fun onFailure(e: Throwable?) {
                    getLoading().value = false
                    getMessage()
                        .setValue(
                            e?.getLocalizedMessage()
                        )
                }
            }, checkListRequest
        )
    }

    fun deleteChecklist(checklist: CheckListWithItems?) {
        // A null checklist, entity or id does nothing and raises no loading flag.
        if (checklist?.checkList == null) return
        val checkListId: String? = checklist.checkList.id
        checkListId?.let {
            getLoading().value = true
            CheckListRepository.Companion.getRepository(getContext())
                ?.delete(checkListId, object : ResponseListner<BaseResponse>() {
                    override fun onSuccess(value: BaseResponse?) {
                        if (value != null) {
                            // During an edit, the delete succeeds silently and ends edit mode,
                            // leaving the message to the following create. Outside an edit, its
                            // message is shown; either way the screen is dismissed.
                            if (!isEditMode()) {
                                getMessage()
                                    .setValue(value.message)
                            } else {
                                editMode = false
                            }
                            dismiss2.value = null
                            ViewStateHolder.instance.setVisible(true)
                        } else {
                            // A null response posts a null message without dismissing.
                            getMessage().setValue(null)
                        }
                        getLoading().value = false
                    }

                    override fun onFailure(e: Throwable?) {
                        getLoading().value = false
                        getMessage()
                            .setValue(
                                e?.getLocalizedMessage()
                            )
                    }
                })
        }
    }

    /**
     * Fills the form from a stored checklist and appends its items to arrItems, which is not
     * cleared first. A null checklist leaves everything unchanged.
     */
    fun loadChecklist(
        checklist: CheckListWithItems?,
        arrItems: ArrayList<CheckListItemObservable>,
        reminderCal: Calendar,
        selectedCal: Calendar,
    ) {
        checklist?.let { item ->
            selectedCal.setTimeInMillis(
                if (item.checkList.checklistDate != null) item.checkList.checklistDate!!.time else selectedCal.getTimeInMillis()
            )
            val checkList: EntityCheckList = item.checkList
            // title, description and isReminder are unwrapped with !!, so a stored checklist
            // missing any of them throws here.
            title.value = checkList.title!!
            description.value = checkList.description!!
            this.checklistDate.value =
                if (checkList.checklistDate != null) Utils.getStringeByDate(
                    checkList.checklistDate, DATE_FORMAT
                ) else null
            this.reminderEnabled.value = checkList.isReminder!!
            // Reminder date and time text both come from the single reminderTime value, giving
            // dd-MM-yyyy and HH:mm strings. reminderCal moves to that instant, or keeps its time
            // when the value is null.
            if (checkList.isReminder == true) {
                this.reminderDate.value =
                    if (checkList.reminderTime != null) Utils.getStringeByDate(
                        checkList.reminderTime,
                        DATE_FORMAT
                    ) else null
                this.reminderTime.value =
                    if (checkList.reminderTime != null) Utils.getStringeByDate(
                        checkList.reminderTime,
                        TIME_FORMAT
                    ) else null
                reminderCal.setTimeInMillis(
                    if (checkList.reminderTime != null) checkList.reminderTime!!
                        .getTime() else reminderCal.getTimeInMillis()
                )
            }
            for (checkListItemEntity in item.items) {
                val itemObj: CheckListItemObservable = CheckListItemObservable()
                // Each item's title and isChecked must be non-null; its id and date are copied as
                // they are.
                itemObj.title.setValue(checkListItemEntity.title!!)
                itemObj.checked.setValue(checkListItemEntity.isChecked!!)
                itemObj._id = checkListItemEntity.id
                itemObj.date = checkListItemEntity.date
                arrItems.add(itemObj)
            }
        }
    }

    /**
     * The properties ending in 2 return the same LiveData instances as the fields above, so either
     * name reaches the same observers.
     */
    val dismiss2: MutableLiveData<Any?>
        get() = dismissEvent
    val reminderTimeLabel2: MutableLiveData<String>
        get() = reminderTimeLabel
    val clearEvent2: MutableLiveData<Any?>
        get() = clearEvent
    val checklistDate2: MutableLiveData<String>
        get() = checklistDate
    val addReminderEvent2: MutableLiveData<Any?>
        get() = addReminderEvent
    val description2: MutableLiveData<String>
        get() = description
    val successEvent2: MutableLiveData<String?>
        get() = successEvent
    val errorEvent2: MutableLiveData<String?>
        get() = errorEvent
    val navigateEvent2: MutableLiveData<String?>
        get() = navigateEvent
    val messageEvent2: MutableLiveData<String?>
        get() = messageEvent
    val reminderDate2: MutableLiveData<String>
        get() = reminderDate
    val reminderTime2: MutableLiveData<String>
        get() = reminderTime
    val reminderTimeEvent2: MutableLiveData<Any?>
        get() = reminderTimeEvent
    val title2: MutableLiveData<String>
        get() = title

    fun isEditMode(): Boolean {
        return editMode
    }

    val reminderEnabled2: MutableLiveData<Boolean>
        get() = reminderEnabled

    fun triggerClear() {
        clearEvent.postValue(null)
    }

    companion object {
        /**
         * Patterns passed to Utils.getStringeByDate when loading: day-month-year, and 24-hour
         * hour:minute.
         */
        private const val DATE_FORMAT: String = "dd-MM-yyyy"
        private const val TIME_FORMAT: String = "HH:mm"
    }
}
