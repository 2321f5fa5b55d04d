/*
 * Holds the one text view of an attendee row. The field is called dateView, but AttendeeAdapter
 * puts the attendee's email in it.
 */
package com.bravalia.hindicalender.calendar

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.res2.ViewIds

class AttendeeViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    var dateView: AppCompatTextView = itemView.findViewById<AppCompatTextView>(ViewIds.tvDate)
}
