package com.bravalia.hindicalender.ui.checklist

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
import app.res2.LayoutIds2
import app.res2.StringIds
import app.res2.StyleRes
import app.res2.ViewClickListener
import app.ui.binding.SettingsBinding2
import checklist.CheckListViewModel
import com.bravalia.hindicalender.database.entities.CheckListWithItems
import com.bravalia.hindicalender.network.model.checklist.CheckListItemObservable
import com.bravalia.hindicalender.ui.BaseBottomSheetDialogFragment
import com.bravalia.hindicalender.utilis.Utils
import java.util.Calendar

/**
 * Bottom sheet that creates a checklist when none is passed, and edits (delete + create, as the
 * view model does) or deletes the given one otherwise; the same checks as CreateCheckListActivity
 * (layout dialog_create_checklist).
 */
class CreateCheckListDialogFragment : BaseBottomSheetDialogFragment(), ViewClickListener {
    private var checkList: CheckListWithItems? = null
    private lateinit var viewModel: CheckListViewModel
    private lateinit var binding: SettingsBinding2
    private lateinit var adapter: ObservableCheckListItemAdapter
    private val items: ArrayList<CheckListItemObservable> = ArrayList()
    private lateinit var reminderDate: Calendar
    private lateinit var createDate: Calendar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkList = arguments?.getSerializable("data") as CheckListWithItems?
        reminderDate = Calendar.getInstance()
        createDate = Calendar.getInstance()
        viewModel = ViewModelProvider(this).get(CheckListViewModel::class.java)
        viewModel.checklistDate.value = Utils.getStringByCalendar(createDate, "dd-MM-yyyy")
        viewModel.loadChecklist(checkList, items, reminderDate, createDate)
        if (checkList == null) items.add(CheckListItemObservable())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds2.layoutDialogCreateChecklist, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.setHandler(this)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        val toolbar = binding.progressInclude
        if (checkList == null) {
            toolbar.toolbarTitle.setText(getString(StringIds.createChecklistTitle))
            toolbar.deleteEvent.visibility = View.GONE
            binding.saveButton.setText(getString(StringIds.saveLabel))
        } else {
            toolbar.toolbarTitle.setText(getString(StringIds.editTitle))
            toolbar.deleteEvent.visibility = View.VISIBLE
            binding.saveButton.setText(getString(StringIds.updateLabel))
        }
        toolbar.dateButton.setOnClickListener {
            openDatePicker(createDate) { viewModel.checklistDate.value = it }
        }
        toolbar.deleteEvent.setOnClickListener { confirmDelete() }
        viewModel.checklistDate.observe(viewLifecycleOwner) { toolbar.dateText.text = it }
        adapter = ObservableCheckListItemAdapter(requireContext(), items)
        binding.itemsList.adapter = adapter
        binding.statusText.setOnClickListener {
            items.add(CheckListItemObservable())
            adapter.notifyItemInserted(items.size - 1)
        }
        viewModel.addReminderEvent.observe(viewLifecycleOwner) {
            openDatePicker(reminderDate) { viewModel.reminderDate.value = it }
        }
        viewModel.addItemEvent.observe(viewLifecycleOwner) { openTimePicker() }
        viewModel.message.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                viewModel.message.value = null
            }
        }
        viewModel.reminderEnabled.observe(viewLifecycleOwner) {
            if (it != true) {
                viewModel.errorEvent.value = null
                viewModel.navigateEvent.value = null
            }
        }
        viewModel.dismissEvent.observe(viewLifecycleOwner) { dismiss() }
    }

    /** The save button reaches here through the binding's handler. */
    override fun onClick(view: View?) {
        saveChecklist()
    }

    private fun openDatePicker(date: Calendar, onSet: (String) -> Unit) {
        DatePickerDialog(requireContext(), { _, year, month, day ->
            date.set(year, month, day)
            onSet(Utils.getStringByCalendar(date, "dd-MM-yyyy"))
        }, date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH]).show()
    }

    private fun openTimePicker() {
        TimePickerDialog(requireContext(), { _, hour, minute ->
            reminderDate.set(Calendar.HOUR_OF_DAY, hour)
            reminderDate.set(Calendar.MINUTE, minute)
            viewModel.reminderTime.value = Utils.getStringByCalendar(reminderDate, "hh:mm a")
        }, reminderDate[Calendar.HOUR_OF_DAY], reminderDate[Calendar.MINUTE], false).show()
    }

    private fun confirmDelete() {
        if (Utils.isOnline(requireContext())) {
            AlertDialog.Builder(requireContext(), StyleRes.dialogTheme)
                .setMessage(StringIds.deleteConfirmMessage)
                .setPositiveButton(StringIds.confirm) { _, _ -> viewModel.deleteChecklist(checkList) }
                .setNegativeButton(StringIds.cancel, null)
                .show()
        } else viewModel.message.value = getString(StringIds.noInternet)
    }

    private fun saveChecklist() {
        var validated = true
        if (TextUtils.isEmpty(viewModel.title.value)) {
            viewModel.messageEvent.value = getString(StringIds.titleRequired)
            validated = false
        }
        if (TextUtils.isEmpty(viewModel.description.value)) {
            viewModel.successEvent.value = getString(StringIds.descriptionRequired)
            validated = false
        }
        if (viewModel.reminderEnabled.value!!) {
            if (TextUtils.isEmpty(viewModel.reminderDate.value)) {
                viewModel.errorEvent.value = getString(StringIds.reminderDateRequired)
                validated = false
            }
            if (TextUtils.isEmpty(viewModel.reminderTime.value)) {
                viewModel.navigateEvent.value = getString(StringIds.reminderTimeRequired)
                validated = false
            }
        }
        if (!validated) return
        if (Utils.isOnline(requireContext())) {
            viewModel.saveChecklist(Utils.getStringByCalendar(reminderDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), items, checkList)
        } else viewModel.message.value = getString(StringIds.noInternet)
    }

    companion object {
        val TAG: String = CreateCheckListDialogFragment::class.java.simpleName

        fun newInstance(checkList: CheckListWithItems?): CreateCheckListDialogFragment {
            val fragment = CreateCheckListDialogFragment()
            fragment.arguments = Bundle().apply { putSerializable("data", checkList) }
            return fragment
        }
    }
}
