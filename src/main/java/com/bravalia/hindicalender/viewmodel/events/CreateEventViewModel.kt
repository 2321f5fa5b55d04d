/*
 * Holds an event form as LiveData and turns it into create, update or delete requests sent through
 * EventsRepository. For a new event, saveEvent either uploads the attachments first, with
 * CreateEventUploadListener then calling createEvent, or calls createEvent directly. For an
 * existing event it goes through uploadFilesAndUpdate, which uploads only files not yet on the
 * server before updateEvent. Each request turns loading on, and its callbacks turn it off and
 * report the server's message or error. loadEvent fills the form when editing.
 */
package com.bravalia.hindicalender.viewmodel.events

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.CalendarApplication
import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.database.entities.FileItem
import com.bravalia.hindicalender.network.repository.EventsRepository
import com.bravalia.hindicalender.network.response.events.CreateEventResponse
import com.bravalia.hindicalender.network.response.events.CreateEventsRequest
import com.bravalia.hindicalender.network.response.events.UploadFileResponse
import com.bravalia.hindicalender.ui.events.MediaFile
import com.bravalia.hindicalender.utilis.Analytics
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils
import app.res2.ViewStateHolder
import java.text.SimpleDateFormat
import java.util.Calendar

class CreateEventViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Media codes 1 to 6 exposed by the getters; onAlertTypeSelected and onRepeatTypeSelected
     * compare their arguments with imageType and documentType.
     */
    private var imageType: Int = 1
    private var audioType: Int = 2
    private var videoType: Int = 3
    private var documentType: Int = 4
    private var archiveType: Int = 5
    private var otherType: Int = 6

    fun getImageType(): Int {
        return imageType
    }

    fun getAudioType(): Int {
        return audioType
    }

    fun getVideoType(): Int {
        return videoType
    }

    fun getDocumentType(): Int {
        return documentType
    }

    fun getArchiveType(): Int {
        return archiveType
    }

    fun getOtherType(): Int {
        return otherType
    }

    /**
     * Maps the trimmed extension to a media code: png, jpeg or jpg give 1, mp3 gives 2, mp4 gives
     * 3. Matching is case-sensitive, so "JPG", a null fileType and every other extension give 0,
     * which equals none of the type getters.
     */
    fun resolveFileType(file: FileItem): Int {

        return when(file.fileType?.trim()){
            "png","jpeg", "jpg" -> 1
            "mp3" -> 2
            "mp4" -> 3
            else -> 0
        }
    }

    /**
     * reminderEnabled and allDay start false; the other form fields hold null until the screen or
     * loadEvent sets them.
     */
    private val color = MutableLiveData<String>()
    private val reminderEnabled = MutableLiveData<Boolean>(false)
    private val allDay = MutableLiveData<Boolean>(false)

    private val title = MutableLiveData<String>()
    private val description = MutableLiveData<String>()
    private val reminderDate = MutableLiveData<String>()
    private val fromDate = MutableLiveData<String>()
    private val toDate = MutableLiveData<String>()
    private val reminderTime = MutableLiveData<String>()
    private val fromTime = MutableLiveData<String>()
    private val toTime = MutableLiveData<String>()
    private val location = MutableLiveData<String>()

    /**
     * clearLocation posts null to locationCleared as a bare signal; the two type fields keep the
     * last code passed to onAlertTypeSelected and onRepeatTypeSelected.
     */
    private val locationCleared = MutableLiveData<Any?>()
    private val selectedAlertType = MutableLiveData<Int>()
    private val selectedRepeatType = MutableLiveData<Int>()

    /**
     * onAttachmentClicked and onLocationClicked post null here, so observers must treat the post
     * itself as the event.
     */
    private val attachmentClick = MutableLiveData<Any>()
    private val locationClick = MutableLiveData<Any>()
    private val repeatSelected = MutableLiveData<Any>()
    private val attachmentPicked = MutableLiveData<Any>()

    private val fileSelected = MutableLiveData<Any>()
    private val uploadProgress = MutableLiveData<Any>()
    private val dateSelected = MutableLiveData<Any>()
    private val timeSelected = MutableLiveData<Any>()
    /**
     * Written by the success branches of createEvent, updateEvent and deleteEvent, always with
     * null.
     */
    private val formReset = MutableLiveData<String?>()

    private val locationSelected = MutableLiveData<Any>()

    private val attachmentClickEvent = MutableLiveData<Any>()

    private val timeError = MutableLiveData<String?>()

    /**
     * Returns attachmentClickEvent, which is a different LiveData from the attachmentClick that
     * onAttachmentClicked posts to; getAttachmentClicked returns that one.
     */
    fun getAttachmentClick(): MutableLiveData<Any> = attachmentClickEvent

    fun getLocationSelected(): MutableLiveData<Any> {
        return locationSelected
    }

    fun getRepeatSelected(): MutableLiveData<Any> {
        return repeatSelected
    }

    fun getAttachmentPicked(): MutableLiveData<Any> {
        return attachmentPicked
    }

    fun getDateSelected(): MutableLiveData<Any> {
        return dateSelected
    }

    fun getTimeSelected(): MutableLiveData<Any> {
        return timeSelected
    }

    fun getFormReset(): MutableLiveData<String?> {
        return formReset
    }

    fun getAttachmentClicked(): MutableLiveData<Any> {
        return attachmentClick
    }

    fun getColor(): MutableLiveData<String> {
        return color
    }

    fun getLocationCleared(): MutableLiveData<Any?> {
        return locationCleared
    }

    fun getSelectedAlertType(): MutableLiveData<Int> {
        return selectedAlertType
    }

    fun getDescription(): MutableLiveData<String> {
        return description
    }

    fun getTimeError(): MutableLiveData<String?> {
        return timeError
    }

    fun getFileSelected(): MutableLiveData<Any> {
        return fileSelected
    }

    fun getUploadProgress(): MutableLiveData<Any> {
        return uploadProgress
    }

    fun getSelectedRepeatType(): MutableLiveData<Int> {
        return selectedRepeatType
    }

    fun getTitle(): MutableLiveData<String> {
        return title
    }

    fun getFromTime(): MutableLiveData<String> {
        return fromTime
    }

    fun getToDate(): MutableLiveData<String> {
        return toDate
    }

    fun getReminderDate(): MutableLiveData<String> {
        return reminderDate
    }

    fun getReminderTime(): MutableLiveData<String> {
        return reminderTime
    }

    fun getLocation(): MutableLiveData<String> {
        return location
    }

    fun getLocationClick(): MutableLiveData<Any> {
        return locationClick
    }

    fun getAllDay(): MutableLiveData<Boolean> {
        return allDay
    }

    fun getReminderEnabled(): MutableLiveData<Boolean> {
        return reminderEnabled
    }

    fun getFromDate(): MutableLiveData<String> {
        return fromDate
    }

    fun getToTime(): MutableLiveData<String> {
        return toTime
    }

    /**
     * postValue delivers null to observers later, on the main thread, so this may be called from
     * any thread.
     */
    fun onAttachmentClicked() {
        Analytics.getInstance().logClick(1, "event attachment clicked")
        attachmentClick.postValue(null)
    }

    fun clearLocation() {
        locationCleared.postValue(null)
    }

    /**
     * The code is posted asynchronously, but reminderEnabled uses setValue, so this must run on
     * the main thread. An alertType equal to imageType (1) turns reminders on at once; any other
     * value leaves the flag unchanged.
     */
    fun onAlertTypeSelected(alertType: Int) {
        selectedAlertType.postValue(alertType)
        if (alertType == imageType) reminderEnabled.setValue(true)
    }

    fun onLocationClicked() {
        Analytics.getInstance().logClick(1, "event location")
        locationClick.postValue(null)
    }

    /**
     * A repeatType equal to documentType (4) sets reminderEnabled to true synchronously; any other
     * value keeps the flag as it is.
     */
    fun onRepeatTypeSelected(repeatType: Int) {
        selectedRepeatType.postValue(repeatType)
        if (repeatType == documentType) reminderEnabled.setValue(true)
    }

    /**
     * Clears the given error LiveData when the watched text becomes empty; null text is ignored,
     * and the cast assumes error holds String values.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeErrors(owner: LifecycleOwner, value: MutableLiveData<String>, error: MutableLiveData<*>) {
        value.observe(owner) { text ->
            if (text != null) clearIfBlank(text, error as MutableLiveData<String?>)
        }
    }

    /**
     * Clears only when the text is exactly empty and the error is non-blank. For example, text ""
     * with error "Required" sets the error to null, while text " " keeps it.
     */
    private fun clearIfBlank(value: String, error: MutableLiveData<String?>) {
        if (value.isEmpty() && error.value != null && !error.value!!.isBlank()) error.setValue(
            null
        )
    }


    /**
     * Copies the form LiveData into a request, but the three time strings come from the
     * parameters, which shadow the fields of the same names. Reminder date and time are copied
     * only when reminderEnabled is true, whose value must not be null. A null existingEvent means
     * create; otherwise update.
     */
    fun saveEvent(reminderTime: String, fromTime: String, toTime: String, mediaFiles: ArrayList<MediaFile>?, existingEvent: EntityEvent?) {

        var event = CreateEventsRequest()
        event.title = title.value
        event.description = description.value
        event.isReminder = reminderEnabled.value
        event.fromDate = fromDate.value
        event.toDate = toDate.value
        event.fromTime = fromTime
        event.toTime = toTime
        event.isAllDay = allDay.value
        event.location = location.value
        event.calendarName = PreferenceUtills.getInstance(getContext()).dbName

        if (reminderEnabled.value!!) {
            event.reminderDate = this@CreateEventViewModel.reminderDate.value
            event.reminderTime = reminderTime
        }

        // Loading is turned on before branching; the upload and request callbacks are what turn it
        // off.
        getLoading().value = true

        if (existingEvent == null) {
            if (!mediaFiles.isNullOrEmpty()) {
                EventsRepository.getRepository(getContext())?.uploadFiles(
                    CalendarApplication.getContext(),
                    mediaFiles,
                    CreateEventUploadListener(event, this)
                )
            } else {
                createEvent(event)
            }
        } else {
            uploadFilesAndUpdate(mediaFiles, event, existingEvent)
        }
    }

    /**
     * Splits the edited attachments into files already on the server and new local files. A uri
     * starting with "http" counts as uploaded and is matched back to existingEvent.file by URL;
     * every other uri is uploaded. For example, two http items plus one content uri upload one
     * file and send three URLs. A null or empty list clears files on both request and entity.
     */
    private fun uploadFilesAndUpdate(
        newMediaFiles: ArrayList<MediaFile>?,
        event: CreateEventsRequest,
        existingEvent: EntityEvent
    ) {
        if (!newMediaFiles.isNullOrEmpty()) {

            val existingFileList = ArrayList<FileItem>()
            val existingUrlList = ArrayList<String>()

            val newMediaFileList = ArrayList<MediaFile>()

            newMediaFiles.forEach { media ->
                if (media.uri.toString().startsWith("http")) {
                    existingUrlList.add(media.uri.toString())
                } else {
                    newMediaFileList.add(media)
                }
            }

            // Map already uploaded URLs back to the event's FileItem objects
            existingUrlList.forEach { url ->
                existingEvent.file!!.forEach { file ->
                    if (file != null && TextUtils.equals(file.url, url)) {
                        // existingEvent.file must be non-null whenever an http URL is present;
                        // every stored FileItem whose url equals the URL is added, so duplicate
                        // stored entries are each kept.
                        existingFileList.add(file)
                    }
                }
            }

            // Upload only new files
            if (newMediaFileList.isNotEmpty()) {
                // The listener appends the uploaded files to both lists, so kept files come first
                // and new ones follow.
                EventsRepository.getRepository(getContext())?.uploadFiles(
                    CalendarApplication.getContext(),
                    newMediaFileList,
                    EventFilesUploadListener(existingFileList, existingUrlList, event, existingEvent, this)
                )
            } else {
                // No new uploads needed; update event directly
                event.file = existingUrlList
                // The request carries URL strings while the entity carries FileItem objects; both
                // are set so they describe the same attachments.
                existingEvent.file = existingFileList
                updateEvent(event, existingEvent)
            }
        } else {
            // No files to attach at all
            event.file = ArrayList()
            existingEvent.file = ArrayList()
            updateEvent(event, existingEvent)
        }
    }

    /**
     * list1 and list2 are the kept FileItems and URLs from uploadFilesAndUpdate; this listener
     * mutates them in place before handing them to updateEvent.
     */
    class EventFilesUploadListener(private val list1:ArrayList<FileItem>,private val list2:ArrayList<String>,
                                   private val request: CreateEventsRequest,
                                   private val event: EntityEvent,
                                   private val model: CreateEventViewModel) :
        ResponseListner<UploadFileResponse>() {
        override fun onSuccess(response: UploadFileResponse?) {
            handleUploadResponse(response)
        }

        override fun onFailure(error: Throwable?) {
            model.getLoading().value = false
            model.getMessage().value = error?.message
        }

        /**
         * For each returned file, adds its URL to the request list and, for a non-null entry, a
         * FileItem built from _id, url and fileType to the entity list. response.files must be
         * non-null. A null response clears the message and loading without updating.
         */
        fun handleUploadResponse(response: UploadFileResponse?) {
            if (response != null) {
                val filesString = ArrayList<String>()
                response.files!!.forEach { filesString.add(it?.url.toString())
                    it?.let {

                        val items= FileItem(id = it._id ,url=it.url, fileType = it.fileType)
                        list1.add(items)
                    }

                }
                list2.addAll(filesString)

                request.file = list2
                event.file = list1
                model.updateEvent(request, event)
            } else {
                model.getMessage().value = null
                model.getLoading().value = false
            }
        }
    }

    /**
     * Sends nothing unless existingEvent.id is non-null. Status true reports the message and
     * resets the form; status false reports response.error; a null response clears the message.
     * Every callback branch clears loading.
     */
    private fun updateEvent(request: CreateEventsRequest, existingEvent: EntityEvent) {
        LogUtil.debug("updateEventRequest",request.toString())

        getLoading().value = true

        existingEvent.id?.let { eventId ->
            EventsRepository.getRepository(getContext())?.updateEvent(
                existingEvent,
                eventId,
                object : ResponseListner<BaseResponse>() {
                    override fun onSuccess(response: BaseResponse?) {
                        if (response != null) {
                            if (response.status == true) {
                                getMessage().value = response.message
                                // The null post tells the screen to reset the form. Every success
                                // path also calls ViewStateHolder.instance.setVisible(true).
                                formReset.setValue(null)
                                ViewStateHolder.instance.setVisible(true)
                            } else getMessage().value = response.error
                        } else getMessage().value = null
                        getLoading().value = false
                    }

                    override fun onFailure(error: Throwable?) {
                        getLoading().value = false
                        getMessage().value = error?.localizedMessage
                    }
                },
                request
            )

        }
    }

    /**
     * Returns without touching loading when the event or its id is null. Any non-null response
     * counts as success, since response.status is not checked here, unlike in updateEvent.
     */
    fun deleteEvent(existingEvent: EntityEvent?) {
        if (existingEvent == null) return
        val eventId: String = existingEvent.id ?: return
        getLoading().value = true
        EventsRepository.getRepository(getContext())?.deleteEvent(eventId,object :
            ResponseListner<BaseResponse>() {
            override fun onSuccess(response: BaseResponse?) {
                if (response != null) {
                    getMessage().value = response.message
                    formReset.setValue(null)
                    ViewStateHolder.instance.setVisible(true)
                } else getMessage().value = null
                getLoading().value = false
            }

            override fun onFailure(error: Throwable?) {
                getLoading().value = false
                getMessage().value = error?.localizedMessage
            }
        })
    }

    /**
     * Success needs both a response and response.data; otherwise response.error is shown, or null
     * when the response itself is null. Both callbacks clear loading.
     */
    private fun createEvent(request: CreateEventsRequest) {
        getLoading().value = true
        EventsRepository.getRepository(getContext())?.createEvent(object :
            ResponseListner<CreateEventResponse>() {
            override fun onSuccess(response: CreateEventResponse?) {
                if (response != null && response.data != null) {
                    getMessage().value = response.message
                    formReset.setValue(null)
                    ViewStateHolder.instance.setVisible(true)
                } else getMessage().value = response?.error
                getLoading().value = false
            }

            override fun onFailure(error: Throwable?) {
                getLoading().value = false
                getMessage().value = error?.localizedMessage
            }
        }, request)
    }

    /**
     * Used by saveEvent for new events with attachments: the returned URLs replace request.file,
     * then createEvent sends the request.
     */
    class CreateEventUploadListener(
        private val request: CreateEventsRequest,
        private val model: CreateEventViewModel
    ) : ResponseListner<UploadFileResponse>() {
        override fun onSuccess(response: UploadFileResponse?) {
            handleUploadResponse(response)
        }

        override fun onFailure(error: Throwable?) {
            model.getLoading().value = false
            model.getMessage().value = error?.message
        }

        /**
         * response.files must be non-null; a null response ends the save with a cleared message
         * and no request sent.
         */
        fun handleUploadResponse(response: UploadFileResponse?) {
            if (response != null) {
                val filesString = ArrayList<String>()
                response.files!!.forEach { filesString.add(it?.url.toString()) }
                request.file = filesString
                model.createEvent(request)
            } else {
                model.getMessage().value = null
                model.getLoading().value = false
            }
        }
    }

    /**
     * Fills the form from a stored event, or presets it when event is null. The Calendars are
     * changed in place and MediaFiles are appended to files, so the caller reads them back
     * afterwards. It uses setValue, so it must run on the main thread.
     */
    fun loadEvent(
        event: EntityEvent?,
        files: ArrayList<MediaFile>,
        reminderDate: Calendar,
        fromDate: Calendar,
        toDate: Calendar
    ) {
        if (event != null) {
            // Each Calendar keeps its current time when the matching stored timestamp is null.
            fromDate.setTimeInMillis(if (event.fromTimeDB != null) event.fromTimeDB!!.time else fromDate.getTimeInMillis())
            toDate.setTimeInMillis(if (event.toTimeDB != null) event.toTimeDB!!.time else toDate.getTimeInMillis())
            color.setValue(event.color)

            if (event.isReminder==true) {
                this.reminderDate.value = if (event.reminderTimeDB != null) Utils.getStringeByDate(
                    event.reminderTimeDB,
                    "dd-MM-yyyy"
                ) else null
                reminderTime.setValue(
                    if (event.reminderTimeDB != null) Utils.getStringeByDate(
                        event.reminderTimeDB,
                        "HH:mm"
                    ) else null
                )
                // This replaces the date derived from reminderTimeDB, so reminderDateDB decides
                // the shown reminder date, while the Calendar still takes reminderTimeDB.
                this.reminderDate.setValue(SimpleDateFormat("dd-MM-yyyy").format(event.reminderDateDB))
                reminderDate.setTimeInMillis(if (event.reminderTimeDB != null) event.reminderTimeDB!!.time else reminderDate.getTimeInMillis())
            }

            title.setValue(event.title)
            description.setValue(event.description)
            this.fromDate.setValue(
                if (event.fromDateDB != null) Utils.getStringeByDate(
                    event.fromDateDB,
                    "dd-MM-yyyy"
                ) else null
            )
            // The end date text is formatted from toTimeDB, the same timestamp used for toTime,
            // while the start date uses fromDateDB.
            this.toDate.setValue(
                if (event.toTimeDB != null) Utils.getStringeByDate(
                    event.toTimeDB,
                    "dd-MM-yyyy"
                ) else null
            )
            fromTime.setValue(
                if (event.fromTimeDB != null) Utils.getStringeByDate(
                    event.fromTimeDB,
                    "HH:mm"
                ) else null
            )
            toTime.setValue(
                if (event.toTimeDB != null) Utils.getStringeByDate(
                    event.toTimeDB,
                    "HH:mm"
                ) else null
            )
            location.setValue(event.location)
            allDay.setValue(event.isAllDay)
            reminderEnabled.setValue(event.isReminder)

            // Each non-null stored FileItem becomes a MediaFile with its URL as uri, its id as
            // name and the code from resolveFileType. The stored URL is what uploadFilesAndUpdate
            // later tests for an http prefix.
            if (event.file!=null) {
                var eventFiles=event.file
                eventFiles!!.forEach {fileItem->
                    fileItem?.let {

                        val mediaFile = MediaFile(

                        )
                        mediaFile.uri = Uri.parse(fileItem.url)
                        mediaFile.name=fileItem.id
                        var fielType=resolveFileType(it)
                        LogUtil.error("FileType2",""+event.file+fielType)
                        mediaFile.mediaType = fielType
                        files.add(mediaFile)
                    }
                }


            }
        } else {
            // A new event starts and ends at the current date and time, in the same dd-MM-yyyy and
            // HH:mm formats used for loaded values.
            val date: String =
                Utils.getStringByCalendar(Calendar.getInstance(), "dd-MM-yyyy")
            val time: String = Utils.getStringByCalendar(Calendar.getInstance(), "HH:mm")
            this.fromDate.setValue(date)
            this.toDate.setValue(date)
            fromTime.setValue(time)
            toTime.setValue(time)
        }
    }
}
