/*
 * Shows a list of Google calendar entries in a RecyclerView, using one row layout for holidays and
 * another for ordinary events. getItemViewType picks the layout from each entry's isHoliday flag,
 * onCreateViewHolder inflates the matching binding and wires its click, and onBindViewHolder hands
 * the entry to that holder's bind method. Each holder maps the entry onto the entity type its
 * layout binds to, filling only the fields the row shows. A click looks up the entry at the
 * holder's current adapter position in data and starts an intent carrying that entry's id, date
 * and kind.
 */
package calendar.events

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EventDetailBinding
import app.ui.binding.HolidayItemBaseBinding
import com.bravalia.hindicalender.calendar.EventDetailFragment
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent
import com.bravalia.hindicalender.database.entities.EntityHoliday
import java.text.SimpleDateFormat
import java.util.Locale
import com.bravalia.hindicalender.R

/**
 * Every member reads data live by position, so item count, view type, binding and click lookup all
 * see the same list.
 */
class EventAdapter(
    private val context: Context,
    private var data: List<EntityGoogleEvent>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Builds the extras from the clicked entry: its rowId as text under "title", its displayDate
     * as four-digit year, two-digit month and two-digit day joined by dots under "date", and a
     * "type" string that tells holidays from events; then starts the intent from the adapter's
     * context.
     */
    private fun openEventDetail(event: EntityGoogleEvent) {
        val intent = Intent(context, EventDetailFragment::class.java)
        val formatter = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        intent.putExtra(
            "title",
            event.rowId.toString()
        )
        intent.putExtra("date", formatter.format(event.displayDate))
        intent.putExtra("type", if (event.isHoliday) "GoogleHoliday" else "GoogleEvent")

        context.startActivity(intent)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Holidays get 0 and everything else 1; onCreateViewHolder treats any value other than 0 as an
     * event row, so the two mappings must stay in step.
     */
    override fun getItemViewType(position: Int): Int = if (!data[position].isHoliday) EVENT_VIEW_TYPE else HOLIDAY_VIEW_TYPE

    /**
     * The holder's class decides which bind runs; because the view type came from the same entry,
     * a holiday entry always lands in a HolidayViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EventViewHolder) {
            holder.bindEvent(data[position]) // Bind event data
        } else if (holder is HolidayViewHolder) {
            holder.bindHoliday(data[position]) // Bind holiday data
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HOLIDAY_VIEW_TYPE -> {
                val binding =
                    HolidayItemBaseBinding.inflate(LayoutInflater.from(context), parent, false)
                val holder =  HolidayViewHolder(binding)

                // The position is read from the holder when the click happens rather than captured
                // now, because the holder is recycled for other rows and its position changes.
                holder.binding.root.setOnClickListener {
                    openEventDetail(data[holder.adapterPosition])
                }
                holder
            }

            else -> {
                val binding =
                    EventDetailBinding.inflate(LayoutInflater.from(context), parent, false)
                val holder =  EventViewHolder(binding)
                holder.binding.root.setOnClickListener {
                    openEventDetail(data[holder.adapterPosition])
                }
                holder
            }
        }
    }

    companion object Companion {
        private const val HOLIDAY_VIEW_TYPE = 0
        private const val EVENT_VIEW_TYPE = 1
    }

     inner class HolidayViewHolder(val binding: HolidayItemBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindHoliday(item: EntityGoogleEvent) {

             // Only the name, taken from the entry's title, and the localized holiday label are
             // set; every other field of the holiday entity stays null.
             binding.holiday = EntityHoliday(
                 null,
                 null,
                 null,
                 item.title.toString(),
                 null,
                 null,
                 null,
                 context.getString(R.string.holiday_label),
                 null,
                 null,
                 null
             )
            binding.executePendingBindings() // ✅ Ensures UI updates immediately
        }
    }

     inner class EventViewHolder(
        val binding: EventDetailBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindEvent(item: EntityGoogleEvent) {
           // Times use a 12-hour clock with an AM/PM marker in the device locale, so 14:05 shows
           // as 02:05 PM; a missing start or end stays null instead of being formatted.
           val to = if(item.dateEnd ==null) null else SimpleDateFormat("hh:mm a", Locale.getDefault()).format(item.dateEnd)
           val from =if(item.dateStart ==null) null else SimpleDateFormat("hh:mm a", Locale.getDefault()).format(item.dateStart)

            // Only the title and the from and to times are filled in; the id is 0, the final flag
            // false and all other fields null, so the row's binding shows just those three values.
            binding.setEvent(EntityEvent(
                0,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
               item.title,
                null,
                null,
                null,
                null,
                null,
                null,
                from,
                null,
                null,
                null,
                null,
                to,
                null,
                false
            ))
            binding.executePendingBindings() // ✅ Ensures UI updates immediately
        }
    }

}
