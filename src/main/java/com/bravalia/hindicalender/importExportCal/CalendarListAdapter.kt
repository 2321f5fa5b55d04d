/*
 * Lists calendar names in a RecyclerView, with each row showing the name, a fixed type label and
 * an event count from EventViewModel.countEventsByType. Clicking a row passes its name to the
 * OnCalendarClickListener and moves the single tick mark to that row. selectedPosition is the only
 * selection state, and every bind reads it.
 */
package com.bravalia.hindicalender.importExportCal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.res2.LayoutIds2
import app.res2.ViewIds
import com.bravalia.hindicalender.calendar.EventViewModel

class CalendarListAdapter(private val context: Context, private val calendarViewModel: EventViewModel, arr : Array<String?>, click: OnCalendarClickListener) :
    RecyclerView.Adapter<CalendarListAdapter.CalendarViewHolder>() {
    private val calendarNames: Array<String?> = arr
    /**
     * Starts two past the last index so no row matches it and no tick shows before the first
     * click; with 3 names it is 5.
     */
    private var selectedPosition: Int?= 2+ calendarNames.size
    private var clickListener: OnCalendarClickListener
    init {
        this.clickListener=click
    }

    private var selectable: Boolean = true

    fun bindItem(holder: CalendarViewHolder, position: Int) {
        holder.titleView.text = calendarNames[position]
        holder.typeView.text = "google calendar "

        val name =calendarNames[position]
        // The count is queried again on every bind, so a rebind from notifyItemChanged refreshes
        // it too.
        val countEvent = name?.let { calendarViewModel.countEventsByType(context, it) }
        holder.countView.visibility = View.VISIBLE
        holder.countView.text = countEvent.toString()

        // The position is captured at bind time, so the click reports the row as it was when it
        // was last bound.
        holder.itemView.setOnClickListener { v ->
            onItemClicked(position, holder, v)
        }

        // Each bind shows the tick only on the selected row.
        holder.tickView.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
    }

    private fun onItemClicked(position: Int, holder: CalendarViewHolder, it: View) {
        clickListener.onCalendarSelected(calendarNames[position]!!)
        holder.tickView.visibility=View.VISIBLE
        // The rebind of the old row runs after selectedPosition is updated below, so that row no
        // longer matches and its tick is hidden. The clicked row's tick is set directly above.
        notifyItemChanged(selectedPosition!!)
        selectedPosition=position
    }

    interface OnCalendarClickListener {
        fun onCalendarSelected(calendarName: String)
    }

    class CalendarViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(ViewIds.tvCalName)
        val typeView: TextView = itemView.findViewById(ViewIds.tvCalType)
        var countView: TextView = itemView.findViewById(ViewIds.no_of_event)
        var tickView: AppCompatImageView = itemView.findViewById(ViewIds.tick)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val listItem = LayoutInflater.from(parent.context).inflate(LayoutIds2.layoutRowCalendarList, parent, false)
        return CalendarViewHolder(listItem)
    }

    override fun getItemCount(): Int {
        return calendarNames.size
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        bindItem(holder, position)
    }
}
