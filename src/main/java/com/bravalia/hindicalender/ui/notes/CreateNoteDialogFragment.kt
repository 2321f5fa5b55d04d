/*
 * Shows a bottom-sheet form for creating or editing a note, with a title, a description, a note
 * date and an optional reminder date and time. The note passed to newInstance is read back in
 * onCreate and handed to NotesEditViewModel.loadNotes along with two calendars; whether it is null
 * decides create or edit mode in onViewCreated. The view model holds the shared state: the form
 * binds to it as presenter, and its LiveData events open the reminder pickers. Four of its fields
 * carry the per-field "required" messages, which the text watchers and validateData set and clear.
 * Picker callbacks write into the Calendar fields and push formatted strings back to the view
 * model; saving validates, checks connectivity and calls saveNotes, and any saveTrigger emission
 * dismisses the sheet.
 */
package com.bravalia.hindicalender.ui.notes

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.binding.FormBindingBase
import app.notes.NotesEditViewModel
import app.res2.StringIds
import app.res2.StyleRes
import com.google.android.material.internal.TextWatcherAdapter
import com.bravalia.hindicalender.database.entities.EntityNotes
import com.bravalia.hindicalender.ui.BaseBottomSheetDialogFragment
import com.bravalia.hindicalender.utilis.Analytics
import com.bravalia.hindicalender.utilis.Utils
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.Objects

class CreateNoteDialogFragment : BaseBottomSheetDialogFragment() {
    /**
     * Calendar that the reminder date picker edits; it is the same object as reminderTime, so date
     * and time choices build up in one instance.
     */
    private lateinit var reminderDate: Calendar
    private var reminderDatePickerDialog: DatePickerDialog? = null
    private var reminderTimePickerDialog: TimePickerDialog? = null
    /**
     * Assigned reminderDate itself in onCreate, so hour and minute set here land in the same
     * Calendar as the chosen day.
     */
    private lateinit var reminderTime: Calendar
    /**
     * Null means a new note is being created; non-null switches titles, shows delete, and is
     * passed to saveNotes and deleteNotes.
     */
    private var entity: EntityNotes? = null
    private lateinit var viewModel: NotesEditViewModel
    private lateinit var createDate: Calendar
    /**
     * Built on the first call to openDatePicker and reused on every later call.
     */
    private var createDatePickerDialog: DatePickerDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads the same "data" key that newInstance writes; a null entry leaves entity null
            // and the form in create mode.
            entity = it.getSerializable("data") as EntityNotes?
        }
        // Both calendars start at the current moment; the reminder's date and time pickers set the
        // one reminder calendar. loadNotes receives reminderDate and createDate, so they must exist
        // before it runs.
        reminderDate = Calendar.getInstance()
        reminderTime = reminderDate
        createDate = Calendar.getInstance()

        viewModel = ViewModelProvider(this).get(NotesEditViewModel::class.java)
        viewModel.loadNotes(entity, reminderDate, createDate)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the speech request started from the toolbar, finished successfully with a result,
        // fills the field.
        if (requestCode == REQUEST_CODE_SPEECH_INPUT && resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS
            ) as ArrayList<String>
            // Only the first recognition candidate is used, and it replaces the whole title text,
            // which in turn fires the title text watcher.
            binding.addressInput.setText(Objects.requireNonNull(result)[0])
        }
    }

    private lateinit var _binding: FormBindingBase

    val binding: FormBindingBase get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FormBindingBase.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupObserver()
        // With no entity the form creates a new note, so the delete action is hidden; otherwise it
        // edits one, and delete is shown.
        if (entity == null) {
            binding.toolbar.toolbarTitle.setText(getString(StringIds.createTitle))
            binding.toolbar.deleteEvent.visibility = View.GONE
            binding.saveButton.setText(getString(StringIds.saveLabel))
        } else {
            binding.toolbar.toolbarTitle.setText(getString(StringIds.editTitle))
            binding.toolbar.deleteEvent.visibility = View.VISIBLE
            binding.saveButton.setText(getString(StringIds.updateLabel))
        }
        binding.saveButton.setOnClickListener {
            validateData()
            Analytics.getInstance()
                .logClick(1, "notes save bottom entered")
        }

        binding.toolbar.speechButton.setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag()
            )
            // Starting the recogniser can fail when no activity handles the intent, so the
            // exception message is shown as a toast.
            try {
                startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT)
            } catch (e: Exception) {
                Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
            }
        }
        binding.toolbar.dateButton.setOnClickListener { openDatePicker() }
        binding.toolbar.deleteEvent.setOnClickListener { confirmDeleteEvent() }
        // The picker callback in openDatePicker writes to notesDate, and this observer copies each
        // value into the toolbar date text.
        viewModel.notesDate.observe(viewLifecycleOwner) {
            binding.toolbar.dateText.text = it
        }
        // Initial date
        viewModel.notesDate.setValue(Utils.getStringByCalendar(createDate, "dd-MM-yyyy"))
    }

    private fun confirmDeleteEvent() {
        // Deletion is offered only while online; offline, the message observer shows the
        // no-internet toast instead.
        if (Utils.isOnline(requireContext())) {
            val dialog = AlertDialog.Builder(requireContext(), StyleRes.dialogTheme)
            dialog.setMessage(StringIds.deleteMessage)
            dialog.setPositiveButton(StringIds.deleteLabel) { dl, which ->
                viewModel.deleteNotes(entity)
            }
            dialog.setNegativeButton(StringIds.cancelLabel, null)
            dialog.show()
        } else viewModel.message.setValue(getString(StringIds.noInternetMessage))
    }

    private fun openDatePicker() {
        // The callback and initial values are fixed when the dialog is built, so later opens call
        // updateDate to show the latest createDate. Calendar and DatePickerDialog both count
        // months from 0, so the month passes through unchanged.
        if (createDatePickerDialog == null) {
            createDatePickerDialog = DatePickerDialog(
                requireContext(), { view, year, month, day ->
                    createDate.set(Calendar.YEAR, year)
                    createDate.set(Calendar.MONTH, month)
                    createDate.set(Calendar.DAY_OF_MONTH, day)
                    viewModel.notesDate.value =
                        Utils.getStringByCalendar(createDate, "dd-MM-yyyy")
                },
                createDate[Calendar.YEAR],
                createDate[Calendar.MONTH],
                createDate[Calendar.DAY_OF_MONTH]
            )
        } else {
            createDatePickerDialog!!.updateDate(
                createDate[Calendar.YEAR],
                createDate[Calendar.MONTH],
                createDate[Calendar.DAY_OF_MONTH]
            )
        }
        createDatePickerDialog!!.show()
    }

    /**
     * Works like openDatePicker, but against reminderDate, and it publishes the string to
     * viewModel.reminderDate. It opens when closeEvent emits.
     */
    private fun openReminderDatePicker() {
        if (reminderDatePickerDialog == null) {
            reminderDatePickerDialog = DatePickerDialog(
                requireContext(), { view, year, month, day ->
                    reminderDate.set(Calendar.YEAR, year)
                    reminderDate.set(Calendar.MONTH, month)
                    reminderDate.set(Calendar.DAY_OF_MONTH, day)
                    viewModel.reminderDate.value =
                        Utils.getStringByCalendar(reminderDate, "dd-MM-yyyy")
                },
                reminderDate[Calendar.YEAR],
                reminderDate[Calendar.MONTH],
                reminderDate[Calendar.DAY_OF_MONTH]
            )
        } else {
            reminderDatePickerDialog!!.updateDate(
                reminderDate[Calendar.YEAR],
                reminderDate[Calendar.MONTH],
                reminderDate[Calendar.DAY_OF_MONTH]
            )
        }
        reminderDatePickerDialog!!.show()
    }

    /**
     * Opens when refreshEvent emits. Because is24HourView is false, the dialog uses a 12-hour
     * clock, and the callback formats with "hh:mm a"; for example, hour 14 and minute 5 give
     * "02:05 PM".
     */
    private fun openReminderTimePicker() {
        if (reminderTimePickerDialog == null) {
            reminderTimePickerDialog = TimePickerDialog(
                requireContext(), { view, hour, minute ->
                    reminderTime.set(Calendar.HOUR_OF_DAY, hour)
                    reminderTime.set(Calendar.MINUTE, minute)
                    viewModel.reminderTime.value =
                        Utils.getStringByCalendar(reminderTime, "hh:mm a")
                },
                reminderTime[Calendar.HOUR_OF_DAY],
                reminderTime[Calendar.MINUTE],
                false
            )
        } else {
            reminderTimePickerDialog!!.updateTime(
                reminderTime[Calendar.HOUR_OF_DAY],
                reminderTime[Calendar.MINUTE]
            )
        }
        reminderTimePickerDialog!!.show()
    }


    private fun setupObserver() {
        // Binds the view model as presenter and runs pending bindings at once, so the form shows
        // the loaded note before the observers below register.
        binding.presenter = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        viewModel.let {
            it.closeEvent.observe(viewLifecycleOwner) {
                openReminderDatePicker()
            }
            it.refreshEvent.observe(viewLifecycleOwner) {
                openReminderTimePicker()
            }
            it.title.observe(viewLifecycleOwner) {
                // Clears the title error held in progressStatus once the title is non-blank.
                if (!it.isNullOrBlank() && !viewModel.progressStatus.value.isNullOrBlank()) {
                    viewModel.progressStatus.setValue(null)
                }
            }
            it.message.observe(viewLifecycleOwner) {
                // Resetting to null after the toast re-triggers this observer, and the empty check
                // stops that second call from toasting again.
                if (!it.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                    viewModel.message.setValue(null)
                }
            }
            it.reminder.observe(viewLifecycleOwner) {
                // Turning the reminder off clears the reminder date and time errors, because
                // validateData skips those checks when reminder is false.
                if (!it) {
                    viewModel.errorMessage.setValue(null)
                    viewModel.refreshTrigger.setValue(null)
                }
            }
            it.saveTrigger.observe(viewLifecycleOwner) {
                dismiss()
            }
        }
        // Each watcher below maps one field to one view model error slot: addressInput to
        // progressStatus, emailInput to successMessage, nameInput to errorMessage, phoneInput to
        // refreshTrigger. Text clears the error and logs a click on every change; emptying the
        // field restores the "required" message.
        binding.addressInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    viewModel.progressStatus.setValue(null)
                    Analytics.getInstance()
                        .logClick(1, "notes title entered")
                } else {
                    viewModel.progressStatus.setValue(getString(StringIds.titleRequired))
                }
            }
        })
        binding.emailInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    viewModel.successMessage.setValue(null)
                    Analytics.getInstance()
                        .logClick(1, "notes desc entered")
                } else {
                    viewModel.successMessage.setValue(getString(StringIds.descriptionRequired))
                }
            }
        })
        binding.nameInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    viewModel.errorMessage.setValue(null)
                    Analytics.getInstance()
                        .logClick(1, "notes remainder date entered")
                } else {
                    viewModel.errorMessage.setValue(getString(StringIds.reminderDateRequired))
                }
            }
        })
        binding.phoneInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    viewModel.refreshTrigger.setValue(null)
                    Analytics.getInstance()
                        .logClick(1, "notes remainder time entered")
                } else {
                    viewModel.refreshTrigger.setValue(getString(StringIds.reminderTimeRequired))
                }
            }
        })
    }

    private fun validateData() {
        // Every check runs before returning, so all missing fields show their messages together,
        // not only the first.
        var isValid = true
        if (TextUtils.isEmpty(viewModel.title.value)) {
            viewModel.progressStatus.setValue(getString(StringIds.titleRequired))
            isValid = false
        }
        if (TextUtils.isEmpty(viewModel.description.value)) {
            viewModel.successMessage.setValue(getString(StringIds.descriptionRequired))
            isValid = false
        }
        // Reminder date and time are required only while the reminder switch is on.
        if (viewModel.reminder.value!!) {
            if (TextUtils.isEmpty(viewModel.reminderDate.value)) {
                viewModel.errorMessage.setValue(getString(StringIds.reminderDateRequired))
                isValid = false
            }
            if (TextUtils.isEmpty(viewModel.reminderTime.value)) {
                viewModel.refreshTrigger.setValue(getString(StringIds.reminderTimeRequired))
                isValid = false
            }
        }
        if (!isValid)
            return
        if (Utils.isOnline(requireContext())) {
            // Formats reminderTime, which is the same Calendar as reminderDate, so the string
            // carries both the picked day and the picked time.
            val reminderDate: String =
                Utils.getStringByCalendar(reminderTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            viewModel.saveNotes(reminderDate, entity)
        } else viewModel.message.setValue(getString(StringIds.noInternetMessage))
    }


    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        // Returns the superclass extras unchanged, so ViewModelProvider(this) in onCreate gets the
        // default extras.
        return super.getDefaultViewModelCreationExtras()
    }

    companion object {
        /**
         * A null note is stored under "data" as well; onCreate then reads null and the dialog
         * opens in create mode.
         */
        fun newInstance(notes: EntityNotes?): CreateNoteDialogFragment {
            val args = Bundle()
            args.putSerializable("data", notes)
            val fragment = CreateNoteDialogFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Request code that onActivityResult matches to recognise the speech-input result.
         */
        const val REQUEST_CODE_SPEECH_INPUT = 1030
        val TAG: String = CreateNoteDialogFragment::class.java.simpleName
    }
}
