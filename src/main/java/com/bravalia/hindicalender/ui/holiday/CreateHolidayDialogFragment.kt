/*
 * Drives the holiday form whose state lives in HolidayEditViewModel. onCreate reads the optional
 * holiday and lets the view model load it together with the two calendars. onViewCreated binds the
 * layout and wires the toolbar date picker, delete confirmation and reminder pickers. onClick
 * passes the formatted reminder and the holiday to saveHoliday. Whether the holiday is null is the
 * only thing that decides between create and edit, and a saveTrigger emission closes the sheet.
 */
package com.bravalia.hindicalender.ui.holiday

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.holiday.HolidayEditViewModel
import app.res2.LayoutIds2
import app.res2.StringIds
import app.res2.ViewClickListener
import app.ui.binding.CreateEventFragmentBindingBase
import com.bravalia.hindicalender.database.entities.EntityHoliday
import com.bravalia.hindicalender.ui.BaseBottomSheetDialogFragment
import com.bravalia.hindicalender.utilis.Utils
import java.util.Calendar

/**
 * Bottom sheet that creates a holiday when none is passed, and edits or deletes the given one
 * otherwise; the same form and checks as CreateHolidayActivity (layout dialog_create_holiday).
 */
class CreateHolidayDialogFragment : BaseBottomSheetDialogFragment(), ViewClickListener {
    /**
     * Null means create mode. The value is passed as it stands to deleteHoliday and saveHoliday.
     */
    private var holiday: EntityHoliday? = null
    private lateinit var viewModel: HolidayEditViewModel
    private lateinit var binding: CreateEventFragmentBindingBase
    private lateinit var reminderTime: Calendar
    private lateinit var holidayDate: Calendar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        holiday = arguments?.getSerializable("data") as EntityHoliday?
        reminderTime = Calendar.getInstance()
        holidayDate = Calendar.getInstance()
        viewModel = ViewModelProvider(this).get(HolidayEditViewModel::class.java)
        // This loads before any view exists. Each LiveData observer added in onViewCreated
        // receives the value the view model holds at that moment.
        viewModel.loadHoliday(holiday, reminderTime, holidayDate)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds2.layoutDialogCreateHoliday, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.clickHandler = this
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        val toolbar = binding.dialogToolbar
        showMode(toolbar, binding.saveButton, holiday == null, StringIds.create_holiday_title, StringIds.edit_holiday_title)
        // The method reference writes the chosen date string straight into holidayDate, which the
        // observer below shows in the toolbar.
        toolbar.dateButton.setOnClickListener { openDatePicker(holidayDate, viewModel.holidayDate::setValue) }
        toolbar.deleteEvent.setOnClickListener {
            confirmDelete(viewModel, intArrayOf(StringIds.delete_holiday_message, StringIds.delete_action,
                StringIds.cancel_action, StringIds.no_internet)) { viewModel.deleteHoliday(holiday) }
        }
        viewModel.holidayDate.observe(viewLifecycleOwner) { toolbar.dateText.text = it }
        // Only a new holiday gets today as dd-MM-yyyy. This is set after the observer is added, so
        // the toolbar shows it at once.
        if (holiday == null) viewModel.holidayDate.value = Utils.getStringByCalendar(holidayDate, "dd-MM-yyyy")
        // These two events open the reminder date picker and the reminder time picker. Both get
        // the reminderTime calendar, which onClick formats.
        viewModel.closeEvent.observe(viewLifecycleOwner) { openDatePicker(reminderTime, viewModel.reminderDate::setValue) }
        viewModel.refreshEvent.observe(viewLifecycleOwner) { openTimePicker(reminderTime, viewModel.reminderTime::setValue) }
        // The order of the two lists matters: each field pairs with the required message at the
        // same index.
        bindForm(Form(viewModel, viewModel.run { listOf(title, description, reminderDate, reminderTime) },
            viewModel.run { listOf(progressStatus, successMessage, errorMessage, refreshTrigger) },
            intArrayOf(StringIds.error_title_empty, StringIds.error_description_empty,
                StringIds.error_reminder_date_empty, StringIds.error_reminder_time_empty),
            viewModel.reminder, StringIds.no_internet))
        viewModel.saveTrigger.observe(viewLifecycleOwner) { dismiss() }
    }

    /** The save button reaches here through the binding's click handler. */
    override fun onClick(view: View?) {
        // The reminder is formatted from reminderTime, the calendar both reminder pickers receive,
        // and is sent with the holiday argument.
        saveIfFilled { viewModel.saveHoliday(Utils.getStringByCalendar(reminderTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), holiday) }
    }

    companion object {
        val TAG: String = CreateHolidayDialogFragment::class.java.simpleName

        /**
         * Always stores the argument, so a null holiday reaches onCreate as null and opens create
         * mode.
         */
        fun newInstance(holiday: EntityHoliday?): CreateHolidayDialogFragment {
            val fragment = CreateHolidayDialogFragment()
            fragment.arguments = Bundle().apply { putSerializable("data", holiday) }
            return fragment
        }
    }
}
