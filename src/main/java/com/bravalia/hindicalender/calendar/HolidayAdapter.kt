/*
 * Shows a list of holiday entries as rows, each with the first letter of the summary, the full
 * summary and the date reformatted for display. The list is given to the constructor and can later
 * be swapped through updateHolidays, which redraws every row. Each row is bound by the private
 * bindItem extension on DayViewHolder.
 */
package com.bravalia.hindicalender.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res2.LayoutIds2
import com.bravalia.hindicalender.network.response.EntityHolidayCountry
import java.text.SimpleDateFormat
import java.util.Locale

class HolidayAdapter(private var holidays: List<EntityHolidayCountry>) : RecyclerView.Adapter<DayViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        return DayViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(LayoutIds2.layoutItemHolidayCountry, parent, false)
        )
    }

    fun updateHolidays(h: List<EntityHolidayCountry>) {
        holidays.toMutableList().clear()
        holidays = h
        // There is no diffing, so every visible row is rebound against the new list.
        notifyDataSetChanged()
    }

    override fun getItemCount() = holidays.size

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) = holder.bindItem(position)

    private fun DayViewHolder.bindItem(position: Int) {
        // The first character of the summary is the row's initial; an empty summary makes first()
        // throw NoSuchElementException.
        initialText.text = holidays[position].summary.first().toString()
        holidayText.text = holidays[position].summary
        // The stored date must match yyyy-MM-dd; text that does not parse makes parse(String)
        // throw ParseException, so the later !! only settles Kotlin's nullable type.
        var date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(holidays[position].date)
        val od = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        // The output uses the device locale, so month names follow the system language.
        val occasionDate = od.format(date!!)
        dateText.text = occasionDate
        // Consumes clicks without further action
        mainFrame.setOnClickListener { }
    }

}
