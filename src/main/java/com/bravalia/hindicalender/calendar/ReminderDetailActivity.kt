/*
 * Shows one reminder's details and lets the user go back, edit it or delete it. onResume resolves
 * the reminder each time, either from an "id" extra through ReminderViewModel2 or from a
 * serialized "reminder" extra, and leaves the screen if neither yields one. An id-based reminder
 * is also observed through live data, registered once, so later changes reach the edit and delete
 * actions. Deletion goes through ReminderViewModel and needs connectivity and a confirmation. Back
 * navigation opens HomeActivity when this screen is alone in its task.
 */
package com.bravalia.hindicalender.calendar

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.res2.BaseActivity
import app.res2.LayoutIds2
import app.res2.StringIds
import app.StyleIds
import app.res2.ViewStateHolder
import app.ui.binding.HeaderBinding
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.calendar.occasion.delete.DeleteResponse
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.home.HomeActivity
import com.bravalia.hindicalender.ui.reminder.AddReminderDialogFragment
import com.bravalia.hindicalender.utilis.LocaleHelper
import com.bravalia.hindicalender.utilis.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ReminderDetailActivity : BaseActivity() {
    lateinit var binding: HeaderBinding
    
    lateinit var viewModel: ReminderViewModel2
    lateinit var addReminderViewModel: ReminderViewModel
    lateinit var reminderModel: ReminderModel
    var reminderId: String = ""
        private set
    private var reminderObserved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        LocaleHelper.onAttach(this)
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, which wires listeners on its views.
        binding = DataBindingUtil.setContentView(this, LayoutIds2.layoutActivityReminderDetail)
        initView()
    }

    private fun initView() {
        binding.imageView.setOnClickListener { onBackPressed() }
        binding.imageView1.setOnClickListener {
            // Deletion is offered only while Utils.isOnline reports a connection; otherwise a
            // toast explains why nothing happened.
            if(Utils.isOnline(this))
                showDeleteDialog()
            else
                Toast.makeText(this, getString(StringIds.errorNoInternet), Toast.LENGTH_SHORT).show()
        }
        binding.imageView2.setOnClickListener {
            if (reminderModel != null) {
                // The current reminderModel is passed as the reminder to edit, with null as the
                // first argument.
                AddReminderDialogFragment.newInstance(null, reminderModel)
                    .show(supportFragmentManager, AddReminderDialogFragment.TAG)
            }
        }

        // When the tutorial flag turns true this screen closes, and the flag is reset to false so
        // it does not keep reporting true.
        ViewStateHolder.instance.tutorialShown.observe(this, Observer { shown ->
            if (shown) {
                finish()
                ViewStateHolder.instance.setTutorialShown(false)
            }
        })
    }

    override fun onResume() {
        // ViewModelProvider(this) returns the same instances for this activity on each resume, so
        // repeated onResume calls do not create new view models.
        addReminderViewModel = ViewModelProvider(this).get(ReminderViewModel::class.java)
        viewModel = ViewModelProvider(this).get(ReminderViewModel2::class.java)

        // Sources are tried in order: an id extra, then a serialized ReminderModel, then neither,
        // which shows a toast and leaves.
        if (intent.getStringExtra("id") != null) {
            reminderId = intent.getStringExtra("id")!!
            // The synchronous lookup seeds reminderModel and decides below whether the screen is
            // bound or left.
            val found = viewModel.getReminder(reminderId)
            if (found != null) reminderModel = found
            // onResume runs on every return to the foreground; the flag keeps the observer from
            // being added again each time.
            if (!reminderObserved) {
                reminderObserved = true
                // Updates only replace reminderModel, which edit and delete use; the displayed
                // text is not rebound here.
                viewModel.getReminderLiveData(reminderId).observe(this, Observer { reminder ->
                    if (reminder != null) {
                        reminderModel = reminder
                        Log.d("ReminderDetail", "Fetched Reminder: $reminderModel")
                    } else {
                        Log.e("ReminderDetail", "No reminder found for ID: $reminderId")
                    }
                })
            }
            if (found != null) {
                bindReminderData()
            } else {
                Toast.makeText(this, StringIds.reminderNotFound, Toast.LENGTH_LONG).show()
                onBackPressed()
            }
        } else if(intent.getSerializableExtra("reminder") != null) {
            // The serialized extra is taken as is, with no database lookup or observer.
            reminderModel = intent.getSerializableExtra("reminder") as ReminderModel
            bindReminderData()
        } else {
            Toast.makeText(this, StringIds.reminderNotFound, Toast.LENGTH_LONG).show()
            onBackPressed()
        }
        super.onResume()
    }

    private fun bindReminderData() {
        // Locale.US keeps English month names whatever the app locale, and yy gives a two-digit
        // year.
        val dateFormat = SimpleDateFormat("dd MMMM yy", Locale.US)
        val duration = dateFormat.format(reminderModel.date)

        val reminderDate = Calendar.getInstance()
        reminderDate.setTime(reminderModel.date)
        val current = Calendar.getInstance()

        // Only day-of-year is compared and the year is ignored. Reminder on day 40, today day 100:
        // days = -60, so textView (days since) shows "60" and textView1 (days until) shows "305". Reminder on
        // day 120: days = 20, so textView shows "345" and textView1 shows "20".
        val days = reminderDate[Calendar.DAY_OF_YEAR] - current[Calendar.DAY_OF_YEAR]

        if(days < 0) {
            val d = -days
            binding.textView.text = d.toString()
            binding.textView1.text = (365 - d).toString()
        } else {
            binding.textView.text = (365 - days).toString()
            binding.textView1.text = (days).toString()
        }

        binding.textView2.text = reminderModel.name
        binding.textView3.text = duration
        // The next and last occurrence lines pair a localized label with the raw reminder_type.
        binding.textView4.text = getString(StringIds.labelNextOccurrence) + " " + reminderModel.reminder_type
        binding.textView5.text = getString(StringIds.labelLastOccurrence) + " " + reminderModel.reminder_type
        binding.textView6.text = reminderModel.reminder_type
        binding.textView7.text = reminderModel.reminder_type
        // The icon resource is picked from reminder_type by Utils.getDrawableForNotification.
        binding.imageView3.setImageResource(Utils.getDrawableForNotification(reminderModel.reminder_type, this))
        binding.textView8.text = reminderModel.notes
    }

    private fun showDeleteDialog() {
        val builder = AlertDialog.Builder(this, StyleIds.alertDialogStyle)
        builder.setMessage(StringIds.deleteConfirmMessage)
        // The delete request is sent only from the positive button; both success and failure leave
        // the screen, and onNext does nothing.
        builder.setPositiveButton(StringIds.deleteButton) { _, _ ->
            addReminderViewModel.deleteReminder(reminderModel, 
                object : ResponseListner<DeleteResponse>() {
                    override fun onNext(t: DeleteResponse) {
                    }

                    override fun onSuccess(response: DeleteResponse?) {
                        onBackPressed()
                    }

                    override fun onFailure(e: Throwable?) {
                        onBackPressed()
                    }
                })
        }
        // A null listener means cancel just dismisses the dialog.
        builder.setNegativeButton(StringIds.cancelButton, null)
        builder.show()
    }

    override fun onBackPressed() {
        // As the task's only activity, closing would leave the app, so HomeActivity is started
        // before finishing.
        if (isTaskRoot) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
