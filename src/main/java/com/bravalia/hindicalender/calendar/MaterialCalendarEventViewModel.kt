/*
 * Supplies the calendar screen with its month and single-day data, and with a weather forecast.
 * loadMonth first replaces the LiveData source fields with database queries for the padded month,
 * each one only when its preference flag is on, and then binds those fields to the mediator. Any
 * emission from a bound source makes refreshMerged publish every source that has a value, each
 * wrapped in its own CalendarUiState, so an observer of the mediator receives a run of states
 * rather than one merged object. The per-date getters return their own LiveData and are not linked
 * to the mediator. Weather results flow separately through weatherData.
 */
package com.bravalia.hindicalender.calendar

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.CalendarApplication
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.database.entities.CheckListWithItems
import com.bravalia.hindicalender.database.entities.EntityCheckList
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent
import com.bravalia.hindicalender.database.entities.EntityHoliday
import com.bravalia.hindicalender.database.entities.EntityNotes
import com.bravalia.hindicalender.network.response.EntityHolidayCountry
import com.bravalia.hindicalender.utilis.LocaleHelper
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.weather.WatherForecastBeen
import com.bravalia.hindicalender.weather.WeatherFetcher
import com.bravalia.hindicalender.home.DateConverter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import livedata.mutableLiveData
import org.threeten.bp.LocalDate
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.TemporalAdjusters
import app.res2.EventRepository

class MaterialCalendarEventViewModel : ViewModel() {

    /**
     * Receives ForecastState values from the callbacks in fetchWeather, and is exposed read-only
     * through getWeatherData.
     */
    private val weatherData: MutableLiveData<Any> = mutableLiveData()
    fun getWeatherData(): LiveData<Any> = weatherData

    /**
     * Carries CalendarUiState wrappers set by refreshMerged, one for each source that has a value.
     */
    private val mediator = MediatorLiveData<Any>()
    fun getMediator(): MediatorLiveData<Any> = mediator

    /**
     * These fields are reassigned by fetchMonthSources. A field whose flag is off keeps whatever
     * LiveData it last held, which at first is the placeholder from mutableLiveData().
     */
    private var events: LiveData<List<EntityEvent>> = mutableLiveData()
    private var googleEvents: LiveData<List<EntityGoogleEvent>> = mutableLiveData()
    private var checkLists: LiveData<List<EntityCheckList>> = mutableLiveData()
    private var reminders: LiveData<List<ReminderModel>> = mutableLiveData()
    private var holidays: LiveData<List<EntityHoliday>?> = mutableLiveData()
    private var notes: LiveData<List<EntityNotes>?> = mutableLiveData()
    private var countryHolidays: LiveData<List<EntityHolidayCountry>> = mutableLiveData()
    /**
     * Each current field is removed before it is added. A LiveData that is already attached, such
     * as a placeholder left in place because its flag is off, would otherwise be added again with
     * a new lambda observer, and MediatorLiveData rejects that with an IllegalArgumentException.
     */
    private fun observeSources() {
        mediator.removeSource(googleEvents)
        mediator.removeSource(events)
        mediator.removeSource(checkLists)
        mediator.removeSource(reminders)
        mediator.removeSource(holidays)
        mediator.removeSource(notes)
        mediator.removeSource(countryHolidays)
        // Every source uses the same callback, so a change in any one of them republishes all of
        // them and not just the one that changed.
        mediator.addSource(googleEvents) {
            refreshMerged()
        }
        mediator.addSource(events) {
            refreshMerged()
        }
        mediator.addSource(checkLists) {
            refreshMerged()
        }
        mediator.addSource(reminders) {
            refreshMerged()
        }
        mediator.addSource(holidays) {
            refreshMerged()
        }
        mediator.addSource(notes) {
            refreshMerged()
        }
        mediator.addSource(countryHolidays) {
            refreshMerged()
        }
    }

    /**
     * Sets values in a fixed order: Google events, events, checklists, reminders, holidays, notes,
     * country holidays. An active observer sees each setValue in that order. For example, if only
     * events and notes have loaded, it gets EventsState and then NotesEventsState. An inactive
     * observer only sees the last value once it becomes active.
     */
    private fun refreshMerged() {
        // A source that has not emitted yet has a null value and is skipped, so only loaded
        // sources are published.
        googleEvents.value?.let {
            mediator.setValue(CalendarUiState.GoogleEventsState(it))
        }
        events.value?.let {
            mediator.setValue(CalendarUiState.EventsState(it))
        }
        checkLists.value?.let {
            mediator.setValue(CalendarUiState.ChecklistEventsState(it))
        }
        reminders.value?.let {
            mediator.setValue(CalendarUiState.ReminderListEventsState(it))
        }
        holidays.value?.let {
            mediator.setValue(CalendarUiState.HolidayEventsState(it))
        }
        notes.value?.let {
            mediator.setValue(CalendarUiState.NotesEventsState(it))
        }
        countryHolidays.value?.let {
            mediator.setValue(CalendarUiState.HolidayCountryEventsState(it))
        }
    }

    // Loads every enabled source for the month padded by six days on each side
    private fun fetchMonthSources(startDate: LocalDate, context: Context?) {
        // For a 30-day month, start falls six days before day 1 and end six days after day 30, so
        // the queries span 42 days.
        val start = startDate.with(TemporalAdjusters.firstDayOfMonth()).minusDays(6)
        val end = startDate.with(TemporalAdjusters.lastDayOfMonth()).plusDays(6)
        // Each flag is read on its own. A false flag leaves that field unchanged rather than
        // clearing it.
        if (PreferenceUtills.getInstance(context).IsGoogleEvent()) {
            // The database result is wrapped in Transformations.map, so keepSwitchedOn filters
            // every emission from the query, not only the first one.
            googleEvents = Transformations.map(CalendarApplication.getDatabase(
                context,
                PreferenceUtills.getInstance(context).getDbName()
            ).googleEventDao()
                .getEventByDate(DateConverter.convert(start), DateConverter.convert(end))) { keepSwitchedOn(context, it) }
        }
        // Reminders come from the separate reminder database, not from the one named by getDbName.
        if (PreferenceUtills.getInstance(context).IsReminder()) {
            reminders =
                CalendarApplication.getReminderDatabase().reminderDao()
                    .observeRemindersBetween(DateConverter.convert(start), DateConverter.convert(end))
        }
        if (PreferenceUtills.getInstance(context).IsEvent()) {
            events = CalendarApplication.getDatabase(
                context, PreferenceUtills.getInstance(context).getDbName()
            ).eventDao().getEventsByDate2(
                DateConverter.convert(start),
                DateConverter.convert(end)
            )
        }
        if (PreferenceUtills.getInstance(context).IsHoliday()) {
            holidays = CalendarApplication.getDatabase(
                context,
                PreferenceUtills.getInstance(context).getDbName()
            ).holidayDao().getHolidayMonth(
                DateConverter.convert(start),
                DateConverter.convert(end)
            )
        }
        // Unlike the other sources, this query is keyed by English month name (for example
        // "March"), by the language and country key, and by year. The six padding days from the
        // neighbouring months are therefore not included.
        if (PreferenceUtills.getInstance(context).IsCountryHoliday()) {
            countryHolidays = CalendarApplication.getDatabase(
                context,
                PreferenceUtills.getInstance(context).getDbName()
            ).HolidayCountryDao()
                .getHolidayForMonth(
                    startDate.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                    "${LocaleHelper.getPersistedData(context)}.${PreferenceUtills.getInstance(context).getCountry()}",
                    startDate.year
                )
        }
        if (PreferenceUtills.getInstance(context).IsNotes()) {
            notes = CalendarApplication.getDatabase(
                context,
                PreferenceUtills.getInstance(context).getDbName()
            ).notesDao()
                .getNotesByMonth(DateConverter.convert(start), DateConverter.convert(end))
        }
        if (PreferenceUtills.getInstance(context).IsCheckList()) {
            checkLists = CalendarApplication.getDatabase(
                context,
                PreferenceUtills.getInstance(context).getDbName()
            ).checkListDao()
                .getCheckListInMonth(DateConverter.convert(start), DateConverter.convert(end))
        }
    }

    /**
     * When the flag is off, a fresh MutableLiveData is returned. It holds no value and never
     * emits, so observers simply receive nothing.
     */
    fun getGoogleEventsForDate(context: Context, date: LocalDate): LiveData<List<EntityGoogleEvent>> {
        if (!PreferenceUtills.getInstance(context).IsGoogleEvent()) {
            return MutableLiveData()
        }

        // normalizeDate removes the time of day before the query, and each result list passes
        // through keepSwitchedOn.
        return Transformations.map(CalendarApplication.getDatabase(
            context,
            PreferenceUtills.getInstance(context).getDbName()
        )
            .googleEventDao()
            .getEventByDate(normalizeDate(DateConverter.convert(date)))) { keepSwitchedOn(context, it) }

    }

    fun getEventsForDate(context: Context, date: LocalDate): LiveData<List<EntityEvent>> {
        // Unlike the other per-date getters, this one sets the date to midnight using Date's
        // deprecated setters. The conversion happens before the flag check, even though its result
        // is only used when the flag is on.
        val temp = DateConverter.convert(date)
        temp.hours = 0
        temp.minutes = 0
        temp.seconds = 0

        if (!PreferenceUtills.getInstance(context).IsEvent()) {
            return MutableLiveData()
        }

        return CalendarApplication.getDatabase(
            context,
            PreferenceUtills.getInstance(context).getDbName()
        )
            .eventDao()
            .getEventsByDate(temp)

    }

    fun getHolidaysForDate(context: Context, date: LocalDate): LiveData<List<EntityHoliday>> {
        if (!PreferenceUtills.getInstance(context).IsHoliday()) {
            return MutableLiveData()
        }
        return CalendarApplication.getDatabase(
            context,
            PreferenceUtills.getInstance(context).getDbName()
        )
            .holidayDao()
            .getHolidayByDate(DateConverter.convert(date))

    }

    fun getCountryHolidaysForDate(context: Context, date: LocalDate): LiveData<List<EntityHolidayCountry>> {
        if (!PreferenceUtills.getInstance(context).IsCountryHoliday()) {
            return MutableLiveData()
        }
        // The date is passed as a "yyyy-MM-dd" string, together with the same
        // "<language>.<country>" key that fetchMonthSources builds.
        return CalendarApplication.getDatabase(
            context,
            PreferenceUtills.getInstance(context).getDbName()
        )
            .HolidayCountryDao()
            .getHolidayByDate(formatDateKey(DateConverter.convert(date)), "${LocaleHelper.getPersistedData(context)}.${PreferenceUtills.getInstance(context).getCountry()}")

    }

    fun getNotesForDate(context: Context, date: LocalDate): LiveData<List<EntityNotes>> {
        if (!PreferenceUtills.getInstance(context).IsNotes()) {
            return MutableLiveData()
        }
        return CalendarApplication.getDatabase(
            context,
            PreferenceUtills.getInstance(context).getDbName()
        )
            .notesDao()
            .getNotesByDate(DateConverter.convert(date))

    }

    fun getCheckListForDate(context: Context, date: LocalDate): LiveData<List<CheckListWithItems>> {
        if (!PreferenceUtills.getInstance(context).IsCheckList()) {
            return MutableLiveData()
        }
        return CalendarApplication.getDatabase(
            context,
            PreferenceUtills.getInstance(context).getDbName()
        ).checkListDao()
            .getCheckListWithItem(DateConverter.convert(date))

    }

    /**
     * The range is taken from the two dates converted as given; no normalisation is applied to
     * either one.
     */
    fun getRemindersInRange(context: Context, date: LocalDate, nextDate: LocalDate): LiveData<List<ReminderModel>> {
        if (!PreferenceUtills.getInstance(context).IsReminder()) {
            return MutableLiveData()
        }
        return CalendarApplication.getReminderDatabase().reminderDao()
            .observeRemindersBetween(DateConverter.convert(date), DateConverter.convert(nextDate))

    }

    /**
     * fetchMonthSources must run before observeSources. Otherwise the mediator would be bound to
     * the previous fields and would never see the new month's queries.
     */
    fun loadMonth(startDate: LocalDate, context: Context?) {
        fetchMonthSources(startDate, context)
        observeSources() // rebind to the newly fetched LiveData (or placeholders)
    }

    /**
     * Formatting with a pattern that only has year, month and day, then parsing the result back,
     * drops hours, minutes, seconds and milliseconds. A Date at 14:30 therefore becomes 00:00 of
     * the same day in the default time zone.
     */
    private fun normalizeDate(date: Date): Date {
        val formatter = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        return try {
            // Format the date to "yyyy.MM.dd"
            val formattedDate = formatter.format(date)
            // Parse the formatted date back into a Date object
            formatter.parse(formattedDate)
        } catch (e: Exception) {
            // Any failure in the round trip returns the input with its time of day intact.
            date // Return the original date if parsing fails
        }
    }

    /**
     * Does nothing unless the account is pro and an "address" preference is stored. In either of
     * those cases weatherData keeps its previous value.
     */
    fun fetchWeather(context: Context){
        if (PreferenceUtills.getInstance(context).IsProAccount()) {
            PreferenceUtills.getInstance(context).getStringPreference("address")
                ?.let {
                    // Both callbacks write the result into weatherData through value, which
                    // replaces whatever forecast or error was there before.
                    EventRepository.getInstance().fetchWeather(object : WeatherFetcher.WeatherCallback {
                        override fun onSuccess(wherTherbeen: WatherForecastBeen) {
                            weatherData.value = ForecastState.SuccessState(wherTherbeen)
                        }

                        override fun onError(error: String?) {
                            weatherData.value = ForecastState.ErrorState(error)
                        }
                    }, it)
                }
        }
    }

    /**
     * Produces a hyphenated year-month-day key. This differs from the dotted pattern used by
     * normalizeDate. Any exception is printed and an empty key is returned instead.
     */
    private fun formatDateKey(date: Date): String {
        return try {
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            formatter.format(date)
        } catch (e : java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Observers of getWeatherData tell success from failure by the subclass.
     */
    sealed class ForecastState {
        /**
         * The forecast is reachable only through getData.
         */
        class SuccessState(private val data : WatherForecastBeen) : ForecastState(){
            fun getData() : WatherForecastBeen{
                return data
            }
        }
        /**
         * The message is private and has no getter, so an observer can learn that an error
         * occurred but cannot read its text.
         */
        class ErrorState(private val message: String?) : ForecastState()
    }

    /**
     * Fetches the weather; fetchWeather applies its own pro-account and address checks. The IP
     * check (IpAddressService) is left out: its result handling did not survive and no URL names
     * its endpoint.
     */
    fun refreshAll(context: Context){
        fetchWeather(context)
    }
}

// Drops device events whose type HolidayPrefActivity switched off (key eventType + calendar,
// as CalendarEventHelper records it); an event with no recorded type has no switch and stays.
// The Calendar tab and the Agenda both apply it.
internal fun keepSwitchedOn(context: Context?, events: List<EntityGoogleEvent>): List<EntityGoogleEvent> =
    events.filter { it.eventType.isNullOrEmpty() || PreferenceUtills.getInstance(context).getBooleanData(it.eventType + it.type) }
