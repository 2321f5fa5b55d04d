/*
 * Shows a list of country holidays in a RecyclerView and opens a detail screen when a row is
 * tapped. Each row is bound to its own EntityHoliday built from the item's summary and a fixed
 * label. The click handler is attached once per holder in onCreateViewHolder. It looks up the item
 * by the holder's current position and sends the item's _id, its formatted date and a fixed type
 * tag as Intent extras.
 */
package app.holidays.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravalia.hindicalender.R
import app.ui.binding.HolidayItemBaseBinding
import com.bravalia.hindicalender.calendar.EventDetailFragment
import com.bravalia.hindicalender.database.entities.EntityHoliday
import com.bravalia.hindicalender.network.response.EntityHolidayCountry
import java.text.SimpleDateFormat
import java.util.Locale

class HolidayAdapter(private val context: Context, private val items: List<EntityHolidayCountry>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private fun onItemClick(holder: HolidayViewHolder, view: View) {
        // The position is read when the tap happens rather than saved when the holder was made,
        // because holders are reused for different rows.
        val item = items[holder.adapterPosition]
        showDetail(item)
    }

    private fun showDetail(country: EntityHolidayCountry) {
        val intent = Intent(context, EventDetailFragment::class.java)

        val formatter = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        // The pattern gives a four-digit year, two-digit month and two-digit day joined by dots.
        // If formatting throws, the date extra is sent as an empty string and the screen still
        // opens.
        val holidayDate = try {
            formatter.format(country.date)
        } catch (e: Exception) {
            ""
        }

        intent.apply {
            putExtra("title", country._id)
            putExtra("date", holidayDate)
            putExtra("type", "HolidayCountry")
        }

        context.startActivity(intent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolidayViewHolder {
        val binding = HolidayItemBaseBinding.inflate(LayoutInflater.from(context), parent, false)
        return HolidayViewHolder(binding).also {
            // Here `it` is the new holder and the tapped view goes unused, so one listener serves
            // every row this holder later shows.
            binding.root.setOnClickListener { view -> onItemClick(it, view) }
        }
    }

    override fun getItemCount(): Int = items.size

    fun bindItem(holder: HolidayViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only creates HolidayViewHolder instances.
        bindItem(holder as HolidayViewHolder, position)
    }

    inner class HolidayViewHolder(private val binding: HolidayItemBaseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EntityHolidayCountry) {
            // The description is the same for every row, and only the title comes from the item.
            val s = "Country ${context.getString(R.string.country_holiday_label)}"

            binding.holiday = EntityHoliday(
                title = item.summary,
                description = s
            )
            // This applies the binding at once, so a reused row never draws its previous holiday.
            binding.executePendingBindings()
        }
    }
}
