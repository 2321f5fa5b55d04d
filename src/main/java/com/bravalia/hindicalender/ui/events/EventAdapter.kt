/*
 * Lists events as cards, each bound to an EntityEvent, and a tap hands the bound event to
 * clickListener or opens CreateEventDialogFragment with it. While binding, each card's title
 * background takes a colour stored in preferences under the event's title. When no colour is
 * stored, it falls back to the tint the layout had when the holder was built.
 */
package com.bravalia.hindicalender.ui.events

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EventItemBindingBase
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.utilis.PreferenceUtills

class EventAdapter(
    private var context: Context,
    private val events: List<EntityEvent>
 ) : RecyclerView.Adapter<EventAdapter.EventViewHolder>() {


    var clickListener: ((EntityEvent) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val binding = EventItemBindingBase.inflate(LayoutInflater.from(context), parent, false)
        binding.root.setOnClickListener { view -> onItemClick(binding) }
        return EventViewHolder(
            binding
        )
    }

    /**
     * A set clickListener takes over. Otherwise the event opens in the event sheet.
     */
    private fun onItemClick(binding: EventItemBindingBase) {

        if (clickListener != null){
           clickListener!!.invoke(binding.event!!)
        }else {
            // Precondition: context must be a FragmentActivity, since the sheet is shown through
            // its supportFragmentManager; any other Context fails the cast.
            CreateEventDialogFragment.newInstance(binding.event)
                .show((context as FragmentActivity).supportFragmentManager, CreateEventDialogFragment.getTag())
        }
    }

    override fun onBindViewHolder(
        holder: EventAdapter.EventViewHolder,
        position: Int
    ) {
        holder.bind(events[position])
    }

    override fun getItemCount(): Int {
        return events.size
    }

    inner class EventViewHolder(private val binding: EventItemBindingBase) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once, before any colour is applied, so it holds the layout's own tint;
         * restoring it in bind stops a recycled card from keeping the previous event's colour.
         */
        private val defaultTint: ColorStateList? = binding.titleText.backgroundTintList
        fun bind(item: EntityEvent) {
            binding.event = item
            binding.executePendingBindings()
            val color: String =
               PreferenceUtills.getInstance(context).getEventColor(item.title)
            // An empty string means no colour is stored for this title. Any other value goes to
            // Color.parseColor, which accepts forms like "#RRGGBB" and throws on text it cannot
            // read.
            if (!color.equals("")) {
                binding.titleText.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(color))
            } else {
                binding.titleText.backgroundTintList = defaultTint
            }

        }
    }
}
