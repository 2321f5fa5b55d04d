/*
 * Shows a searchable agenda. On creation it asks AgendaViewModel for the items tied to the current
 * date held in calendar: country holidays, events, reminders, holidays, notes, checklists and
 * Google calendar items. Each record becomes a CalendarEvent tagged with a type string and is
 * collected in agendaData. refreshAgenda sorts that list by its yyyy.MM.dd date string, binds it
 * to the results list through CalendarAdapter and scrolls to today's entries. Typing in the search
 * box copies matching entries into filteredData and shows them in suggestionsList, and tapping an
 * entry opens EventDetailFragment with its id or title, date and type. onCreate must set binding
 * before setupViews runs, and setupViews must create progressDialog before loadAgendaData calls
 * showProgress.
 */
package com.bravalia.hindicalender.search

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListScreenBinding
import com.bravalia.hindicalender.calendar.AgendaViewModel
import com.bravalia.hindicalender.calendar.CalendarAdapter
import com.bravalia.hindicalender.calendar.CalendarEvent
import com.bravalia.hindicalender.calendar.EventDetailFragment
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.database.entities.EntityCheckList
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent
import com.bravalia.hindicalender.database.entities.EntityHoliday
import com.bravalia.hindicalender.database.entities.EntityNotes
import com.bravalia.hindicalender.network.response.EntityHolidayCountry
import com.bravalia.hindicalender.utilis.LocaleHelper
import com.bravalia.hindicalender.utilis.PreferenceUtills
import app.res2.BaseActivity
import app.res2.LayoutIds2
import app.res2.StringIds
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class SearchActivity : BaseActivity(), CalendarAdapter.OnItemClickListener {
    /**
     * Created in onCreate by DataBindingUtil; every method here dereferences it with !!, so none
     * of them may run before onCreate assigns it.
     */
    private var binding: ListScreenBinding? = null
    /**
     * Adapter for the full results list. It stays null until refreshAgenda first sees a non-empty
     * agendaData, and is then reused and fed through updateItems.
     */
    private var agendaAdapter: CalendarAdapter? = null

    /**
     * Created in setupViews. hideProgress assumes it is non-null, while showProgress checks for
     * null first.
     */
    private var progressDialog: ProgressDialog? = null

    private var viewModel: AgendaViewModel? = null
    /**
     * Kept so the Google events observer can remove itself from the same LiveData it was
     * registered on.
     */
    private var googleEventsLiveData: LiveData<List<EntityGoogleEvent>>? = null
    /**
     * Rebuilt on every match during filtering and handed back by getAgendaAdapter for
     * suggestionsList.
     */
    private var filteredAdapter: CalendarAdapter? = null
    /**
     * Holds the moment the activity was created, and loadAgendaData queries every source for this
     * date. setupViews steps through months on its own local Calendar, so this one is never moved.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Starts as an empty list rather than null so that the observer's null check passes on the
     * first delivery.
     */
    private var googleEvents: List<EntityGoogleEvent?>? = ArrayList()
    private var eventList: List<EntityEvent>? = mutableListOf()
    private var checkLists: List<EntityCheckList>? = mutableListOf()
    private var holidays: List<EntityHoliday?>? = ArrayList()
    private var countryHolidays: List<EntityHolidayCountry?>? = ArrayList()
    private var notes: List<EntityNotes?>? = ArrayList()
    private var reminders: List<ReminderModel>? = ArrayList()

    /**
     * Master list of converted items from all sources. The same instance is passed to
     * agendaAdapter, so changing it changes what that adapter holds.
     */
    private val agendaData: MutableList<CalendarEvent> = ArrayList()
    /**
     * Cleared and refilled on each keystroke; filteredAdapter is built over this same instance.
     */
    private val filteredData: MutableList<CalendarEvent> = ArrayList()

    /**
     * Relies on setupViews having created progressDialog; it is called at the end of every branch
     * of refreshAgenda.
     */
    private fun hideProgress() {
        if (progressDialog!!.isShowing) progressDialog!!.dismiss()
    }

    private fun setupViews() {
        progressDialog = ProgressDialog(this)
        progressDialog!!.setMessage(getString(StringIds.progressMessage))
        progressDialog!!.setCancelable(false)

        // Scoped to this activity, so one AgendaViewModel instance serves both the month preloads
        // below and the queries in loadAgendaData.
        viewModel = ViewModelProvider(this)[AgendaViewModel::class.java]
        // Load 36 months, starting one year back
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -1)
        // The month advances before each loadMonth call. If the clock reads month M of year Y, the
        // first month loaded is M+1 of Y-1 and the 36th is M of Y+2. The MONTH == 11 branch wraps
        // December to January of the next year by hand.
        for (j in 0..2) {
            for (i in 0..11) {
                if (calendar[Calendar.MONTH] == 11) {
                    calendar[Calendar.MONTH] = 0
                    calendar.add(Calendar.YEAR, 1)
                } else {
                    calendar.add(Calendar.MONTH, 1)
                }
                viewModel!!.loadMonth(calendar)
            }
        }

        // The clear button closes the screen through onBackPressed rather than emptying the search
        // text.
        binding!!.clearButton.setOnClickListener { view: View -> onBackClick(view) }

        binding!!.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                Log.e("text", "text")
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                Log.e("text", "text")
            }

            // Runs on every change to the search text. Matching is a case-insensitive substring
            // test, lowercased with Locale.ROOT, against each entry's title or detail. Trimming
            // applies only to the blank check, so spaces around the query are part of the text
            // that must match. When agendaData is empty the loop body never runs, and no
            // visibility changes.
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                filteredData.clear()
                for (j in agendaData.indices) {
                    // A blank query restores the full results list and hides the suggestions.
                    // Because this is checked inside the loop, it needs at least one entry in
                    // agendaData to take effect.
                    if (charSequence.toString().trim() == "") {
                        binding!!.results.visibility = View.VISIBLE
                        binding!!.suggestionsList.visibility = View.GONE
                        binding!!.emptyText.visibility = View.GONE
                    } else if (agendaData[j].title.lowercase(Locale.ROOT).contains(
                            charSequence.toString().lowercase(Locale.ROOT)
                        ) || agendaData[j].detail.lowercase(Locale.ROOT)
                            .contains(charSequence.toString().lowercase(Locale.ROOT))
                    ) {
                        // On a match, suggestionsList is given a new adapter over filteredData, so
                        // it shows every match collected so far. The layout manager and adapter
                        // are set again on each match.
                        filteredData.add(agendaData[j])
                        binding!!.results.visibility = View.GONE
                        binding!!.suggestionsList.visibility = View.VISIBLE
                        binding!!.emptyText.visibility = View.GONE
                        filteredAdapter =
                            CalendarAdapter(filteredData, this@SearchActivity, this@SearchActivity)
                        binding!!.suggestionsList.layoutManager =
                            LinearLayoutManager(
                                this@SearchActivity,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                        binding!!.suggestionsList.adapter = getAgendaAdapter()
                    } else {
                        // The empty text appears only while nothing has matched yet. Take three
                        // entries where only the second matches: the first shows emptyText, the
                        // second switches to suggestionsList, and the third leaves that in place
                        // because filteredData is no longer empty.
                        if (filteredData.size == 0) {
                            binding!!.emptyText.visibility = View.VISIBLE
                            binding!!.results.visibility = View.GONE
                            binding!!.suggestionsList.visibility = View.GONE
                        }
                    }
                }
            }
        })


        // Loads once. Later keystrokes filter whatever agendaData holds at that moment, including
        // Google items added when their LiveData delivers.
        loadAgendaData()
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Called after each source is merged in loadAgendaData, so it can run several times during one
     * load. Dates are yyyy.MM.dd strings, which compare character by character as year, then
     * month, then day, so string order matches calendar order.
     */
    private fun refreshAgenda() {
        agendaData.sortWith { agendaData: CalendarEvent, t1: CalendarEvent ->
            compareAgendaItems(
                agendaData, t1
            )
        }
        Log.d("agenda Data", agendaData.toString())
        // The first non-empty call creates the layout manager and adapter. Before that, an empty
        // list only toggles visibility, so scrollToPosition can rely on a layout manager existing
        // whenever there are entries.
        if (agendaAdapter == null) {
            if (agendaData.size > 0) {
                binding!!.results.layoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.VERTICAL, false
                )
                agendaAdapter = CalendarAdapter(agendaData, this, this)
                binding!!.results.adapter = agendaAdapter
                binding!!.results.visibility = View.VISIBLE
                binding!!.emptyText.visibility = View.GONE
                hideProgress()
            } else {
                binding!!.results.visibility = View.GONE
                binding!!.emptyText.visibility = View.VISIBLE
                hideProgress()
            }
        } else {
            // Later calls reuse the existing adapter and redraw the whole list.
            if (agendaData.size > 0) {
                binding!!.results.visibility = View.VISIBLE
                binding!!.emptyText.visibility = View.GONE
                agendaAdapter!!.updateItems(agendaData)
                agendaAdapter!!.notifyDataSetChanged()
                hideProgress()
            } else {
                binding!!.results.visibility = View.GONE
                binding!!.emptyText.visibility = View.VISIBLE
                hideProgress()
            }
        }
        // Scroll to the entries dated today
        for (i in agendaData.indices) {
            val simpleDateFormat = SimpleDateFormat("dd MM yyyy", Locale.getDefault())
            val c = Calendar.getInstance()
            val formattedDate = simpleDateFormat.format(c.time)
            val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
            val date: Date
            try {
                // Each entry's yyyy.MM.dd date is parsed and reprinted as dd MM yyyy, then
                // compared with today printed the same way. Every entry dated today triggers a
                // scroll, so the last of them is the final target. Entries whose date fails to
                // parse are logged and skipped.
                date = sdf.parse(agendaData[i].date)
                val simpleDateFormat1 = SimpleDateFormat("dd MM yyyy", Locale.getDefault())
                val formattedDate1 = simpleDateFormat1.format(date)
                if (formattedDate1 == formattedDate) {
                    scrollToPosition(i)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reads every source for the date in calendar, turns each record into a CalendarEvent with a
     * type tag, and calls refreshAgenda after most sections. Country holidays, events, reminders,
     * holidays, notes and checklists are merged synchronously in that order, and Google items
     * arrive later through a LiveData observer. Each section is gated by its PreferenceUtills
     * switch except reminders, which only need a non-null list. Country holidays get no refresh of
     * their own and appear at the next refreshAgenda call.
     */
    private fun loadAgendaData() {
        showProgress()

        // Clearing first keeps a reload from duplicating entries.
        agendaData.clear()
        viewModel!!.loadMonth(calendar)
        eventList = viewModel!!.getEvents(calendar, this)
        notes = viewModel!!.getNotes(calendar, this)
        checkLists = viewModel!!.getCheckLists(calendar, this)
        holidays = viewModel!!.getHolidays(calendar, this)
        googleEventsLiveData = viewModel!!.getGoogleEvents(calendar, this)
        reminders = viewModel!!.getReminders(calendar)

        // Locale.US fixes the month name to English whatever the device language, because it is
        // passed to the country holiday lookup as text.
        val month_name =
            SimpleDateFormat("MMMM", Locale.US).format(calendar.time)

        // The key joins LocaleHelper's persisted value and the stored country with a dot, and the
        // year is passed separately as a number.
        countryHolidays = viewModel!!.getHolidayCountries(
            this,
            month_name,
            LocaleHelper.getPersistedData(this) + "." + PreferenceUtills.getInstance(this).country,
            calendar[Calendar.YEAR]
        )
        // Holidays, notes and checklists store their time as yyyy-MM-ddTHH:mm:ss in GMT. Parsing
        // with this format and printing with timeFormat in the device zone shifts the clock, so a
        // stored 10:00:00 shows as 03:30 PM on a device set to GMT+5:30.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            if (countryHolidays != null) {
                if (PreferenceUtills.getInstance(this).IsCountryHoliday()) {
                    for (k in countryHolidays!!.indices) {
                        try {
                            val dateFormat1 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            // Country holiday dates arrive as yyyy-MM-dd and are rewritten into
                            // the yyyy.MM.dd form every entry uses. The summary serves as both
                            // title and detail, and the date also fills the time slots.
                            val holiday_date =
                                dateFormat1.parse(countryHolidays!![k]!!.date)
                            val displayFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                            val formatted_date = displayFormat.format(holiday_date)
                            val title = countryHolidays!![k]!!.summary
                            val details = countryHolidays!![k]!!.summary
                            val rowId = countryHolidays!![k]!!._id
                            agendaData.add(
                                CalendarEvent(
                                    formatted_date,
                                    title,
                                    details,
                                    formatted_date,
                                    "HolidayCountry",
                                    formatted_date,
                                    formatted_date,
                                    rowId
                                )
                            )
                            // The list is re-sorted after each insertion, so it stays in date
                            // order throughout the loop.
                            agendaData.sortWith { agendaData: CalendarEvent, t1: CalendarEvent ->
                                compareCountryHolidays(
                                    agendaData, t1
                                )
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }
                }
            }


            if (PreferenceUtills.getInstance(this).IsEvent()) {
                if (eventList != null) {
                    for (i in eventList!!.indices) {
                        try {
                            val dateFormat1 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                            // Event dates come as dd-MM-yyyy and times as yyyy-MM-ddTHH:mm:ss. The
                            // times are parsed in the device zone, so unlike the GMT sources their
                            // clock times print unchanged.
                            val date = dateFormat1.parse(eventList!![i].fromDate!!)

                            val dateFormat2 =
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                            val start = dateFormat2.parse(eventList!![i].fromTime!!)
                            val end = dateFormat2.parse(eventList!![i].toTime!!)
                            val formatted_date = SimpleDateFormat(
                                "yyyy.MM.dd",
                                Locale.getDefault()
                            ).format(date!!)
                            val startTime = timeFormat.format(start!!)
                            val endTime = timeFormat.format(end!!)
                            val title = eventList!![i].title
                            val details = eventList!![i].description
                            val rowId = eventList!![i].id
                            agendaData.add(
                                CalendarEvent(
                                    formatted_date,
                                    title,
                                    details,
                                    startTime,
                                    "Event",
                                    startTime,
                                    endTime,
                                    rowId
                                )
                            )
                            agendaData.sortWith { agendaData: CalendarEvent, t1: CalendarEvent ->
                                compareEvents(
                                    agendaData, t1
                                )
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }
                    // This call sits inside the null check, so with events switched on but
                    // eventList null, no refresh happens here.
                    refreshAgenda()
                }
            }
            if (reminders != null) {
                for (i in reminders!!.indices) {
                    val dateFormat1 = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                    val formatted_date = dateFormat1.format(reminders!![i].date)
                    val title = reminders!![i].name
                    // reminder_type becomes the detail text, so a search also matches reminder
                    // types. The numeric id is turned into a String to fit CalendarEvent.
                    val details = reminders!![i].reminder_type
                    val rowId = reminders!![i]._id.toString()
                    agendaData.add(
                        CalendarEvent(
                            formatted_date,
                            title,
                            details,
                            formatted_date,
                            "Reminder",
                            formatted_date,
                            formatted_date,
                            rowId
                        )
                    )
                    agendaData.sortWith { agendaData: CalendarEvent, t1: CalendarEvent ->
                        compareReminders(
                            agendaData, t1
                        )
                    }
                }
                refreshAgenda()
            }
            if (holidays != null) {
                if (PreferenceUtills.getInstance(this).IsHoliday()) {
                    for (j in holidays!!.indices) {
                        try {
                            val rowId = holidays!![j]!!.id
                            // The displayed day comes from holidayDate, and the clock time comes
                            // from the GMT timestamp in date.
                            val date = dateFormat.parse(holidays!![j]!!.date!!)
                            val startTime = timeFormat.format(date!!)
                            val formatted_date_u = SimpleDateFormat(
                                "yyyy.MM.dd",
                                Locale.getDefault()
                            ).format(
                                holidays!![j]!!.holidayDate!!
                            )
                            // The entity's title goes into the title slot and its description into
                            // the detail slot; the local names read the other way round.
                            val details = holidays!![j]!!.title
                            val title = holidays!![j]!!.description
                            agendaData.add(
                                CalendarEvent(
                                    formatted_date_u,
                                    details,
                                    title,
                                    startTime,
                                    "Holiday",
                                    startTime,
                                    startTime,
                                    rowId
                                )
                            )
                            agendaData.sortWith { agendaData: CalendarEvent, t1: CalendarEvent ->
                                compareHolidays(
                                    agendaData, t1
                                )
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }
                    refreshAgenda()
                }
            }
            if (notes != null && PreferenceUtills.getInstance(this).IsNotes()) {
                for (i in notes!!.indices) {
                    try {
                        // As with holidays, the day comes from notesDate and the time from the GMT
                        // date string.
                        val date = dateFormat.parse(notes!![i]!!.date)

                        val formatted_date = SimpleDateFormat(
                            "yyyy.MM.dd",
                            Locale.getDefault()
                        ).format(
                            notes!![i]!!.notesDate!!
                        )
                        val startTime = timeFormat.format(date!!)
                        val title = notes!![i]!!.title
                        val details = notes!![i]!!.description
                        val rowId = notes!![i]!!.id
                        agendaData.add(
                            CalendarEvent(
                                formatted_date,
                                title,
                                details,
                                startTime,
                                "Notes",
                                startTime,
                                startTime,
                                rowId
                            )
                        )
                        agendaData.sortWith { agendaData: CalendarEvent, t1: CalendarEvent ->
                            compareNotes(
                                agendaData, t1
                            )
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
                refreshAgenda()
            }

            if (checkLists != null && PreferenceUtills.getInstance(this).IsCheckList()) {
                for (i in checkLists!!.indices) {
                    try {
                        val date = dateFormat.parse(checkLists!![i].date!!)

                        val formatted_date = SimpleDateFormat(
                            "yyyy.MM.dd",
                            Locale.getDefault()
                        ).format(
                            checkLists!![i].checklistDate!!
                        )
                        val startTime = timeFormat.format(date!!)
                        val title = checkLists!![i].title
                        val details = checkLists!![i].description
                        val rowId = checkLists!![i].id
                        // Checklists put the formatted date, not the time, in the fourth slot,
                        // while the start and end slots both hold the parsed time.
                        agendaData.add(
                            CalendarEvent(
                                formatted_date,
                                title,
                                details,
                                formatted_date,
                                "CheckList",
                                startTime,
                                startTime,
                                rowId
                            )
                        )
                        agendaData.sortWith { agendaData: CalendarEvent, t1: CalendarEvent ->
                            compareCheckLists(
                                agendaData, t1
                            )
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
                refreshAgenda()
            }
            if (PreferenceUtills.getInstance(this).IsGoogleEvent()) {
                // Registered with this activity as owner, so LiveData delivers only while the
                // activity is at least started. Google items therefore join agendaData after the
                // synchronous sections above have been shown.
                googleEventsLiveData!!.observe(
                    this
                ) { entityGoogleEvents: List<EntityGoogleEvent> ->
                    if (getGoogleEvents() != null) {
                        // Only the first delivery is used
                        getGoogleEventsLiveData()!!.removeObservers(this@SearchActivity)
                        // Stored before the loop because the loop reads each entry back through
                        // getGoogleEvents.
                        this.googleEvents = entityGoogleEvents
                        for (i in getGoogleEvents()!!.indices) {
                            try {
                                val formatted_date = SimpleDateFormat(
                                    "yyyy.MM.dd",
                                    Locale.getDefault()
                                ).format(
                                    getGoogleEvents()!![i]!!.displayDate!!
                                )
                                val time_s = timeFormat.format(getGoogleEvents()!![i]!!.dateStart!!)
                                val time_u = timeFormat.format(getGoogleEvents()!![i]!!.dateEnd!!)
                                // Any eventType containing holiday, compared in lower case, is
                                // tagged GoogleHoliday, and everything else is tagged GoogleEvent.
                                // Both keep the display date in the fourth slot along with real
                                // start and end times.
                                if (getGoogleEvents()!![i]!!.eventType!!.lowercase(Locale.getDefault())
                                        .contains("holiday")
                                ) {
                                    val title = getGoogleEvents()!![i]!!.title
                                    val details = getGoogleEvents()!![i]!!.eventType
                                    val rowId = getGoogleEvents()!![i]!!.rowId.toString()
                                    agendaData.add(
                                        CalendarEvent(
                                            formatted_date,
                                            title,
                                            details,
                                            formatted_date,
                                            "GoogleHoliday",
                                            time_s,
                                            time_u,
                                            rowId
                                        )
                                    )
                                } else {
                                    val title = getGoogleEvents()!![i]!!.title
                                    val details = getGoogleEvents()!![i]!!.eventType
                                    val rowId = getGoogleEvents()!![i]!!.rowId.toString()
                                    agendaData.add(
                                        CalendarEvent(
                                            formatted_date,
                                            title,
                                            details,
                                            formatted_date,
                                            "GoogleEvent",
                                            time_s,
                                            time_u,
                                            rowId
                                        )
                                    )
                                }
                                agendaData.sortWith { agendaData: CalendarEvent, t1: CalendarEvent ->
                                    compareGoogleItems(
                                        agendaData,
                                        t1
                                    )
                                }
                            } catch (e: Exception) {
                                // Catching Exception rather than only ParseException means a
                                // failure on one entry, including a missing field reached through
                                // !!, skips just that entry.
                                Log.e("Exception", e.toString())
                            }
                        }
                        refreshAgenda()
                    }
                }
            }
        }



    /**
     * Orders by the yyyy.MM.dd date string only. Entries on the same day keep their insertion
     * order, because sortWith on a MutableList is a stable sort.
     */
    private fun compareAgendaItems(agendaData: CalendarEvent, t1: CalendarEvent): Int {
        return agendaData.date.compareTo(t1.date)
    }

    /**
     * Same date-string ordering; each compare function from here on is used after adding the items
     * of one source.
     */
    private fun compareCountryHolidays(agendaData: CalendarEvent, t1: CalendarEvent): Int {
        return agendaData.date.compareTo(t1.date)
    }

    private fun compareEvents(agendaData: CalendarEvent, t1: CalendarEvent): Int {
        return agendaData.date.compareTo(t1.date)
    }

    private fun compareReminders(agendaData: CalendarEvent, t1: CalendarEvent): Int {
        return agendaData.date.compareTo(t1.date)
    }

    private fun compareHolidays(agendaData: CalendarEvent, t1: CalendarEvent): Int {
        return agendaData.date.compareTo(t1.date)
    }

    private fun compareNotes(agendaData: CalendarEvent, t1: CalendarEvent): Int {
        return agendaData.date.compareTo(t1.date)
    }

    private fun compareCheckLists(agendaData: CalendarEvent, t1: CalendarEvent): Int {
        return agendaData.date.compareTo(t1.date)
    }

    private fun compareGoogleItems(agendaData: CalendarEvent, t1: CalendarEvent): Int {
        return agendaData.date.compareTo(t1.date)
    }

    /**
     * Builds a fresh RecyclerView.State for the call. It is only invoked from refreshAgenda, for
     * indices of agendaData, after the results list has its layout manager.
     */
    fun scrollToPosition(position: Int) {
        binding!!.results.layoutManager!!.smoothScrollToPosition(
            binding!!.results,
            RecyclerView.State(),
            position
        )
    }

    /**
     * Returns filteredAdapter, the adapter for search suggestions, not agendaAdapter.
     */
    fun getAgendaAdapter(): CalendarAdapter? {
        return filteredAdapter
    }

    fun getAgendaData(): MutableList<CalendarEvent> {
        return agendaData
    }

    fun getFilteredData(): MutableList<CalendarEvent> {
        return filteredData
    }

    fun setFilteredAdapter(filteredAdapter: CalendarAdapter?) {
        this.filteredAdapter = filteredAdapter
    }

    fun getBinding(): ListScreenBinding? {
        return binding
    }

    /**
     * Read by the Google events observer both for its null check and for each entry.
     */
    fun getGoogleEvents(): List<EntityGoogleEvent?>? {
        return googleEvents
    }

    fun setGoogleEvents(googleEvents: List<EntityGoogleEvent?>?) {
        this.googleEvents = googleEvents
    }

    fun getGoogleEventsLiveData(): LiveData<List<EntityGoogleEvent>>? {
        return googleEventsLiveData
    }

    /**
     * Unlike hideProgress, it tolerates a null dialog and skips showing once the activity is
     * finishing.
     */
    fun showProgress() {
        if (progressDialog != null) {
            if (!progressDialog!!.isShowing && !this.isFinishing) progressDialog!!.show()
        }
    }

    /**
     * binding must be assigned before setupViews, which uses it at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds2.layoutActivitySearch)
        setupViews()
    }

    override fun onItemClick(position: Int, mList: MutableList<CalendarEvent?>?) {
        // EventDetailFragment is started as an activity through an explicit Intent.
        val intent = Intent(this@SearchActivity, EventDetailFragment::class.java)
        // The "title" extra carries the row id for the items the screen finds by id (device events
        // and holidays, country holidays) and the title for the items it finds by title.
        intent.putExtra("title", if (mList!![position]!!.type in listOf("GoogleEvent", "GoogleHoliday", "HolidayCountry")) mList[position]!!.id else mList[position]!!.title)
        // date is the yyyy.MM.dd string built in loadAgendaData, and type is the tag set there,
        // such as Event, Notes or GoogleHoliday.
        intent.putExtra("date", mList[position]!!.date)
        intent.putExtra("type", mList[position]!!.type)
        startActivity(intent)
    }
}
