/*
 * Lists calendars grouped by type. For each calendar that getAllCalendars returns, it fetches the
 * calendars of that type and wraps them in an EventTypes group. The groups are shown in a vertical
 * RecyclerView through EventTypeAdapter, and all of this setup runs once in onCreate, after the
 * binding is set.
 */
package com.bravalia.hindicalender.calendar

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.res2.BaseActivity
import app.res2.LayoutIds2
import app.ui.binding.ViewBindingBase2
import com.bravalia.hindicalender.utilis.LocaleHelper
import app.calendar.model.CalendarTypeModel

class HolidayPrefActivity : BaseActivity() {
    private var binding: ViewBindingBase2? = null
    private var viewModel: CalendarListViewModel? = null
    private var adapter: EventTypeAdapter? = null
    private var countries: List<CalendarTypeModel> = ArrayList()
    /**
     * Only ever appended to, in setupList.
     */
    private val groups = ArrayList<EventTypes>()
    private fun setupList() {
        viewModel = ViewModelProvider(this).get(CalendarListViewModel::class.java)
        countries = viewModel!!.getAllCalendars(this)
        // One group is added per calendar entry, so two entries with the same calendarType produce
        // two groups.
        for (i in 0 until countries.size) {
            val section = viewModel!!.getCalendarsByType(
                this, countries[i].calendarType)
            groups.add(EventTypes(countries[i].calendarType, section))
        }
        binding!!.backButton.setOnClickListener { onBackPressed() }
        adapter = EventTypeAdapter(groups)
        binding!!.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding!!.recyclerView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LocaleHelper.onAttach(this)
        super.onCreate(savedInstanceState)
        // binding must be set before setupList, which uses it with !!.
        binding = DataBindingUtil.setContentView(this, LayoutIds2.layoutActivityHolidayPref)
        setupList()
    }
}
