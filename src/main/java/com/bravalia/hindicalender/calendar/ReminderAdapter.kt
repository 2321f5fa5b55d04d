/*
 * Shows a list of reminders in a RecyclerView, with one inflated row per entry. Tapping a row
 * opens ReminderDetailActivity and passes that reminder's occ_id under the extra key "id". The
 * adapter keeps the list it was given, so after the list changes a notify call is needed to
 * refresh the rows.
 */
package com.bravalia.hindicalender.calendar

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.res2.LayoutIds2
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import java.text.SimpleDateFormat
import java.util.Locale

class ReminderAdapter(private var reminders: ArrayList<ReminderModel>) :
    RecyclerView.Adapter<ReminderViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder and used by the click handlers to start
     * activities. It stays uninitialised until the first holder is created.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderViewHolder {
        this.context = parent.context
        val viewHolder =
            ReminderViewHolder(
                LayoutInflater.from(parent.context).inflate(LayoutIds2.reminderItem, parent, false)
            )
        return viewHolder

    }

    override fun onBindViewHolder(holder: ReminderViewHolder, position: Int) {
        bindReminder(holder, position)

    }

    override fun getItemCount() = reminders.size

    private fun bindReminder(holder: ReminderViewHolder, position: Int) {
        // Formats the date as a two-digit day, the full month name and a two-digit year in US
        // English. For example, 5 March 2024 becomes "05 March 24".
        val date = SimpleDateFormat("dd MMMM yy", Locale.US).format(reminders.get(position).date)
        holder.dateView.setText(date.toString())
        holder.nameView.setText(reminders.get(position).name)
        holder.typeView.setText(reminders.get(position).reminder_type)
        holder.mainLayout.setOnClickListener {
            val intent = Intent(context, ReminderDetailActivity::class.java)
            intent.putExtra("id", reminders.get(position).occ_id)
            context.startActivity(intent)
        }
    }
}
