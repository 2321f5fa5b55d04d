/*
 * Runs the screen that creates or edits a checklist: an optional CheckListWithItems from the
 * "data" extra is loaded into CheckListViewModel along with a shared item list and two calendars,
 * and the bound layout feeds field values back into the view model. LiveData events from the view
 * model open the reminder date and time pickers, the color step and toasts, while text watchers
 * set or clear one required-field message per field. Saving checks title, description and, when
 * reminders are on, date and time, then hands a UTC timestamp and the items to the view model only
 * when online. Both date pickers report to one onDateSet, so pickerTarget must be set before a
 * picker's result arrives. The chosen color travels through reminderTimeLabel and is stored per
 * title through PreferenceUtills.
 */
package com.bravalia.hindicalender.ui.checklist

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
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

import checklist.CheckListViewModel

import com.bravalia.hindicalender.database.entities.CheckListWithItems
import com.bravalia.hindicalender.home.HomeActivity
import com.bravalia.hindicalender.network.model.checklist.CheckListItemObservable
import com.bravalia.hindicalender.utilis.Analytics
import com.bravalia.hindicalender.utilis.LocaleHelper
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils

import app.res2.BaseActivity
import app.res2.LayoutIds
import app.res2.MenuIds
import app.res2.StringIds
import app.res2.StyleRes
import app.res2.ViewClickListener
import app.res2.ViewIds
import app.ui.binding.MainBinding

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Acts as the listener for both date dialogs, the time dialog and the bound save and cancel
 * clicks, so one instance of each callback serves several sources.
 */
class CreateCheckListActivity : BaseActivity(), DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener, ViewClickListener {
    private lateinit var binding: MainBinding
    private lateinit var viewModel: CheckListViewModel
    private lateinit var adapter: ObservableCheckListItemAdapter
    /**
     * Holds the reminder's date and time together: onDateSet writes year, month and day, onTimeSet
     * writes hour and minute, and saveChecklist formats the whole instant.
     */
    private lateinit var reminderDate: Calendar
    /**
     * Backs the checklist date shown through checklistDate2; it changes only through
     * showCreateDatePicker and onDateSet.
     */
    private lateinit var createDate: Calendar
    /**
     * Color picked in the color step but not yet confirmed; Done copies it into pendingColor and
     * Cancel overwrites it from there.
     */
    private var selectedColor: String = "#FF92A5"
    // Last confirmed color, restored when the color picker is cancelled
    private var pendingColor: String = "#FF92A5"
    /**
     * Matched in onActivityResult to pick out the speech recognizer's result.
     */
    private val speechRequestCode = 1030
    private val defaultColor = "#FF92A5"
    /**
     * The same list object goes to loadChecklist, the adapter and saveChecklist, so rows added by
     * addItem are seen by all three without copying.
     */
    private var items: ArrayList<CheckListItemObservable> = ArrayList()
    /**
     * Dialogs are built on first use and reused afterwards, with their values refreshed from the
     * calendars before each show.
     */
    private var datePickerDialog: DatePickerDialog? = null
    private var createDatePickerDialog: DatePickerDialog? = null
    private var timePickerDialog: TimePickerDialog? = null
    private var checkList: CheckListWithItems? = null
    // Which calendar the shared onDateSet callback updates
    private var pickerTarget = -1
    /**
     * Values for pickerTarget; -1 means no picker is waiting for a result.
     */
    private val reminderTarget = 1
    private val createTarget = 2

    /**
     * Wraps the base context through LocaleHelper before the activity uses it, so resources
     * resolve in the locale LocaleHelper chooses.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    /**
     * Appends a blank item and notifies only the new last position, so existing rows are not
     * rebound; the adapter must exist, which bindObservers ensures.
     */
    private fun addItem() {
        Utils.hideKeyboard(this)
        items.add(CheckListItemObservable())
        adapter.notifyItemInserted(items.size - 1)
    }

    /**
     * When opened with is_widget set to true, goes to HomeActivity and closes this screen;
     * otherwise the exit handling in Utils.showExit decides.
     */
    override fun onBackPressed() {
        if (intent.hasExtra("is_widget") && intent.getBooleanExtra("is_widget", false)) {
            val intent =
                Intent(this@CreateCheckListActivity, HomeActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            Utils.showExit(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.layoutActivityCreateCheckList)
        binding.setListener(this)

        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setTitle(StringIds.createChecklistTitle)
        if (intent != null) {
            // A missing extra leaves checkList null, which means create mode: no delete action and
            // one blank starting item.
            checkList = intent.getSerializableExtra("data") as CheckListWithItems?
        }
        viewModel = ViewModelProvider(this).get(
            CheckListViewModel::class.java
        )
        binding.setViewModel(this.viewModel)
        // Without a lifecycle owner the LiveData-bound views would not update when the view
        // model's values change.
        binding.setLifecycleOwner(this)

        binding.executePendingBindings()
        reminderDate = Calendar.getInstance()
        createDate = Calendar.getInstance()
        // The create date starts as today, formatted as two-digit day, two-digit month and
        // four-digit year joined by dashes.
        viewModel.checklistDate2.value = Utils.getStringByCalendar(createDate, "dd-MM-yyyy")
        // reminderTimeLabel holds the color code; it is seeded with the default before
        // loadChecklist, which may replace it, and the result becomes pendingColor so Cancel can
        // restore it.
        viewModel.reminderTimeLabel.value = defaultColor

        viewModel.loadChecklist(checkList, items, reminderDate, createDate)
        pendingColor = viewModel.reminderTimeLabel.value.toString()

        checkList?.let {
            it.checkList.title?.let {
                selectedColor =
                    PreferenceUtills.getInstance(this@CreateCheckListActivity).getCheckListColor(it)
                // The stored color is looked up by title and is applied only when it is non-empty;
                // with none stored the default color stands, so Done and Cancel have one to parse.
                if (selectedColor != "") {
                    binding.colorIcon.setColorFilter(Color.parseColor(selectedColor));
                } else {
                    selectedColor = defaultColor
                }
            }

        }
        // Must run before addItem because the adapter that addItem notifies is created inside
        // bindObservers.
        bindObservers()
        if (checkList == null)
            addItem()
    }

    private fun bindObservers() {
        // Routes each view model event to its handler; the event value itself is ignored except
        // for the title and toast text.
        viewModel.addReminderEvent.observe(this, Observer { onReminderDateRequested(it) })
        viewModel.reminderTimeEvent.observe(this, Observer { onReminderTimeRequested(it) })
        viewModel.clearEvent.observe(this, Observer { onSaveRequested(it) })
        viewModel.title.observe(this, Observer { onTitleUpdated(it) })
        viewModel.toastMessage.observe(this, Observer { showMessage(it) })
        viewModel.dismissEvent.observe(this, Observer { navigateBack(it) })

        binding.addItemButton.setOnClickListener { onAddItemClick(it) }
        // Turning reminders off clears the date and time messages held in errorEvent and
        // navigateEvent, so stale required-field errors disappear.
        viewModel.reminderEnabled.observe(this@CreateCheckListActivity, Observer {
            if (!it) {
                viewModel.errorEvent.value = null
                viewModel.navigateEvent.value = null
            }
        })

        // Each watcher pairs one field with one view model LiveData used as its error text: empty
        // sets the required message and non-empty clears it. The title watcher logs an analytics
        // click on every text change.
        binding.titleEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val shouldShowError = s.isNotEmpty()
                if (shouldShowError) {
                    viewModel.messageEvent.value = null
                } else {
                    viewModel.messageEvent.value = getString(
                        StringIds.titleRequired
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Analytics.getInstance().logClick(1,"checklist title entered")
            }
        })

        // Description errors go through successEvent, and an analytics click is logged whenever
        // the text is non-empty after a change.
        binding.descriptionEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val shouldShowError = s.isNotEmpty()
                if (shouldShowError) {
                    viewModel.successEvent.value = null
                    Analytics.getInstance().logClick(1,"checklist desc entered")

                } else {
                    viewModel.successEvent.value = getString(
                        StringIds.descriptionRequired
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        // Reminder date errors go through errorEvent, the same LiveData cleared when reminders are
        // switched off.
        binding.reminderDateEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val shouldShowError = s.isNotEmpty()
                if (shouldShowError) {
                    viewModel.errorEvent.value = null
                    Analytics.getInstance().logClick(1,"checklist remainder date entered")

                } else {
                    viewModel.errorEvent.value = getString(
                        StringIds.reminderDateRequired
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        // Reminder time errors go through navigateEvent, also cleared when reminders are switched
        // off.
        binding.reminderTimeEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val shouldShowError = s.isNotEmpty()
                if (shouldShowError) {
                    viewModel.navigateEvent.value = null
                    Analytics.getInstance().logClick(1,"checklist remainder time entered")
                } else {
                    viewModel.navigateEvent.value = getString(
                        StringIds.reminderTimeRequired
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        // Cancel leaves the color step and reverts both reminderTimeLabel and selectedColor to
        // pendingColor, then retints the icon with it.
        binding.colorCancelButton.setOnClickListener {
            binding.colorLayout.visibility = View.GONE
            binding.formLayout.visibility = View.VISIBLE
            viewModel.reminderTimeLabel.value = pendingColor
            selectedColor = pendingColor
            binding.colorIcon.setColorFilter(
                Color.parseColor(
                    viewModel.reminderTimeLabel.value
                )
            );
        }
        // Done makes selectedColor the new confirmed color; unlike applyColor it does not write
        // the color to PreferenceUtills.
        binding.colorDoneButton.setOnClickListener {
            binding.colorLayout.visibility = View.GONE
            binding.formLayout.visibility = View.VISIBLE
            pendingColor = selectedColor
            viewModel.reminderTimeLabel.value = selectedColor
            binding.colorIcon.setColorFilter(
                Color.parseColor(
                    viewModel.reminderTimeLabel.value
                )
            );
        }

        // The adapter shares the items list, so changes made by rows are visible to saveChecklist.
        adapter = ObservableCheckListItemAdapter(
            this,
            items
        )
        binding.itemsRecycler.adapter = adapter
    }

    /**
     * pickerTarget is set before showing, so the shared onDateSet writes into reminderDate.
     */
    private fun onReminderDateRequested(aVoid: Any?) {
        pickerTarget = reminderTarget
        showReminderDatePicker()
    }

    private fun onReminderTimeRequested(aVoid: Any?) {
        showReminderTimePicker()
    }

    private fun onSaveRequested(aVoid: Any?) {
        validateForm()
    }

    /**
     * Clears the title error only once the title has non-blank text and an error is actually
     * showing.
     */
    private fun onTitleUpdated(title: String) {
        if (title.isNotBlank()) {
            if (!viewModel.messageEvent.value.isNullOrBlank()) {
                viewModel.messageEvent.value = null
            }
        }
    }

    /**
     * Resetting to null after showing stops LiveData from delivering the same message again to a
     * new observer; the null delivery itself is skipped by the empty check.
     */
    private fun showMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            viewModel.toastMessage.value = null
        }
    }

    /**
     * Sets FLAG_ACTIVITY_CLEAR_TOP on this activity's own intent and then finishes.
     */
    private fun navigateBack(aVoid: Any?) {
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        finish()
    }

    private fun onAddItemClick(view: View) {
        addItem()
    }

    /**
     * Called through the binding listener; the save and cancel buttons are told apart by view id,
     * and other ids do nothing.
     */
    override fun onClick(view: View?) {
        if (view!!.id == ViewIds.saveButton) {
            saveChecklist()
            Analytics.getInstance().logClick(1,"checklist save bottom")
        } else if (view.id == ViewIds.cancelButton) {
            onBackPressed()
            Analytics.getInstance().logClick(1,"checklist cancle entered")
        }
    }

    // Shows the color picker once a title has been entered
    private fun validateForm() {
        // TextUtils.isEmpty treats a null and an empty title alike, so both keep the form open and
        // show the title message.
        if (TextUtils.isEmpty(viewModel.title.value)) {
            viewModel.messageEvent.value = (getString(
                StringIds.titleRequired
            ))
        } else {
            binding.formLayout.visibility = View.GONE
            // Each preview is tinted with the current color only when a color value exists.
            if (binding.colorPreview != null) {
                viewModel.reminderTimeLabel.value?.let {
                    binding.colorPreview.setColorFilter(
                        Color.parseColor(
                            viewModel.reminderTimeLabel.value
                        )
                    );
                }
            }
            if (binding.selectedColorPreview != null) {
                viewModel.reminderTimeLabel.value?.let {
                    binding.selectedColorPreview.setColorFilter(
                        Color.parseColor(
                            viewModel.reminderTimeLabel.value
                        )
                    );
                }
            }
            binding.colorLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Reopening the dialog shows reminderDate's current values through updateDate instead of the
     * values the dialog was built with.
     */
    private fun showReminderDatePicker() {
        Utils.hideKeyboard(this)
        if (datePickerDialog == null) {
            datePickerDialog = DatePickerDialog(
                this, this,
                reminderDate.get(Calendar.YEAR),
                reminderDate.get(Calendar.MONTH),
                reminderDate.get(Calendar.DAY_OF_MONTH)
            )
        } else {
            datePickerDialog!!.updateDate(
                reminderDate.get(Calendar.YEAR),
                reminderDate.get(Calendar.MONTH),
                reminderDate.get(Calendar.DAY_OF_MONTH)
            )
        }
        datePickerDialog!!.show()
    }

    private fun showCreateDatePicker() {
        Utils.hideKeyboard(this)
        if (createDatePickerDialog == null) {
            createDatePickerDialog = DatePickerDialog(
                this, this,
                createDate.get(Calendar.YEAR),
                createDate.get(Calendar.MONTH),
                createDate.get(Calendar.DAY_OF_MONTH)
            )
        } else {
            createDatePickerDialog!!.updateDate(
                createDate.get(Calendar.YEAR),
                createDate.get(Calendar.MONTH),
                createDate.get(Calendar.DAY_OF_MONTH)
            )
        }
        createDatePickerDialog!!.show()
        // Setting the target right after show still works because show returns at once and
        // onDateSet is called later.
        pickerTarget = createTarget
    }

    private fun showReminderTimePicker() {
        Utils.hideKeyboard(this)
        if (timePickerDialog == null) {
            // The last argument selects the 12-hour picker rather than 24-hour mode.
            timePickerDialog = TimePickerDialog(
                this, this,
                reminderDate.get(Calendar.HOUR_OF_DAY),
                reminderDate.get(Calendar.MINUTE),
                false
            )
        } else {
            timePickerDialog!!.updateTime(
                reminderDate.get(Calendar.HOUR_OF_DAY),
                reminderDate.get(Calendar.MINUTE)
            )
        }
        timePickerDialog!!.show()
    }

    /**
     * The month arrives zero-based, matching Calendar.MONTH. pickerTarget is reset to -1
     * afterwards, so a later callback with no target changes neither calendar.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        if (pickerTarget == reminderTarget) {
            reminderDate.set(Calendar.YEAR, year)
            reminderDate.set(Calendar.MONTH, month)
            reminderDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            viewModel.reminderDate.value=Utils.getStringByCalendar(reminderDate, "dd-MM-yyyy")
        }
        if (pickerTarget == createTarget) {
            createDate.set(Calendar.YEAR, year)
            createDate.set(Calendar.MONTH, month)
            createDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            viewModel.checklistDate2.value=Utils.getStringByCalendar(createDate, "dd-MM-yyyy")
        }
        pickerTarget = -1
    }

    /**
     * Only the reminder has a time. The label is 12-hour with a marker, so picking 14:05 gives
     * "02:05 PM".
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        reminderDate.set(Calendar.HOUR_OF_DAY, hourOfDay)
        reminderDate.set(Calendar.MINUTE, minute)
        viewModel.reminderTime.value=Utils.getStringByCalendar(reminderDate, "hh:mm a")
    }

    /**
     * The delete action is shown only when an existing checklist was passed in.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuIds.createCheckListMenu, menu)

        val deleteItem = menu?.findItem(ViewIds.actionDelete)
        deleteItem?.isVisible = checkList != null

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only the home action returns true directly; every other choice falls through to the
     * superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId

        if (id == ViewIds.actionSave) {
            saveChecklist()
            Analytics.getInstance().logClick(1,"checklist save top")

        }
        else if (id == ViewIds.actionCreateDate) {
            showCreateDatePicker()


        } else if (id == android.R.id.home) {
            Utils.hideKeyboard(this)
            onBackPressed()
            return true
        } else if (id == ViewIds.actionDelete) {
            showOnlineConfirmDialog()

        } else if (id == ViewIds.actionVoiceInput) {

            // Asks for free-form speech in the default locale's language; if no activity can take
            // the intent, the exception's message is shown as a toast.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
            try {
                startActivityForResult(intent, speechRequestCode)
            } catch (e: Exception) {
                Toast.makeText(this, " " + e.message, Toast.LENGTH_SHORT).show()
            }


        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The delete confirmation appears only when online; otherwise a no-internet toast goes through
     * toastMessage.
     */
    private fun showOnlineConfirmDialog() {
        val isOnline = Utils.isOnline(this)
        if (isOnline) {
            val alertDialogBuilder =
                AlertDialog.Builder(
                    this@CreateCheckListActivity,
                    StyleRes.dialogTheme
                )
            alertDialogBuilder.setMessage(StringIds.deleteConfirmMessage)
            alertDialogBuilder.setPositiveButton(StringIds.confirm) { _, _ -> onConfirmDelete() }
            alertDialogBuilder.setNegativeButton(StringIds.cancel, null)
            alertDialogBuilder.show()
        } else {
            viewModel.toastMessage.value = getString(
                StringIds.noInternet
            )
        }
    }

    private fun onConfirmDelete() {
        viewModel.deleteChecklist(checkList)

    }

    /**
     * Every check runs before returning, so all missing fields get their messages at once.
     * Reminder date and time are required only when reminders are enabled.
     */
    private fun saveChecklist() {
        Utils.hideKeyboard(this)
        var validated = true
        if (TextUtils.isEmpty(viewModel.title.value)) {
            viewModel.messageEvent.value = (getString(StringIds.titleRequired))
            validated = false
        }
        if (TextUtils.isEmpty(viewModel.description.value)) {
            viewModel.successEvent.value = (getString(StringIds.descriptionRequired))
            validated = false
        }
        if (viewModel.reminderEnabled.value!!) {
            if (TextUtils.isEmpty(viewModel.reminderDate.value)) {
                viewModel.errorEvent.value = (getString(StringIds.reminderDateRequired))
                validated = false
            }
            if (TextUtils.isEmpty(viewModel.reminderTime.value)) {
                viewModel.navigateEvent.value = (getString(
                    StringIds.reminderTimeRequired
                ))
                validated = false
            }
        }
        if (!validated) return

        if (Utils.isOnline(this)) {
            // Written in UTC, which the literal 'Z' marks. Seconds and milliseconds come from
            // reminderDate as well, and onTimeSet never resets them.
            val reminderDate: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(this.reminderDate.time)
            // The local reminderDate string shadows the Calendar field, which is why the
            // formatting above uses this.reminderDate. For example, 10:00 local time in a
            // UTC+05:30 zone is written as 04:30 UTC with a trailing Z.
            viewModel.saveChecklist(reminderDate, items, checkList)

        } else {
            viewModel.toastMessage.value = (getString(
                StringIds.noInternet
            ))
        }

    }

    /**
     * Called from the layout with a swatch whose tag holds the color code; Color.parseColor
     * accepts forms such as #RRGGBB and #AARRGGBB.
     */
    fun selectcolor(view: View) {
        selectedColor = view.tag.toString()
        binding.selectedColorPreview.setColorFilter(Color.parseColor(selectedColor))
        applyColor(selectedColor)
    }

    /**
     * Closes the color step, applies the color to the label and icon, and stores it under the
     * current title, the key onCreate uses to look it up.
     */
    private fun applyColor(colorcode: String) {
        binding.formLayout.visibility = View.VISIBLE
        binding.colorLayout.visibility = View.GONE
        viewModel.reminderTimeLabel.value = colorcode;

        binding.colorIcon.setColorFilter(Color.parseColor(colorcode))

        PreferenceUtills.getInstance(this)
            .setCheckListColor(viewModel.title.value, colorcode)
    }

    /**
     * Handles only a successful speech result that has data; the first recognition result replaces
     * the title text, which also triggers the title watcher.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == speechRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            val result: ArrayList<String>? =
                data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

            binding.titleEdit.setText(result!![0])
        }
    }
}
