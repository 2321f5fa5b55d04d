/*
 * Looks up the name, type and date text views and the main linear layout of a reminder row once,
 * when the holder is built. Each bind then reuses the found views instead of searching the view
 * tree again.
 */
package com.bravalia.hindicalender.calendar

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res2.ViewIds

class ReminderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var nameView: TextView = itemView.findViewById<TextView>(ViewIds.tvName)
    var typeView: TextView = itemView.findViewById<TextView>(ViewIds.tvType)
    var dateView: TextView = itemView.findViewById<TextView>(ViewIds.tvDate)
    var mainLayout: LinearLayout = itemView.findViewById<LinearLayout>(ViewIds.linMain)
}
