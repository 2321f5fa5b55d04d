/*
 * Shows editable checklist entries, each a CheckListItemObservable, and lets the user drop one
 * with its remove button. The adapter keeps the same ArrayList it was given, so a removal also
 * shrinks the caller's list. Each holder is its own click listener and looks up its position only
 * when tapped.
 */
package com.bravalia.hindicalender.ui.checklist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ObservableCheckListItemBinding
import com.bravalia.hindicalender.network.model.checklist.CheckListItemObservable

class ObservableCheckListItemAdapter(
    private val context: Context,
    private val items: ArrayList<CheckListItemObservable>

): RecyclerView.Adapter<ObservableCheckListItemAdapter.ObservableCheckListItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ObservableCheckListItemViewHolder {
        return ObservableCheckListItemViewHolder(
            ObservableCheckListItemBinding.inflate(LayoutInflater.from(context),parent,false)
        )
    }

    override fun onBindViewHolder(holder: ObservableCheckListItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * Called with the tapped holder's current position, already checked not to be NO_POSITION.
     */
    fun removeItem(position: Int) {
        notifyDataSetChanged()
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    inner  class ObservableCheckListItemViewHolder(private val binding: ObservableCheckListItemBinding)
        : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        fun bind(item: CheckListItemObservable) {
            binding.item= item
            binding.removeButton.setOnClickListener(this)
            binding.executePendingBindings()
        }

        override fun onClick(v: View?) {
            val position = adapterPosition
            // NO_POSITION comes back when the holder has no adapter position, for example after
            // its item was removed and before the next layout; removeAt(-1) would throw.
            if (position != RecyclerView.NO_POSITION) {
                removeItem(position)
            }
        }
    }
}
