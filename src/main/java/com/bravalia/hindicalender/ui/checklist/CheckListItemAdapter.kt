/*
 * Lists the entries of one checklist, read-only: each row's binding gets an EntityCheckListItem
 * and its views fill from that. The list is fixed at construction, since nothing here replaces it
 * or reports changes to it.
 */
package com.bravalia.hindicalender.ui.checklist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CheckListItemBinding2
import com.bravalia.hindicalender.database.entities.EntityCheckListItem

class CheckListItemAdapter(
    private val context: Context,
    private val items: List<EntityCheckListItem>
): RecyclerView.Adapter<CheckListItemAdapter.CheckListItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckListItemViewHolder {
        return CheckListItemViewHolder(
            CheckListItemBinding2.inflate(LayoutInflater.from(context),parent,false)
        )
    }

    override fun onBindViewHolder(holder: CheckListItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner  class CheckListItemViewHolder(private val binding: CheckListItemBinding2)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EntityCheckListItem) {
            // Applies the new item at once, so a recycled row shows this item's data and not the
            // last one's.
            binding.checkListItem= item
            binding.executePendingBindings()
        }
    }
}
