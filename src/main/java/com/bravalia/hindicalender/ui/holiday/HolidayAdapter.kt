/*
 * Shows holiday entities in a RecyclerView, one data-bound row per holiday. The owner passes the
 * first list to the constructor and later lists through setItems, which rebinds every row. A tap
 * on a row goes to the click callback if one is set, or else opens CreateHolidayActivity with that
 * row's holiday.
 */
package com.bravalia.hindicalender.ui.holiday

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravalia.hindicalender.database.entities.EntityHoliday
import com.bravalia.hindicalender.utilis.PreferenceUtills
import app.ui.binding.HolidayItemBaseBinding

class HolidayAdapter(
    private val context: Context,
    data: List<EntityHoliday>

) : RecyclerView.Adapter<HolidayAdapter.HolidayViewHolder>() {
    private var items: List<EntityHoliday> = data
    private var selectedPosition = 0
    private var onItemClickListener: ((EntityHoliday) -> Unit)? = null

    fun setOnItemClickListener(listener: ((EntityHoliday) -> Unit)?) {
        this.onItemClickListener = listener
    }

    override fun onBindViewHolder(
        holder: HolidayViewHolder,
        pos: Int
    ) {
        holder.bind(items[pos])
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): HolidayViewHolder {
        val holidayItemBinding =
            HolidayItemBaseBinding.inflate(LayoutInflater.from(context), parent, false)
        // Without a click listener, the tapped holiday opens in the editor
        holidayItemBinding.root.setOnClickListener {
            // The listener is set once per holder, so it reads the binding's current holiday at
            // tap time and acts on whichever item the holder was last bound to.
            onItemClickListener?.run{
                invoke(holidayItemBinding.holiday!!)
            } ?: run {
                val intent = Intent(context, CreateHolidayActivity::class.java)
                // NEW_TASK lets startActivity run from a Context that is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("data", holidayItemBinding.holiday)
                context.startActivity(intent)
            }

        }
        return HolidayViewHolder(holidayItemBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class HolidayViewHolder(private val binding: HolidayItemBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: EntityHoliday) {
            binding.holiday = item
            // Applies the new holiday to the views at once rather than on the next frame, so a
            // recycled row never draws its previous item.
            binding.executePendingBindings()
            val color: String = PreferenceUtills.getInstance(context).getHolidayColor(item.title)
            if (!color.equals("")) {
            }
        }

    }

    fun setItems(entity: List<EntityHoliday>, position: Int) {
        items = entity
        selectedPosition = position
        // Reports no finer change, so every visible row is rebound.
        notifyDataSetChanged()
    }

}
