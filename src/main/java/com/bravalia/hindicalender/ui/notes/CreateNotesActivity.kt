/*
 * Runs the screen for creating or editing a note: title, description, optional reminder date and
 * time, note date and colour. Data-bound views write into NotesEditViewModel. The activity
 * observes the view model's events to open the reminder date picker, the time picker or the colour
 * picker, and sets or clears one error LiveData per field as the text changes. Both date dialogs
 * report to this same activity, so the from field must say which date is being picked before
 * onDateSet runs. Save and delete go to the view model after validation and an online check, and
 * its saveTrigger finishes the activity.
 */
package com.bravalia.hindicalender.ui.notes

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.ui.binding.CreateNotesBinding
import app.res2.BaseActivity
import app.res2.LayoutIds2
import app.res2.MenuIds
import app.res2.StringIds
import app.res2.StyleRes
import app.res2.ViewClickListener
import app.res2.ViewIds
import app.notes.NotesEditViewModel

import com.bravalia.hindicalender.database.entities.EntityNotes
import com.bravalia.hindicalender.home.HomeActivity
import com.bravalia.hindicalender.utilis.Analytics
import com.bravalia.hindicalender.utilis.LocaleHelper
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils

import java.util.Calendar
import java.util.Locale

/**
 * Implements the date, time and click callbacks itself, so every picker and the save and cancel
 * buttons report back into this one instance.
 */
class CreateNotesActivity : BaseActivity(),DatePickerDialog.OnDateSetListener,TimePickerDialog.OnTimeSetListener,ViewClickListener {


    /**
     * Created on first use and then reused; reopening it only moves its fields to the current
     * reminderDate.
     */
    private var mDatePickerDialog:DatePickerDialog? = null
    private var mTimePickerDialog:TimePickerDialog? = null
    /**
     * Holds both reminder date and time: onDateSet writes year, month and day, onTimeSet writes
     * hour and minute, and saveNote formats the whole instant.
     */
    private lateinit var reminderDate:Calendar
    private lateinit var viewModel:NotesEditViewModel
    private lateinit var binding:CreateNotesBinding
    /**
     * Non-null only when launched with a note in the "data" extra; it decides whether the delete
     * item shows and is passed to both save and delete.
     */
    private var editingNote:EntityNotes? = null
    /**
     * The note's own date, changed through the toolbar date action and shown as notesDate.
     */
    private lateinit var mDate:Calendar
    private val defaultColor:String = "#fc6603"
    /**
     * Colour last tapped in the picker, as a string that Color.parseColor must accept, or it
     * throws IllegalArgumentException.
     */
    private var selectedColor = defaultColor
    /**
     * Matched in onActivityResult to route the speech result into the title.
     */
    private val REQ_CODE_SEECH = 1030
    /**
     * -1 means no date picker is pending.
     */
    private var from = -1
    // values of from: tells which date the open date picker sets
    private var REMINDER_DATE = 1
    private var CREATE_DATE_FLAG = 2

    /**
     * Colour restored by cancelColorSelection; it only advances when applyColorSelection runs.
     */
    private var previousColor = defaultColor
    /**
     * Kept apart from mDatePickerDialog so the note date picker never shows or overwrites the
     * reminder picker's fields.
     */
    private var dataDatePickerDialog:DatePickerDialog ?= null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, LayoutIds2.layoutActivityCreateNotes)
        binding.setActivity(this)
        setSupportActionBar(binding.toolbarLayout.toolbar)

        val actionBar = supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(StringIds.createNotesTitle)

        if(intent != null)
            // The nullable cast turns a missing extra into null, which means a new note.
            editingNote = intent.getSerializableExtra("data") as EntityNotes?

        viewModel = ViewModelProvider(this).get(NotesEditViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        reminderDate = Calendar.getInstance()
        mDate = Calendar.getInstance()
        // Set before loadNotes so that previousColor, read just after, is either what loadNotes
        // leaves or the default.
        viewModel.color.value = defaultColor
        viewModel.loadNotes(editingNote,reminderDate,mDate)
        previousColor = viewModel.color.value ?: defaultColor

        // Overwrites notesDate from mDate after loadNotes, in the same dd-MM-yyyy form onDateSet
        // writes.
        viewModel.notesDate.value = Utils.getStringByCalendar(mDate, "dd-MM-yyyy")

        if(editingNote!=null && editingNote!!.title!=null){
            // Colours are stored in preferences keyed by note title, so a colour saved under one
            // title is not found after the title changes. An empty string means none was stored:
            // the icon keeps its tint and selectedColor the default.
            selectedColor = PreferenceUtills.getInstance(this).getNotesColor(editingNote!!.title)
            if(selectedColor!=""){
                binding.colorIcon.setColorFilter(Color.parseColor(selectedColor))
            } else selectedColor = defaultColor
        }

        observeViewModel()
    }

    private fun observeViewModel(){

        // closeEvent opens the reminder date picker, dismissEvent the title check that leads to
        // the colour picker, and refreshEvent the time picker.
        viewModel.closeEvent.observe(this,Observer{
            pickReminderDate()
        })

        viewModel.dismissEvent.observe(this,Observer{
            validateInputs()
        })

        viewModel.refreshEvent.observe(this,Observer{
            pickTime()
        })

        // Clears the title error once the bound title is non-blank, which also covers text set by
        // speech input.
        viewModel.title.observe(this,Observer {
            if(!it.isNullOrBlank()) {
                val stringValue:CharSequence? = viewModel.progressStatus.value
                if(!stringValue.isNullOrBlank()){
                    viewModel.progressStatus.value = null
                }
            }
        })

        viewModel.toastMessage.observe(this, Observer {
            showToast(it)
        })

        viewModel.saveTrigger.observe(this, Observer {
            closeToHome()
        })

        // Turning the reminder off clears the reminder date and time errors, since saveNote checks
        // those fields only while reminder is true.
        viewModel.reminder.observe(this, Observer {
            if(it.compareTo(false)==0){
                viewModel.errorMessage.value = null
                viewModel.refreshTrigger.value = null
            }
        })

        // Each watcher keeps one error LiveData in step with its field: the "required" text when
        // empty, null otherwise, with an analytics click logged on each non-empty change. The
        // title uses progressStatus.
        binding.titleInput.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(text: Editable) {
                if(text.length > 0){
                    viewModel.progressStatus.value = null
                    Analytics.getInstance().logClick(1,"notes title entered")
                }
                else{
                    viewModel.progressStatus.value = getString(StringIds.titleRequired)
                }
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }
        })

        // The description's error lives in successMessage.
        binding.descriptionInput.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(text: Editable) {
                if(text.length > 0){
                    viewModel.successMessage.value = null
                    Analytics.getInstance().logClick(1,"notes desc entered")
                }
                else{
                    viewModel.successMessage.value = getString(StringIds.descriptionRequired)
                }
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }
        })

        // The reminder date's error lives in errorMessage.
        binding.reminderDateInput.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(text: Editable) {
                if(text.length > 0){
                    viewModel.errorMessage.value = null
                    Analytics.getInstance().logClick(1,"notes remainder date entered")
                }
                else{
                   viewModel.errorMessage.value = getString(StringIds.reminderDateRequired)
                }
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }
        })


        // The reminder time's error lives in refreshTrigger.
        binding.reminderTimeInput.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(text: Editable) {
                if(text.length > 0){
                    viewModel.refreshTrigger.value = null
                    Analytics.getInstance().logClick(1,"notes remainder time entered")
                }
                else{
                   viewModel.refreshTrigger.value = getString(StringIds.reminderTimeRequired)
                }
            }

            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
            }
        })

        binding.cancelColor.setOnClickListener(View.OnClickListener {
            cancelColorSelection(it)
        })

        binding.applyColor.setOnClickListener(View.OnClickListener{
            applyColorSelection(it)
        })
    }

    private fun pickReminderDate() {
        // Must be set before the dialog shows, so that onDateSet writes reminderDate and not
        // mDate.
        from = REMINDER_DATE
        showReminderDatePicker()
    }

    private fun validateInputs(){
        validateLastFieldInputAndContinue()
    }

    private fun pickTime() {
        showTimePicker()
    }

    private fun closeToHome() {
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        finish()
    }

    private fun showToast(message: String?) {
        // Skips null and empty values, including the null written back just below.
        if (message != null && message.length != 0) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            // Clearing stops LiveData from handing the same message again to a new observer, such
            // as after a configuration change.
            viewModel.toastMessage.value = null
        }
    }


    /**
     * Hides the picker, shows the form again and reverts both the view model and selectedColor to
     * previousColor.
     */
    private fun cancelColorSelection(v: View) {
        binding.colorPickerLayout.setVisibility(View.GONE)
        binding.notesLayout.setVisibility(View.VISIBLE)
        viewModel.color.value =  previousColor
        selectedColor = previousColor
        binding.colorIcon.setColorFilter(Color.parseColor(viewModel.color.value))
    }

    /**
     * Commits the tapped colour as the new fallback for later cancels.
     */
    private fun applyColorSelection(v: View) {
        binding.colorPickerLayout.setVisibility(View.GONE)
        binding.notesLayout.setVisibility(View.VISIBLE)
        previousColor = selectedColor
        viewModel.color.value = selectedColor
        binding.colorIcon.setColorFilter(Color.parseColor(viewModel.color.value))
    }

    /**
     * Runs on every swatch tap, so the colour is applied, persisted under the current title and
     * the picker closed at once, without waiting for applyColorSelection.
     */
    private fun setColor(color: String) {
        binding.notesLayout.setVisibility(View.VISIBLE)
        binding.colorPickerLayout.setVisibility(View.GONE)
        viewModel.color.value = color
        binding.colorIcon.setColorFilter(Color.parseColor(color))
        PreferenceUtills.getInstance(this).setNotesColor(viewModel.title.value,color)
    }

    private fun validateLastFieldInputAndContinue() {

        // The colour picker opens only once a title exists, since setColor stores the colour under
        // the title.
        if (TextUtils.isEmpty(viewModel.title.value)) {
            viewModel.progressStatus.value = getString(StringIds.titleRequired)
            return
        } else {
            binding.notesLayout.setVisibility(View.GONE)
            // Both preview icons take the current colour so the picker opens showing it.
            if(binding.currentColorIcon!=null && viewModel.color.value!=null){
                binding.currentColorIcon.setColorFilter(Color.parseColor(viewModel.color.value))
            }
            if(binding.selectedColorIcon!=null && viewModel.color.value!=null){
                binding.selectedColorIcon.setColorFilter(Color.parseColor(viewModel.color.value))
            }
            binding.colorPickerLayout.setVisibility(View.VISIBLE)
        }
    }

    private fun showReminderDatePicker() {

        // The dialog opens on the reminder's current date, so a second opening shows the last
        // chosen day.
        when(mDatePickerDialog){
            null -> mDatePickerDialog = DatePickerDialog(this, this, reminderDate.get(Calendar.YEAR), reminderDate.get(Calendar.MONTH),
                    reminderDate.get(Calendar.DATE))
            else-> mDatePickerDialog!!.updateDate(reminderDate.get(Calendar.YEAR), reminderDate.get(Calendar.MONTH),
                    reminderDate.get(Calendar.DATE))
        }

        mDatePickerDialog!!.show()
    }

    private fun showCreateDatePicker(){
        when(dataDatePickerDialog){
            null -> dataDatePickerDialog = DatePickerDialog(this, this, mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH),
                    mDate.get(Calendar.DATE))
            else->   dataDatePickerDialog!!.updateDate(mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH),
                    mDate.get(Calendar.DATE))
        }
        dataDatePickerDialog!!.show()
        // Setting from after show() still works because onDateSet fires only when the user
        // confirms, later on the main thread.
        from = CREATE_DATE_FLAG


    }

    private fun showTimePicker() {
        mTimePickerDialog = when(mTimePickerDialog){
            // false selects the 12-hour clock, matching the "hh:mm a" text onTimeSet writes.
            null -> TimePickerDialog(this, this, reminderDate.get(Calendar.HOUR_OF_DAY), reminderDate.get(Calendar.MINUTE), false)
            else -> {
                mTimePickerDialog!!.updateTime(reminderDate.get(Calendar.HOUR_OF_DAY), reminderDate.get(Calendar.MINUTE))
                mTimePickerDialog!!
            }
        }
        mTimePickerDialog!!.show()
    }


    /**
     * Asks with deleteNoteConfirmation; only the positive button calls viewModel.deleteNotes with
     * editingNote. Offline, no dialog appears and the no-internet toast is posted instead.
     */
    private fun confirmSaveNote() {
        if(Utils.isOnline(this)){
            val builder = AlertDialog.Builder(this, StyleRes.alertDialogTheme)
            builder.setMessage(StringIds.deleteNoteConfirmation)
            builder.setPositiveButton(StringIds.confirm, DialogInterface.OnClickListener { dialog, id ->
                viewModel.deleteNotes(editingNote)

            })
            builder.setNegativeButton(StringIds.cancel,null)
            builder.show()
        }
        else
            viewModel.toastMessage.value = getString(StringIds.noInternet)



    }

    private fun saveNote() {

        // Every check runs before the return, so all missing fields show their errors together
        // rather than one per tap.
        var isValid = true

        if (TextUtils.isEmpty(viewModel.title.value)) {
            isValid = false
            viewModel.progressStatus.value = getString(StringIds.titleRequired)
        }
        if (TextUtils.isEmpty(viewModel.description.value)) {
            isValid = false
            viewModel.successMessage.value = getString(StringIds.descriptionRequired)
        }
        // The !! throws if reminder has never been given a value.
        if (viewModel.reminder.value!!) {
            if (TextUtils.isEmpty(viewModel.reminderDate.value)) {
                isValid = false
                viewModel.errorMessage.value = getString(StringIds.reminderDateRequired)
            }

            if (TextUtils.isEmpty(viewModel.reminderTime.value)) {
                isValid = false
                viewModel.refreshTrigger.value = getString(StringIds.reminderTimeRequired)
            }
        }

        if (!isValid)
            return

        if (Utils.isOnline(this)) {
            // The reminder is sent as text, e.g. year, month, day, 14:30 and the calendar's
            // seconds and milliseconds become "yyyy-MM-ddT14:30:ss.SSSZ", with Z written as a
            // literal letter.
            var formatedReminderDate:String = Utils.getStringByCalendar(reminderDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            viewModel.saveNotes(formatedReminderDate,this.editingNote)
        } else
            viewModel.toastMessage.value = getString(StringIds.noInternet)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context so the LocaleHelper locale applies before any layout or string is
        // loaded.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    /**
     * Both date dialogs call here and from picks the target calendar. DatePicker months start at 0
     * like Calendar.MONTH, so day 7, month 2 gives "07-03-" followed by the year.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        if (from == REMINDER_DATE) {
            reminderDate.set(Calendar.YEAR, year)
            reminderDate.set(Calendar.MONTH, month)
            reminderDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            viewModel.reminderDate.value = Utils.getStringByCalendar(reminderDate, "dd-MM-yyyy")
        }
        if (from == CREATE_DATE_FLAG) {
            mDate!!.set(Calendar.YEAR, year)
            mDate!!.set(Calendar.MONTH, month)
            mDate!!.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            viewModel.notesDate.value = Utils.getStringByCalendar(mDate, "dd-MM-yyyy")
        }
        // Reset so a later callback without a fresh from changes neither date.
        from = -1
    }

    /**
     * Only reminderDate carries a time; hour 14, minute 5 shows as "02:05 PM" in an English
     * locale.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        reminderDate.set(Calendar.HOUR_OF_DAY, hourOfDay)
        reminderDate.set(Calendar.MINUTE, minute)
        viewModel.reminderTime.value = Utils.getStringByCalendar(reminderDate, "hh:mm a")
    }

    override fun onClick(view: View?) {
        // The !! throws if the click arrives with a null view.
        when(view!!.id) {
            ViewIds.saveButton -> {
                saveNote()
                Analytics.getInstance().logClick(1,"notes save bottom entered")
            }
            ViewIds.cancelButton -> {
                onBackPressed()
                Analytics.getInstance().logClick(1,"notes cancle entered")
            }
        }
    }

    /**
     * Public with a View parameter so the layout can bind swatch clicks to it; each swatch's tag
     * holds its colour string.
     */
    fun selectcolor(view:View){
        selectedColor = view.tag.toString()
        binding.selectedColorIcon.setColorFilter(Color.parseColor(selectedColor))
        setColor(selectedColor)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        menuInflater.inflate(MenuIds.createNotesMenu, menu)
        // Delete is offered only when an existing note is being edited.
        menu?.findItem(ViewIds.actionDelete)?.setVisible(editingNote != null)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onBackPressed() {
        // Launches marked is_widget return to HomeActivity instead of showing the exit prompt.
        if(intent.hasExtra("is_widget") && intent.getBooleanExtra("is_widget",false)){
            startActivity(Intent(this,HomeActivity::class.java))
            finish()
        } else
            Utils.showExit(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId

        when {
            id == ViewIds.actionSave -> {
                this.saveNote()
                Analytics.getInstance().logClick(1,"notes save top entered")
            }
            id == ViewIds.actionDate -> {
                this.showCreateDatePicker()
                Analytics.getInstance().logClick(1,"notes top date chooser entered")
            }
            id == ViewIds.actionDelete -> {
                this.confirmSaveNote()
            }
            id  == android.R.id.home ->{
                onBackPressed()
                // Only home returns true directly; the other items still fall through to super
                // after being handled.
                return true
            }
            id == ViewIds.actionSpeech ->{
                // Asks for free-form speech in the device's default language.
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                try {
                    startActivityForResult(intent, REQ_CODE_SEECH)
                } catch (e: Exception) {
                    Toast.makeText(this, " " + e.message, Toast.LENGTH_SHORT).show()
                }
            }
        }



        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_CODE_SEECH -> if (resultCode == Activity.RESULT_OK && null != data) {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // The first result fills the title, and the title watcher then clears its error.
                // The !! throws if the results extra is missing, and [0] throws on an empty list.
                binding.titleInput.setText(result!![0])

            }
        }
    }

}
