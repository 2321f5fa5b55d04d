/*
 * Builds a month-by-month agenda list. For the month held in cal, setupdata asks AgendaViewModel
 * for events, notes, checklists, holidays, country holidays, reminders and Google events, and
 * turns each record into a CalendarEvent with a "yyyy.MM.dd" day string and a type string.
 * setupData then sorts the rows by that day, binds them to a CalendarAdapter, switches between the
 * list and the empty view, and scrolls to today's rows. The next and previous buttons move cal by
 * one month and rebuild the list; onStart, onResume and a ViewStateHolder visibility signal
 * rebuild it too. A tap comes back through onItemClick, which uses the type string to fetch the
 * stored record and open the matching editor dialog or detail screen.
 */
package com.bravalia.hindicalender.calendar

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res2.LayoutIds2
import app.res2.StringIds
import app.res2.TutorialController
import app.res2.ViewStateHolder
import app.reminder.dao.ReminderDao2
import app.ui.binding.TextListBinding
import tutorial.TutorialListener
import com.CalendarApplication
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.database.dao.DaoCheckList
import com.bravalia.hindicalender.database.dao.DaoEvents
import com.bravalia.hindicalender.database.dao.DaoHoliday
import com.bravalia.hindicalender.database.dao.DaoNotes
import com.bravalia.hindicalender.database.entities.EntityCheckList
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent
import com.bravalia.hindicalender.database.entities.EntityHoliday
import com.bravalia.hindicalender.database.entities.EntityNotes
import com.bravalia.hindicalender.home.ExitPromotionDialog
import com.bravalia.hindicalender.network.response.EntityHolidayCountry
import com.bravalia.hindicalender.ui.checklist.CreateCheckListDialogFragment
import com.bravalia.hindicalender.ui.events.CreateEventDialogFragment
import com.bravalia.hindicalender.ui.holiday.CreateHolidayDialogFragment
import com.bravalia.hindicalender.ui.notes.CreateNoteDialogFragment
import com.bravalia.hindicalender.ui.reminder.AddReminderDialogFragment
import com.bravalia.hindicalender.utilis.LocaleHelper
import com.bravalia.hindicalender.utilis.PreferenceUtills
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Serves as the adapter's click listener, the tutorial listener and the ExitPromotionDialog choice
 * listener. agendaData, cal and progressDialog are shared by every rebuild path. setupdata relies
 * on viewModel and progressDialog, so initView must create them before the first rebuild runs.
 */
class AgendaFragment : Fragment(), CalendarAdapter.OnItemClickListener,TutorialListener,
    ExitPromotionDialog.ExitChoiceListener {

    /**
     * Holds the "MMM yy" title text for the shown month, formatted in the device locale; initView,
     * loadNextMonth and loadPrevMonth each rewrite it.
     */
    var date: String? = null
    var viewModel: AgendaViewModel? = null
    var eventViewModel: EventViewModel2? = null
    lateinit var binding: TextListBinding
    var googleEventsObserver: LiveData<*>? = null
    /**
     * These lists hold the latest results from the view model for the month in cal. setupdata
     * overwrites all of them on every rebuild, and a source block is skipped when its list comes
     * back null.
     */
    var googleEvents: List<EntityGoogleEvent>? = ArrayList()
    var Events: List<EntityEvent>? = ArrayList()
    var entityCheckLists: List<EntityCheckList>? = ArrayList()
    var entityHolidays: List<EntityHoliday>? = ArrayList()
    var entityHolidayCountry: List<EntityHolidayCountry>? = ArrayList()
    var entityNotes: List<EntityNotes>? = ArrayList()
    var entityReminder: List<ReminderModel>? = ArrayList()

    /**
     * Holds the merged rows for the shown month. It is cleared at the start of each rebuild and
     * each month change, then filled one source at a time.
     */
    var agendaData: MutableList<CalendarEvent> = ArrayList()
    var adapter: CalendarAdapter? = null
    /**
     * Holds the month being shown. It starts at the current instant, and only loadNextMonth and
     * loadPrevMonth move it. initView declares a local cal of the same name, so its year-long loop
     * leaves this field alone.
     */
    var cal = Calendar.getInstance()
    /**
     * Created in initView. dismissLoader dereferences it with !!, so no rebuild may reach
     * setupData before initView has run.
     */
    var progressDialog: ProgressDialog? = null
    var tutorials: TutorialController? = null
    /**
     * Both calendar permissions are requested together from onYesClick.
     */
    var permissionArrays = arrayOf(
        Manifest.permission.READ_CALENDAR,
        Manifest.permission.WRITE_CALENDAR
    )

    /**
     * Rebuilds the agenda whenever ViewStateHolder.visible emits true; false and null are ignored.
     * The observer is bound to viewLifecycleOwner, which is only available between onCreateView
     * and onDestroyView, so this must be called from initView and not earlier.
     */
    private fun ObserveDataChange() {
        ViewStateHolder.instance.visible.observe(viewLifecycleOwner, FunctionObserver {
            if (it == true) {
                setupdata()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns binding.root and the framework adds
        // it to the container.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds2.fragmentAgenda,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls touch views through binding, which onCreateView has already set. The theme is
        // applied before initView wires the buttons.
        setThemePro()
        initView()
    }

    /**
     * Runs only on API 23 and above. The dialog appears only when both WRITE_CALENDAR and
     * READ_CALENDAR are not granted; if either one is granted, nothing is shown. On older API
     * levels, nothing is shown either.
     */
    private fun checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_CALENDAR
                ) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_CALENDAR
                ) != PackageManager.PERMISSION_GRANTED))
            {
                // The fragment passes itself to the dialog; its onYesClick and onNoclick are the
                // ExitChoiceListener callbacks.
                ExitPromotionDialog(requireActivity(),this);
            }
        }
    }
    override fun onYesClick() {
        // Asks for both entries of permissionArrays with request code 101. The answer is not
        // handled in this class.
        requestPermissions(
            permissionArrays,
            101
        );
    }

    override fun onNoclick() {
    }

    override fun onTutorialUserCloseClicked(key: String) {
    }

    fun onItemClickk() {
    }

    /**
     * Closes the loader only if it is currently showing, so calling this more than once is
     * harmless. It throws if progressDialog has not been created yet.
     */
    private fun dismissLoader() {
        if (progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    private fun initView() {
        // The fragment is passed as the TutorialListener. Only the step value is read from this
        // controller, just below.
        tutorials = TutorialController(requireActivity(), this)
        date = SimpleDateFormat(
            "MMM yy",
            Locale.getDefault()
        ).format(cal.time)
        binding.monthTitle.text = date
        // The permission prompt runs only when the tutorial step is non-zero and IsFirstTime() is
        // still false (it is never set elsewhere). The flag is written before the prompt is offered,
        // so the prompt comes once.
        if (tutorials!!.step != 0) {
            if (!PreferenceUtills.getInstance(requireContext()).IsFirstTime()) {
                PreferenceUtills.getInstance(requireContext()).setFirstTime(
                    java.lang.Boolean.TRUE
                )
                checkPermissions()
            }
        }
        // The loader cannot be cancelled by the user, so it stays up until dismissLoader closes it
        // from setupData.
        progressDialog = ProgressDialog(requireContext())
        progressDialog!!.setMessage(getString(StringIds.progressMessage))
        progressDialog!!.setCancelable(false)
        // ViewModelProvider(this) scopes both view models to this fragment, so they survive
        // configuration changes and are shared by every rebuild.
        viewModel = ViewModelProvider(this)[AgendaViewModel::class.java]
        eventViewModel = ViewModelProvider(this)[EventViewModel2::class.java]
        // Must come after the view model is created, because a true emission calls setupdata,
        // which dereferences viewModel.
        ObserveDataChange()
        val cal = Calendar.getInstance()
        // Registers 36 consecutive months with the view model. The local calendar starts one year
        // back, and each pass advances one month before calling addMonth. December (month 11)
        // wraps to January of the following year, which is the same as a plain one-month add. For
        // example, if the current month index is 5, the first month added is index 6 of last year,
        // and the 36th is index 5 two years ahead. The same Calendar object is passed on every
        // call.
        cal.add(Calendar.YEAR, -1)
        for (i in 0..2) {
            for (j in 0..11) {
                if (cal[Calendar.MONTH] == 11) {
                    cal[Calendar.MONTH] = 0
                    cal.add(Calendar.YEAR, 1)
                } else {
                    cal.add(Calendar.MONTH, 1)
                }
                viewModel!!.addMonth(cal)
            }
        }
        binding.nextMonth.setOnClickListener(object : OnClickListener{
            override fun onClick(v: View?) {
                // Click listeners already run on the main thread, where runOnUiThread executes the
                // block at once.
                requireActivity().runOnUiThread {
                    loadNextMonth()
                }
            }
        })
        binding.prevMonth.setOnClickListener(object : OnClickListener{
            override fun onClick(v: View?) {
                requireActivity().runOnUiThread {
                    loadPrevMonth()
                }
            }
        })
        // First build. Together with onStart and onResume, the list is built three times when the
        // fragment first appears.
        setupdata()
    }

    /**
     * Moves cal forward one month and rebuilds. Month 11 of year Y becomes month 0 of year Y+1;
     * any other month just adds one. agendaData is cleared first so no rows from the old month
     * remain.
     */
    private fun loadNextMonth() {
        agendaData.clear()
        if (cal[Calendar.MONTH] == 11) {
            cal[Calendar.MONTH] = 0
            cal.add(Calendar.YEAR, 1)
        } else {
            cal.add(Calendar.MONTH, 1)
        }
        date = SimpleDateFormat(
            "MMM yy",
            Locale.getDefault()
        ).format(cal.time)
        binding.monthTitle.setText(date)
        setupdata()
    }

    private fun loadPrevMonth() {
        agendaData.clear()
        // Moves cal back one month and rebuilds. Month 0 of year Y becomes month 11 of year Y-1,
        // and only in that wrap case is the new month registered with addMonth. Other backward
        // steps, and all forward steps, do not call addMonth.
        if (cal[Calendar.MONTH] == 0) {
            cal[Calendar.MONTH] = 11
            cal.add(Calendar.YEAR, -1)
            viewModel!!.addMonth(cal)
        } else {
            cal.add(Calendar.MONTH, -1)
        }
        date = SimpleDateFormat(
            "MMM yy",
            Locale.getDefault()
        ).format(cal.time)
        binding.monthTitle.setText(date)
        setupdata()
    }

    /**
     * Applies to pro accounts only. The value from getProTheme is used as a colour resource id and
     * tinted onto both arrow buttons; other accounts keep the layout's own tint.
     */
    private fun setThemePro() {
        if (PreferenceUtills.getInstance(requireContext()).IsProAccount()) {
            binding.nextMonth.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    PreferenceUtills.getInstance(requireContext()).getProTheme()
                )
            )
            binding.prevMonth.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    PreferenceUtills.getInstance(requireContext()).getProTheme()
                )
            )
        }
    }

    override fun onResume() {
        // The rebuild runs before super in both onResume and onStart. On a normal start, onStart
        // and then onResume each rebuild once more after initView.
        setupdata()
        super.onResume()
    }

    override fun onStart() {
        setupdata()
        super.onStart()
    }

    /**
     * Sorts and binds agendaData. setupdata calls it once after each source block, so the list is
     * re-sorted and rebound several times per rebuild. Every source writes its day as zero-padded
     * "yyyy.MM.dd", so comparing the strings gives calendar order: year first, then month, then
     * day. The sort is stable, so rows on the same day keep the order in which the source blocks
     * added them.
     */
    private fun setupData() {
        agendaData.sortWith { data: CalendarEvent, data1: CalendarEvent ->
            data.date.compareTo(
                data1.date
            )
        }
        Log.d("agenda Data", agendaData.toString())
        // Both outer branches behave the same. A non-empty list gets a fresh LinearLayoutManager
        // and a new CalendarAdapter and is shown. An empty list hides the RecyclerView, shows
        // emptyView and leaves whatever adapter was set before. Each branch closes the loader.
        if (adapter == null) {
            if (agendaData.size > 0) {
                binding.agendaList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = CalendarAdapter(agendaData, this,requireActivity())
                binding.agendaList.adapter = adapter
                binding.agendaList.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                dismissLoader()
            }else{
                binding.agendaList.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
                dismissLoader()
            }
        } else {
            if (agendaData.size > 0) {
                adapter = null
                binding.agendaList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = CalendarAdapter(agendaData, this,requireActivity())
                binding.agendaList.adapter = adapter
                binding.agendaList.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                dismissLoader()
            }else{
                binding.agendaList.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
                dismissLoader()
            }
        }

        // Scroll to the entry that falls on today's date
        val sizeToday: Int = agendaData.size
        // Today's date is reformatted on every pass and compared with each row's day in "dd MM
        // yyyy" form. scrollTo is called for every matching row in list order. A row whose day
        // does not parse as "yyyy.MM.dd" is logged and skipped.
        for (i in 0 until sizeToday) {
            val todayDate = SimpleDateFormat(
                "dd MM yyyy",
                Locale.getDefault()
            ).format(
                Calendar.getInstance()
                    .time
            )
            val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
            var date: Date? = null
            try {
                date = simpleDateFormat.parse(agendaData[i].date)
                if (SimpleDateFormat("dd MM yyyy", Locale.getDefault())
                        .format(date) == todayDate
                ) {
                    scrollTo(i)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reached only when agendaData is non-empty, which is exactly when setupData has just set a
     * layout manager, so the !! holds. A fresh RecyclerView.State is passed on each call.
     */
    fun scrollTo(i: Int) {
        binding.agendaList.layoutManager!!.smoothScrollToPosition(
            binding.agendaList,
            RecyclerView.State(),
            i
        )
    }

    /**
     * Performs the full rebuild for the month in cal. It shows the loader, empties agendaData,
     * fetches every source, then lets each enabled and non-null source append its rows and call
     * setupData. For example, with events and notes both enabled, the list is bound after the
     * event rows and bound again with event and note rows together.
     */
    private fun setupdata() {
        showProgress()
        agendaData.clear()
        Events = viewModel!!.getEvents(cal, requireContext())
        entityNotes = viewModel!!.getNotes(cal,requireContext())
        entityCheckLists = viewModel!!.getCheckLists(cal,requireContext())
        entityHolidays = viewModel!!.getHolidays(cal,requireContext())
        // Takes the current .value of what getGoogleEvents returns, without observing it. If that
        // value is null at this moment, the Google block is skipped for this rebuild.
        googleEvents = viewModel!!.getGoogleEvents(cal,requireContext()).value
        entityReminder = viewModel!!.getReminders(cal)
        // Locale.US makes the month name English whatever the device language is, since it becomes
        // part of the country-holiday query.
        val monthName =
            SimpleDateFormat("MMMM", Locale.US).format(cal.time)
        // The second argument joins the persisted language value and the country preference with a
        // dot, so values L and C give "L.C". The year comes from cal, so it matches the shown
        // month.
        entityHolidayCountry =
            viewModel!!.getHolidayCountries(
                requireContext(),
                monthName,
                LocaleHelper.getPersistedData(
                    requireContext()
                ) + "." + PreferenceUtills.getInstance(
                    requireContext()
                ).getCountry(),
                cal[Calendar.YEAR]
            )

        // parser reads holiday, note and checklist timestamps as GMT. formatter writes the time in
        // the device's time zone. For example, "…T05:30:00" parsed as GMT shows as "11:00 AM" on a
        // device at GMT+5:30.
        val parser: DateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val formatter = SimpleDateFormat("hh:mm a", Locale.getDefault())
        parser.setTimeZone(TimeZone.getTimeZone("GMT"))
        // Country holidays appear only when their preference is on. Each "yyyy-MM-dd" date is
        // rewritten as "yyyy.MM.dd" so it sorts with the other rows. The summary serves as both
        // title and description, and because there is no time, the day string fills the time
        // fields too. A date that fails to parse skips only that row. onItemClick has no branch
        // for "HolidayCountry", so tapping these rows does nothing.
        if (entityHolidayCountry != null && PreferenceUtills.getInstance(
                requireContext()
            ).IsCountryHoliday()
        ) {
            for (i in entityHolidayCountry!!.indices) {
                try {
                    val curFormater =
                        SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.getDefault()
                        )
                    val dateObj = curFormater.parse(entityHolidayCountry!![i].date)
                    val formatterr =
                        SimpleDateFormat(
                            "yyyy.MM.dd",
                            Locale.getDefault()
                        )
                    val tempDate: String = formatterr.format(dateObj)
                    agendaData.add(
                        CalendarEvent(
                            tempDate,
                            entityHolidayCountry!![i].summary,
                            entityHolidayCountry!![i].summary,
                            tempDate,
                            "HolidayCountry",
                            tempDate,
                            tempDate,
                            entityHolidayCountry!![i]._id
                        )
                    )
                    // Re-sorts after each added row using the same day key as setupData.
                    agendaData.sortWith { data: CalendarEvent, data1: CalendarEvent ->
                        data.date.compareTo(
                            data1.getDate()
                        )
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            setupData()
        }

        //Event
        if (PreferenceUtills.getInstance(requireContext()).IsEvent()) {
            if (Events != null) {
                for (i in Events!!.indices) {
                    try {
                        val parser1 =
                            SimpleDateFormat(
                                "dd-MM-yyyy",
                                Locale.getDefault()
                            )
                        val dateObj: Date = parser1.parse(Events!![i].fromDate!!)
                        val findDate2 =
                            SimpleDateFormat(
                                "yyyy.MM.dd",
                                Locale.getDefault()
                            )
                        val tempDate2 = findDate2.format(dateObj)
                        val parser2 =
                            SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                Locale.getDefault()
                            )
                        val time = parser2.parse(Events!![i].fromTime!!)
                        val parser3 =
                            SimpleDateFormat(
                                "yyyy-MM-dd'T'HH:mm:ss",
                                Locale.getDefault()
                            )
                        val timeTo = parser3.parse(Events!![i].toTime!!)
                        val formattime = formatter.format(time)
                        val formattime_to = formatter.format(timeTo)
                        val myData = CalendarEvent(
                            tempDate2, Events!![i].title, Events!![i].description,
                            formattime, "Event", formattime, formattime_to, Events!![i].id, Events!![i].color
                        )
                        // This flag decides in onItemClick whether the event is looked up through
                        // eventViewModel or straight through the events DAO.
                        myData.isImported = Events!![i].importedornot
                        agendaData.add(myData)
                        agendaData.sortWith { data: CalendarEvent, data1: CalendarEvent ->
                            data.date.compareTo(
                                data1.date
                            )
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
                setupData()
            }
        }

        //Reminder
        if (entityReminder != null) {
            for (i in entityReminder!!.indices) {
                val findDate2 =
                    SimpleDateFormat(
                        "yyyy.MM.dd",
                        Locale.getDefault()
                    )
                val tempDate2 = findDate2.format(entityReminder!![i].date)
                agendaData.add(
                    CalendarEvent(
                        tempDate2,
                        entityReminder!![i].name,
                        entityReminder!![i].reminder_type,
                        tempDate2,
                        "Reminder",
                        tempDate2,
                        tempDate2,
                        entityReminder!![i]._id.toString()
                    )
                )
                agendaData.sortWith { data: CalendarEvent, data1: CalendarEvent ->
                    data.date.compareTo(
                        data1.date
                    )
                }
            }
            setupData()
        }

        //Holiday
        if (entityHolidays != null && PreferenceUtills.getInstance(requireContext())
                .IsHoliday()
        ) {
            for (i in entityHolidays!!.indices) {
                try {
                    val dateObj: Date = parser.parse(entityHolidays!![i].date!!)
                    val name = formatter.format(dateObj)
                    val findDate2 =
                        SimpleDateFormat(
                            "yyyy.MM.dd",
                            Locale.getDefault()
                        )
                    val tempDate2 = findDate2.format(entityHolidays!![i].holidayDate!!)
                    agendaData.add(
                        CalendarEvent(
                            tempDate2, entityHolidays!![i].title, entityHolidays!![i].description,
                            name, "Holiday", name, name, entityHolidays!![i].id, entityHolidays!![i].color
                        )
                    )
                    agendaData.sortWith { data: CalendarEvent, data1: CalendarEvent ->
                        data.date.compareTo(
                            data1.date
                        )
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            setupData()
        }

        //Notes
        if (entityNotes != null && PreferenceUtills.getInstance(requireContext()).IsNotes()
        ) {
            // Notes follow the same pattern as holidays. The time text comes from the GMT
            // timestamp in date, and the list day comes from notesDate, which must be non-null.
            for (i in entityNotes!!.indices) {
                try {
                    val `object`: Date = parser.parse(entityNotes!![i].date)
                    val findDate2 =
                        SimpleDateFormat(
                            "yyyy.MM.dd",
                            Locale.getDefault()
                        )
                    val tempDate2 = findDate2.format(entityNotes!![i].notesDate!!)
                    val name = formatter.format(`object`)
                    agendaData.add(
                        CalendarEvent(
                            tempDate2,
                            entityNotes!![i].title,
                            entityNotes!![i].description,
                            name,
                            "Notes",
                            name,
                            name,
                            entityNotes!![i].id,
                            entityNotes!![i].color
                        )
                    )
                    agendaData.sortWith { data: CalendarEvent, data1: CalendarEvent ->
                        data.date.compareTo(
                            data1.date
                        )
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            setupData()
        }
        // Checklists appear only when their preference is on. Unlike holidays and notes, the
        // fourth argument is the day string, while the start and end fields carry the time read
        // from date.
        if (entityCheckLists != null && PreferenceUtills.getInstance(requireContext()).IsCheckList()) {
            for (i in entityCheckLists!!.indices) {
                try {
                    val dateObj: Date = parser.parse(entityCheckLists!![i].date!!)
                    val findDate2 =
                        SimpleDateFormat(
                            "yyyy.MM.dd",
                            Locale.getDefault()
                        )
                    val tempDate2 = findDate2.format(entityCheckLists!![i].checklistDate!!)
                    val name = formatter.format(dateObj)
                    agendaData.add(
                        CalendarEvent(
                            tempDate2,
                            entityCheckLists!![i].title,
                            entityCheckLists!![i].description,
                            tempDate2,
                            "CheckList",
                            name,
                            name,
                            entityCheckLists!![i].id,
                            entityCheckLists!![i].color
                        )
                    )
                    agendaData.sortWith { data: CalendarEvent, data1: CalendarEvent ->
                        data.date.compareTo(
                            data1.date
                        )
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            setupData()
        }
        // Google rows are added only when the preference is on. The catch takes every Exception,
        // so a null field or a parse failure skips just that row and logs it.
        if (googleEvents != null && PreferenceUtills.getInstance(requireContext()).IsGoogleEvent()) {
            for (i in googleEvents!!.indices) {
                try {
                    val findDate =
                        SimpleDateFormat(
                            "yyyy.MM.dd",
                            Locale.getDefault()
                        )
                    val tempDate = findDate.format(googleEvents!![i].displayDate!!)
                    // The start text comes from dateStart, the end text from dateEnd and the list
                    // day from displayDate.
                    val name22 =
                        formatter.format(googleEvents!![i].dateStart!!)
                    val name22end =
                        formatter.format(googleEvents!![i].dateEnd!!)
                    // The match is case-insensitive and looks for a substring. For example, an
                    // eventType of "Public Holiday" becomes "GoogleHoliday", and anything without
                    // "holiday" becomes "GoogleEvent".
                    if (googleEvents!![i].eventType!!.lowercase(
                            Locale.getDefault()
                        ).contains("holiday")
                    ) {
                        agendaData.add(
                            CalendarEvent(
                                tempDate,
                                googleEvents!![i].title,
                                googleEvents!![i].eventType,
                                tempDate,
                                "GoogleHoliday",
                                name22,
                                name22end,
                                googleEvents!![i].rowId.toString()
                            )
                        )
                    } else {
                        agendaData.add(
                            CalendarEvent(
                                tempDate,
                                googleEvents!![i].title,
                                googleEvents!![i].eventType,
                                tempDate,
                                "GoogleEvent",
                                name22,
                                name22end,
                                googleEvents!![i].rowId.toString()
                            )
                        )
                    }
                    agendaData.sortWith { data: CalendarEvent, data1: CalendarEvent ->
                        data.date.compareTo(
                            data1.date
                        )
                    }
                } catch (e: Exception) {
                    Log.e("Exception", e.toString())
                }
            }
            setupData()
        }
    }

    /**
     * The loader is shown only once initView has created it, only if it is not already up, and
     * never over a finishing activity.
     */
    fun showProgress() {
        if (progressDialog != null) {
            if (!progressDialog!!.isShowing) {
                if (!requireActivity().isFinishing) {
                    progressDialog!!.show()
                }
            }
        }
    }

    /**
     * Dispatches on the type string that setupdata stored on each row. Each branch fetches the
     * stored record again and opens its editor; Google rows open a detail screen instead.
     */
    override fun onItemClick(pos: Int, agendaDataList: List<CalendarEvent>) {
        when (agendaDataList[pos].type) {
            "Event" -> {
                // Each observer below removes itself on its first callback. This flag also stops a
                // second dialog from opening if another value arrives for the same click.
                var isEventCLicked = false
                if (agendaDataList[pos].isImported) {
                    // Imported events are looked up through the view model using the row's id and
                    // day string. Other events go straight to the DAO with the parsed Date.
                    val eventsList = eventViewModel?.getEventsByTitle(
                        agendaDataList[pos].getId(),
                        agendaDataList[pos].getDate(),
                        requireContext()
                    )
                    if (eventsList != null) {
                        eventsList.observe(viewLifecycleOwner, FunctionObserver { event: EntityEvent? ->
                            eventsList.removeObservers(viewLifecycleOwner)
                            if (event != null &&
                                !isEventCLicked
                            ) {
                                isEventCLicked = true
                                CreateEventDialogFragment.newInstance(event)
                                    .show(parentFragmentManager, CreateEventDialogFragment.TAG)
                            }
                        })
                    }
                } else {
                    // If the day does not parse, date stays null and the date!! below throws. The
                    // rows built in setupdata always use "yyyy.MM.dd", which parses here.
                    var date: Date? = null
                    try {
                        val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                        date = simpleDateFormat.parse(agendaDataList[pos].getDate())
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // The database is opened by the name stored in preferences. It is passed
                    // context, which is nullable, rather than requireContext().
                    val eventDao: DaoEvents = CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName()).eventDao()
                    val event =
                        eventDao.getEventByTitleDate(agendaDataList[pos].getId(), date!!)
                    event.observe(viewLifecycleOwner, FunctionObserver { item: EntityEvent? ->
                        event.removeObservers(viewLifecycleOwner)
                        if (item != null &&
                            !isEventCLicked
                        ) {
                            isEventCLicked = true
                            CreateEventDialogFragment.newInstance(item)
                                .show(parentFragmentManager, CreateEventDialogFragment.TAG)
                        }
                    })
                }
            }
            "Holiday" -> {
                // Holidays are matched by title and parsed day, so the same !! precondition on
                // date applies.
                var date: Date? = null
                var isHolidayClicked = false
                try {
                    val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                    date = simpleDateFormat.parse(agendaDataList[pos].getDate())
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // The holiday DAO comes from the same preference-named database that the event
                // branch uses.
                val holidayDao: DaoHoliday = CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName()).holidayDao()
                val holidayByTitle = holidayDao.getHolidayByTitle(agendaDataList[pos].getTitle(), date!!)
                holidayByTitle.observe(viewLifecycleOwner,
                    FunctionObserver { holiday: EntityHoliday? ->
                        holidayByTitle.removeObservers(viewLifecycleOwner)
                        if (holiday != null &&
                            !isHolidayClicked
                        ) {
                            isHolidayClicked = true
                            CreateHolidayDialogFragment.newInstance(holiday).show(parentFragmentManager, CreateHolidayDialogFragment.TAG)
                        }
                    })
            }
            "Notes" -> {
                // Notes are matched by parsed day and title. If the day fails to parse, date!!
                // throws.
                var date: Date? = null
                var isNoteClicked = false
                try {
                    val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                    date = simpleDateFormat.parse(agendaDataList[pos].getDate())
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                val notesDao: DaoNotes = CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName()).notesDao()
                val notesByDate = notesDao.getNotesByDate(date!!, agendaDataList[pos].getTitle())
                notesByDate.observe(viewLifecycleOwner,
                    FunctionObserver { notes: EntityNotes? ->
                        notesByDate.removeObservers(viewLifecycleOwner)
                        if (notes != null &&
                            !isNoteClicked
                        ) {
                            isNoteClicked = true
                            CreateNoteDialogFragment.newInstance(notes)
                                .show(parentFragmentManager, CreateNoteDialogFragment.TAG)
                        }
                    })
            }
            "Reminder" -> {
                // The reminder is fetched synchronously by the stored id string. A null result
                // means no dialog opens.
                val reminderDao: ReminderDao2
                reminderDao = CalendarApplication.getReminderDatabase().reminderDao()
                val notesModel = reminderDao.getReminderByName(agendaDataList[pos].getId())
                if (notesModel != null) {
                    AddReminderDialogFragment.newInstance(notesModel.reminder_type, notesModel)
                        .show(parentFragmentManager, AddReminderDialogFragment.TAG)
                }
            }
            "CheckList" -> {
                // The checklist is fetched synchronously by the stored id. A null result means no
                // dialog opens.
                val checkListDao: DaoCheckList = CalendarApplication.getDatabase(context, PreferenceUtills.getInstance(context).getDbName()).checkListDao()
                val item = checkListDao.getCheckListById(agendaDataList[pos].getId())
                if (item != null) CreateCheckListDialogFragment.newInstance(item)
                    .show(parentFragmentManager, CreateNoteDialogFragment.TAG)
            }
            "GoogleEvent" -> {
                // Starts EventDetailFragment through an Intent. The "title" extra carries the row
                // id, not its title, and "date" carries the "yyyy.MM.dd" day string.
                val i: Intent
                i = Intent(context, EventDetailFragment::class.java)
                val date: String?
                date = agendaDataList[pos].date
                i.putExtra("title", agendaDataList[pos].id)
                i.putExtra("date", date)
                i.putExtra("type", "GoogleEvent")
                requireContext().startActivity(i)
            }
            "GoogleHoliday" -> {
                // Works the same way as the Google event branch, with "GoogleHoliday" as the type
                // extra.
                val i: Intent
                i = Intent(context, EventDetailFragment::class.java)
                val date1: String?
                date1 = agendaDataList[pos].date
                i.putExtra("title", agendaDataList[pos].id)
                i.putExtra("date", date1)
                i.putExtra("type", "GoogleHoliday")
                requireContext().startActivity(i)
            }
        }
    }
}
