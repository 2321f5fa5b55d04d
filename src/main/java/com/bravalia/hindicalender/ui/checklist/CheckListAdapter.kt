/*
 * Shows checklists as cards, each bound to a CheckListWithItems. A tap passes the card's bound
 * item to clickListener when one is set, or else opens CreateCheckListActivity with that item as
 * the "data" extra. setItems swaps the whole list.
 */
package com.bravalia.hindicalender.ui.checklist

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CheckListCardBinding
import com.bravalia.hindicalender.database.entities.CheckListWithItems
import com.bravalia.hindicalender.utilis.PreferenceUtills

class CheckListAdapter(
    private  val context: Context,
    private var items: List<CheckListWithItems>
) : RecyclerView.Adapter<CheckListAdapter.CheckListViewHolder>() {

    var clickListener: ((CheckListWithItems) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckListViewHolder {
        val binding = CheckListCardBinding.inflate(LayoutInflater.from(context), parent, false)
        // The item is read from the binding when the tap happens, so a recycled card reports the
        // checklist it shows now, not the one it held when created.
        binding.root.setOnClickListener { onItemClick(binding) }
        return CheckListViewHolder(
            binding
        )
    }

    private fun onItemClick(binding: CheckListCardBinding) {
        if (clickListener != null) {
            clickListener!!.invoke(binding.checkList!!)
        } else {
            val intent = Intent(context, CreateCheckListActivity::class.java)
            // Starting an activity from a Context that is not an Activity needs a new task, so
            // this flag lets any Context start the screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("data", binding.checkList)
            context.startActivity(intent)
        }
    }

    override fun onBindViewHolder(
        holder: CheckListViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }


    /**
     * Replaces the list reference instead of copying into it; with no diffing, every visible row
     * is rebound.
     */
    fun setItems(data: List<CheckListWithItems>) {
        this.items=data
       notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class CheckListViewHolder(private val binding: CheckListCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CheckListWithItems) {
            binding.checkList = item
            binding.executePendingBindings()
            val color: String =
                PreferenceUtills.getInstance(context).getCheckListColor(item.checkList.title)
            if (color != ""){
            }
        }
    }
}
