package com.bravalia.hindicalender.ui

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.res2.StringIds
import app.res2.StyleRes
import app.ui.binding.ButtonBarBinding
import base.BaseViewModel
import com.bravalia.hindicalender.utilis.Utils
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    var isFullscreen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag comes from the "isFullscreen" argument; without arguments the sheet stays a
        // normal, cancellable sheet.
        arguments?.let { isFullscreen = it.getBoolean(EXTRA_TYPE) }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // A fullscreen sheet cannot be cancelled and fills the whole height
            it.setCancelable(!isFullscreen)
            val bottomSheet =
                it.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            bottomSheet.layoutParams.height =
                if (isFullscreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            // A peek height equal to the screen height makes the sheet open fully expanded instead
            // of half-visible.
            BottomSheetBehavior.from(bottomSheet).peekHeight = resources.displayMetrics.heightPixels
        }
    }

    companion object {
        private const val EXTRA_TYPE = "isFullscreen"
    }

    // Shared by the holiday and checklist sheets, after the note sheet: the toolbar's mode, the
    // date and time pickers, the toast, the reminder switch, the delete question and the checks.

    /** Create mode (nothing passed) hides delete; edit mode shows it. */
    protected fun showMode(toolbar: ButtonBarBinding, saveButton: TextView, create: Boolean, createTitle: Int, editTitle: Int) {
        toolbar.toolbarTitle.setText(getString(if (create) createTitle else editTitle))
        toolbar.deleteEvent.visibility = if (create) View.GONE else View.VISIBLE
        saveButton.setText(getString(if (create) StringIds.saveLabel else StringIds.updateLabel))
    }

    protected fun openDatePicker(date: Calendar, onSet: (String) -> Unit) {
        DatePickerDialog(requireContext(), { _, year, month, day ->
            date.set(year, month, day)
            onSet(Utils.getStringByCalendar(date, "dd-MM-yyyy"))
        }, date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH]).show()
    }

    protected fun openTimePicker(time: Calendar, onSet: (String) -> Unit) {
        TimePickerDialog(requireContext(), { _, hour, minute ->
            time.set(Calendar.HOUR_OF_DAY, hour)
            time.set(Calendar.MINUTE, minute)
            onSet(Utils.getStringByCalendar(time, "hh:mm a"))
        }, time[Calendar.HOUR_OF_DAY], time[Calendar.MINUTE], false).show()
    }

    /** Online, asks (texts: message, confirm, cancel, offline) before delete runs. */
    protected fun confirmDelete(viewModel: BaseViewModel, texts: IntArray, delete: () -> Unit) {
        if (Utils.isOnline(requireContext())) {
            AlertDialog.Builder(requireContext(), StyleRes.dialogTheme)
                .setMessage(texts[0])
                .setPositiveButton(texts[1]) { _, _ -> delete() }
                .setNegativeButton(texts[2], null)
                .show()
        } else viewModel.message.value = getString(texts[3])
    }

    /**
     * A sheet's form: the title, description, reminder date and reminder time, with the error
     * each shows when empty and its message; the last two count only while reminder is on.
     */
    protected class Form(
        val viewModel: BaseViewModel, val values: List<LiveData<String>>, val errors: List<MutableLiveData<in String>>,
        val messages: IntArray, val reminder: LiveData<Boolean>, val offlineText: Int
    )

    private lateinit var form: Form

    /** Toasts each message once; switching the reminder off clears its date and time errors. */
    protected fun bindForm(form: Form) {
        this.form = form
        form.viewModel.message.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                form.viewModel.message.value = null
            }
        }
        form.reminder.observe(viewLifecycleOwner) {
            if (it != true) {
                form.errors[2].value = null
                form.errors[3].value = null
            }
        }
    }

    /** Each empty field shows its message; when none is empty, save runs online, else offlineText shows. */
    protected fun saveIfFilled(save: () -> Unit) {
        var filled = true
        for (i in form.values.indices) {
            if ((i < 2 || form.reminder.value!!) && TextUtils.isEmpty(form.values[i].value)) {
                form.errors[i].value = getString(form.messages[i])
                filled = false
            }
        }
        if (!filled) return
        if (Utils.isOnline(requireContext())) save() else form.viewModel.message.value = getString(form.offlineText)
    }
}
