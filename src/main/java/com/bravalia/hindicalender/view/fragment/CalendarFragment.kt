/*
 * Shows a calendar grid in month or week display, or hides it in list mode, and lists the items of
 * the selected day in seven sections. Two data paths run side by side. fetchEvents observes the
 * view model's mediator and pushes each category's month list into the calendar decorators,
 * redrawing them through the debounced invalidateDecorators. displayEventsForSelectedDate
 * subscribes to seven per-date queries whose results fill RecyclerView sections. Mode switching,
 * shared ViewStateHolder signals and a form-reset signal rerun both paths, while pro status and
 * the saved dark-theme flag decide which weather, upgrade and colour views appear.
 */
package com.bravalia.hindicalender.view.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import app.holidays.ui.HolidayAdapter as HolidayCountryAdapter
import app.reminder.ui.ReminderAdapter
import app.res2.LocaleFragment
import com.bravalia.hindicalender.R
import app.res2.ViewStateHolder
import app.ui.binding.FragmentCalendarBinding
import calendar.decorator.CheckListEventDecorator
import calendar.decorator.CountryHolidayDecorator
import calendar.decorator.EventDecorator
import calendar.decorator.GoogleEventDecorator
import calendar.decorator.HolidayDecorator
import calendar.decorator.NotesDecorator
import calendar.decorator.ReminderListEventDecorator
import calendar.decorator.SundayDecorator
import calendar.decorator.TodayDateDecorator
import calendar.decorator.TodayDecorator
import com.facebook.FacebookSdk
import com.bravalia.hindicalender.calendar.CalendarUiState
import com.bravalia.hindicalender.calendar.MaterialCalendarEventViewModel
import com.bravalia.hindicalender.calendar.MaterialCalendarEventViewModel.ForecastState
import com.bravalia.hindicalender.database.entities.EntityNotes
import com.bravalia.hindicalender.home.DateConverter
import com.bravalia.hindicalender.home.HomeActivity
import com.bravalia.hindicalender.pro.ProActivity
import com.bravalia.hindicalender.ui.checklist.CheckListAdapter
import com.bravalia.hindicalender.ui.checklist.CreateCheckListDialogFragment
import com.bravalia.hindicalender.ui.events.CreateEventDialogFragment
import com.bravalia.hindicalender.ui.holiday.CreateHolidayDialogFragment
import com.bravalia.hindicalender.ui.holiday.HolidayAdapter
import com.bravalia.hindicalender.ui.notes.CreateNoteDialogFragment
import com.bravalia.hindicalender.ui.notes.NotesAdapter
import com.bravalia.hindicalender.ui.reminder.AddReminderDialogFragment
import com.bravalia.hindicalender.utilis.ColorUtils
import com.bravalia.hindicalender.utilis.LocaleHelper
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils
import com.bravalia.hindicalender.viewmodel.events.CreateEventViewModel
import com.bravalia.hindicalender.weather.WeatherActivity
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAdjusters
import calendar.events.EventAdapter as GoogleEventAdapter
import com.bravalia.hindicalender.ui.events.EventAdapter

/**
 * The binding is created in onCreateView and used by the view callbacks and helpers below, so none
 * of them may run before that point.
 */
class CalendarFragment : LocaleFragment() {
    companion object {
        /**
         * Month-only pattern, passed to updateTitle when paging moves the active month.
         */
        private val FORMATTER_MMM = DateTimeFormatter.ofPattern("MMM")
        /**
         * Default formatter argument of updateTitle.
         */
        private val FORMATTER = DateTimeFormatter.ofPattern("d MMM, EEEE")
        /**
         * Formats only the year of a date, for the year_title string in updateTitle.
         */
        private val FORMATTER_YEAR = DateTimeFormatter.ofPattern("yyyy")
        val TAG: String = CalendarFragment::class.java.simpleName
    }

    lateinit var binding: FragmentCalendarBinding
    /**
     * Fragment-scoped view model that supplies the month-wide mediator, the per-date queries and
     * weather data. viewModels() ties it to this fragment, so it outlives a view recreation but
     * not the fragment itself.
     */
    private val materialCalendarEventViewModel: MaterialCalendarEventViewModel by viewModels()
    /**
     * Only its form-reset signal is used here, to reload today's data.
     */
    private val createEventViewModel: CreateEventViewModel by viewModels()

    /**
     * Tracks the highlighted selected day. It is created in setupCalendarView rather than
     * onViewCreated, so only code that runs after setupCalendarView may touch it.
     */
    private lateinit var dateSelectDecorator: TodayDecorator
    /**
     * The decorators below start with empty lists in onViewCreated and are filled by fetchEvents.
     * Google events are written both here and into eventsDecorator.
     */
    private lateinit var googleEventsDecorator: GoogleEventDecorator
    private lateinit var eventsDecorator: EventDecorator
    private lateinit var todayDateDecorator: TodayDateDecorator
    private lateinit var holidayEventDecorator: HolidayDecorator
    private lateinit var holidayCountryEventDecorator: CountryHolidayDecorator
    private lateinit var notesEventDecorator: NotesDecorator
    private lateinit var checklistEventDecorator: CheckListEventDecorator
    private lateinit var sundayDecorator: SundayDecorator
    private lateinit var reminderListEventDecorator: ReminderListEventDecorator

    /**
     * Date whose month counts as the active month. fetchEvents and the month-change check compare
     * against it, and it moves only when a page outside the active month is shown.
     */
    private var activeMonthDate: LocalDate = LocalDate.now()
    /**
     * Per-date LiveData currently observed for the selected day, kept so the next selection can
     * detach them. It holds seven entries after each displayEventsForSelectedDate call.
     */
    private val dayLiveData = ArrayList<LiveData<*>>()
    /**
     * Day of month of the last date tapped on the grid, starting at 1. Month paging tries to keep
     * this day on the new page.
     */
    var day = 1
    /**
     * Main-thread handler used only to debounce decorator redraws in invalidateDecorators.
     * removeCallbacksAndMessages(null) there clears everything posted to it.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Asks the view model to refresh all its data once per fragment creation, before the view and
     * its observers exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        materialCalendarEventViewModel.refreshAll(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        Log.d("hi", "hello")
        super.onResume()

    }

    override fun onStart() {
        Log.d("hi", "hello")
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Event decorators are created empty here, before initViews, because setupCalendarView
        // passes them to addDecorators and the fetchEvents observer assigns their lists.
        // SundayDecorator takes no list.
        holidayCountryEventDecorator =
            CountryHolidayDecorator(requireContext(), emptyList())
        holidayEventDecorator = HolidayDecorator(requireContext(), emptyList())
        googleEventsDecorator =
            GoogleEventDecorator(requireContext(), emptyList())
        checklistEventDecorator =
            CheckListEventDecorator(requireContext(), emptyList())
        reminderListEventDecorator =
            ReminderListEventDecorator(requireContext(), emptyList())
        eventsDecorator = EventDecorator(requireContext(), emptyList())
        notesEventDecorator = NotesDecorator(requireContext(), emptyList())
        sundayDecorator = SundayDecorator(requireContext())
        initViews()
        setPreferenceListener()
        setThemePro()
    }

    /**
     * Subscribes to the mediator, where each emission carries one category of the month's items,
     * then asks the view model to load the month of date. Each state type replaces the list on its
     * decorator, or sets an empty list when the matching preference flag is off, and then
     * schedules a redraw. Country holidays are the only category assigned without a preference
     * check, and other states are ignored.
     */
    private fun fetchEvents(date: LocalDate) {
        // The observer is bound to the view lifecycle, so updates stop when the view is destroyed.
        // The preference flags are re-read on each emission, so a changed preference applies from
        // the next emission of that category.
        materialCalendarEventViewModel.getMediator().observe(viewLifecycleOwner) { state ->
            when (state) {
                is CalendarUiState.EventsState -> {
                    if (PreferenceUtills.getInstance(requireContext()).IsEvent()) {
                        eventsDecorator.events = state.getEvents()
                    } else {
                        eventsDecorator.events = emptyList()
                    }
                    invalidateDecorators()
                }

                is CalendarUiState.GoogleEventsState -> {
                    // Google events are also given to eventsDecorator, so both decorators hold the
                    // same list, and both are cleared together when the preference is off.
                    if (PreferenceUtills.getInstance(requireContext()).IsGoogleEvent()) {
                        googleEventsDecorator.googleEvents = state.getEvents()
                        eventsDecorator.googleEvents = state.getEvents()
                    } else {
                        googleEventsDecorator.googleEvents = emptyList()
                        eventsDecorator.googleEvents = emptyList()
                    }
                    invalidateDecorators()
                }

                is CalendarUiState.HolidayCountryEventsState -> {
                    holidayCountryEventDecorator.countryHolidayEvents = state.getEvents()
                    invalidateDecorators()
                }

                is CalendarUiState.HolidayEventsState -> {
                    if (PreferenceUtills.getInstance(requireContext()).IsHoliday()) {
                        holidayEventDecorator.holidayEvent = state.getEvents()
                    } else {
                        holidayEventDecorator.holidayEvent = emptyList()
                    }
                    invalidateDecorators()
                }

                is CalendarUiState.ChecklistEventsState -> {
                    checklistEventDecorator.checklistEvents =
                        if (PreferenceUtills.getInstance(requireContext()).IsCheckList()) state.getEvents() else emptyList()
                    invalidateDecorators()
                }

                is CalendarUiState.NotesEventsState -> {
                    notesEventDecorator.notesEvent =
                        if (PreferenceUtills.getInstance(requireContext()).IsNotes()) state.getEvents() else emptyList()

                    invalidateDecorators()
                }

                is CalendarUiState.ReminderListEventsState -> {
                    reminderListEventDecorator.reminderListEvents =
                        if (PreferenceUtills.getInstance(requireContext()).IsReminder()) state.getEvents() else emptyList()

                    invalidateDecorators()
                }

                else -> {}
            }
        }
        // Requests the month containing date. Results reach the decorators only through the
        // mediator observer above.
        materialCalendarEventViewModel.loadMonth(date, context)
    }


    /**
     * Each section observes its own per-date query and hides itself when that query returns an
     * empty list. Each call first removes the observers left by the previously selected date.
     */
    private fun displayEventsForSelectedDate(day: CalendarDay) {
        // Without this, observers of an earlier selected day would keep firing and could overwrite
        // the sections with that day's items after a newer day is shown.
        dayLiveData.forEach { it.removeObservers(viewLifecycleOwner) }
        dayLiveData.clear()

        // Each of the seven calls adds one LiveData to dayLiveData and registers one observer.
        // Each fills its own section, so the order only decides the order of registration.
        onGoogleEvents(day)
        onHolidayEvents(day)
        onHolidayCountryEvents(day)
        onEvents(day)
        onNoteEvents(day)
        onReminderEvents(day)
        onChecklistEvents(day)
    }

    /**
     * Same pattern as the other section loaders: register the query in dayLiveData, then on every
     * emission set the section's visibility from whether the list is empty and replace the
     * RecyclerView adapter with a new one built from the emitted list.
     */
    private fun onChecklistEvents(day: CalendarDay) {
        materialCalendarEventViewModel.getCheckListForDate(
            requireContext(),
            day.date
        ).also { dayLiveData.add(it) }.observe(viewLifecycleOwner) { events ->
            if (events.isEmpty()) {
                binding.checklistSection.container.visibility = View.GONE
            } else {
                binding.checklistSection.container.visibility = View.VISIBLE
            }
            // A new adapter is built for each emission, so the click handler always works on the
            // current list.
            val adapter = CheckListAdapter(requireContext(), events)
            adapter.clickListener = { listItem ->
                CreateCheckListDialogFragment.newInstance(
                    listItem
                ).show(parentFragmentManager, CreateNoteDialogFragment.TAG)
            }
            binding.checklistSection.recyclerView.adapter = adapter
            adapter.setItems(events)
        }
    }

    /**
     * Reminders are fetched by range rather than by date. The range runs from the selected date to
     * the following day, so a selection on the 14th queries the 14th to the 15th. Whether the end
     * is inclusive is decided by getRemindersInRange.
     */
    private fun onReminderEvents(day: CalendarDay) {

        materialCalendarEventViewModel.getRemindersInRange(
            requireContext(),
            day.date,
            day.date.plus(1, ChronoUnit.DAYS).let { CalendarDay.from(it) }.date
        ).also { dayLiveData.add(it) }.observe(viewLifecycleOwner) { events ->
            if (events.isEmpty()) {
                binding.reminderSection.container.visibility = View.GONE
            } else {
                binding.reminderSection.container.visibility = View.VISIBLE

            }

            val adapter = ReminderAdapter(requireContext(), events)
            // Each reminder opens AddReminderDialogFragment with its own reminder_type and the
            // reminder itself.
            adapter.setClickListener { reminder ->
                try {
                    AddReminderDialogFragment.newInstance(
                        reminder.reminder_type,
                        reminder

                    )
                        .show(parentFragmentManager, AddReminderDialogFragment.getTag())
                } catch (e: Exception) {
                    // Any exception while creating or showing the dialog is logged and swallowed,
                    // so the list stays on screen.
                    Log.e("CrashCheck", "Exception while opening AddReminderDialogFragment: ${e.message}", e)
                }
            }
            binding.reminderSection.recyclerView.adapter = adapter
        }

    }

    /**
     * Loads local events for the date. Tapping one reopens it in CreateEventDialogFragment.
     */
    private fun onEvents(day: CalendarDay) {
        materialCalendarEventViewModel.getEventsForDate(
            requireContext(),
            day.date
        ).also { dayLiveData.add(it) }.observe(viewLifecycleOwner) { events ->
            if (events.isEmpty()) {
                binding.eventsSection.container.visibility = View.GONE
            } else {
                binding.eventsSection.container.visibility = View.VISIBLE
            }
            val adapter = EventAdapter(requireContext(), events)
            adapter.clickListener = { listItem ->
                CreateEventDialogFragment.newInstance(
                    listItem
                ).show(parentFragmentManager, CreateEventDialogFragment.getTag())
            }
            binding.eventsSection.recyclerView.adapter = adapter
        }
    }

    /**
     * Notes for the date. The click listener passes the tapped EntityNotes to
     * CreateNoteDialogFragment.
     */
    private fun onNoteEvents(day: CalendarDay) {
        materialCalendarEventViewModel.getNotesForDate(
            requireContext(),
            day.date
        ).also { dayLiveData.add(it) }.observe(viewLifecycleOwner) { events ->
            if (events.isEmpty()) {
                binding.notesSection.container.visibility = View.GONE
            } else {
                binding.notesSection.container.visibility = View.VISIBLE
            }
            val adapter = NotesAdapter(requireContext(), events)
            adapter.setOnItemClickListener { listItem: EntityNotes ->
                CreateNoteDialogFragment.newInstance(
                    listItem
                ).show(parentFragmentManager, CreateNoteDialogFragment.TAG)
            }
            binding.notesSection.recyclerView.adapter = adapter
        }
    }

    /**
     * Google events for the date are shown without a click listener.
     */
    private fun onGoogleEvents(day: CalendarDay) {
        materialCalendarEventViewModel.getGoogleEventsForDate(
            requireContext(),
            day.date
        ).also { dayLiveData.add(it) }.observe(viewLifecycleOwner) { events ->
            if (events.isEmpty()) {
                binding.googleEventsSection.container.visibility = View.GONE
            } else {
                binding.googleEventsSection.container.visibility = View.VISIBLE
            }
            val adapter = GoogleEventAdapter(requireContext(), events)
            binding.googleEventsSection.recyclerView.adapter = adapter

        }

    }

    /**
     * Country holidays for the date are shown read-only through the adapter imported as
     * HolidayCountryAdapter.
     */
    private fun onHolidayCountryEvents(day: CalendarDay) {
        materialCalendarEventViewModel.getCountryHolidaysForDate(
            requireContext(),
            day.date
        ).also { dayLiveData.add(it) }.observe(viewLifecycleOwner) { events ->
            if (events.isEmpty()) {
                binding.countryHolidaySection.container.visibility = View.GONE
            } else {
                binding.countryHolidaySection.container.visibility = View.VISIBLE
            }
            val adapter = HolidayCountryAdapter(requireContext(), events)
            binding.countryHolidaySection.recyclerView.adapter = adapter
        }
    }

    /**
     * Holidays for the date. A click passes choiceId to CreateHolidayDialogFragment.
     */
    private fun onHolidayEvents(day: CalendarDay) {
        materialCalendarEventViewModel.getHolidaysForDate(
            requireContext(),
            day.date
        ).also { dayLiveData.add(it) }.observe(viewLifecycleOwner) { events ->
            if (events.isEmpty()) {
                binding.holidaySection.container.visibility = View.GONE
            } else {
                binding.holidaySection.container.visibility = View.VISIBLE
            }
            val adapter = HolidayAdapter(requireContext(), events)
            adapter.setOnItemClickListener { choiceId ->
                CreateHolidayDialogFragment.newInstance(
                    choiceId
                ).show(parentFragmentManager, CreateHolidayDialogFragment.TAG)
            }
            binding.holidaySection.recyclerView.adapter = adapter
        }
    }

    /**
     * Wires the shared-signal observers, weather views, upgrade button and mode switch, then
     * builds the calendar. The LiveData observers registered here only receive values once the
     * view lifecycle is started. That is after setupCalendarView below has created
     * dateSelectDecorator, so the animating observer can read it.
     */
    private fun initViews() {
        ViewStateHolder.instance.animating.observe(viewLifecycleOwner) { isAnimating ->
            if (isAnimating) {
                // When the animating signal turns true, the sections reload for the day held by
                // dateSelectDecorator (skipped if it holds none), and the active month is fetched
                // again.
                dateSelectDecorator.currentSelectedDay?.let { displayEventsForSelectedDate(it) }
                fetchEvents(activeMonthDate)
            }
        }
        // A form reset shows today's sections, not those of the grid's selected day, and reloads
        // the active month's decorations.
        createEventViewModel.getFormReset().observe(viewLifecycleOwner) {
            val currentDate = LocalDate.now()
            val today = CalendarDay.from(currentDate)
            displayEventsForSelectedDate(today)
            fetchEvents(activeMonthDate)
        }
        // All three weather views share one handler: offline shows a toast, non-pro users go to
        // ProActivity and pro users open WeatherActivity.
        binding.weatherLayout.setOnClickListener {
            requireProAccount(WeatherActivity::class.java)
        }
        binding.weatherButton.setOnClickListener {
            requireProAccount(WeatherActivity::class.java)
        }
        binding.weatherPlaceholder.setOnClickListener {
            requireProAccount(WeatherActivity::class.java)
        }
        // When the shared error flag turns true, weather is fetched again and another observer is
        // attached to the weather data; false emissions do nothing.
        ViewStateHolder.instance.error.observe(viewLifecycleOwner) {
            if (it) {
                materialCalendarEventViewModel.fetchWeather(requireContext())
                materialCalendarEventViewModel.getWeatherData().observe(viewLifecycleOwner) {
                    Log.d(TAG, "Weather $it")
                    when (it) {
                        is ForecastState.SuccessState -> {
                            binding.temperatureText.text =
                                "${it.getData().current.temp_c} ${getString(R.string.temperature_unit)}"
                            binding.temperatureText.visibility = View.VISIBLE
                            binding.weatherPlaceholder.visibility = View.GONE
                            try {
                                val images =
                                    it.getData().current.condition.icon
                                // The asset name is the text after the first 'x' in the icon
                                // string, prefixed with weather/64x. For an icon string
                                // a/64x64/b.png, the asset opened is weather/64x64/b.png.
                                val split = images.split("x")[1]
                                val inputStream: InputStream =
                                    requireContext().assets.open("weather/64x$split")
                                // use closes the asset stream even if decoding throws.
                                val bitmap = inputStream.use { stream -> BitmapFactory.decodeStream(stream) }
                                binding.weatherIcon.setImageBitmap(bitmap)
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }

                        }

                        else -> {

                        }
                    }
                }
            }
        }
        // Main weather observer. Unlike the one above, it also makes weatherLayout clickable on
        // success. Any non-success state leaves the views as they were.
        materialCalendarEventViewModel.getWeatherData().observe(viewLifecycleOwner) {
            Log.d(TAG, "Weather $it")
            when (it) {
                is ForecastState.SuccessState -> {
                    binding.temperatureText.text =
                        "${it.getData().current.temp_c} ${getString(R.string.temperature_unit)}"
                    binding.temperatureText.visibility = View.VISIBLE
                    binding.weatherLayout.isClickable = true
                    binding.weatherPlaceholder.visibility = View.GONE
                    try {
                        val images = it.getData().current.condition.icon
                        val split = images.split("x")[1]
                        val inputStream: InputStream =
                            requireContext().assets.open("weather/64x" + split)
                        val bitmap = inputStream.use { stream -> BitmapFactory.decodeStream(stream) }
                        binding.weatherIcon.setImageBitmap(bitmap)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }

                else -> {

                }
            }
        }
        // The upgrade button opens ProActivity directly, with no online check.
        binding.upgradeButton.setOnClickListener {
            startActivity(Intent(requireActivity(), ProActivity::class.java))
        }

        // Builds the grid, fetches the active month and attaches the decorators. It comes before
        // the mode switch is checked below, because the mode listener calls into the grid.
        setupCalendarView()

        // Pro users see the weather layout and the pro layout. Others see the upgrade button and
        // the weather placeholder instead.
        if (PreferenceUtills.getInstance(requireContext()).IsProAccount()) {
            binding.upgradeButton.visibility = View.GONE
            binding.weatherLayout.visibility = View.VISIBLE
            binding.weatherPlaceholder.visibility = View.GONE
            binding.proLayout.visibility = View.VISIBLE

        } else {
            binding.upgradeButton.visibility = View.VISIBLE
            binding.weatherLayout.visibility = View.GONE
            binding.weatherPlaceholder.visibility = View.VISIBLE
            binding.proLayout.visibility = View.GONE
        }
        // The listener is set before check(R.id.grid), so when that call changes the checked
        // button, onModeChecked runs its grid branch and loads today's data.
        binding.modeSwitch.binding.radioGroup.setOnCheckedChangeListener { radioGroup: RadioGroup, id: Int ->
            onModeChecked(radioGroup, id)
        }
        binding.modeSwitch.binding.radioGroup.check(R.id.grid)
        // Background drawables for the switch and header follow the saved dark-theme flag.
        if (PreferenceUtills.getInstance(requireContext()).IsThememeDark()) {
            binding.modeSwitch.binding.radioGroup.setBackgroundResource(R.drawable.mode_switch_bg_dark)
            binding.headerLayout.setBackgroundResource(R.drawable.header_bg_dark)
        } else {
            binding.modeSwitch.binding.radioGroup.setBackgroundResource(R.drawable.mode_switch_bg_light)
            binding.headerLayout.setBackgroundResource(R.drawable.header_bg_light)
        }

    }

    /**
     * Handles the three-way view switch. Every branch tints the chosen button with the pro theme
     * colour for pro accounts and sets text colours: all three buttons get selectedTabText in dark
     * theme, only the chosen one in light theme. Each branch then requests a full-screen ad, hides
     * the sections, shows today's items and reloads the active month. Only the list branch hides
     * the grid and moves the selection and title back to today. The calendar and grid branches
     * switch the grid to week or month display.
     */
    private fun onModeChecked(group: RadioGroup, id: Int) {
        if (id == R.id.list) {//list
            if (PreferenceUtills.getInstance(requireContext()).IsProAccount()) {
                binding.modeSwitch.binding.listButton.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            PreferenceUtills.getInstance(requireContext()).getProTheme()
                        )
                    )
                )
            }
            if (PreferenceUtills.getInstance(requireContext()).IsThememeDark()) {
                binding.modeSwitch.binding.listButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.selectedTabText
                    )
                )
                binding.modeSwitch.binding.calendarButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.selectedTabText
                    )
                )
                binding.modeSwitch.binding.gridButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.selectedTabText
                    )
                )
            } else {
                binding.modeSwitch.binding.listButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.selectedTabText
                    )
                )
                binding.modeSwitch.binding.calendarButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.unselectedTabText
                    )
                )
                binding.modeSwitch.binding.gridButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.unselectedTabText
                    )
                )
            }

            // The ad request comes before the data reload; checkForFullScreenAd skips it while the
            // fragment is detached.
            checkForFullScreenAd()
            val now = LocalDate.now();
            binding.calendarGrid.visibility = View.GONE
            // In list mode the grid is hidden but still moved to today, dateSelectDecorator with it.
            dateSelectDecorator.setSelectedDay(now)
            binding.calendarGrid.setSelectedDate(now);
            // Sections are hidden first, so a section stays hidden until its query for today emits
            // a non-empty list.
            updateEvents()
            updateTitle(now)
            val today = CalendarDay.from(now)
            displayEventsForSelectedDate(today)
            // The month fetched is activeMonthDate, which this method does not reset to today.
            fetchEvents(activeMonthDate)
        } else if (id == R.id.calendar) {
            if (PreferenceUtills.getInstance(requireContext()).IsProAccount()) {
                binding.modeSwitch.binding.calendarButton.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            PreferenceUtills.getInstance(requireContext()).getProTheme()
                        )
                    )
                )
            }
            if (PreferenceUtills.getInstance(requireContext()).IsThememeDark()) {
                binding.modeSwitch.binding.listButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.selectedTabText
                    )
                )
                binding.modeSwitch.binding.calendarButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.selectedTabText
                    )
                )
                binding.modeSwitch.binding.gridButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.selectedTabText
                    )
                )
            } else {
                binding.modeSwitch.binding.listButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.unselectedTabText
                    )
                )
                binding.modeSwitch.binding.calendarButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.selectedTabText
                    )
                )
                binding.modeSwitch.binding.gridButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.unselectedTabText
                    )
                )
            }
            checkForFullScreenAd()
            val now = LocalDate.now();
            binding.calendarGrid.visibility = View.VISIBLE
            // Week display is applied through the calendar state builder and takes effect on
            // commit.
            binding.calendarGrid.state().edit().setCalendarDisplayMode(CalendarMode.WEEKS).commit()
            updateEvents()
            val today = CalendarDay.from(now)
            displayEventsForSelectedDate(today)
            fetchEvents(activeMonthDate)
        } else if (id == R.id.grid) {
            if (PreferenceUtills.getInstance(requireContext()).IsProAccount()) {
                binding.modeSwitch.binding.gridButton.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            PreferenceUtills.getInstance(requireContext()).getProTheme()
                        )
                    )
                )
            }
            if (PreferenceUtills.getInstance(requireContext()).IsThememeDark()) {
                binding.modeSwitch.binding.listButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.selectedTabText
                    )
                )
                binding.modeSwitch.binding.calendarButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.selectedTabText
                    )
                )
                binding.modeSwitch.binding.gridButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.selectedTabText
                    )
                )
            } else {
                binding.modeSwitch.binding.listButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.unselectedTabText
                    )
                )
                binding.modeSwitch.binding.calendarButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.unselectedTabText
                    )
                )
                binding.modeSwitch.binding.gridButton.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.selectedTabText
                    )
                )
            }
            checkForFullScreenAd()
            val now = LocalDate.now();
            binding.calendarGrid.visibility = View.VISIBLE
            // Month display is the mode checked in initViews when the view is set up.
            binding.calendarGrid.state().edit().setCalendarDisplayMode(CalendarMode.MONTHS).commit()
            updateEvents()
            val today = CalendarDay.from(now)
            displayEventsForSelectedDate(today)
            fetchEvents(activeMonthDate)
        }
    }

    /**
     * Gate for pro-only screens. It needs a network connection first, then pro status. c1 is the
     * activity opened for pro users.
     */
    private fun requireProAccount(c1: Class<*>) {
        if (Utils.isOnline(requireContext())) {
            if (PreferenceUtills.getInstance(requireContext()).IsProAccount()) {
                startActivity(Intent(requireActivity(), c1))
            } else {
                startActivity(Intent(requireActivity(), ProActivity::class.java))
            }
        } else {
            // The toast uses FacebookSdk's application context rather than the fragment's.
            Toast.makeText(
                FacebookSdk.getApplicationContext(),
                getString(R.string.no_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
        }

    }


    /**
     * When the shared loading flag turns true, the sections are hidden, today's items are shown
     * and the active month's decorations are reloaded. False emissions do nothing.
     */
    private fun setPreferenceListener() {
        ViewStateHolder.instance.loading.observe(viewLifecycleOwner) {
            if (it) {
                updateEvents()
                val currentDate = LocalDate.now()
                val today = CalendarDay.from(currentDate)
                displayEventsForSelectedDate(today);
                fetchEvents(activeMonthDate)
            }

        }
    }

    /**
     * Applies the saved theme to ColorUtils each time the view is created. For pro accounts only,
     * it also tints the weather button with the pro theme colour.
     */
    private fun setThemePro() {
        ColorUtils.setThemeColor(PreferenceUtills.getInstance(requireContext()).getTheme())
        if (PreferenceUtills.getInstance(requireContext()).IsProAccount()) {
            binding.weatherButton.setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        PreferenceUtills.getInstance(requireContext()).getProTheme()
                    )
                )
            )
        }
    }

    /**
     * Configures the grid. Tapping a date selects and decorates it, paging may move the active
     * month, and the decorators are attached once at the end.
     */
    private fun setupCalendarView() {
        updateTitle(activeMonthDate)
        // The first month fetch runs before the decorators are attached below. The redraw it
        // triggers is posted with a delay on the main thread, so it runs after this method has
        // returned.
        fetchEvents(activeMonthDate)

        binding.calendarGrid.apply {
            // On a tap, the selected day and title move to the date and the grid is redrawn at
            // once rather than through the debounced path. The sections then show that date, and
            // day records its day of month for later paging.
            setOnDateChangedListener { widget, date, selected ->
                dateSelectDecorator.setSelectedDay(date.date)
                updateTitle(date.date)
                widget.invalidateDecorators()
                displayEventsForSelectedDate(date)
                day = date.day
            }

            // Month or week paging: picks the day to list for the new page, then decides whether
            // the page leaves the active month.
            setOnMonthChangedListener { widget, date ->
                // Keep the selected day of month on the new page, falling back to the 1st
                val selectedDay = if (this@CalendarFragment.day <= getLastDayofMonth(date)) {
                    // With day 31 and a page in a 30-day month, getLastDayofMonth gives 30, so the
                    // check fails and the 1st is used. With day 15, the 15th is kept.
                    CalendarDay.from(date.year, date.month, this@CalendarFragment.day)
                } else {
                    CalendarDay.from(date.year, date.month, 1)
                }

                // In week mode a page still counts as the active month while it lies within six days of it
                val currenWeekWithTwoDays = this.calendarMode == CalendarMode.WEEKS
                val today = if (currenWeekWithTwoDays) {
                    // The window runs from six days before the active month's first day to six
                    // days after its last day. Both ends are exclusive because after and before
                    // are strict, so a week page starting five days before the 1st stays in the
                    // active month.
                    val first = activeMonthDate
                        .with(TemporalAdjusters.firstDayOfMonth())
                        .minusDays(6)
                    val last = activeMonthDate
                        .with(TemporalAdjusters.lastDayOfMonth())
                        .plusDays(6)
                    val currentDay = DateConverter.toDate(date.date)
                    currentDay.after(DateConverter.toDate(first)) &&
                            currentDay.before(DateConverter.toDate(last))
                } else {
                    activeMonthDate.month == date.date.month
                }
                // Only when the page leaves the active month: the sections are hidden, the title
                // shows the page month, that month is fetched and becomes active, and
                // selectedDay's items are listed. The grid's own selection is not moved.
                if (!today) {
                    updateEvents()
                    updateTitle(date.date, FORMATTER_MMM)
                    fetchEvents(date.date)
                    activeMonthDate = date.date
                    displayEventsForSelectedDate(selectedDay)
                }

            }

            // Today is selected on the grid before the decorators exist.
            setSelectedDate(LocalDate.now())
            isTopbarVisible = false
            setShowOtherDates(4)

            // These two are the only decorators created here, using the grid's context.
            dateSelectDecorator = TodayDecorator(context)
            todayDateDecorator = TodayDateDecorator(context)

            // Ten decorators are attached once. After this, fetchEvents only swaps their lists, so
            // none needs re-adding.
            addDecorators(
                todayDateDecorator,
                dateSelectDecorator,
                googleEventsDecorator,
                reminderListEventDecorator,
                checklistEventDecorator,
                eventsDecorator,
                notesEventDecorator,
                holidayCountryEventDecorator,
                holidayEventDecorator,
                sundayDecorator
            )
        }
    }

    /**
     * Hides all seven day sections. Callers run it before displayEventsForSelectedDate, so each
     * section reappears only when its query returns items.
     */
    private fun updateEvents() {
        binding.eventsSection.container.visibility = View.GONE
        binding.holidaySection.container.visibility = View.GONE
        binding.countryHolidaySection.container.visibility = View.GONE
        binding.googleEventsSection.container.visibility = View.GONE
        binding.checklistSection.container.visibility = View.GONE
        binding.notesSection.container.visibility = View.GONE
        binding.reminderSection.container.visibility = View.GONE
    }

    /**
     * Writes the day title and year title for date. The day title comes from SimpleDateFormat in
     * the default locale after date is converted to a java.util.Date. The year title fills
     * year_title with the year of date, through the context returned by LocaleHelper.onAttach.
     */
    private fun updateTitle(date: LocalDate, formatter: DateTimeFormatter = FORMATTER) {

        LocaleHelper.getPersistedData(requireContext())
        val locale = Locale.getDefault()

        val inputDateFormat = SimpleDateFormat("d MMM, EEEE", locale)
        val dat = DateConverter.toDate(date)
        val formattedDate = inputDateFormat.format(dat)
        binding.dateTitle.text = formattedDate
        binding.yearTitle.text = LocaleHelper.onAttach(requireContext())
            .getString(R.string.year_title, FORMATTER_YEAR.format(date))
    }

    /**
     * Returns the number of days in the month of date. CalendarDay months are 1-based here while
     * java.util.Calendar months are 0-based, hence the minus one.
     */
    private fun getLastDayofMonth(date: CalendarDay): Int {
        val year = date.year
        val month = date.month - 1 // Decrement month by 1 for Calendar (0-indexed)
        val calendar = Calendar.getInstance()
        // The day is set to 1 before year and month, so a current day such as the 31st cannot make
        // a shorter month roll over into the next one. For the second month of a leap year,
        // getActualMaximum then gives 29.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)

        // Set the day to the last day of the month
        val lastDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar.set(Calendar.DAY_OF_MONTH, lastDayOfMonth)

        // Get the day of the month (which will be the last day)
        val lastDay = calendar.get(Calendar.DAY_OF_MONTH)
        return lastDay
    }

    /**
     * Asks the host to show an ad only while the fragment is attached. The host must be a
     * HomeActivity, or the cast throws.
     */
    fun checkForFullScreenAd() {
        if (activity != null && isAdded)
        (requireActivity() as HomeActivity).showAdByPriority()
    }

    /**
     * Debounces decorator redraws: each call cancels the pending redraw and schedules a new one
     * 500 ms later. A burst of mediator emissions, such as seven category states in a row,
     * therefore ends in a single invalidateDecorators call on the grid.
     */
    private fun invalidateDecorators() {
        handler.removeCallbacksAndMessages(null) // Clear any pending runnables
        handler.postDelayed({
            binding.calendarGrid.invalidateDecorators()
        }, 500) // Invalidate after a delay
    }


}
