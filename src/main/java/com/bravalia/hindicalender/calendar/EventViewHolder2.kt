/*
 * Caches the label and checkbox of one event row. EventAdapter writes the event type to the label
 * and ties the checkbox to a saved preference.
 */
package com.bravalia.hindicalender.calendar

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res2.ViewIds

class EventViewHolder2(itemView: View) :RecyclerView.ViewHolder(itemView) {
    var eventView: TextView = itemView.findViewById<TextView>(ViewIds.event)
    var checkBox: CheckBox = itemView.findViewById<CheckBox>(ViewIds.cbEvent)
}
