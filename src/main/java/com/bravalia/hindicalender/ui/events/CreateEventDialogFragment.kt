/*
 * Runs a bottom sheet for creating or editing one event: title, description, start and end dates
 * and times, an optional reminder, a location, speech input and attachments from the gallery,
 * audio or document pickers. onCreate reads the event from the arguments and builds three Calendar
 * objects, onCreateView inflates the binding, and onViewCreated wires the controls; fields must
 * exist in that order before any picker or save runs. ViewModel events open date or time pickers
 * after storing an id in selectedId, and onDateSet or onTimeSet use that id to write the picked
 * value into the matching ViewModel field. Save validates every field, formats the calendars and
 * hands them and the adapter's files to the ViewModel.
 */
package com.bravalia.hindicalender.ui.events

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.DownloadManager
import android.app.TimePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.bravalia.hindicalender.PlaceSearch.PlaceSearchActivity
import com.bravalia.hindicalender.PlaceSearch.network.models.response.Candidate
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.home.HomeActivity
import com.bravalia.hindicalender.pro.ProActivity
import com.bravalia.hindicalender.ui.BaseBottomSheetDialogFragment
import com.bravalia.hindicalender.utilis.Analytics
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils
import com.bravalia.hindicalender.viewmodel.events.CreateEventViewModel

import java.io.File
import java.util.Calendar
import java.util.Locale

import app.ui.binding.CreateEventBinding5
import ui.UiHelper
import com.google.android.material.internal.TextWatcherAdapter
import com.bravalia.hindicalender.R

/**
 * Acts as its own date, time and popup-menu listener, so each picker result and attachment menu
 * choice comes back into this class.
 */
class CreateEventDialogFragment : BaseBottomSheetDialogFragment(), DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Listed here but not read by any method in this class; the storage request in
     * checkRunTimePermission builds its own list.
     */
    var permissionArrays: Array<String> = arrayOf(
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    /**
     * Obtained in onCreate and used by nearly every method, so nothing below may run before
     * onCreate.
     */
    private lateinit var viewModel: CreateEventViewModel
    /**
     * Created in onCreate and passed to loadEvent; the pickers then change these same objects, and
     * validateData formats them on save.
     */
    private lateinit var reminderDate: Calendar
    private lateinit var fromDate: Calendar
    private lateinit var toDate: Calendar
    private lateinit var datePickerDialog: DatePickerDialog
    private lateinit var timePickerDialog: TimePickerDialog
    /**
     * Set by selectCalendar to the current moment when a known picker id is pending;
     * openDatePicker uses it as the lowest selectable date, and when it is null past dates stay
     * selectable.
     */
    private var miniCalendar: Calendar? = null
    /**
     * Holds whichever of reminderDate, fromDate or toDate the open picker edits, so onDateSet and
     * onTimeSet write into that shared object.
     */
    private lateinit var currentCalendar: Calendar
    /**
     * Id of the picker that is open, or -1 when none is; it is compared against the ViewModel's
     * type ids and reset after each date or time is set.
     */
    private var selectedId: Int = -1
    private val permissionImages: String = "android.permission.READ_MEDIA_IMAGES"
    private val permissionVideo: String = "android.permission.READ_MEDIA_VIDEO"
    private val permissionAudio: String = "android.permission.READ_MEDIA_AUDIO"
    /**
     * Picks which field a speech result fills: 0 means the title input and any other value the
     * description; it changes only when one of those fields is clicked.
     */
    private var voiceType: Int = 0
    /**
     * Created on the first updateAdapter call and reused after that, so attachments picked later
     * are appended to the same list.
     */
    private var adapter: FileAdapter? = null
    /**
     * The event being edited, or null when a new event is created; onViewCreated uses it to choose
     * between create and edit mode.
     */
    private var entity: EntityEvent? = null
    private lateinit var _binding: CreateEventBinding5

    /**
     * Valid only after onCreateView has run; reading it earlier throws, because the backing field
     * is lateinit.
     */
    val binding: CreateEventBinding5
        get() = _binding

    /**
     * Tries a direct pick from the shared audio store first; when no app handles that, or starting
     * it throws, it falls back to a GET_CONTENT chooser. Both paths use request code 1026
     * (REQUEST_CODE_AUDIO), so onActivityResult handles them the same way.
     */
    private fun callAudioIntent() {
        val intent = Intent("android.intent.action.PICK", MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (intent.resolveActivityInfo(requireContext().packageManager, 0) != null) {
            try {
                startActivityForResult(intent, 1026)
            } catch (e: Exception) {
                createAudioChooser()
            }
        } else {
            createAudioChooser()
        }
    }

    /**
     * Lists the document, text, archive and package types that may be picked.
     */
    private fun callFilePicker() {
        val mimeTypes = arrayOf<String?>(
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "text/plain",
            "application/pdf",
            "application/zip",
            "application/vnd.android.package-archive"
        )
        // The type is set to any type, and EXTRA_MIME_TYPES then narrows the choice to the list
        // above; OPENABLE asks for items whose content can be opened as a stream.
        val intent = Intent("android.intent.action.GET_CONTENT")
        intent.setType("*/*")
        intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes)
        intent.addCategory("android.intent.category.OPENABLE")
        intent.putExtra("android.intent.extra.LOCAL_ONLY", true)
        // Shows a toast when no app handles the intent or when launching it throws; in both cases
        // no result comes back.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            try {
                startActivityForResult(intent, 1024)
            } catch (e: Exception) {
                Toast.makeText(requireContext(), "File picker is not available", 0).show()
            }
        } else {
            Toast.makeText(requireContext(), "No compatible app found for file picking", 0).show()
        }
    }

    /**
     * Same fallback as callAudioIntent, for images: a direct MediaStore pick, or else the
     * GET_CONTENT chooser, both under request code 1025 (REQUEST_CODE_IMAGE).
     */
    private fun callGallery() {
        val intent = Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (intent.resolveActivityInfo(requireContext().packageManager, 0) != null) {
            try {
                startActivityForResult(intent, 1025)
            } catch (e: Exception) {
                createImageChooser()
            }
        } else {
            createImageChooser()
        }
    }

    /**
     * Chooses the storage permissions by API level, and opens the attachment menu directly when
     * all of them are already granted. Example: on API 33 or later it checks the three media
     * permissions; on 23 to 32 only READ_EXTERNAL_STORAGE; below 23 the list is empty, so none
     * counts as missing and the menu opens at once.
     */
    private fun checkRunTimePermission() {
        val permissionsToRequest = ArrayList<String>()
        if (Build.VERSION.SDK_INT >= 33) {
            permissionsToRequest.add(permissionImages)
            permissionsToRequest.add(permissionVideo)
            permissionsToRequest.add(permissionAudio)
        } else if (Build.VERSION.SDK_INT >= 23) {
            permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        val notGranted = permissionsToRequest.any {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }

        // When a permission is missing, the request goes to HomeActivity and nothing else happens
        // here; if the host is another activity the cast gives null and no request is made.
        // onPermissionsResult is the public entry that opens the menu once access is granted.
        if (notGranted) {
            (activity as? HomeActivity)?.requestCalendarPermissions(permissionsToRequest.toTypedArray())
        } else {
            // All permissions are already granted
            openFilePicker() // Continue with file picker logic
        }
    }

    /**
     * Checks the connection before showing the dialog, so when offline the user sees the
     * no-internet message and no dialog. Only "yes" calls deleteEvent with the current entity; the
     * delete button is visible only in edit mode, when entity is set.
     */
    private fun confirmDeleteEvent() {
        val isOnline = Utils.isOnline(requireContext())
        if (isOnline) {
            val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle)
            builder.setMessage(R.string.delete_event_message)
            builder.setPositiveButton(R.string.yes) { dialog, which -> viewModel.deleteEvent(entity) }
            builder.setNegativeButton(R.string.no, null)
            builder.show()
        } else {
            viewModel.message.value = getString(R.string.no_internet)
        }
    }

    /**
     * The chooser's result comes back under REQUEST_CODE_AUDIO, so it takes the same
     * onActivityResult path as the direct audio pick.
     */
    private fun createAudioChooser() {
        val selectAudioIntent = Intent("android.intent.action.GET_CONTENT").setType("audio/*")
        val audioChooser = Intent.createChooser(selectAudioIntent, "Choose an audio")
        startActivityForResult(audioChooser, REQUEST_CODE_AUDIO)
    }

    private fun createImageChooser() {
        val selectImageIntent = Intent("android.intent.action.GET_CONTENT").setType("image/*")
        val imageChooser = Intent.createChooser(selectImageIntent, "Choose an image")
        startActivityForResult(imageChooser, REQUEST_CODE_IMAGE)
    }

    // Function to download the file from the given URL
    private fun downLoadFile(file: MediaFile) {
        // Saves into the app's external "event" directory, creating it if missing, under the last
        // path segment of the URL. If a file with that name already exists it is opened rather
        // than downloaded again, so any two URLs that end in the same name share one local copy.
        val filesDir = requireContext().getExternalFilesDir("event")
        if (filesDir != null && !filesDir.exists()) {
            filesDir.mkdir()
        }

        val uriStr = file.uri.toString()
        val fileName = uriStr.substring(uriStr.lastIndexOf("/") + 1)
        LogUtil.debug("onClickFile", fileName)

        val fileToDownload = File(filesDir, fileName)
        LogUtil.debug("onClickFile", fileToDownload.absolutePath)

        if (fileToDownload.exists()) {
            openFile(fileToDownload)
            return
        }

        // Only queues the download; the result arrives later through broadcastReceiver, which
        // offers to open the file.
        Snackbar.make(binding.root, R.string.downloading, Snackbar.LENGTH_SHORT).show()

        val request = DownloadManager.Request(uriStr.toUri()).apply {
            setDescription(getString(R.string.downloading))
            setTitle(entity?.title)
            allowScanningByMediaScanner()
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The destination is the same file that the exists() check above looked for, so the
            // next tap on this attachment opens the local copy.
            setDestinationUri(Uri.fromFile(fileToDownload))
        }

        val downloadManager =
            requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }

    /**
     * Must run after the binding is inflated and the ViewModel exists; it connects LiveData events
     * to pickers, dialogs and activity launches, and text changes to error messages.
     */
    private fun initListener() {
        binding.setViewModel(viewModel)
        // Cancel reaches the sheet through the binding's click handler: it closes, saving nothing.
        binding.setClickHandler { dismiss() }
        // LiveData bound in the layout only updates while a lifecycle owner is set;
        // executePendingBindings then applies the first values at once instead of on the next
        // frame.
        binding.setLifecycleOwner(this)
        binding.executePendingBindings()

        // A form-reset event closes the sheet.
        viewModel.getFormReset().observe(viewLifecycleOwner) {
            dismiss()
        }

        // An alert-type event stores its id and opens the date picker; selectCalendar then uses
        // that id to pick the Calendar to edit.
        viewModel.getSelectedAlertType().observe(this) { alertId: Int ->
            selectedId = alertId
            openDatePicker()
        }

        // A repeat-type event stores its id and opens the time picker; onTimeSet maps that id to a
        // time field.
        viewModel.getSelectedRepeatType().observe(this) { alertId: Int ->
            selectedId = alertId
            openTimePicker()
        }

        // Each call pairs a form value with the error LiveData that the text watchers and
        // validateData set for it.
        viewModel.observeErrors(this, viewModel.getTitle(), viewModel.getAttachmentPicked())
        viewModel.observeErrors(this, viewModel.getDescription(), viewModel.getTimeError())
        viewModel.observeErrors(this, viewModel.getFromDate(), viewModel.getFileSelected())
        viewModel.observeErrors(this, viewModel.getToDate(), viewModel.getDateSelected())

        // The message is cleared after it is shown, so the toast does not appear again when
        // LiveData sends its last value to a new observer.
        viewModel.message.observe(this) { message ->
            if (!message.isNullOrEmpty()) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                viewModel.message.value = null
            }
        }

        // Attachments are for pro accounts only; other users are sent to ProActivity and no
        // permission is requested.
        viewModel.getAttachmentClicked().observe(this) {
            if (PreferenceUtills.getInstance(requireContext()).IsProAccount()) {
                checkRunTimePermission()
            } else {
                startActivity(Intent(requireActivity(), ProActivity::class.java))
            }
        }

        // The place search result returns under request code 1022 (ADDRESS_PICKER_REQUEST) and
        // fills the location field in onActivityResult.
        viewModel.getLocationClick().observe(this) {
            if (PreferenceUtills.getInstance(requireContext()).IsProAccount()) {
                val intent2 = Intent(requireContext(), PlaceSearchActivity::class.java)
                startActivityForResult(intent2, 1022)
            } else {
                startActivity(Intent(requireContext(), ProActivity::class.java))
            }
        }

        // Turning the reminder off clears the reminder date and time errors, so no stale error
        // stays on hidden fields.
        viewModel.getReminderEnabled().observe(this) { enabled: Boolean ->
            if (!enabled) {
                viewModel.getLocationSelected().value = null
                viewModel.getRepeatSelected().value = null
            }
        }

        // Typing clears the title error and emptying the field restores it, without waiting for
        // save. The binding's names differ from the fields: endTimeInput is the title (bound to
        // getTitle), titleInput the reminder date, endDateInput the reminder time.
        binding.endTimeInput.addTextChangedListener(object : TextWatcherAdapter() {
            // Runs after every edit; any text clears the error and an empty field sets it again.
            override fun afterTextChanged(editable: Editable) {
                if (editable.length > 0) {
                    viewModel.getAttachmentPicked().value = null
                } else {
                    viewModel.getAttachmentPicked().value = getString(R.string.title_required)
                }
            }
        })

        // Clicking the title field sends the next speech result to it.
        binding.endTimeInput.setOnClickListener { voiceType = 0 }

        // Same rule for the description: any text clears its error, and an empty field sets it
        // again.
        binding.descriptionInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                if (editable.length > 0) {
                    viewModel.getTimeError().value = null
                } else {
                    viewModel.getTimeError().value = getString(R.string.description_required)
                }
            }
        })

        // Clicking the description sends the next speech result to it instead of the title.
        binding.descriptionInput.setOnClickListener { voiceType = 1 }

        // Watches the reminder date input; its error is held in getLocationSelected.
        binding.titleInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                if (editable.length > 0) {
                    viewModel.getLocationSelected().value = null
                } else {
                    viewModel.getLocationSelected().value = getString(R.string.reminder_date_required)
                }
            }
        })

        // Watches the reminder time input; its error is held in getRepeatSelected.
        binding.endDateInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable) {
                if (editable.length > 0) {
                    viewModel.getRepeatSelected().value = null
                } else {
                    viewModel.getRepeatSelected().value = getString(R.string.reminder_time_required)
                }
            }
        })
    }

    /**
     * Opens the picker on the Calendar that selectCalendar chooses for the current selectedId.
     */
    private fun openDatePicker() {
        currentCalendar = selectCalendar()
        datePickerDialog = DatePickerDialog(
            requireContext(), this,
            currentCalendar.get(Calendar.YEAR),
            currentCalendar.get(Calendar.MONTH),
            currentCalendar.get(Calendar.DAY_OF_MONTH)
        )
        // When a known picker id is pending, the minimum date is now, so days before today can't
        // be picked.
        miniCalendar?.timeInMillis?.let { datePickerDialog.datePicker.minDate = it }
        datePickerDialog.show()
    }

    /**
     * Shares the file through FileProvider with a content URI and a read grant; NO_HISTORY keeps
     * the viewer out of the back stack. Any failure, whether building the URI or finding a viewer,
     * ends in a toast.
     */
    private fun openFile(file: File) {
        try {
            LogUtil.debug("onClickFile", file.absolutePath)
            val intent = Intent(Intent.ACTION_VIEW)
            val contentUri = FileProvider.getUriForFile(
                requireContext(),
                "com.calendar.business.fileprovider", file
            )
            intent.setData(contentUri)
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "No application available to view this file", 0).show()
        }
    }

    /**
     * Anchored to the attachment icon; the choice arrives in onMenuItemClick.
     */
    private fun openFilePicker() {
        val popupMenu = PopupMenu(requireContext(), binding.attachmentIcon)
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.inflate(R.menu.attachment_menu)
        popupMenu.show()
    }

    /**
     * Opens a 24-hour picker on the chosen Calendar; it sets no time limit.
     */
    private fun openTimePicker() {
        currentCalendar = selectCalendar()
        timePickerDialog = TimePickerDialog(
            requireContext(), this,
            currentCalendar.get(Calendar.HOUR_OF_DAY),
            currentCalendar.get(Calendar.MINUTE), true
        )
        timePickerDialog.show()
    }

    /**
     * Maps selectedId to the Calendar to edit. Audio or archive type means fromDate, video or
     * other type means toDate, and image or document type means reminderDate; each match also sets
     * miniCalendar to now. With any other id, currentCalendar keeps its previous value and
     * miniCalendar stays null.
     */
    private fun selectCalendar(): Calendar {
        miniCalendar = null
        if (selectedId == viewModel.getAudioType() || selectedId == viewModel.getArchiveType()) {
            currentCalendar = fromDate
            miniCalendar = Calendar.getInstance()
        } else if (selectedId == viewModel.getVideoType() || selectedId == viewModel.getOtherType()) {
            currentCalendar = toDate
            miniCalendar = Calendar.getInstance()
        } else if (selectedId == viewModel.getImageType() || selectedId == viewModel.getDocumentType()) {
            currentCalendar = reminderDate
            miniCalendar = Calendar.getInstance()
        }
        return currentCalendar
    }

    /**
     * Only pro accounts get the checkbox tinted with their stored theme colour; others keep the
     * default tint.
     */
    private fun setThemePro() {
        if (PreferenceUtills.getInstance(requireContext()).IsProAccount()) {
            binding.checkBox.setButtonTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(), PreferenceUtills.getInstance(
                            requireContext()
                        ).proTheme
                    )
                )
            )
        }
    }

    /**
     * Shown when request 1023 is denied.
     */
    private fun showPermissionDeniedDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Permission Required")
            .setMessage("Please grant the required permissions to upload files.")
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    /**
     * The first call creates the adapter with the given list and attaches it to the attachment
     * list; later calls only append. onViewCreated makes the first call with an empty list, so
     * files picked later are appended.
     */
    private fun updateAdapter(fileList: ArrayList<MediaFile>) {
        if (adapter == null) {
            adapter = FileAdapter(
                requireContext(), fileList,
                object : FileAdapter.FileClickListener {
                    override fun onFileClick(file: MediaFile) {
                        this@CreateEventDialogFragment.onFileClick(file)
                    }
                })
            binding.attachmentList.setAdapter(adapter)
        } else {
            adapter!!.addFiles(fileList)
        }
    }


    /**
     * Checks every required field before returning, so all empty fields show their errors at once
     * rather than one per tap. Reminder date and time are required only while the reminder is on.
     */
    private fun validateData() {
        var valid = true

        if (TextUtils.isEmpty(viewModel.getTitle().value)) {
            viewModel.getAttachmentPicked().value = getString(R.string.title_required)
            valid = false
        }

        if (TextUtils.isEmpty(viewModel.getDescription().value)) {
            viewModel.getTimeError().value = getString(R.string.description_required)
            valid = false
        }

        if (TextUtils.isEmpty(viewModel.getFromDate().value)) {
            viewModel.getFileSelected().value = getString(R.string.date_required)
            valid = false
        }

        if (TextUtils.isEmpty(viewModel.getToDate().value)) {
            viewModel.getDateSelected().value = getString(R.string.date_required)
            valid = false
        }

        if (viewModel.getReminderEnabled().value!!) {
            if (TextUtils.isEmpty(viewModel.getReminderDate().value)) {
                viewModel.getLocationSelected().value = getString(R.string.reminder_date_required)
                valid = false
            }

            if (TextUtils.isEmpty(viewModel.getReminderTime().value)) {
                viewModel.getRepeatSelected().value = getString(R.string.reminder_time_required)
                valid = false
            }
        }

        if (!valid) {
            return
        }

        // Saving needs a connection; offline, the no-internet message is posted and nothing is
        // saved.
        val isOnline = Utils.isOnline(requireContext())
        if (isOnline) {
            if (adapter != null) {
                // The 'Z' in the pattern is a literal character, not a computed zone offset.
                val reminderDateTime = Utils.getStringByCalendar(reminderDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val startDate = Utils.getStringByCalendar(fromDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val endDate = Utils.getStringByCalendar(toDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

                viewModel.saveEvent(reminderDateTime, startDate, endDate, adapter!!.getFileList(), entity)
            } else {
                val reminderDateTime = Utils.getStringByCalendar(reminderDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val startDate = Utils.getStringByCalendar(fromDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val endDate = Utils.getStringByCalendar(toDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

                // Reached only when no adapter exists, so no file list is sent.
                viewModel.saveEvent(reminderDateTime, startDate, endDate, null, entity)
            }
        } else {
            viewModel.message.value = getString(R.string.no_internet)
        }
    }

    /**
     * Each branch tests its own request code and OK result, so a cancelled picker or an unrelated
     * code changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1022 && resultCode == Activity.RESULT_OK && data != null) {
            // A place pick writes only the formatted address into the location field.
            val selectedPlace = data.getParcelableExtra<Candidate>("place")
            if (selectedPlace != null) {
                viewModel.getLocation().setValue(selectedPlace.formatted_address.toString())
            }
        }

        // Gallery pick (1025): reads the display name and MIME type from the first row of the
        // content query, then appends one entry tagged mediaType 1.
        if (requestCode == 1025 && resultCode == Activity.RESULT_OK) {
            LogUtil.debug("filePickGallery", data.toString())
            val uri = data?.data
            var cursor: Cursor? = null
            if (uri != null) {
                cursor = requireContext().getContentResolver().query(uri, null, null, null, null)
            }
            if (cursor != null) {
                cursor.moveToFirst()
                val fileList = ArrayList<MediaFile>()
                val file = MediaFile()
                val name = cursor.getString(cursor.getColumnIndex("_display_name"))
                file.name = name
                LogUtil.debug("filePickGallery", name)
                val mimeType = cursor.getString(cursor.getColumnIndex("mime_type"))
                file.mimeType = mimeType
                LogUtil.debug("filePickGallery", mimeType)
                cursor.close()
                file.uri = uri
                file.mediaType = 1
                fileList.add(file)
                updateAdapter(fileList)
            }
        }

        // Audio pick (1026): same steps as the gallery branch, but the entry is tagged mediaType
        // 2.
        if (requestCode == 1026 && resultCode == Activity.RESULT_OK) {
            LogUtil.debug("filePickGallery", data.toString())
            val uri = data?.data
            var cursor: Cursor? = null
            if (uri != null) {
                cursor = requireContext().getContentResolver().query(uri, null, null, null, null)
            }
            if (cursor != null) {
                cursor.moveToFirst()
                val fileList = ArrayList<MediaFile>()
                val file = MediaFile()
                val name = cursor.getString(cursor.getColumnIndex("_display_name"))
                file.name = name
                LogUtil.debug("filePickGallery", name)
                val mimeType = cursor.getString(cursor.getColumnIndex("mime_type"))
                file.mimeType = mimeType
                LogUtil.debug("filePickGallery", mimeType)
                cursor.close()
                file.uri = uri
                file.mediaType = 2
                fileList.add(file)
                updateAdapter(fileList)
            }
        }

        // Document pick (1024): the cursor is closed by use even if reading throws, and the name
        // is read only when there is a first row. The entry gets mediaType 0 and no MIME type.
        if (requestCode == 1024 && resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data
            if (uri != null) {
                val cursor = requireContext().getContentResolver().query(uri, null, null, null, null)

                cursor.use { cursor ->
                    if ((cursor != null) && cursor.moveToFirst()) {
                        val fileList = ArrayList<MediaFile>()
                        val file = MediaFile()
                        file.name = cursor.getString(cursor.getColumnIndex("_display_name"))
                        file.uri = uri
                        file.mediaType = 0
                        fileList.add(file)

                        updateAdapter(fileList)
                    }
                }
            }
        }

        // Speech result (1030): the first recognised phrase replaces the title when voiceType is
        // 0, otherwise the description.
        if (requestCode == 1030 && resultCode == Activity.RESULT_OK && data != null) {
            val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (voiceType == 0) {
                binding.endTimeInput.setText(results!![0])
            } else {
                binding.descriptionInput.setText(results!![0])
            }
        }
    }


    /**
     * Runs before the view exists, so only the entity, ViewModel, calendars and receiver are set
     * up here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads the key that newInstance writes; a missing or null value leaves the sheet in
            // create mode.
            entity = it.getSerializable("data") as EntityEvent?
        }

        viewModel = ViewModelProvider(
            this
        ).get(
            CreateEventViewModel::class.java
        )
        reminderDate = Calendar.getInstance()
        fromDate = Calendar.getInstance()
        toDate = Calendar.getInstance()

        // In edit mode the event's calendar name is replaced by the stored database name before
        // loadEvent sees it.
        entity?.calendarName = (
            PreferenceUtills.getInstance(
                requireContext()
            ).dbName
        )
        LogUtil.debug(
            "fromTimeBefore", Utils.getStringByCalendar(
                fromDate,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )
        )
        // Receives the same Calendar objects the pickers later change and validateData formats.
        viewModel.loadEvent(
            entity,
            ArrayList<MediaFile>(),
            reminderDate,
            fromDate,
            toDate
        )

        // UiHelper.emptyText is set from resources here, before the view is built.
        UiHelper.emptyText = resources.getString(R.string.empty_text)

        // Register the broadcast receiver for download complete
        if (Build.VERSION.SDK_INT >= 33) {
            // Registered only on API 33 and later, where the not-exported flag is passed; on older
            // versions no receiver is registered, and no completion snackbar appears.
            requireContext().registerReceiver(broadcastReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_NOT_EXPORTED)
        }
    }

    /**
     * Stores the binding that the binding property returns; everything that touches views must run
     * after this.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = CreateEventBinding5.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Writes the picked day into the shared Calendar, formats it as dd-MM-yyyy, and stores it in
     * the field chosen by selectedId.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        currentCalendar[Calendar.YEAR] = year
        currentCalendar[Calendar.MONTH] = month
        currentCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        val dateStr = Utils.getStringByCalendar(currentCalendar, "dd-MM-yyyy")

        if (selectedId == viewModel.getImageType()) {
            viewModel.getReminderDate().value = dateStr
        } else if (selectedId == viewModel.getAudioType()) {
            viewModel.getFromDate().value = dateStr
            // A start date after the end date resets toDate to now and clears the end date and
            // time. Example: end on the 10th, new start on the 15th, so the end fields are emptied
            // and must be picked again.
            if (currentCalendar.timeInMillis > toDate.timeInMillis) {
                toDate = Calendar.getInstance()
                viewModel.getToDate().value = ""
                viewModel.getToTime().value = ""
            }
        } else if (selectedId == viewModel.getVideoType()) {
            viewModel.getToDate().value = dateStr
        }
        // Clears the pending id so a later result is not matched to this picker.
        selectedId = -1
    }

    /**
     * Unregistering a receiver that was never registered throws IllegalArgumentException, as
     * happens below API 33; it is caught so the fragment can still be destroyed.
     */
    override fun onDestroy() {
        try {
            requireContext().unregisterReceiver(broadcastReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Called by the adapter when an attachment is tapped.
     */
    fun onFileClick(file: MediaFile) {
        val uri = file.uri
        //Check if the file is from the server or is a local file

        if (uri.toString().startsWith("http")) {
            // Handle server file download
            downLoadFile(file)
        } else {
            // Local URIs open in any app that handles VIEW with a read grant; when none resolves,
            // the tap does nothing.
            val repliedIntent = Intent("android.intent.action.VIEW", uri)
            repliedIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (repliedIntent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(repliedIntent)
            }
        }
    }

    // Broadcast receiver for file download completion
    private var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Looks up the finished download by the id in the broadcast; only a successful status
        // shows the snackbar with an action to open the file.
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("download", "call")
            // Only download-complete broadcasts are handled
            val action = intent.getAction()
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                val query = DownloadManager.Query()
                query.setFilterById(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0))
                val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val cursor = manager.query(query)
                if (cursor.moveToFirst()) {
                    if (cursor.getCount() > 0) {
                        val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                        if (status == DownloadManager.STATUS_SUCCESSFUL) {
                            val downloadUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                            val snackbar = Snackbar.make(binding.root, R.string.download_complete, Snackbar.LENGTH_LONG)
                            snackbar.setAction(R.string.open_file, View.OnClickListener { openDownloadedFile(downloadUri, it) })
                            snackbar.show()
                        }
                    }
                }
                // Closed after every query, whatever the status.
                cursor.close()
            }
        }

        // Turns the download's local URI into a File and opens it through openFile, which wraps it
        // in a content URI.
        private fun openDownloadedFile(filePath: String?, view: View?) {
            val fileUri = filePath!!.toUri()
            openFile(File(fileUri.path))
        }
    }

    /**
     * Any item other than image or file, including a null item, starts the audio pick; returning
     * true marks the click as handled.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        val itemId = item?.getItemId()
        if (itemId == R.id.action_image) {
            Analytics.getInstance().logClick(1, "action_image")
            callGallery()
        } else if (itemId == R.id.action_file) {
            Analytics.getInstance().logClick(1, "action_file")
            callFilePicker()
        } else {
            Analytics.getInstance().logClick(1, "action_audio")
            callAudioIntent()
        }
        return true
    }

    /**
     * Public entry for a permission result from outside; granted opens the attachment menu, denied
     * shows a toast.
     */
    fun onPermissionsResult(isGranted: Boolean) {
        if (isGranted) {
            openFilePicker()
        } else {
            Toast.makeText(requireContext(), "Permissions denied", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Handles only request 1023; an empty result array, as when the request is cancelled, counts
     * as denied and shows the dialog.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        if (requestCode == 1023) {
            val allGranted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (allGranted) {
                openFilePicker()
            } else {
                showPermissionDeniedDialog()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Sets the hour and minute on the shared Calendar, formats them as HH:mm, and stores them in
     * the field chosen by selectedId; the date part is left unchanged.
     */
    override fun onTimeSet(picker: TimePicker?, hourOfDay: Int, minute: Int) {
        currentCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        currentCalendar.set(Calendar.MINUTE, minute)
        val timeStr = Utils.getStringByCalendar(currentCalendar, "HH:mm")
        if (selectedId == viewModel.getDocumentType()) {
            viewModel.getReminderTime().value = timeStr
        } else if (selectedId == viewModel.getArchiveType()) {
            viewModel.getFromTime().value = timeStr
        } else if (selectedId == viewModel.getOtherType()) {
            viewModel.getToTime().value = timeStr
        }
        selectedId = -1
    }

    /**
     * Order matters: initListener needs the binding, and the empty updateAdapter call creates the
     * adapter before edit mode appends the event's stored files.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setThemePro()
        initListener()
        updateAdapter(ArrayList<MediaFile>())


        binding.toolbar.dateText.setVisibility(View.GONE)
        binding.toolbar.dateButton.setVisibility(View.GONE)
        if (this.entity == null) {
            binding.toolbar.toolbarTitle.setText(getString(R.string.create_event))
            binding.toolbar.deleteEvent.setVisibility(View.GONE)
            binding.saveButton.setText(getString(R.string.save))
        } else {
            binding.toolbar.toolbarTitle.setText(getString(R.string.edit_event))
            binding.toolbar.deleteEvent.setVisibility(View.VISIBLE)
            binding.saveButton.setText(getString(R.string.update))

            // Stored files become list entries whose name is the last URL segment, or "Unknown"
            // when the URL is null; their http URIs make onFileClick download them.
            if (this.entity?.file != null) {
                LogUtil.info("FileUploadCheck", "File exists ******")
                val fileList = entity!!.file!!.map {
                    MediaFile().apply {
                        uri = Uri.parse(it?.url)
                        name = it?.url?.substringAfterLast("/") ?: "Unknown"
                        mimeType = it?.fileType
                        mediaType = 0
                    }
                }
                updateAdapter(ArrayList(fileList))
            }
        }

        // The click is logged even when validation fails and nothing is saved.
        binding.saveButton.setOnClickListener { v: View? ->
            validateData()
            Analytics.getInstance().logClick(1, "notes save bottom entered")
        }


        // Requests free-form speech in the device's default language; the result comes back under
        // 1030, and a failure to launch shows the exception message.
        binding.toolbar.speechButton.setOnClickListener(View.OnClickListener { v: View? ->
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
            try {
                startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT)
            } catch (e: Exception) {
                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
            }
        })

        // The toolbar date button is hidden above, so this listener runs only if the button is
        // shown again.
        binding.toolbar.dateButton.setOnClickListener { v: View? -> this.openDatePicker() }

        binding.attachmentIcon.setOnClickListener { viewModel.onAttachmentClicked() }

        binding.toolbar.deleteEvent.setOnClickListener { v: View? -> this.confirmDeleteEvent() }
    }

    /**
     * The request codes here match the number literals used in the pickers and in
     * onActivityResult, so changing one side alone breaks that match.
     */
    companion object {
        val TAG: String = CreateEventDialogFragment::class.java.getSimpleName()
        private const val REQUEST_CODE_FILE = 1024
        private const val REQUEST_CODE_IMAGE = 1025
        private const val REQUEST_CODE_AUDIO = 1026
        private const val REQUEST_CODE_SPEECH_INPUT = 1030

        private const val ADDRESS_PICKER_REQUEST = 1022
        private const val TEXT_IMAGE_TYPE_ALL = "image/*"

        fun getTag(): String {
            return TAG
        }

        /**
         * Stores the entity under "data", which onCreate reads; passing null opens the sheet in
         * create mode.
         */
        fun newInstance(entity: EntityEvent?): CreateEventDialogFragment {
            val args = Bundle()
            args.putSerializable("data", entity)
            val fragment = CreateEventDialogFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
