/*
 * Holds the four child views of one RecyclerView item. They are looked up by id once, when the
 * holder is built, so binding code can set the date, holiday and initial text and reach the frame
 * without repeated findViewById calls.
 */
package com.bravalia.hindicalender.calendar

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res2.ViewIds

class DayViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val mainFrame: FrameLayout = itemView.findViewById(ViewIds.frmMain)
    val dateText: TextView = itemView.findViewById(ViewIds.tvDate)
    val holidayText: TextView = itemView.findViewById(ViewIds.tvHoliday)
    val initialText: TextView = itemView.findViewById(ViewIds.tvInitial)
}
