package com.bravalia.hindicalender.importExportCal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res2.LayoutIds2
import app.res2.ViewIds
import com.bravalia.hindicalender.database.entities.EntityEvent
import java.text.DateFormat
import java.text.SimpleDateFormat

class ImportEventAdapter(
    ge: ArrayList<EntityEvent>,
    onClickImportItem: OnImportItemClickListener,
) : RecyclerView.Adapter<ImportEventAdapter.ImportEventViewHolder>() {

    private val events: ArrayList<EntityEvent> = ge
    private val listener: OnImportItemClickListener = onClickImportItem

    /**
     * checkedAll and the rows' own ticks live in the companion object and are shared by every
     * instance, so each new adapter resets them to unchecked.
     */
    init {
        setAllChecked(false)
    }

    fun bindItem(holder: ImportEventViewHolder, position: Int) {
        // 12-hour time in the default locale and time zone, e.g. "02:30 PM-03:00 PM".
        val dateFormat: DateFormat = SimpleDateFormat("hh:mm a")
        val fromTime = dateFormat.format(events.get(position).fromDateDB)
        val toTime = dateFormat.format(events.get(position).toDateDB)

        holder.titleView.text = events.get(position).title
        holder.timeView.text = "$fromTime-$toTime"
        holder.descriptionView.text = events.get(position).description

        // Day, short month and two-digit year, e.g. "05 Mar 24".
        val dateFormat2: DateFormat = SimpleDateFormat("dd MMM yy")
        // Row clicks are consumed; selection goes through the checkbox
        holder.itemView.setOnClickListener {

        }
        holder.dateView.text = dateFormat2.format(events.get(position).fromDateDB)
        // The box shows the row's own tick, or the shared select-all flag while it has none.
        holder.checkBox.isChecked = ticked[position] ?: checkedAll
        // OnClickListener fires only on user taps, not when isChecked is set above.
        holder.checkBox.setOnClickListener {
            onCheckClicked(position, it)
        }
    }

    private fun onCheckClicked(position: Int, it: View) {
        ticked[position] = (it as CheckBox).isChecked
        listener.onImportItemClick(position)
    }

    companion object {
        /**
         * Sets the flag and drops the rows' own ticks. Rows already bound keep their state until
         * they are rebound.
         */
        fun setAllChecked(b: Boolean) {
            checkedAll = b
            ticked.clear()
        }

        private var checkedAll: Boolean = false
        private val ticked = HashMap<Int, Boolean>()
    }

    interface OnImportItemClickListener {
        fun onImportItemClick(position: Int)
    }

    class ImportEventViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView = itemView.findViewById<TextView>(ViewIds.tvEventTitle)
        val timeView = itemView.findViewById<TextView>(ViewIds.tvEventTime)
        var descriptionView = itemView.findViewById<TextView>(ViewIds.tvEventDescription)
        var checkBox = itemView.findViewById<CheckBox>(ViewIds.cbEventSelect)
        var dateView = itemView.findViewById<TextView>(ViewIds.tvEventDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImportEventViewHolder {
        val listItem = LayoutInflater.from(parent.context).inflate(LayoutIds2.layoutImportItem, parent, false)
        return ImportEventViewHolder(listItem)
    }

    override fun getItemCount(): Int {
        return events.size
    }

    override fun onBindViewHolder(holder: ImportEventViewHolder, position: Int) {
        bindItem(holder, position)
    }

}
