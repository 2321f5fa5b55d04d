/*
 * Lists event types with a checkbox each and saves each checkbox as a boolean preference.
 * onCreateViewHolder stores the parent's context. bindHolder then uses that context with
 * PreferenceUtills to read the saved state when a row is bound and to write it when the user
 * toggles the box.
 */
package com.bravalia.hindicalender.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravalia.hindicalender.utilis.PreferenceUtills
import app.calendar.model.EventTypeModel
import app.res2.LayoutIds2

class EventAdapter( private val items: List<Any>): RecyclerView.Adapter<EventViewHolder2>() {
private var context:Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder2 {
        context=parent.context
        return EventViewHolder2(LayoutInflater.from(parent.context).inflate(LayoutIds2.row_events, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: EventViewHolder2, position: Int) {
      bindHolder(holder,position)
    }
    fun bindHolder(holder: EventViewHolder2, position: Int)
    {
        // Every element must be an EventTypeModel; any other type throws ClassCastException here.
        val item =items[position] as EventTypeModel
        holder.eventView.text=item.eventType
        // The old listener is removed first, because a recycled holder still carries it. Without
        // this, setting isChecked below would fire it and write the value under another row's key.
        holder.checkBox.setOnCheckedChangeListener(null)
        // The key is eventType followed directly by calendarType, e.g. "Holiday" + "Hindu" gives
        // "HolidayHindu".
        holder.checkBox.isChecked= PreferenceUtills.getInstance(context).getBooleanData(item.eventType + item.calendarType)
        holder.checkBox.setOnCheckedChangeListener {
                buttonView, isChecked ->
            val item =items[position] as EventTypeModel
            PreferenceUtills.getInstance(context).setBooleanData(item.eventType + item.calendarType,isChecked)
        }


    }
}
