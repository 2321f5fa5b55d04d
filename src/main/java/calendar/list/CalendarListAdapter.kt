/*
 * Lists calendar databases with an icon per calendar type, a tick on the one whose name matches
 * the database name saved in preferences, and optionally an event count per calendar.
 * onCreateViewHolder captures the parent's context, which onBindViewHolder then uses for drawables
 * and preferences. Tapping a row redraws the list and passes the chosen calendar to the
 * CalendarClickListener.
 */
package calendar.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.calendar.model.CalendarDbInfo
import com.CalendarApplication
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.R

class CalendarListAdapter(
    private val showCount: Boolean,
    private var listCalendar: List<CalendarDbInfo>,
    private var click: CalendarClickListener
) :
    RecyclerView.Adapter<CalendarViewHolder>() {
    /**
     * Null until the first onCreateViewHolder; RecyclerView creates a holder before it binds one,
     * so the non-null assertions in onBindViewHolder hold.
     */
    private var context: Context? = null

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        val model = listCalendar[position]
        if (model.type== "personal"){
            holder.typeIcon.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_personal))
        }
        if (model.type== "family"){
            holder.typeIcon.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_family))
        }
        if (model.type== "work"){
            holder.typeIcon.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_work))
        }

        // The tick follows the saved name at bind time, so every rebind recomputes it.
        if (model.dbName == PreferenceUtills.getInstance(context).getDbName()) {
            holder.tickIcon.visibility = View.VISIBLE
        } else {
            holder.tickIcon.visibility = View.GONE
        }
        holder.nameText.text = model.dbName
        holder.typeText.text = model.type
        // notifyDataSetChanged queues a rebind of all rows, which later sets each tick from the
        // preference again; the tapped row is marked at once, before the listener runs.
        holder.container.setOnClickListener {
            notifyDataSetChanged()
            holder.tickIcon.visibility = View.VISIBLE
            click.onCalendarClick(model)
        }
        // When showCount is false the count view keeps whatever visibility its layout gives it;
        // otherwise it shows the DAO's countByName for this calendar's name.
        if(showCount){
            holder.eventCountText.visibility = View.VISIBLE
            holder.eventCountText.text = CalendarApplication.getInstance().calendarDao().countByName(
               listCalendar[position].dbName
            ).toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_calendar_list, parent, false)
        return CalendarViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listCalendar.size
    }

    interface CalendarClickListener {
        fun onCalendarClick(model: CalendarDbInfo)
    }

}
