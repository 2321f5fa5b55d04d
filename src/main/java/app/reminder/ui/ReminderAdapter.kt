/*
 * Shows a list of ReminderModel items in a RecyclerView, one data-bound row per item.
 * onCreateViewHolder inflates a row and wires its tap once, and bind then fills the row and tints
 * its title from a colour that PreferenceUtills keeps per item name. A tap goes to the listener
 * given to setClickListener when one is set. Otherwise it starts CreateNotesActivity with the
 * bound item under the extra key "data".
 */
package app.reminder.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ReminderItemBinding
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.ui.notes.CreateNotesActivity
import com.bravalia.hindicalender.utilis.PreferenceUtills

class ReminderAdapter(private val context: Context, private var data: List<ReminderModel>) :
    RecyclerView.Adapter<ReminderAdapter.ReminderViewHolder>() {
    private var clickListener: ((ReminderModel) -> Unit)? = null
    fun setClickListener(l: ((ReminderModel) -> Unit)?) {
        clickListener = l
    }

    override fun onBindViewHolder(holder: ReminderViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ReminderViewHolder(private val binding: ReminderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read before any bind changes the tint, so a recycled holder can get the layout's tint
         * back when its next item has no stored colour.
         */
        private val defaultTint: ColorStateList? = binding.titleText.backgroundTintList
        fun bind(item: ReminderModel) {
            binding.reminder = item
            // Applies the new item to the views now rather than on a later frame, so the row shows
            // this item straight away.
            binding.executePendingBindings()
            val notesColor: String = PreferenceUtills.getInstance(context).getNotesColor(item.name)
            // The tint is applied only when a colour is stored for this name; otherwise the
            // layout's own tint is restored. Color.parseColor
            // throws IllegalArgumentException on text it cannot parse.
            if (notesColor != "") {
                binding.titleText.backgroundTintList = ColorStateList.valueOf(Color.parseColor(notesColor))
            } else {
                binding.titleText.backgroundTintList = defaultTint
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderViewHolder {
        val binding = ReminderItemBinding.inflate(LayoutInflater.from(context), parent, false)
        // The tap handler is set once for each inflated view. It reads binding.reminder when the
        // tap happens, so it gets whichever item the recycled holder is showing at that moment.
        binding.root.setOnClickListener { view -> onItemViewClicked(binding, view) }
        return ReminderViewHolder(binding)
    }

    // Without a listener, a tap opens the note editor for the item
    private fun onItemViewClicked(binding: ReminderItemBinding, view: View) {
        if (clickListener != null) {
            if (clickListener != null) clickListener!!.invoke(binding.reminder!!)
        } else {
            val intent = Intent(context, CreateNotesActivity::class.java)
            // Lets startActivity work even when context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("data", binding.reminder)
            context.startActivity(intent)
        }
    }
}
