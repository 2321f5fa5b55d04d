package com.bravalia.hindicalender.ui.holiday

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.holiday.HolidayEditViewModel
import app.res2.LayoutIds2
import app.res2.StringIds
import app.res2.StyleRes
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
        if (holiday == null) {
            toolbar.toolbarTitle.setText(getString(StringIds.create_holiday_title))
            toolbar.deleteEvent.visibility = View.GONE
            binding.saveButton.setText(getString(StringIds.saveLabel))
        } else {
            toolbar.toolbarTitle.setText(getString(StringIds.editTitle))
            toolbar.deleteEvent.visibility = View.VISIBLE
            binding.saveButton.setText(getString(StringIds.updateLabel))
        }
        toolbar.dateButton.setOnClickListener { openDatePicker(holidayDate, viewModel.holidayDate::setValue) }
        toolbar.deleteEvent.setOnClickListener { confirmDelete() }
        viewModel.holidayDate.observe(viewLifecycleOwner) { toolbar.dateText.text = it }
        if (holiday == null) viewModel.holidayDate.value = Utils.getStringByCalendar(holidayDate, "dd-MM-yyyy")
        viewModel.closeEvent.observe(viewLifecycleOwner) { openDatePicker(Calendar.getInstance(), viewModel.reminderDate::setValue) }
        viewModel.refreshEvent.observe(viewLifecycleOwner) { openTimePicker() }
        viewModel.message.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                viewModel.message.value = null
            }
        }
        viewModel.reminder.observe(viewLifecycleOwner) {
            if (it != true) {
                viewModel.errorMessage.value = null
                viewModel.refreshTrigger.value = null
            }
        }
        viewModel.saveTrigger.observe(viewLifecycleOwner) { dismiss() }
    }

    /** The save button reaches here through the binding's click handler. */
    override fun onClick(view: View?) {
        validateData()
    }

    private fun openDatePicker(date: Calendar, onSet: (String) -> Unit) {
        DatePickerDialog(requireContext(), { _, year, month, day ->
            date.set(year, month, day)
            onSet(Utils.getStringByCalendar(date, "dd-MM-yyyy"))
        }, date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH]).show()
    }

    private fun openTimePicker() {
        TimePickerDialog(requireContext(), { _, hour, minute ->
            reminderTime.set(Calendar.HOUR_OF_DAY, hour)
            reminderTime.set(Calendar.MINUTE, minute)
            viewModel.reminderTime.value = Utils.getStringByCalendar(reminderTime, "hh:mm a")
        }, reminderTime[Calendar.HOUR_OF_DAY], reminderTime[Calendar.MINUTE], false).show()
    }

    private fun confirmDelete() {
        if (Utils.isOnline(requireContext())) {
            AlertDialog.Builder(requireContext(), StyleRes.dialogTheme)
                .setMessage(StringIds.delete_holiday_message)
                .setPositiveButton(StringIds.delete_action) { _, _ -> viewModel.deleteHoliday(holiday) }
                .setNegativeButton(StringIds.cancel_action, null)
                .show()
        } else viewModel.message.value = getString(StringIds.no_internet)
    }

    private fun validateData() {
        var isValid = true
        if (TextUtils.isEmpty(viewModel.title.value)) {
            viewModel.progressStatus.value = getString(StringIds.error_title_empty)
            isValid = false
        }
        if (TextUtils.isEmpty(viewModel.description.value)) {
            viewModel.successMessage.value = getString(StringIds.error_description_empty)
            isValid = false
        }
        if (viewModel.reminder.value!!) {
            if (TextUtils.isEmpty(viewModel.reminderDate.value)) {
                viewModel.errorMessage.value = getString(StringIds.error_reminder_date_empty)
                isValid = false
            }
            if (TextUtils.isEmpty(viewModel.reminderTime.value)) {
                viewModel.refreshTrigger.value = getString(StringIds.error_reminder_time_empty)
                isValid = false
            }
        }
        if (!isValid) return
        if (Utils.isOnline(requireContext())) {
            viewModel.saveHoliday(Utils.getStringByCalendar(reminderTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), holiday)
        } else viewModel.message.value = getString(StringIds.no_internet)
    }

    companion object {
        val TAG: String = CreateHolidayDialogFragment::class.java.simpleName

        fun newInstance(holiday: EntityHoliday?): CreateHolidayDialogFragment {
            val fragment = CreateHolidayDialogFragment()
            fragment.arguments = Bundle().apply { putSerializable("data", holiday) }
            return fragment
        }
    }
}
