/*
 * Form screen that creates or edits an EntityHoliday: it reads an optional holiday from the "data"
 * extra, has HolidayEditViewModel load it into two Calendars, and sends saves and deletes through
 * that view model only when Utils reports a connection. Field errors live in view-model LiveData
 * values that the text watchers, saveHoliday and the reminder observer set and clear, while toasts
 * and closing the screen arrive as view-model events. Date and time dialogs write back into the
 * reminderDate and holidayDate calendars, and pickerTarget tells the shared onDateSet callback
 * which calendar is open. Holiday colour moves between selectedColor, pendingColor,
 * viewModel.color and per-title preferences as bottomCard opens and closes.
 */
package com.bravalia.hindicalender.ui.holiday

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.app.DatePickerDialog
import android.app.TimePickerDialog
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
import androidx.lifecycle.ViewModelProvider

import app.holiday.HolidayEditViewModel
import app.res2.BaseActivity
import app.res2.LayoutIds2
import app.res2.MenuIds
import app.res2.StringIds
import app.res2.StyleRes
import app.res2.ViewClickListener
import app.res2.ViewIds
import app.ui.binding.FormBinding2

import com.bravalia.hindicalender.database.entities.EntityHoliday
import com.bravalia.hindicalender.home.HomeActivity
import com.bravalia.hindicalender.utilis.Analytics
import com.bravalia.hindicalender.utilis.LocaleHelper
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils

import java.util.Calendar
import java.util.Locale

class CreateHolidayActivity() : BaseActivity(), DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, ViewClickListener {
    /**
     * Holiday being edited, taken from the "data" extra in onCreate; null means a new holiday,
     * which hides the delete item and is passed as is to the view model's load, save and delete
     * calls.
     */
    private var holiday: EntityHoliday? = null
    /**
     * Each dialog is built on first use and reused afterwards, with its values refreshed from the
     * matching calendar before every show.
     */
    private var holidayDatePickerDialog: DatePickerDialog? = null
    private var timePickerDialog: TimePickerDialog? = null
    /**
     * Reminder date dialog; the holiday date has its own dialog, but both report to this
     * activity's onDateSet.
     */
    private var datePickerDialog: DatePickerDialog? = null

    private lateinit var viewModel: HolidayEditViewModel
    private lateinit var binding: FormBinding2

    /**
     * Reminder date and time in one Calendar: onDateSet sets its date fields, onTimeSet its hour
     * and minute, and saveHoliday formats the whole value for the view model.
     */
    private lateinit var reminderDate: Calendar
    /**
     * Holiday day, shown through viewModel.holidayDate as dd-MM-yyyy text.
     */
    private lateinit var holidayDate: Calendar

    private val defaultColor: String = "#045930"
    /**
     * Colour last confirmed; cancelColorChange falls back to it.
     */
    private var selectedColor: String = defaultColor
    /**
     * Colour chosen from the swatches but not yet confirmed; confirmColorChange promotes it to
     * selectedColor.
     */
    private var pendingColor: String = defaultColor
    /**
     * Ties the voice request in onOptionsItemSelected to its result in onActivityResult.
     */
    private val SPEECH_REQUEST_CODE = 1030
    // Tells onDateSet which calendar the open date picker edits
    private var pickerTarget = -1
    /**
     * Values pickerTarget takes while a date dialog is open; -1 means no target.
     */
    private var reminderTarget = 1
    private var holidayTarget = 2
    /**
     * Applies a colour at once: closes bottomCard, shows topCard, tints the avatar and stores the
     * colour in preferences under the current title, the key onCreate reads back for an existing
     * holiday. Color.parseColor throws on text it cannot read, so color must be a colour string.
     */
    private fun saveHolidayColor(color: String) {
        binding.topCard.visibility = View.VISIBLE
        binding.bottomCard.visibility = View.GONE
        viewModel.color.setValue(color)
        binding.avatarImage.setColorFilter(Color.parseColor(color))
        var preferenceUtills = PreferenceUtills.getInstance(this)
        preferenceUtills.setHolidayColor(viewModel.title.getValue(), color)
    }

    /**
     * Every observer is bound to this activity's lifecycle, so LiveData stops delivering events
     * once it is destroyed.
     */
    private fun observeViewModel() {
        viewModel.closeEvent.observe(this) { v -> requestReminderDate(this, v) }
        viewModel.refreshEvent.observe(this) { v -> requestReminderTime(this, v) }
        viewModel.dismissEvent.observe(this) { v -> onValidateRequested(this, v) }
        viewModel.title.observe(this) { s -> clearTitleError(this, s) }
        // showErrorMessage resets toastMessage to null after showing it; the observer then fires
        // again with null and shows nothing, so each message appears once.
        viewModel.toastMessage.observe(this) { message -> showErrorMessage(this, message) }
        viewModel.saveTrigger.observe(this) { v -> closeScreen(this, v) }
        // Turning the reminder off clears the reminder date and time errors, since saveHoliday
        // checks those fields only while reminder is true.
        viewModel.reminder.observe(this) { b ->
            if (!(b as Boolean)) {
                viewModel.errorMessage.value = null
                viewModel.refreshTrigger.value = null
            }
        }

        // Each watcher clears its field's error when the text is non-empty and logs an analytics
        // click, or puts the matching empty-field message back when the text is cleared.
        // addressInput drives progressStatus (title), emailInput successMessage (description),
        // nameInput errorMessage (reminder date) and phoneInput refreshTrigger (reminder time).
        binding.addressInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length > 0) {
                    viewModel.progressStatus.value = null
                    Analytics.getInstance().logClick(1, "holiday title entered")
                } else {

                    viewModel.progressStatus.value = getString(StringIds.error_title_empty)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        binding.emailInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length > 0) {

                    viewModel.successMessage.value = null

                    Analytics.getInstance().logClick(1, "holiday desc entered")
                } else {

                    viewModel.successMessage.value = getString(StringIds.error_description_empty)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length > 0) {
                    viewModel.errorMessage.value = null
                    Analytics.getInstance().logClick(1, "holiday renainder date entered")
                } else {
                    viewModel.errorMessage.value = getString(StringIds.error_reminder_date_empty)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        binding.phoneInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (s.length > 0) {
                    viewModel.refreshTrigger.value = null
                    Analytics.getInstance().logClick(1, "holiday remainder time entered")
                } else {
                    viewModel.refreshTrigger.value = getString(StringIds.error_reminder_time_empty)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // resetButton commits the pending colour and submitButton reverts it, as the two handlers
        // show.
        binding.resetButton.setOnClickListener { view -> confirmColorChange(this, view) }
        binding.submitButton.setOnClickListener { view -> cancelColorChange(this, view) }
    }

    /**
     * Marks the reminder calendar as the target before opening, so onDateSet writes the picked
     * date there.
     */
    private fun requestReminderDate(activity: CreateHolidayActivity, v: Any?) {
        pickerTarget = reminderTarget
        showReminderDatePicker()
    }

    private fun requestReminderTime(activity: CreateHolidayActivity, v: Any?) {
        showReminderTimePicker()
    }

    private fun onValidateRequested(activity: CreateHolidayActivity, v: Any?) {
        activity.validateInput()
    }

    /**
     * Clears the title error only when the title has text and an error is showing, so
     * progressStatus is not rewritten with null on every title change.
     */
    private fun clearTitleError(activity: CreateHolidayActivity, s: String?) {
        if (s != null && !s.isBlank() && !activity.viewModel.progressStatus.value.isNullOrBlank()) {
            activity.viewModel.progressStatus.value = null
        }
    }

    private fun showErrorMessage(activity: CreateHolidayActivity, message: String?) {
        if (message != null && message.isNotEmpty()) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            activity.viewModel.toastMessage.value = null
        }
    }

    private fun closeScreen(activity: CreateHolidayActivity, v: Any?) {
        activity.finish()
    }
    /**
     * Closes bottomCard and commits pendingColor as both selectedColor and viewModel.color, then
     * tints the avatar with it.
     */
    private fun confirmColorChange(activity: CreateHolidayActivity, view: View){
        activity.binding.bottomCard.visibility = View.GONE
        activity.binding.topCard.visibility = View.VISIBLE

        activity.viewModel.color.value = pendingColor
        selectedColor = pendingColor
        activity.binding.avatarImage.setColorFilter(Color.parseColor(activity.viewModel.color.value))
    }

    /**
     * Drops the pending choice: pendingColor and viewModel.color both go back to selectedColor
     * before the avatar is tinted.
     */
    private fun cancelColorChange(activity: CreateHolidayActivity, view: View) {
        activity.binding.bottomCard.visibility = View.GONE
        activity.binding.topCard.visibility = View.VISIBLE

        pendingColor = selectedColor

        activity.viewModel.color.value = pendingColor
        activity.binding.avatarImage.setColorFilter(Color.parseColor(activity.viewModel.color.value))
    }

    /**
     * Opens bottomCard only for a non-empty title; with an empty title it sets the title error and
     * leaves the cards as they are. The preview images are tinted only when viewModel.color holds
     * a value, so parseColor is never handed null.
     */
    private fun validateInput() {

        if (TextUtils.isEmpty(viewModel.title.value)) {
            viewModel.progressStatus.setValue(getString(StringIds.error_title_empty))
            return
        }
        binding.topCard.visibility = View.GONE
        if (binding.photoImage != null)
                if (viewModel.color.getValue() != null)
                       binding.photoImage.setColorFilter(Color.parseColor(viewModel.color.getValue()))
    if (binding.thumbnailImage != null)
                if (viewModel.color.getValue() != null)
                    binding.thumbnailImage.setColorFilter(Color.parseColor(viewModel.color.getValue()))
        binding.bottomCard.visibility = View.VISIBLE
    }

    /**
     * Takes the dialog's date from reminderDate each time, so reopening shows the last picked date
     * rather than the one at creation.
     */
    private fun showReminderDatePicker() {

        if (datePickerDialog == null) {
            val y: Int = reminderDate.get(Calendar.YEAR)
            val m: Int = reminderDate.get(Calendar.MONTH)
            val d: Int = reminderDate.get(Calendar.DATE)
            datePickerDialog = DatePickerDialog(this, this, y, m, d)
        } else {
            val y: Int = reminderDate.get(Calendar.YEAR)
            val m: Int = reminderDate.get(Calendar.MONTH)
            val d: Int = reminderDate.get(Calendar.DATE)
            datePickerDialog!!.updateDate(y, m, d)
        }
        datePickerDialog!!.show()
    }

    /**
     * Sets pickerTarget after show(); show() returns at once and onDateSet runs only when the user
     * confirms, so the target is in place by then.
     */
    private fun showHolidayDatePicker() {
        if (holidayDatePickerDialog == null) {
            val y: Int = holidayDate.get(Calendar.YEAR)
            val m: Int = holidayDate.get(Calendar.MONTH)
            val d: Int = holidayDate.get(Calendar.DATE)
            holidayDatePickerDialog = DatePickerDialog(this, this, y, m, d)
        } else {
            val y: Int = holidayDate.get(Calendar.YEAR)
            val m: Int = holidayDate.get(Calendar.MONTH)
            val d: Int = holidayDate.get(Calendar.DATE)
            holidayDatePickerDialog!!.updateDate(y, m, d)
        }
        holidayDatePickerDialog!!.show()
        pickerTarget = holidayTarget
    }

    /**
     * The dialog runs in 12-hour mode (false for 24-hour view), yet reports hourOfDay from 0 to 23
     * to onTimeSet.
     */
    private fun showReminderTimePicker() {
        if (timePickerDialog == null) {
            val h: Int = reminderDate.get(Calendar.HOUR_OF_DAY)
            val m: Int = reminderDate.get(Calendar.MINUTE)
            timePickerDialog = TimePickerDialog(this, this, h, m, false)
        } else {
            val h: Int = reminderDate.get(Calendar.HOUR_OF_DAY)
            val m: Int = reminderDate.get(Calendar.MINUTE)
            timePickerDialog!!.updateTime(h, m)
        }
        timePickerDialog!!.show()
    }

    /**
     * Asks for confirmation only when online; offline it posts no_internet through toastMessage,
     * which the observer shows as a toast.
     */
    private fun confirmDelete() {
        if (Utils.isOnline(this)) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this, StyleRes.DialogTheme)
            builder.setMessage(StringIds.delete_holiday_message)
            // The lambda's first parameter is the dialog, not an activity; deleteHoliday receives
            // this activity separately.
            builder.setPositiveButton(StringIds.delete_action) { activity, i -> deleteHoliday(this@CreateHolidayActivity, activity, i) }
            builder.setNegativeButton(StringIds.cancel_action, null)
            builder.show()
        } else {
            viewModel.toastMessage.setValue(getString(StringIds.no_internet))
        }
    }

    private fun deleteHoliday(activity: CreateHolidayActivity, dialog: DialogInterface, id: Int) {
        activity.viewModel.deleteHoliday(holiday)
    }

    /**
     * Checks every field before returning, so all empty fields show their errors together rather
     * than one per attempt. Reminder date and time are checked only while reminder is true, and
     * reminder must hold a value, since getValue()!! throws on null.
     */
    private fun saveHoliday() {
        var valid = true
        if (TextUtils.isEmpty(viewModel.title.value)) {
            viewModel.progressStatus.setValue(getString(StringIds.error_title_empty))
            valid = false
        }
        if (TextUtils.isEmpty(viewModel.description.value)) {
            viewModel.successMessage.setValue(getString(StringIds.error_description_empty))
            valid = false
        }
        if (viewModel.reminder.getValue()!!) {
            if (TextUtils.isEmpty(viewModel.reminderDate.value)) {
                viewModel.errorMessage.setValue(getString(StringIds.error_reminder_date_empty))
                valid = false
            }
            if (TextUtils.isEmpty(viewModel.reminderTime.value)) {
                viewModel.refreshTrigger.setValue(getString(StringIds.error_reminder_time_empty))
                valid = false
            }
        }
        if (!valid) {
            return
        }
        if (Utils.isOnline(this)) {
            // The whole reminderDate, date and time, goes to the view model as one text; in this
            // pattern the quoted T and Z are literal characters, not fields.
            val formattedTime = Utils.getStringByCalendar(reminderDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            viewModel.saveHoliday(formattedTime, holiday)
        } else {
            viewModel.toastMessage.setValue(getString(StringIds.no_internet))
        }
    }

    /**
     * Wraps the base context through LocaleHelper before the activity uses it, so resources
     * resolve against the context LocaleHelper returns.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the voice request's result is used; a cancelled request or one without data leaves
        // the field alone. The first recognition result goes into addressInput, whose watcher then
        // clears the title error.
        if (requestCode == SPEECH_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                val result: List<String> = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
                binding.addressInput.setText(result[0])
            }
        }
    }

    /**
     * Launched from a widget with is_widget true, back opens HomeActivity and closes this screen;
     * otherwise Utils.showExit handles it, and the default back handling is not called.
     */
    override fun onBackPressed() {
        if (intent.hasExtra("is_widget")
            && intent.getBooleanExtra("is_widget", false)
        ) {
            val homeActivity = Intent(this, HomeActivity::class.java)
            homeActivity.apply {
                startActivity(this)
                finish()
            }
        } else
            Utils.showExit(this)
    }

    /**
     * view must not be null; ids other than btn_save and btn_cancel are ignored.
     */
    override fun onClick(view: View?) {
        if (view!!.id == ViewIds.btn_save)
        {
            saveHoliday()
            Analytics.getInstance().logClick(1, "holiday save bottom entered")
        }
        else if (view.id == ViewIds.btn_cancel)
        {
            onBackPressed()
            Analytics.getInstance().logClick(1, "holiday cancle entered")
        }

    }

    /**
     * The order matters: binding first, then the holiday extra and view model, then the calendars,
     * which must exist before loadHoliday receives them and before any dialog reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, LayoutIds2.activity_create_holiday)
        // The activity itself goes into the binding's viewModel variable; the view model goes in
        // as dataModel below.
        binding.setViewModel(this)
        setSupportActionBar(binding.footerBar.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(StringIds.create_holiday_title)
        // getSerializableExtra returns null when there is no "data" extra, which leaves the screen
        // in create mode.
        if (intent != null) holiday = intent.getSerializableExtra("data") as EntityHoliday?

        viewModel = ViewModelProvider(this).get(HolidayEditViewModel::class.java)
        binding.setDataModel(viewModel)
        // Without a lifecycle owner, the layout's LiveData expressions would not update.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        reminderDate = Calendar.getInstance()
        holidayDate = Calendar.getInstance()
        // Set before loadHoliday so the default stands unless loading supplies a colour.
        viewModel.color.setValue(defaultColor)
        viewModel.loadHoliday(holiday, reminderDate, holidayDate)
        // The pending color starts as whatever color loadHoliday left, or the default.
        pendingColor = viewModel.color.getValue() ?: defaultColor
        // Formatted after loadHoliday, so the text reflects the calendar as loading left it.
        viewModel.holidayDate.setValue(Utils.getStringByCalendar(holidayDate, "dd-MM-yyyy"))

        // For an existing holiday, the colour stored under its title sets selectedColor and tints
        // the avatar; viewModel.color and pendingColor are not changed here.
        if (holiday != null && holiday!!.title != null) {
                selectedColor = PreferenceUtills.getInstance(this).getHolidayColor(holiday!!.title)
            // The filter is applied only when preferences return color text, since parseColor
            // needs a color string; with none stored the default stands.
            if (selectedColor != "") binding.avatarImage.setColorFilter(Color.parseColor(selectedColor))
            else selectedColor = defaultColor
        }

        // Last, because the observers and watchers read binding and viewModel, which are lateinit
        // and would throw if read earlier.
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu this adds items to the action bar if it is present.
        menuInflater.inflate(MenuIds.menu_create_holiday, menu)
        var delete: MenuItem? = menu?.findItem(ViewIds.menu_delete)
        // Delete is offered only when editing an existing holiday.
        delete?.isVisible = holiday != null
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * DatePicker months are 0-based like Calendar.MONTH, so the values go in unchanged: choosing
     * March arrives as 2 and is stored as 2. With pickerTarget at -1 neither branch runs.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        if (pickerTarget == reminderTarget) {
            reminderDate.set(Calendar.YEAR, year)
            reminderDate.set(Calendar.MONTH, month)
            reminderDate.set(Calendar.DATE, dayOfMonth)
            viewModel.reminderDate.value = Utils.getStringByCalendar(reminderDate, "dd-MM-yyyy")
        }
        if (pickerTarget == holidayTarget) {
            holidayDate.set(Calendar.YEAR, year)
            holidayDate.set(Calendar.MONTH, month)
            holidayDate.set(Calendar.DATE, dayOfMonth)
            viewModel.holidayDate.value = Utils.getStringByCalendar(holidayDate, "dd-MM-yyyy")
        }
        // Reset so a later callback without a fresh target changes neither calendar.
        pickerTarget = -1
    }
    /**
     * Only the home item returns true directly; every other item, handled or not, falls through to
     * super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == ViewIds.menu_save) {
            saveHoliday()
            Analytics.getInstance().logClick(1, "holiday save top")
        } else if (itemId == ViewIds.menu_date) {
            showHolidayDatePicker()
            Analytics.getInstance().logClick(1, "holiday top date chooser")
        } else if (itemId == android.R.id.home) {
            onBackPressed()
            return true
        } else if (itemId == ViewIds.menu_delete) {
            confirmDelete()
        } else if (itemId == ViewIds.menu_voice) {
            // Free-form recognition in the device's default locale; the result comes back in
            // onActivityResult under SPEECH_REQUEST_CODE.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )

            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())

            // Starting fails when no activity handles speech recognition; the exception message is
            // then shown as a toast and the screen stays open.
            try {
                startActivityForResult(intent, SPEECH_REQUEST_CODE)
            } catch (e: Exception) {
                Toast.makeText(
                    this, " " + e.message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only reminderDate has a time dialog, so this always updates the reminder. With hourOfDay 14
     * and minute 5 the calendar holds 14:05, and the hh:mm a pattern uses a 12-hour field, giving
     * 02:05 with a PM marker.
     */
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        reminderDate.set(Calendar.HOUR_OF_DAY, hourOfDay)
        reminderDate.set(Calendar.MINUTE, minute)
        viewModel.reminderTime.value = Utils.getStringByCalendar(reminderDate, "hh:mm a")
    }

    fun selectcolor(view: View) {
        // The tag must be a color string that Color.parseColor accepts, such as "#045930".
        // The swatch is applied at once: saveHolidayColor closes the panel and stores the colour
        // under the title.
        pendingColor = view.tag.toString()
        binding.thumbnailImage.setColorFilter(Color.parseColor(pendingColor))
        saveHolidayColor(pendingColor)
    }


}
