/*
 * Shows one row per EventTypes entry: the calendar type as a title above a nested list.
 * EventTypeViewHolder fills that nested list with an EventAdapter over the entry's event types.
 */
package com.bravalia.hindicalender.calendar

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res2.LayoutIds2

class EventTypeAdapter(  private val list: ArrayList<EventTypes>):RecyclerView.Adapter<EventTypeViewHolder>() {
  private var context:Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventTypeViewHolder {
        context=parent.context
        return EventTypeViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds2.holiday_pref, parent, false))
    }

    override fun getItemCount(): Int {
            return list.size
    }

    override fun onBindViewHolder(holder: EventTypeViewHolder, position: Int) {
           bindHolder(holder,position)
    }

     fun bindHolder(holder: EventTypeViewHolder, position: Int) {



            holder.titleView!!.text=list[position].calendarType
            // context is set in onCreateViewHolder, which RecyclerView runs before binding any
            // holder, so it is non-null by this point.
            holder.bindEvents(context!!,list[position].eventType)


    }
}
