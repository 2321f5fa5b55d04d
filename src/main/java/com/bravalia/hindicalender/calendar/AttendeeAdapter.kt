/*
 * Shows a list of event attendees by email, one row each, using AttendeeViewHolder for the row
 * views. A tap on a row passes that row's index to the ItemClickListener given to the constructor.
 */
package com.bravalia.hindicalender.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.api.services.calendar.model.EventAttendee
import app.res2.LayoutIds2

class AttendeeAdapter(  private val items : ArrayList<EventAttendee>,private val clickListener: ItemClickListener) : RecyclerView.Adapter<AttendeeViewHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendeeViewHolder {
        return AttendeeViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds2.row_attendee, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: AttendeeViewHolder, position: Int) {
        bindHolder(holder,position)
    }

fun bindHolder(holder: AttendeeViewHolder, position: Int){
    // Shows the attendee's email in the row.
    holder.dateView.text=items[position].email
    // The listener gets only the index that was bound, so the attendee has to be looked up by that
    // index in the same list given to this adapter.
    holder.dateView.setOnClickListener {
       clickListener.onItemClick(position)
    }

}
    interface  ItemClickListener{
        fun onItemClick(position: Int)
    }
}
