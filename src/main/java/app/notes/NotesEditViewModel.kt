/*
 * Backs the note edit form the same way the holiday form works. loadNotes fills the LiveData
 * fields and one reminder Calendar from a stored note; saveNotes builds a CreateNotesRequest from
 * those fields and creates or updates through NotesRepository, and deleteNotes removes by server
 * id. The callbacks clear loading, put the server text in message, and on success fire saveTrigger
 * and show ViewStateHolder.
 */
package app.notes

import android.app.Application
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import app.res2.ViewStateHolder
import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.database.entities.EntityNotes
import com.bravalia.hindicalender.network.repository.NotesRepository
import com.bravalia.hindicalender.network.response.notes.CreateNotesRequest
import com.bravalia.hindicalender.network.response.notes.CreateNotesResponse
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils
import java.util.Calendar

class NotesEditViewModel(application: Application) : BaseViewModel(application) {
    // The screens toast what the base message carries.
    val toastMessage: MutableLiveData<String> get() = message


    /**
     * Starts false from init, so a new note saves with no reminder date or time.
     */
    val reminder = MutableLiveData<Boolean>()
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    /**
     * dd-MM-yyyy text, formatted by loadNotes and sent as it is in the request.
     */
    val notesDate = MutableLiveData<String>()
    val reminderDate = MutableLiveData<String>()
    val reminderTime = MutableLiveData<String>()
    val color = MutableLiveData<String>()

    /**
     * Posted with null as the value; observers act on the change alone.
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
     * Posts the refresh event from any thread and turns the reminder switch on.
     */
    fun requestRefresh() {
        refreshEvent.postValue(null)
        reminder.value = true
    }

    /**
     * Returns at once for a null note. The reminderDate parameter is a Calendar that is moved in
     * place; the reminderDate field of the class is reached through this.
     */
    fun loadNotes(
        notes: EntityNotes?,
        reminderDate: Calendar,
        createDate: Calendar
    ) {
        if (notes == null) return

        val d = notes.notesDate
        // A note without a date leaves createDate unchanged.
        createDate.timeInMillis = d?.time ?: createDate.timeInMillis
        // The !! needs a stored title, description and isReminder; a null in any of them throws
        // here.
        title.value = notes.title!!
        description.value = notes.description!!
        color.value = notes.color
        notesDate.value = d?.let { Utils.getStringeByDate(it, "dd-MM-yyyy") } ?: null
        reminder.value = notes.isReminder!!

        // Only a true flag fills the reminder fields; otherwise values set earlier are left as
        // they were.
        if (notes.isReminder == true) {
            this.reminderDate.value = notes.reminderDate?.let {
                Utils.getStringeByDate(
                    it,
                    "dd-MM-yyyy"
                )
            }
            // Formatted as 12-hour time with an AM/PM marker, such as 07:30 PM.
            reminderTime.value = notes.reminderTime?.let {
                Utils.getStringeByDate(
                    it,
                    "hh:mm a"
                )
            }
            // The one reminder calendar takes the reminder's day and time (reminderTime holds both;
            // reminderDate only the day). It is unchanged when the note has neither.
            reminderDate.timeInMillis = (notes.reminderTime ?: notes.reminderDate)?.time ?: reminderDate.timeInMillis
        }
    }

    /**
     * fullDate is the combined reminder text from the caller. Unlike the holiday form, both
     * reminderDate and reminderTime are sent only when the reminder is on.
     */
    fun saveNotes(fullDate: String, notes: EntityNotes?) {
        val notesRequest = CreateNotesRequest().apply {
            notesDate = this@NotesEditViewModel.notesDate.value
            title = this@NotesEditViewModel.title.value
            description = this@NotesEditViewModel.description.value
            isReminder = this@NotesEditViewModel.reminder.value
            calendarName = PreferenceUtills.getInstance(context).dbName
            // The !! needs reminder to hold a value; init sets it false.
            if (this@NotesEditViewModel.reminder.value!!) {
                reminderDate = this@NotesEditViewModel.reminderDate.value
                reminderTime = fullDate
            }
        }

        // No note means create; otherwise the existing note is updated.
        if (notes == null) {
            loading.value = true
            NotesRepository.getRepository(context)?.apply {
                createNotes(object : ResponseListner<CreateNotesResponse>() {
                    override fun onFailure(e: Throwable?) {
                        loading.value = false
                        message.value = e?.localizedMessage
                    }

                    override fun onSuccess(createNotesResponse: CreateNotesResponse?) {
                        // Success needs data in the response; without it the response's error text
                        // is shown.
                        if (createNotesResponse?.data != null) {
                            message.value = createNotesResponse.message
                            saveTrigger.value = null
                            ViewStateHolder.instance.setVisible(true)
                        } else {
                            message.value = createNotesResponse?.error
                        }

                        loading.value = false
                    }

                }, notesRequest)
            }
        } else {
            // With no server id nothing is sent, and loading stays as it was.
            notes.id?.let { id ->
                loading.value = true
                // The local rowId and the server id are both passed with the request.
                NotesRepository.getRepository(context)?.updateNotes(notes.rowId,
                    id,
                    object : ResponseListner<CreateNotesResponse?>() {

                        override fun onFailure(e: Throwable?) {
                            loading.value = false
                            message.value = e?.localizedMessage
                        }

                        override fun onSuccess(createNotesResponse: CreateNotesResponse?) {
                            if (createNotesResponse?.data != null) {
                                message.value = createNotesResponse.message
                                saveTrigger.value = null
                                ViewStateHolder.instance.setVisible(true)
                            } else {
                                message.value = createNotesResponse?.error
                            }

                            loading.value = false
                        }

                    }, notesRequest)
            }
        }
    }

    /**
     * Ends quietly for a null note or a note without an id.
     */
    fun deleteNotes(notes: EntityNotes?) {
        notes ?: return
        notes.id?.let { id ->
            loading.value = true
            NotesRepository.getRepository(context)?.deleteNotes(id, object : ResponseListner<BaseResponse?>() {

                override fun onFailure(e: Throwable?) {
                    loading.value = false
                    message.value = e?.localizedMessage
                }

                override fun onSuccess(baseResponse: BaseResponse?) {
                    // Any non-null response is taken as success; save also needs data in it.
                    if (baseResponse != null) {
                        message.value = baseResponse.message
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
     * Posts the close event and also switches the reminder on.
     */
    fun requestClose() {
        closeEvent.postValue(null)
        reminder.value = true
    }
}
