/*
 * Shows note entities in a RecyclerView, one data-bound row per note, and tints each title with a
 * color saved for that title. The owner passes the first list to the constructor and later lists
 * through setItems, which rebinds every row. A tap goes to the click callback if one is set, or
 * else opens CreateNotesActivity with the tapped note.
 */
package com.bravalia.hindicalender.ui.notes

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravalia.hindicalender.database.entities.EntityNotes
import com.bravalia.hindicalender.utilis.PreferenceUtills
import app.ui.binding.NoteItemBinding

class NotesAdapter(
    private val context: Context,
    data: List<EntityNotes>
) : RecyclerView.Adapter<NotesAdapter.NotesViewHolder>() {
    private var items: List<EntityNotes> = data
    private var selectedPosition = 0
    private var onItemClickListener: ((EntityNotes) -> Unit)? = null

    fun setOnItemClickListener(listener: ((EntityNotes) -> Unit)?) {
        this.onItemClickListener = listener
    }

    override fun onBindViewHolder(
        holder: NotesViewHolder,
        pos: Int
    ) {
        holder.bind(items[pos])
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): NotesViewHolder {
        val noteItemBinding =
            NoteItemBinding.inflate(LayoutInflater.from(context), parent, false)

        // Without a click listener, the tapped note opens in the editor
        noteItemBinding.root.setOnClickListener {

            // The listener is set once per holder, so it reads the note bound at tap time, which
            // after recycling is the holder's latest item.
            onItemClickListener?.run{
                invoke(noteItemBinding.note!!)
            } ?: run {
                val intent = Intent(context, CreateNotesActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("data", noteItemBinding.note)
                context.startActivity(intent)
            }

        }

        return NotesViewHolder(noteItemBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class NotesViewHolder(private val binding: NoteItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured when the holder is created, so a row without a saved color can get the layout's
         * own tint back.
         */
        private val defaultTint: ColorStateList? = binding.titleView.backgroundTintList
        fun bind(item: EntityNotes) {
            binding.note = item
            binding.executePendingBindings()
            // Colors are looked up by title, so notes sharing a title share a color; an empty
            // string means none is saved.
            val color: String = PreferenceUtills.getInstance(context).getNotesColor(item.title)
            if (!color.equals("")) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot read.
                binding.titleView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
            } else {
                // Holders are reused, so a holder moving from a colored note to an uncolored one
                // would keep the old tint without this reset.
                binding.titleView.backgroundTintList = defaultTint
            }
        }

    }

    fun setItems(entityNotes: List<EntityNotes>, position: Int) {
        items = entityNotes
        selectedPosition = position
        notifyDataSetChanged()
    }

}
