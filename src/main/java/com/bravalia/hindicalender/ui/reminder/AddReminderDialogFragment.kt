/*
 * Shows a bottom-sheet form that creates a new reminder or edits or deletes an existing one,
 * depending on whether a reminder was passed in the arguments. onCreate reads the "reminder" and
 * "category" arguments and sets up the view model. inIt, run from onViewCreated, fills the form
 * and wires the click listeners. Date and time pickers write into two calendars: currentCalendar
 * for the event date and ReminderCalendar for the reminder date and time. validateData then builds
 * a ReminderModel from the form and the original reminder and sends it through ReminderViewModel;
 * a shared progress dialog stays up until the response callback closes both it and the sheet.
 */
package com.bravalia.hindicalender.ui.reminder

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast
import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog
import androidx.lifecycle.ViewModelProvider
import app.res2.LayoutIds2
import app.res2.StringIds
import app.res2.StyleRes
import app.res2.ViewClickListener
import app.res2.ViewIds
import app.ui.binding.DiscountDialogBinding2
import app.ui.binding.EventFormBinding3
import com.bravalia.hindicalender.calendar.ReminderViewModel
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.calendar.occasion.data.EditResponse
import com.bravalia.hindicalender.calendar.occasion.data.ResponseBody
import com.bravalia.hindicalender.calendar.occasion.delete.DeleteResponse
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.network.workmanager.WorkManagerGetReminder
import com.bravalia.hindicalender.ui.BaseBottomSheetDialogFragment
import com.bravalia.hindicalender.utilis.LogUtil
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The fragment registers itself as date, time and click listener, but the pickers use their own
 * lambdas and clicks arrive either through listeners set in inIt or through the id switch in
 * onClick.
 */
class AddReminderDialogFragment : BaseBottomSheetDialogFragment(), DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener, ViewClickListener {
    /**
     * Assigned in onCreateView, so reading binding before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: EventFormBinding3
    /**
     * Full reminder timestamp. It is seeded from the stored reminder_time in edit mode or set by
     * the time picker in "yyyy-MM-dd HH:mm:ss" form, and validateData prefers it over the stored
     * value when it is non-empty.
     */
    var gReminderTime: String? = null
    /**
     * When non-null, inIt prefills the type field with it and wraps it in the prefix and suffix
     * strings for the notes field.
     */
    var category: String? = null
    /**
     * Recreated each time the type selection dialog opens; every option button and cancel dismiss
     * it.
     */
    lateinit var alertDialog: AlertDialog

    val binding get() = _binding

    /**
     * Reminder date and time. It stays null until an existing reminder is loaded or a reminder
     * date or time picker fires, and validateData treats null as "no reminder date chosen" when
     * the switch is on.
     */
    private var ReminderCalendar: Calendar? = null
    /**
     * Event date, initialised to now in onCreate; the event date pickers replace its date and
     * reset the time of day to 00:00:00.
     */
    private var currentCalendar: Calendar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are optional; a missing "reminder" leaves reminder null, which puts the
        // whole form in create mode.
        arguments?.let {
            reminder = it.getSerializable("reminder") as ReminderModel?
        }
        arguments?.let {
            category = it.getString("category")
        }
        // Created here so that the default date label and the non-null check in validateData have
        // a value before any picker runs.
        currentCalendar = Calendar.getInstance()

        // Scoped to this fragment, so the view model is cleared together with the sheet.
        viewModel = ViewModelProvider(this)[ReminderViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        _binding = EventFormBinding3.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inIt()
    }

    /**
     * Fills the form and attaches listeners; it runs from onViewCreated, after the binding exists.
     */
    private fun inIt() {
        if (category != null) {
            binding.titleInput.setText(category)
            binding.locationInput.setText(getString(StringIds.categoryTitlePrefix) + " " + category + " " + getString(
                StringIds.categoryTitleSuffix
            ))

        }
        // Edit mode: shows the close button used for deletion and seeds ReminderCalendar from the
        // stored time, so saving without opening a picker still has a reminder date.
        if (reminder != null) {
            binding.closeButton.visibility = View.VISIBLE
            ReminderCalendar = Calendar.getInstance()

            reminder?.let {
                // When the reminder has no time, ReminderCalendar keeps the current moment.
                if (it.time != null) ReminderCalendar!!.setTime(it.time!!)
                binding.titleInput.setText(it.reminder_type)
                binding.locationInput.setText(it.notes)
                binding.descriptionEdit.setText(it.name)
                val date =
                    if (it.date != null) SimpleDateFormat("dd MMMM yy", Locale.US).format(
                        it.date
                    ) else null
                date?.let {}
                // Everything in this try runs in order, so an exception such as a null isReminder
                // skips the remaining field setup; everyYear is checked outside the try and is
                // still applied.
                try {
                    val date =
                        if (it.date != null) SimpleDateFormat(
                            "dd MMMM yy",
                            Locale.US
                        ).format(it.date) else null
                    // Event date label uses "dd MMMM yy" in the US locale, so 26 May 2024 appears
                    // as "26 May 24".
                    binding.notesInput.setText(date)
                    // formatDate tries several stored formats and returns "dd MMMM yy" text or an
                    // empty string; formatTime turns "2024-05-26 09:30:00" into "09:30".
                    val startDate =
                        it.reminder_date?.let { it1 -> formatDate(it1, "dd MMMM yy") }
                    val endDate = it.reminder_time?.let { it1 -> formatTime(it1) }
                    // The reminder fields and gReminderTime are filled only for reminders flagged
                    // as reminders, so a plain event opens with the switch off and empty reminder
                    // fields.
                    if (it.isReminder!!) {
                        binding.repeatSwitch.isChecked = true
                        binding.startInput.setText(startDate)
                        binding.endInput.setText(endDate)
                        gReminderTime = it.reminder_time
                    }
                } catch (e: Exception) {
                    LogUtil.info("RemaindersCheck", "Exception Caught")
                }

                if (it.everyYear == true) {
                    binding.allDayCheckBox.isChecked = true
                }
            }
        } else {
            // Create mode hides the delete button and shows today's date, taken from
            // currentCalendar.
            binding.closeButton.visibility = View.GONE
            val sdf = SimpleDateFormat("dd MMMM yy", Locale.US);
            binding.notesInput.setText(sdf.format(currentCalendar!!.getTime()))

        }
        binding.closeButton.setOnClickListener { showDeleteDialog() }
        binding.saveButton.setOnClickListener {
            validateData()
        }

        // The reminder type can be chosen from the preset list only while creating; in edit mode a
        // tap does nothing.
        binding.titleInput.setOnClickListener {
            if (reminder == null) {
                openReminderSelectionDialog()
            }
        }

        // The picker opens at today's date rather than at the date already chosen; the result
        // overwrites currentCalendar's date, zeroes its time and relabels the field using the
        // pattern "dd MMM yyyy".
        binding.notesInput.setOnClickListener {
            DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth ->
                    currentCalendar!![Calendar.YEAR] = year
                    currentCalendar!![Calendar.MONTH] = monthOfYear
                    currentCalendar!![Calendar.DAY_OF_MONTH] = dayOfMonth
                    currentCalendar!![Calendar.HOUR_OF_DAY] = 0
                    currentCalendar!![Calendar.MINUTE] = 0
                    currentCalendar!![Calendar.SECOND] = 0
                    binding.notesInput.setText(
                        Utils.getStringByCalendar(currentCalendar, "dd MMM yyyy"))
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // Does the same as the event date field's handler: it updates currentCalendar and the
        // notesInput label.
        binding.endLayout.setOnClickListener {
            DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth ->
                    currentCalendar!![Calendar.YEAR] = year
                    currentCalendar!![Calendar.MONTH] = monthOfYear
                    currentCalendar!![Calendar.DAY_OF_MONTH] = dayOfMonth
                    currentCalendar!![Calendar.HOUR_OF_DAY] = 0
                    currentCalendar!![Calendar.MINUTE] = 0
                    currentCalendar!![Calendar.SECOND] = 0
                    binding.notesInput.setText(
                        Utils.getStringByCalendar(currentCalendar, "dd MMM yyyy"))
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // ReminderCalendar is created lazily and only its year, month and day change, so a time
        // picked earlier is kept.
        binding.startInput.setOnClickListener {
            DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth ->
                    if (ReminderCalendar == null) {
                        ReminderCalendar = Calendar.getInstance()
                    }
                    ReminderCalendar!![Calendar.YEAR] = year
                    ReminderCalendar!![Calendar.MONTH] = monthOfYear
                    ReminderCalendar!![Calendar.DAY_OF_MONTH] = dayOfMonth
                    binding.startInput.setText(
                        Utils.getStringByCalendar(ReminderCalendar, "dd MMM yyyy"))
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            ).show()
        }


        // Same picker as the startInput field, so tapping the surrounding layout behaves the same
        // way.
        binding.startLayout.setOnClickListener {
            DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth ->
                    if (ReminderCalendar == null) {
                        ReminderCalendar = Calendar.getInstance()
                    }
                    ReminderCalendar!![Calendar.YEAR] = year
                    ReminderCalendar!![Calendar.MONTH] = monthOfYear
                    ReminderCalendar!![Calendar.DAY_OF_MONTH] = dayOfMonth
                    binding.startInput.setText(
                        Utils.getStringByCalendar(ReminderCalendar, "dd MMM yyyy"))
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // The layout and the field both open the same time picker.
        binding.reminderLayout.setOnClickListener {
            openReminderTimePicker()
        }

        binding.endInput.setOnClickListener {
            openReminderTimePicker()
        }

    }

    /**
     * Offers five preset reminder types; a tap writes the chosen string into the type field and
     * closes the dialog, and cancel closes it without any change.
     */
    private fun openReminderSelectionDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val mBinding = DiscountDialogBinding2.inflate(layoutInflater)
        builder.setView(mBinding.root)
        alertDialog = builder.create()
        alertDialog.show()

        mBinding.option1Button.setOnClickListener {
            binding.titleInput.setText(getString(StringIds.firstReminderType))
            alertDialog.dismiss();
        }
        mBinding.option2Button.setOnClickListener {
            binding.titleInput.setText(getString(StringIds.secondReminderType))
            alertDialog.dismiss();
        }
        mBinding.option3Button.setOnClickListener {
            binding.titleInput.setText(getString(StringIds.thirdReminderType))
            alertDialog.dismiss();
        }
        mBinding.option4Button.setOnClickListener {
            binding.titleInput.setText(getString(StringIds.fourthReminderType))
            alertDialog.dismiss();
        }
        mBinding.option5Button.setOnClickListener {
            binding.titleInput.setText(getString(StringIds.fifthReminderType))
            alertDialog.dismiss();
        }
        mBinding.cancelButton.setOnClickListener {
            alertDialog.dismiss();
        }

    }

    /**
     * Opens in 24-hour mode at the current time. Only hour and minute change in ReminderCalendar,
     * so a date picked earlier is kept; gReminderTime stores the full timestamp while the field
     * shows hours and minutes.
     */
    private fun openReminderTimePicker() {
        TimePickerDialog(
            requireContext(),
            { _: TimePicker?, hourOfDay: Int, minute: Int ->
                if (ReminderCalendar == null) {
                    ReminderCalendar = Calendar.getInstance()
                }
                ReminderCalendar!![Calendar.HOUR_OF_DAY] = hourOfDay
                ReminderCalendar!![Calendar.MINUTE] = minute
                gReminderTime =
                    Utils.getStringByCalendar(ReminderCalendar, "yyyy-MM-dd HH:mm:ss")
                val date = Utils.getStringByCalendar(ReminderCalendar, "HH:mm")
                binding.endInput.setText(date)
            },
            Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
            Calendar.getInstance().get(Calendar.MINUTE),
            true
        ).show()
    }

    /**
     * Asks for confirmation before deleting. The positive button shows the progress dialog and
     * passes the reminder to deleteReminder, so reminder must be non-null by then.
     */
    private fun showDeleteDialog() {
        val builder: AppCompatAlertDialog.Builder =
            AppCompatAlertDialog.Builder(requireContext(), StyleRes.deleteDialogTheme)
        builder.setMessage(StringIds.deleteDialogText)
        builder.setPositiveButton(
            StringIds.deleteDialogConfirm
        ) {
                _, _ ->
            showProgressDialog()
            viewModel!!.deleteReminder(reminder!!, DeleteReminderListener(this))
        }
        builder.setNegativeButton(StringIds.deleteDialogCancel, null)
        builder.show()
    }

    /**
     * Set from the arguments in onCreate; non-null means edit mode and decides the branches in
     * inIt, in the type field's click handler and in validateData.
     */
    var reminder: ReminderModel? = null
    /**
     * Created on first use and reused, so repeated saves or deletes share one dialog.
     */
    private var progressDialog: AppCompatAlertDialog? = null

    /**
     * Does nothing once the fragment is detached; the isShowing check stops a second show on an
     * already visible dialog.
     */
    private fun showProgressDialog() {
        if (activity != null) {
            if (progressDialog == null) {
                val builder: AppCompatAlertDialog.Builder = AppCompatAlertDialog.Builder(requireContext())
                builder.setView(LayoutIds2.progressLayout)
                progressDialog = builder.create()
            }
            if (progressDialog!!.isShowing.not()) {
                progressDialog!!.show()
            }
        }
    }

    /**
     * Every check runs before the result is read, so all missing fields get their error at once.
     * Nothing is sent unless the name, type and event date are present and, with the reminder
     * switch on, a reminder date has been chosen.
     */
    private fun validateData() {
        // The local copy lets the compiler smart-cast reminder to non-null inside the edit branch.
        val reminder = reminder
        var dataIsValid = true
        if (TextUtils.isEmpty(binding.descriptionEdit.text)) {
            binding.descriptionEdit.error = getString(StringIds.nameRequiredError)
            dataIsValid = false
        }
        if (TextUtils.isEmpty(binding.titleInput.text)) {
            binding.titleInput.error = getString(StringIds.typeRequiredError)
            dataIsValid = false
        }
        if (currentCalendar == null) {
            binding.notesInput.error = getString(StringIds.dateRequiredError)
            dataIsValid = false
        }
        if (binding.repeatSwitch.isChecked && ReminderCalendar == null) {
            binding.startInput.error = getString(StringIds.dateRequiredError)
            dataIsValid = false
        }
        if (dataIsValid) {
            // The token is stored as the user id only when the user is logged in and the token is
            // non-empty; otherwise an empty string is sent, and only the create path uses this
            // value.
            var user_id = ""
            if (PreferenceUtills.getInstance(context).isLogin) {
                if (!PreferenceUtills.getInstance(context).token.isNullOrEmpty())
                    user_id = PreferenceUtills.getInstance(context).token
            }
            // Edit path: builds a fresh model that copies the identity fields (_id, occ_id,
            // user_id, __v) and the stored time from the original and takes everything else from
            // the form.
            if (reminder != null) {
                reminderModel = ReminderModel()
                reminderModel!!._id = reminder._id

                if (reminder.occ_id != null) {
                    reminderModel!!.occ_id = reminder.occ_id
                }
                val name = binding.descriptionEdit.text.toString()
                if (name.isNotEmpty()) {
                    reminderModel!!.name = name
                }
                if (binding.notesInput.text.toString().isNotEmpty()) {
                    // The label is parsed back as "dd MMMM yy" in the default locale; when parsing
                    // throws or the label is empty, the original date is kept.
                    try {
                        reminderModel!!.date = SimpleDateFormat(
                            "dd MMMM yy",
                            Locale.getDefault()
                        ).parse(
                            binding.notesInput.text.toString()
                        )
                    } catch (e: Exception) {
                        if (reminder.date != null) {
                            reminderModel!!.date = reminder.date
                        }
                    }

                } else {
                    if (reminder.date != null) {
                        reminderModel!!.date = reminder.date
                    }
                }
                if (reminder.time != null)
                    reminderModel!!.time = reminder.time
                // With the switch on, the reminder date comes from the field through formatDate,
                // which yields "" for text it cannot parse, and the time comes from gReminderTime
                // or else the stored value; with the switch off, both are cleared.
                if (binding.repeatSwitch.isChecked) {
                    if (binding.startInput.text.toString().isNotEmpty()) {
                        reminderModel!!.reminder_date = formatDate(
                            binding.startInput.text.toString(),
                            "dd MMMM yy"
                        )
                    } else {
                        if (reminder.reminder_date != null) {
                            reminderModel!!.reminder_date = reminder.reminder_date
                        }
                    }


                    if (gReminderTime != null && !gReminderTime!!.isEmpty()) {
                        reminderModel!!.reminder_time = gReminderTime
                    } else {
                        if (reminder.reminder_time != null) {
                            reminderModel!!.reminder_time = reminder.reminder_time
                        }
                    }

                } else {
                    reminderModel!!.reminder_time = null
                    reminderModel!!.reminder_date = null
                }

                // Day, month and year are split into text from ReminderCalendar, for example 5
                // March 2024 gives "05", "03" and "2024".
                if (ReminderCalendar!!.time != null) {
                    reminderModel!!.day =
                        SimpleDateFormat("dd", Locale.US).format(ReminderCalendar!!.time)
                    reminderModel!!.month =
                        SimpleDateFormat("MM", Locale.US).format(ReminderCalendar!!.time)
                    reminderModel!!.year =
                        SimpleDateFormat("yyyy", Locale.US).format(ReminderCalendar!!.time)
                }
                // isReminder and remind both mirror the reminder switch, and everyYear mirrors the
                // yearly checkbox.
                reminderModel!!.reminder_type = binding.titleInput.text.toString()
                reminderModel!!.notes = binding.locationInput.text.toString()
                reminderModel!!.isReminder = binding.repeatSwitch.isChecked
                reminderModel!!.everyYear = binding.allDayCheckBox.isChecked
                reminderModel!!.remind = binding.repeatSwitch.isChecked


                if (reminder.user_id != null) {
                    reminderModel!!.user_id = reminder.user_id
                }
                if (reminder.__v != null) {
                    reminderModel!!.__v = reminder.__v
                }

                // Without a connection only a toast appears, and the sheet stays open with the
                // form intact.
                if (Utils.isOnline(requireContext())) {
                    showProgressDialog()
                    viewModel!!.updateReminder(reminderModel!!,
                        requireContext(),
                        object : ResponseListner<EditResponse>() {
                            // On success the WorkManagerGetReminder job is started again with the
                            // application, when still attached, before the toast and the closing
                            // of both dialogs; the context check skips the toast once the fragment
                            // is detached.
                            override fun onSuccess(response: EditResponse?) {
                                if (activity != null) {
                                    WorkManagerGetReminder.startManager(activity?.application)
                                }
                                context?.let {
                                    Toast.makeText(
                                        it,
                                        it.getString(StringIds.reminderUpdatedMessage),
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                dismissProgress()
                                dismiss()
                            }

                            // A failed update logs the message and closes both dialogs without any
                            // toast.
                            override fun onFailure(e: Throwable?) {
                                e?.let {
                                    LogUtil.info("RemainderUpdateAPI", "failure ******  ${it.message}")
                                }
                                dismissProgress()
                                dismiss()
                            }

                            override fun onNext(t: EditResponse) {
                                TODO("Not yet implemented")
                            }
                        })
                } else {
                    Toast.makeText(requireContext(), getString(StringIds.noInternetMessage), Toast.LENGTH_SHORT).show()
                }
            } else {
                // Create path. With a reminder date chosen, the time is gReminderTime or else
                // ReminderCalendar's "HH:mm", and day, month and year come from ReminderCalendar;
                // without one, every date part and both date strings come from currentCalendar.
                if (ReminderCalendar != null) {
                    val time =
                        gReminderTime ?: SimpleDateFormat(
                            "HH:mm",
                            Locale.US
                        ).format(ReminderCalendar!!.time)
                    // Constructor arguments are positional: the event date is passed twice, month
                    // comes before day, and the reminder date string uses "dd MM yyyy", for
                    // example "26 05 2024".
                    reminderModel = ReminderModel(
                        "",
                        binding.descriptionEdit.text.toString(),
                        currentCalendar!!.time,
                        currentCalendar!!.time,
                        SimpleDateFormat("MM", Locale.US).format(ReminderCalendar!!.time),
                        SimpleDateFormat("dd", Locale.US).format(ReminderCalendar!!.time),
                        SimpleDateFormat("yyyy", Locale.US).format(ReminderCalendar!!.time),
                        binding.titleInput.text.toString(),
                        binding.locationInput.text.toString(),
                        binding.repeatSwitch.isChecked,
                        binding.allDayCheckBox.isChecked,
                        binding.repeatSwitch.isChecked,
                        user_id,
                        SimpleDateFormat("dd MM yyyy", Locale.US).format(ReminderCalendar!!.time),
                        time,
                        null
                    )
                } else {
                    // With no reminder date chosen, the slot that the branch above fills with a
                    // time also receives the "dd MM yyyy" date string.
                    reminderModel = ReminderModel(
                        "",
                        binding.descriptionEdit.text.toString(),
                        currentCalendar!!.time,
                        currentCalendar!!.time,
                        SimpleDateFormat("MM", Locale.US).format(currentCalendar!!.time),
                        SimpleDateFormat("dd", Locale.US).format(currentCalendar!!.time),
                        SimpleDateFormat("yyyy", Locale.US).format(currentCalendar!!.time),
                        binding.titleInput.text.toString(),
                        binding.locationInput.text.toString(),
                        binding.repeatSwitch.isChecked,
                        binding.allDayCheckBox.isChecked,
                        binding.repeatSwitch.isChecked,
                        user_id,
                        SimpleDateFormat("dd MM yyyy", Locale.US).format(currentCalendar!!.time),
                        SimpleDateFormat("dd MM yyyy", Locale.US).format(currentCalendar!!.time),
                        null
                    )
                }
                // Both outcomes show a toast when a context is available and then close the
                // progress dialog and the sheet.
                if (Utils.isOnline(requireContext())) {
                    showProgressDialog()
                    viewModel!!.createReminder(reminderModel!!, requireContext(), object :
                        ResponseListner<ResponseBody>() {
                        override fun onSuccess(body: ResponseBody?) {
                            context?.let {
                                Toast.makeText(
                                    it,
                                    it.getString(StringIds.reminderAddedMessage),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            dismissProgress()
                            dismiss()
                        }

                        override fun onFailure(e: Throwable?) {
                            context?.let {
                                Toast.makeText(
                                    it,
                                    it.getString(StringIds.reminderAddFailedMessage),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            dismissProgress()
                            dismiss()
                        }

                        override fun onNext(t: ResponseBody) {

                        }
                    })
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(StringIds.noInternetMessage),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }
    }

    /**
     * Holds a reference to the fragment and closes the progress dialog and the sheet on both
     * success and failure.
     */
    class DeleteReminderListener(private val fragment: AddReminderDialogFragment) :
        ResponseListner<DeleteResponse>() {
        override fun onSuccess(response: DeleteResponse?) {
            fragment.dismissProgress()
            fragment.dismiss()
        }

        override fun onFailure(e: Throwable?) {
            fragment.dismissProgress()
            fragment.dismiss()
        }

        override fun onNext(t: DeleteResponse) {
        }
    }

    /**
     * Internal so that DeleteReminderListener can call it; it does nothing when detached, when the
     * dialog was never created, or when it is already hidden.
     */
    internal fun dismissProgress() {
        if (activity != null && progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * Assigned in validateData before each create or update call and holds the model most recently
     * sent.
     */
    lateinit var reminderModel: ReminderModel

    /**
     * Set in onCreate; the delete and save paths dereference it with !!, so they rely on onCreate
     * having run.
     */
    var viewModel: ReminderViewModel? = null


    /**
     * Routes clicks by view id to the same actions that inIt attaches directly; ids not listed
     * here, and the two ignored views, do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.ignoredView -> {
                // clicks on this view are ignored
            }
            ViewIds.saveButton -> {
                validateData()
            }
            ViewIds.reminderTypeInput -> {
                if (reminder == null) {
                    openReminderSelectionDialog()
                }
            }

            // Same event date picker as in inIt: it writes into currentCalendar with the time
            // zeroed and relabels notesInput.
            ViewIds.eventDateInput -> {
                DatePickerDialog(
                    requireContext(),
                    { _, year, monthOfYear, dayOfMonth ->
                        currentCalendar!![Calendar.YEAR] = year
                        currentCalendar!![Calendar.MONTH] = monthOfYear
                        currentCalendar!![Calendar.DAY_OF_MONTH] = dayOfMonth
                        currentCalendar!![Calendar.HOUR_OF_DAY] = 0
                        currentCalendar!![Calendar.MINUTE] = 0
                        currentCalendar!![Calendar.SECOND] = 0
                        binding.notesInput.setText(
                            Utils.getStringByCalendar(currentCalendar, "dd MMM yyyy"))
                    },
                    Calendar.getInstance().get(Calendar.YEAR),
                    Calendar.getInstance().get(Calendar.MONTH),
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                ).show()
            }

            // Same reminder date picker as in inIt: it creates ReminderCalendar if needed and
            // keeps any chosen time.
            ViewIds.reminderDateInput -> {
                DatePickerDialog(
                    requireContext(),
                    { _, year, monthOfYear, dayOfMonth ->
                        if (ReminderCalendar == null) {
                            ReminderCalendar = Calendar.getInstance()
                        }
                        ReminderCalendar!![Calendar.YEAR] = year
                        ReminderCalendar!![Calendar.MONTH] = monthOfYear
                        ReminderCalendar!![Calendar.DAY_OF_MONTH] = dayOfMonth
                        binding.startInput.setText(
                            Utils.getStringByCalendar(ReminderCalendar, "dd MMM yyyy"))
                    },
                    Calendar.getInstance().get(Calendar.YEAR),
                    Calendar.getInstance().get(Calendar.MONTH),
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                ).show()
            }

            ViewIds.reminderTimeInput -> {
                openReminderTimePicker()
            }

            ViewIds.otherIgnoredView -> {
                // clicks on this view are ignored
            }

            ViewIds.deleteButton -> {
                showDeleteDialog()
            }
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        TODO("Not yet implemented")
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Tries the input patterns in list order with the default locale and keeps the first that
     * parses; for instance "26 05 2024" matches the first pattern and, with output "dd MMMM yy",
     * becomes "26 May 24" under an English locale.
     */
    fun formatDate(inputDateString: String, outputFormatString: String = "yyyy-MM-dd"): String {
        // Possible input formats
        val inputFormats = listOf(
            "dd MM yyyy",   // "26 05 2024"
            "dd MMMM yy",   // "26 May 24"
            "yyyy-MM-dd",   // "2024-05-26"
            "MM/dd/yyyy",   // "05/26/2024"
            "dd/MM/yyyy",   // "26/05/2024"
            "MMMM dd, yyyy", // "May 26, 2024"
            "yyyy/MM/dd"    // "2024/05/26"
        )

        var inputDate: Date? = null
        // A failing pattern throws ParseException, which is logged before the loop moves on; the
        // loop stops at the first successful parse.
        for (format in inputFormats) {
            try {
                val inputSdf = SimpleDateFormat(format, Locale.getDefault())
                inputDate = inputSdf.parse(inputDateString)
                if (inputDate != null) break
            } catch (e: Exception) {
                Log.e("Debug", "Error parsing date with format $format: ${e.message}")
            }
        }

        // When no pattern matches, the empty string is returned and callers store it as is.
        return if (inputDate != null) {
            val outputSdf = SimpleDateFormat(outputFormatString, Locale.getDefault())
            outputSdf.format(inputDate)
        } else {
            Log.e("Debug", "Unable to parse input date")
            ""
        }
    }

    /**
     * Accepts only "yyyy-MM-dd HH:mm:ss" text; "2024-05-26 09:30:00" becomes "09:30", while any
     * other input, such as a bare "09:30", gives "".
     */
    fun formatTime(inputDateString: String): String {
        return try {
            val inputSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val inputDate = inputSdf.parse(inputDateString)

            if (inputDate != null) {
                val outputSdf = SimpleDateFormat("HH:mm", Locale.getDefault())
                outputSdf.format(inputDate)
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
    }


    companion object {
        /**
         * Simple class name, usable as the fragment tag when the sheet is shown.
         */
        val TAG = AddReminderDialogFragment::class.java.simpleName
        fun getTag(): String {
            return TAG
        }

        /**
         * The bundle keys must match the ones onCreate reads; both values may be null, and a null
         * reminder opens the form in create mode.
         */
        fun newInstance(category: String?, reminder: ReminderModel?):
                AddReminderDialogFragment {
            val args = Bundle()
            args.putString("category", category)
            args.putSerializable("reminder", reminder)
            val fragment = AddReminderDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
