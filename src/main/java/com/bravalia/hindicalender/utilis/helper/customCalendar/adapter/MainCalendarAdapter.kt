/*
 * Shows one page per MainCalendarData item, each page holding an inner RecyclerView laid out as a
 * seven-column grid and driven by a fresh DateAdapter. Day data and events flow from mList into
 * that inner adapter. A tap on a day travels from DateAdapter's listener to this adapter's
 * ItemClickListener, joined with the page position and its model.
 */
package com.bravalia.hindicalender.utilis.helper.customCalendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res2.LayoutRes
import app.ui.binding.RecyclerListBinding
import com.bravalia.hindicalender.utilis.helper.customCalendar.model.CalendarData
import com.bravalia.hindicalender.utilis.helper.customCalendar.model.MainCalendarData
import java.util.Calendar

class MainCalendarAdapter(
    private var mList: ArrayList<MainCalendarData>,
    private val mItemClickListener: ItemClickListener
) : RecyclerView.Adapter<MainCalendarAdapter.CommonAdapterViewHolder>() {
    /**
     * Holds the binding last inflated in onCreateViewHolder; with several holders alive, it refers
     * only to the newest.
     */
    var binding: RecyclerListBinding? = null
    private var mDateAdapter: DateAdapter? = null
    var mLastSelectedDatePosition = -1
    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: CommonAdapterViewHolder, position: Int) {
        val model = mList[position]
        holder.bindData(model)
        val rvc = holder.binding
        // A new layout manager and DateAdapter are set on every bind, so a recycled page drops its
        // old grid state, including the selected date.
        rvc.recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, 7, RecyclerView.VERTICAL, false)
        // Starts at the current time and takes monthDate when it is non-null. DateAdapter passes
        // this Calendar to every date cell.
        val calendar = Calendar.getInstance().also {
            model.monthDate?.let{ date->
                it.time=date
            }
        }
        val dateitemclickListner: DateAdapter.ItemClickListener =
            object : DateAdapter.ItemClickListener {
                // position is captured from this bind, while the model is read from mList again at
                // tap time.
                override fun itemClick(dayPosition: Int, dayData: CalendarData) {
                    mItemClickListener.itemClick(position,mList[position],dayPosition,dayData)
                }
            }
        val mDateAdapter = DateAdapter(model.calendarData,model.events,calendar,dateitemclickListner)
        // Only the adapter of the most recently bound page is kept.
        this.mDateAdapter = mDateAdapter
        rvc.recyclerView.adapter=mDateAdapter
    }

    interface ItemClickListener {
        fun itemClick(
            position: Int,
            mainCalendarData: MainCalendarData,
            dayPosition: Int,
            dayData: CalendarData
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonAdapterViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            LayoutRes.layoutItemCalendar,
            parent,
            false
        )
        return CommonAdapterViewHolder(binding!!)
    }

    class CommonAdapterViewHolder(var binding: RecyclerListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The model is not set on the binding; only pending bindings are flushed.
         */
        fun bindData(list: MainCalendarData) = binding.apply {
            executePendingBindings()
        }
    }
}
