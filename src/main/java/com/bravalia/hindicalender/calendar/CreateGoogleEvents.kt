/*
 * Lets the user fill in a form for a Google Calendar event and inserts it into the primary
 * calendar of the account stored in preferences. onCreate inflates the binding, registers the
 * activity as click presenter and runs initViews, which builds the authorised Calendar service and
 * a reminder list seeded with an email reminder. Clicks go through onClick: the date and time
 * buttons set pickingEnd and open a dialog whose callback writes into the start or end Calendar,
 * and save checks the text fields, assembles an Event and inserts it on a worker thread. The
 * result comes back on the UI thread, which either moves to HomeActivity or shows a failure toast
 * and keeps the form open.
 */
package com.bravalia.hindicalender.calendar

import android.accounts.Account
import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ArrayRes
import app.res2.LayoutRes
import app.res2.StringIds
import app.res2.ViewClickListener
import app.res2.ViewIds
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.json.gson.GsonFactory
import com.google.api.client.util.DateTime
import com.google.api.services.calendar.model.Event
import com.google.api.services.calendar.model.EventAttendee
import com.google.api.services.calendar.model.EventDateTime
import com.google.api.services.calendar.model.EventReminder
import com.google.gson.GsonBuilder
import com.bravalia.hindicalender.home.HomeActivity
import com.bravalia.hindicalender.pro.ProActivity
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils
import app.ui.binding.CreateEventBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Acts as listener for both picker dialogs, for layout clicks through the binding presenter and
 * for attendee taps, so every callback lands in this one instance and shares its fields.
 */
class CreateGoogleEvents : AppCompatActivity(), DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, ViewClickListener, AttendeeAdapter.ItemClickListener {
    private lateinit var binding: CreateEventBinding

    /**
     * Chooses whether the shared dialog callbacks write to the end or the start values; onClick
     * sets it just before opening a dialog, and onDateSet and onTimeSet read it when the user
     * confirms.
     */
    private var pickingEnd:Boolean = false
    /**
     * These Calendars are created lazily by the pickers; save merges date and time parts from
     * them, so it needs startDate, startTime, endDate and endTimeCalendar all to exist.
     */
    private var startDate:Calendar? = null
    private var endDate:Calendar? = null
    private var minDate:Calendar? = null
    private var startTime:Calendar? = null
    private var endTimeCalendar:Calendar? = null
    private var datePickerDialog:DatePickerDialog? = null
    private var timePickerDialog:TimePickerDialog? = null
    private var startDateValue:Date? = null
    private var endDateValue:Date? = null
    private var startTimeValue:Date? = null
    private var endTime:Date? = null
    private var calendarService: com.google.api.services.calendar.Calendar? = null
    /**
     * Replaced on each save and read by insertEvent through the activity reference; after a
     * successful insert it holds the Event returned by the server.
     */
    private var event: Event = Event()
    private lateinit var progressDialog:ProgressDialog
    /**
     * At save, attendees is copied with toList, while reminders is passed as the same list to
     * setOverrides.
     */
    private val attendees = ArrayList<EventAttendee>()
    private val reminders = ArrayList<EventReminder>()
    private var startDateTime:String? = null
    private var endDateTime:String? = null

    private fun initViews(){
        // Fixed email reminder 10*36 = 360 minutes before the start; the spinner only removes and
        // adds popup reminders, so this one stays.
        reminders.add(EventReminder().setMethod("email").setMinutes(10*36))
        progressDialog = ProgressDialog(this)
        progressDialog.setMessage(getString(StringIds.progress_message))
        // Not cancelable, so the form stays blocked until insertEvent reports back and
        // hideProgress dismisses it.
        progressDialog.setCancelable(false)
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(false)

        // Credential limited to the calendar.events scope, with the account rebuilt by Gson from
        // the JSON that preferences return from getAccount.
        val credential = GoogleAccountCredential.usingOAuth2(this, Collections.singleton("https://www.googleapis.com/auth/calendar.events"))
            .setSelectedAccount(GsonBuilder().create().fromJson(PreferenceUtills.getInstance(this).getAccount(), Account::class.java))

        binding.repeatSpinner.setAdapter(
            ArrayAdapter(
                this,
                LayoutRes.spinner_item, resources.getStringArray(ArrayRes.reminder_times)));
        // Android usually reports the spinner's initial selection once after layout, so a popup
        // reminder for position 0 tends to be in the list even if the user never opens the
        // spinner.
        binding.repeatSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position indexes time_in_int, so that array must match reminder_times in length
                // and order, and every entry must parse as an Int. A new choice replaces the popup
                // reminder of the previous one.
                getReminders().removeAll { it.getMethod() == "popup" }
                getReminders().add(EventReminder().setMethod("popup").setMinutes(resources.getStringArray(ArrayRes.time_in_int)[position].toInt()))
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                Log.e("","")
            }
        })

        val transport = AndroidHttp.newCompatibleTransport()
        val jsonFactory = GsonFactory.getDefaultInstance()
        // The root URL can be overridden through the app.calendar.api.url system property;
        // otherwise the library's default root is used.
        calendarService = com.google.api.services.calendar.Calendar.Builder(transport, jsonFactory, credential)
            .setRootUrl(System.getProperty("app.calendar.api.url", com.google.api.services.calendar.Calendar.DEFAULT_ROOT_URL)).build()
    }

    // Runs on a background thread; reports the result back on the UI thread
    private fun insertEvent(events:CreateGoogleEvents, path:String){
        try {
            // A null service or null result makes !! throw, which the catch sends down the failure
            // path like any API or network error; "primary" is the Calendar API name for the
            // account's main calendar.
            val createdEvent = calendarService?.events()?.insert(path, events.event)?.execute()!!
            // Runs on the worker thread and overwrites the activity's event field with the server
            // copy, which carries the assigned id.
            event = createdEvent
            Log.e("Event created", createdEvent.toString())
            // Toasts, dialogs and starting activities must happen on the main thread, and this
            // method runs on the Thread started in onClick.
            runOnUiThread{
                onEventCreated(events)
            }
        } catch (e:Exception){
            runOnUiThread{
                onEventFailed(events)
            }
            e.printStackTrace()
        }
    }
    private fun onEventCreated(activity: CreateGoogleEvents){
        Utils.getGoogleEvents(application)
        Utils.getGoogleEvent(application)
        Toast.makeText(activity, activity.getString(StringIds.event_created), Toast.LENGTH_SHORT).show()
        activity.hideProgress()
        // On success the form is finished after starting HomeActivity, so back does not return to
        // the filled form.
        val intent = Intent(activity, HomeActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
    }
    private fun onEventFailed(activity: CreateGoogleEvents){
        Toast.makeText(activity, activity.getString(StringIds.event_failed), Toast.LENGTH_SHORT).show()
        // On failure the activity stays open with all inputs intact, so the user can press save
        // again.
        activity.hideProgress()
    }
    /**
     * The matching Calendar is created on the first pick and is the one onDateSet later mutates;
     * a later pick opens the dialog on the date already chosen.
     */
    private fun showDatePicker(){
        if (!pickingEnd){
            if (startDate == null) startDate = Calendar.getInstance()
            val year = startDate?.get(Calendar.YEAR)
            val month = startDate?.get(Calendar.MONTH)
            val day = startDate?.get(Calendar.DAY_OF_MONTH)
            // DatePickerDialog and Calendar.MONTH both count months from 0, so the values pass
            // through unchanged.
            datePickerDialog = DatePickerDialog(this, this, year!!, month!!, day!!)
            if (minDate != null) datePickerDialog?.getDatePicker()?.setMinDate(minDate?.getTimeInMillis()!!)
            datePickerDialog?.show()
        } else{
            if (endDate == null) endDate = Calendar.getInstance()
            val year = endDate?.get(Calendar.YEAR)
            val month = endDate?.get(Calendar.MONTH)
            val day = endDate?.get(Calendar.DAY_OF_MONTH)
            datePickerDialog = DatePickerDialog(this, this, year!!, month!!, day!!)
            if (minDate != null) datePickerDialog?.getDatePicker()?.setMinDate(minDate?.getTimeInMillis()!!)
            datePickerDialog?.show()
        }
    }
    /**
     * Opens a 24-hour TimePickerDialog on the current time for the first pick and on the
     * previously chosen time afterwards; the Calendar created here is the one onTimeSet later
     * updates.
     */
    private fun showTimePicker(){
        if (!pickingEnd){
            if (startTime == null) {
                startTime = Calendar.getInstance()
                val hour = startTime?.get(Calendar.HOUR_OF_DAY)!!
                val minute = startTime?.get(Calendar.MINUTE)!!
                timePickerDialog = TimePickerDialog(this, this, hour, minute, true)
                timePickerDialog?.show()
            }else{
                val hour = startTime?.get(Calendar.HOUR_OF_DAY)!!
                val minute = startTime?.get(Calendar.MINUTE)!!
                timePickerDialog = TimePickerDialog(this, this, hour, minute, true)
                timePickerDialog?.show()
            }
        }else{
            if (endTimeCalendar == null) {
                endTimeCalendar = Calendar.getInstance()
                val hour = endTimeCalendar?.get(Calendar.HOUR_OF_DAY)!!
                val minute = endTimeCalendar?.get(Calendar.MINUTE)!!
                timePickerDialog = TimePickerDialog(this, this, hour, minute, true)
                timePickerDialog?.show()
            }else{
                val hour = endTimeCalendar?.get(Calendar.HOUR_OF_DAY)!!
                val minute = endTimeCalendar?.get(Calendar.MINUTE)!!
                timePickerDialog = TimePickerDialog(this, this, hour, minute, true)
                timePickerDialog?.show()
            }
        }
    }
    /**
     * Skips show when the dialog is already up or the activity is finishing, where showing a
     * dialog window can fail.
     */
    private fun showProgress(){ if (!progressDialog.isShowing() && !isFinishing()) progressDialog.show() }
    override fun onDateSet(view:DatePicker?, year:Int, month:Int, day:Int) {
        if (pickingEnd) {
            endDate!!.set(Calendar.YEAR,year)
            endDate!!.set(Calendar.MONTH,month)
            endDate!!.set(Calendar.DAY_OF_MONTH,day)
            // The date is formatted as dd-MM-yyyy, put in the view, and parsed back into a Date at
            // local midnight of that day.
            val dateString = Utils.getStringByCalendar(endDate, "dd-MM-yyyy")
            binding.startTimeView.setText(dateString)
            endDateValue = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(dateString)
        } else {
            startDate!!.set(Calendar.YEAR,year)
            startDate!!.set(Calendar.MONTH,month)
            startDate!!.set(Calendar.DAY_OF_MONTH,day)
            val dateString = Utils.getStringByCalendar(startDate, "dd-MM-yyyy")
            startDateValue = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(dateString)
            binding.startDateView.setText(dateString)
        }
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay:Int, minute:Int) {
        if (!pickingEnd){
            // Only HOUR_OF_DAY and MINUTE of the time Calendars are read at save, so clearing the
            // date fields here does not reach the event.
            startTime?.set(Calendar.DAY_OF_MONTH, 0)
            startTime?.set(Calendar.MONTH, 0)
            startTime?.set(Calendar.YEAR, 0)
            startTime?.set(Calendar.HOUR_OF_DAY,hourOfDay)
            startTime?.set(Calendar.MINUTE,minute)
            // The text uses 24-hour HH:mm, e.g. 15:30 for half past three in the afternoon,
            // matching the dialog's 24-hour flag.
            val timeString = Utils.getStringByCalendar(startTime, "HH:mm")
            binding.endDateView.setText(timeString)
            startTimeValue = SimpleDateFormat("hh:mm", Locale.getDefault()).parse(timeString)
        } else{
            endTimeCalendar?.set(Calendar.HOUR_OF_DAY, hourOfDay)
            endTimeCalendar?.set(Calendar.MINUTE, minute)
            val timeString = Utils.getStringByCalendar(endTimeCalendar, "HH:mm")
            binding.endTimeView.setText(timeString)
            endTime = SimpleDateFormat("hh:mm", Locale.getDefault()).parse(timeString)
        }
    }
    /**
     * Checks fields in a fixed order and stops at the first empty one, setting an error only on
     * that view; location and attendees are optional.
     */
    private fun validateInputs():Boolean {
        if (binding.notesInput.text.toString().isEmpty()){
            binding.notesInput.error = getString(StringIds.notes_required)
            return false
        }else if (binding.edtDesc.text.toString().isEmpty()){
            binding.edtDesc.error = getString(StringIds.description_required)
            return false
        } else if (binding.startDateView .text.toString().isEmpty()){
            binding.startDateView.error = getString(StringIds.field_required)
            return false
        } else if (binding.endDateView .text.toString().isEmpty()){
            binding.endDateView.error = getString(StringIds.field_required)
            return false
        } else if (binding.startTimeView .text.toString().isEmpty()){
            binding.startTimeView.error = getString(StringIds.field_required)
            return false
        } else if (binding.endTimeView .text.toString().isEmpty()){
            binding.endTimeView.error = getString(StringIds.field_required)
            return false
        }
        return true
    }
    /**
     * Called from onEventCreated and onEventFailed on the UI thread; dismissing only while showing
     * makes repeated calls harmless.
     */
    fun hideProgress(){ if (progressDialog.isShowing()) progressDialog.dismiss() }
    /**
     * Returns the same list instance that save passes to setOverrides, so changes made through it
     * reach the event.
     */
    fun getReminders(): ArrayList<EventReminder> { return reminders }

    /**
     * position is the adapter position of the tapped attendee; rebuilding the adapter renumbers
     * the remaining items. removeAt throws if position lies outside the list.
     */
    override fun onItemClick(position:Int) {
        attendees.removeAt(position)
        binding.attendeeList.setAdapter(AttendeeAdapter(attendees,this))
    }
    /**
     * The back key and the back and cancel buttons all go through Utils.showExit instead of
     * finishing directly.
     */
    override fun onBackPressed() {
        Utils.showExit(this)
    }

    override fun onClick(v: View?) {
        // Read once per click; the save branch stamps both Calendars and both EventDateTime values
        // with this default zone.
        val zone = TimeZone.getDefault()
        when(v?.id){
            // Each picker branch sets pickingEnd before opening the dialog, so the later callback
            // writes to the matching Calendar.
            ViewIds.start_date -> { pickingEnd = false; showDatePicker() }
            ViewIds.end_date ->  { pickingEnd = true; showDatePicker() }
            ViewIds.start_time ->  { pickingEnd = false;showTimePicker() }
            ViewIds.end_time ->  { pickingEnd = true;showTimePicker() }
            ViewIds.back ->   onBackPressed()
            ViewIds.cancel ->  onBackPressed()
            ViewIds.add_reminder -> {
                // Pro accounts get the reminder container, others are sent to ProActivity;
                // close_reminder only hides the container and leaves any popup reminder in the
                // list.
                if (PreferenceUtills.getInstance(this).IsProAccount()) binding.reminderContainer.setVisibility(View.VISIBLE)
                else startActivity(Intent(this, ProActivity::class.java))
            }
            ViewIds.close_reminder -> binding.reminderContainer.setVisibility(View.GONE)
            ViewIds.add_attendee -> {
                if (binding.edtAttend.text.isNotEmpty()){
                    // The text is added as the attendee email without any format check, and the
                    // list is shown two per row.
                    attendees.add(EventAttendee().setEmail(binding.edtAttend.text.toString()))
                    binding.attendeeList.setLayoutManager(GridLayoutManager(this, 2, RecyclerView.VERTICAL, false))
                    binding.attendeeList.setAdapter(AttendeeAdapter(attendees,this))
                    binding.edtAttend.setText("")
                } else{
                    Toast.makeText(this, getString(StringIds.attendee_required), Toast.LENGTH_SHORT).show()
                }
            }
            // Only the text fields are checked; the Calendar fields are dereferenced with !!
            // below, so a save without the matching picks throws.
            ViewIds.save_event ->  if (validateInputs()){
                showProgress()
                event = Event()
                    .setSummary(binding.notesInput.text.toString())
                    .setLocation(binding.locationInput.text.toString())
                    .setDescription(binding.edtDesc.text.toString())
                // Date fields come from startDate, hour and minute from startTime; seconds and
                // milliseconds keep their values from when startDate was created, so a start can
                // format as 14:30:27.
                startDate?.set(Calendar.HOUR_OF_DAY,startTime!!.get(Calendar.HOUR_OF_DAY))
                startDate?.set(Calendar.MINUTE,startTime!!.get(Calendar.MINUTE))
                startDate?.setTimeZone(zone)
                // The X pattern letter is accepted by SimpleDateFormat only from API 24, so older
                // devices get a string without offset, e.g. ...T14:30:00 instead of
                // ...T14:30:00+05:30; the zone ID set on EventDateTime goes with the value either
                // way.
                startDateTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val startFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
                    startFormatter.format(startDate?.getTime()!!)
                } else {
                    val startFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                    startFormatter.format(startDate?.getTime()!!)
                }
                // This local val shadows the String property of the same name; DateTime parses the
                // RFC 3339 text.
                val startDateTime = DateTime(startDateTime)
                val fallbackRange = EventDateTime().setDateTime(startDateTime).setTimeZone(zone.getID())

                event.setStart(fallbackRange)
                // Same merge as for the start, except that the zone is set before hour and minute
                // are copied from endTimeCalendar.
                endDate?.setTimeZone(zone)
                endDate?.set(Calendar.HOUR_OF_DAY,endTimeCalendar!!.get(Calendar.HOUR_OF_DAY))
                endDate?.set(Calendar.MINUTE,endTimeCalendar!!.get(Calendar.MINUTE))
                endDateTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val endFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
                    endFormatter.format(endDate?.getTime()!!)
                } else {
                    val endFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                    endFormatter.format(endDate?.getTime()!!)
                }
                val endDateTime = DateTime(endDateTime)
                val range = EventDateTime().setDateTime(endDateTime).setTimeZone(zone.getID())
                event.setEnd(range)

                // RFC 5545 rule that repeats the event daily, two occurrences in total.
                val recurrence = arrayOf("RRULE:FREQ=DAILY;COUNT=2")
                event.setRecurrence(recurrence.asList())

                event.setAttendees(attendees.toList())

                // The local name is not in scope inside its own initializer, so setOverrides
                // receives the reminders property: the fixed email reminder plus any popup from
                // the spinner. useDefault false makes the calendar apply only these.
                val reminders = Event.Reminders().setUseDefault(false).setOverrides(reminders)
                event.setReminders(reminders)
                event.getId()
                // The network call runs off the main thread; the activity is passed so insertEvent
                // reads its event and reports back to it.
                Thread { insertEvent(this, "primary") }.start()
            }
        }
    }
    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initViews, which reads the spinner from it; setPresenter
        // routes layout clicks to onClick.
        binding = CreateEventBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        binding.setPresenter(this)
        initViews()
    }
}
