/*
 * Drives a checklist form whose state lives in CheckListViewModel. onCreate reads the optional
 * checklist from the arguments and hands it, the item list and both calendars to loadChecklist.
 * onViewCreated wires the binding, the toolbar date picker, delete confirmation, the reminder
 * pickers and the item list. onClick formats reminderDate and passes it with the items to
 * saveChecklist. The items list and the two Calendar objects are single instances shared by the
 * view model calls, the pickers and the adapter, so none of them may be replaced after onCreate.
 */
package com.bravalia.hindicalender.ui.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.res2.LayoutIds2
import app.res2.StringIds
import app.res2.ViewClickListener
import app.ui.binding.SettingsBinding2
import checklist.CheckListViewModel
import com.bravalia.hindicalender.database.entities.CheckListWithItems
import com.bravalia.hindicalender.network.model.checklist.CheckListItemObservable
import com.bravalia.hindicalender.ui.BaseBottomSheetDialogFragment
import com.bravalia.hindicalender.utilis.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Bottom sheet that creates a checklist when none is passed, and edits (delete + create, as the
 * view model does) or deletes the given one otherwise; the same checks as CreateCheckListActivity
 * (layout dialog_create_checklist).
 */
class CreateCheckListDialogFragment : BaseBottomSheetDialogFragment(), ViewClickListener {
    /**
     * Null means create mode. The title choice, the starting empty row and the delete target all
     * depend on this value.
     */
    private var checkList: CheckListWithItems? = null
    private lateinit var viewModel: CheckListViewModel
    private lateinit var binding: SettingsBinding2
    private lateinit var adapter: ObservableCheckListItemAdapter
    /**
     * The same list goes to loadChecklist, the adapter and saveChecklist, so all three work on the
     * same rows.
     */
    private val items: ArrayList<CheckListItemObservable> = ArrayList()
    private lateinit var reminderDate: Calendar
    private lateinit var createDate: Calendar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance always writes the "data" key, even when it is null, so a null here opens the
        // sheet in create mode.
        checkList = arguments?.getSerializable("data") as CheckListWithItems?
        reminderDate = Calendar.getInstance()
        createDate = Calendar.getInstance()
        viewModel = ViewModelProvider(this).get(CheckListViewModel::class.java)
        // Today's date is written before loadChecklist runs, so any date that loadChecklist writes
        // to checklistDate takes its place.
        viewModel.checklistDate.value = Utils.getStringByCalendar(createDate, "dd-MM-yyyy")
        viewModel.loadChecklist(checkList, items, reminderDate, createDate)
        // A new checklist starts with one empty row, so the list is never blank in create mode.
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
        showMode(toolbar, binding.saveButton, checkList == null, StringIds.createChecklistTitle, StringIds.editChecklistTitle)
        // The order of the two lists matters: title, description, reminder date and reminder time
        // each pair with the required message at the same index.
        bindForm(Form(viewModel, viewModel.run { listOf(title, description, reminderDate, reminderTime) },
            viewModel.run { listOf(messageEvent, successEvent, errorEvent, navigateEvent) },
            intArrayOf(StringIds.titleRequired, StringIds.descriptionRequired,
                StringIds.reminderDateRequired, StringIds.reminderTimeRequired),
            viewModel.reminderEnabled, StringIds.noInternet))
        toolbar.dateButton.setOnClickListener {
            // The chosen date string goes into checklistDate; the observer below then copies it
            // into the toolbar text.
            openDatePicker(createDate) { viewModel.checklistDate.value = it }
        }
        toolbar.deleteEvent.setOnClickListener {
            confirmDelete(viewModel, intArrayOf(StringIds.deleteConfirmMessage, StringIds.confirm,
                StringIds.cancel, StringIds.noInternet)) { viewModel.deleteChecklist(checkList) }
        }
        viewModel.checklistDate.observe(viewLifecycleOwner) { toolbar.dateText.text = it }
        adapter = ObservableCheckListItemAdapter(requireContext(), items)
        binding.itemsList.adapter = adapter
        binding.statusText.setOnClickListener {
            items.add(CheckListItemObservable())
            // Only the new last position is announced to the adapter. For example, with 3 rows the
            // added row is index 3.
            adapter.notifyItemInserted(items.size - 1)
        }
        // Both reminder pickers get the same reminderDate calendar, and onClick formats that
        // calendar when saving.
        viewModel.addReminderEvent.observe(viewLifecycleOwner) {
            openDatePicker(reminderDate) { viewModel.reminderDate.value = it }
        }
        viewModel.reminderTimeEvent.observe(viewLifecycleOwner) {
            openTimePicker(reminderDate) { viewModel.reminderTime.value = it }
        }
        viewModel.dismissEvent.observe(viewLifecycleOwner) { dismiss() }
    }

    /** The save button reaches here through the binding's handler. */
    override fun onClick(view: View?) {
        // For example, a reminder set to 14:30 in India (UTC+5:30) goes out as T09:00:00.000Z.
        saveIfFilled {
            // Written in UTC, which the literal 'Z' marks.
            viewModel.saveChecklist(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(reminderDate.time), items, checkList)
        }
    }

    companion object {
        val TAG: String = CreateCheckListDialogFragment::class.java.simpleName

        /**
         * Always stores the argument, so a null checklist reaches onCreate as null and opens
         * create mode.
         */
        fun newInstance(checkList: CheckListWithItems?): CreateCheckListDialogFragment {
            val fragment = CreateCheckListDialogFragment()
            fragment.arguments = Bundle().apply { putSerializable("data", checkList) }
            return fragment
        }
    }
}
