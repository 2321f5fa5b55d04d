/*
 * Fills the holiday edit form from a stored holiday, then sends create, update or delete calls
 * through HolidayRepository. loadHoliday copies an entity into the form LiveData and moves the
 * caller's two Calendar objects to its dates, and saveHoliday later reads those same fields back
 * into a CreateHolidayRequest. Each network call sets loading true before it starts and false in
 * both callbacks, and writes the server message or error text to message. On success it also fires
 * saveTrigger and makes ViewStateHolder visible.
 */
package app.holiday

import android.app.Application
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import app.res2.ViewStateHolder
import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.database.entities.EntityHoliday
import com.bravalia.hindicalender.network.repository.HolidayRepository
import com.bravalia.hindicalender.network.response.holiday.CreateHolidayRequest
import com.bravalia.hindicalender.network.response.holiday.CreateHolidayResponse
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Backs the holiday edit form. The form fields are LiveData the view can write to. Save and delete
 * go through HolidayRepository and report results through loading and message.
 */
class HolidayEditViewModel(application: Application) : BaseViewModel(application) {
    // The screens toast what the base message carries.
    val toastMessage: MutableLiveData<String> get() = message


    /**
     * Decides whether saveHoliday sends reminderTime; init sets it false, so a new holiday saves
     * without one.
     */
    val reminder = MutableLiveData<Boolean>()
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    /**
     * Held as dd-MM-yyyy text; loadHoliday formats it and saveHoliday sends it unchanged.
     */
    val holidayDate = MutableLiveData<String>()
    val reminderDate = MutableLiveData<String>()
    val reminderTime = MutableLiveData<String>()
    val color = MutableLiveData<String>()

    /**
     * The event fields are posted with null as their value; observers react to the change itself,
     * not to what it carries.
     */
    val closeEvent = MutableLiveData<Any>()
    val refreshEvent = MutableLiveData<Any>()
    val dismissEvent = MutableLiveData<Any>()
    val progressStatus = MutableLiveData<String>()
    val successMessage = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val refreshTrigger = MutableLiveData<String>()
    val saveTrigger = MutableLiveData<Any>()

    init {
        reminder.value = false
    }

    /**
     * postValue lets this be called off the main thread; the reminder switch is also turned on.
     */
    fun requestRefresh() {
        refreshEvent.postValue(null)
        reminder.value = true
    }

    /**
     * Does nothing for a null holiday, so a new form keeps its blank fields. Both Calendars are
     * changed in place, so the caller's pickers start at the stored dates.
     */
    fun loadHoliday(
        holiday: EntityHoliday?,
        remainderTime: Calendar,
        createDate: Calendar
    ) {
        if (holiday == null) return

        val d = holiday.holidayDate
        // A holiday without a date leaves createDate where it was.
        createDate.timeInMillis = d?.time ?: createDate.timeInMillis
        title.value = holiday.title ?: null
        description.value = holiday.description ?: null
        color.value = holiday.color ?: null
        holidayDate.value = d?.let { Utils.getStringeByDate(it, "dd-MM-yyyy") } ?: null
        reminder.value = holiday.isReminder ?: null

        // Reminder fields are filled only when the flag is true; a false or null flag leaves any
        // earlier reminder values as they were.
        if (holiday.isReminder == true) {
            reminderDate.value = holiday.reminderDate?.let {
                Utils.getStringeByDate(
                    it,
                    "dd-MM-yyyy"
                )
            } ?: null
            // This replaces the value set just above, so the text that stays is the one
            // SimpleDateFormat gives in the default locale.
            reminderDate.value =
                holiday.reminderDate?.let { SimpleDateFormat("dd-MM-yyyy").format(it) }
            val rt = holiday.reminderTime
            reminderTime.value = rt?.let { Utils.getStringeByDate(it, "hh:mm a") } ?: null
            // remainderTime takes the whole stored instant, so both its day and its time of day
            // follow the reminder.
            remainderTime.timeInMillis = rt?.time ?: remainderTime.timeInMillis
        }
    }

    /**
     * fullDate is the caller's combined reminder text. It is sent only when the reminder is on,
     * while reminderDate is sent either way.
     */
    fun saveHoliday(fullDate: String, holiday: EntityHoliday?) {
        val body = CreateHolidayRequest().apply {
            holidayDate = this@HolidayEditViewModel.holidayDate.value
            title = this@HolidayEditViewModel.title.value
            description = this@HolidayEditViewModel.description.value
            isReminder = this@HolidayEditViewModel.reminder.value
            reminderDate = this@HolidayEditViewModel.reminderDate.value
            calendarName = PreferenceUtills.getInstance(context).dbName
            // The !! needs reminder to hold true or false at this point; init supplies false.
            if (this@HolidayEditViewModel.reminder.value!!) {
                reminderTime = fullDate
            }
        }

        loading.value = true

        // A null holiday means create; otherwise the stored holiday is updated.
        if (holiday == null) {
            HolidayRepository.getRepository(context)?.apply {
                createHoliday(object : ResponseListner<CreateHolidayResponse>() {
                    override fun onFailure(e: Throwable?) {
                        loading.value = false
                        message.value = e?.localizedMessage
                    }

                    override fun onSuccess(response: CreateHolidayResponse?) {
                        // Success is judged by data in the response; a response without data shows
                        // its error text instead.
                        if (response?.data != null) {
                            message.value = response.message
                            saveTrigger.value = null
                            ViewStateHolder.instance.setVisible(true)
                        } else {
                            message.value = response?.error
                        }

                        loading.value = false
                    }
                }, body)
            }
        } else {
            // An update needs the server id. Without it no call is made and loading is turned back
            // off.
            if (holiday.id == null) loading.value = false
            holiday.id?.let { id ->
                loading.value = true
                // Both the local rowId and the server id go to the repository.
                HolidayRepository.getRepository(context)?.updateHoliday(holiday.rowId,
                    id,
                    object : ResponseListner<CreateHolidayResponse>() {
                        override fun onFailure(e: Throwable?) {
                            loading.value = false
                            message.value = e?.localizedMessage
                        }

                        override fun onSuccess(response: CreateHolidayResponse?) {
                            if (response?.data != null) {
                                message.value = response.message
                                saveTrigger.value = null
                                ViewStateHolder.instance.setVisible(true)
                            } else {
                                message.value = response?.error
                            }

                            loading.value = false
                        }
                    }, body)
            }
        }
    }

    /**
     * Returns quietly for a null holiday or one without an id, leaving loading untouched.
     */
    fun deleteHoliday(holiday: EntityHoliday?) {
        holiday ?: return
        holiday.id?.let { id ->
            loading.value = true
            HolidayRepository.getRepository(context)?.deleteHoliday(id, object : ResponseListner<BaseResponse>() {
                override fun onFailure(e: Throwable?) {
                    loading.value = false
                    message.value = e?.localizedMessage
                }

                override fun onSuccess(response: BaseResponse?) {
                    // Any non-null response counts as success here, while save also needs data in
                    // it.
                    if (response != null) {
                        message.value = response.message
                        saveTrigger.value = null
                        ViewStateHolder.instance.setVisible(true)
                    } else {
                        message.value = null
                    }
                    loading.value = false
                }
            })
        }
    }

    fun requestDismiss() {
        dismissEvent.postValue(null)
    }

    /**
     * Besides posting the close event, this turns the reminder switch on.
     */
    fun requestClose() {
        closeEvent.postValue(null)
        reminder.value = true
    }
}
