/*
 * Fills a month grid in a RecyclerView, where each CalendarData item's viewType picks either a
 * week-name cell (0) or a date cell (1). A date cell reads its date and gets the selected style
 * when its position equals mLastSelectedDatePosition. It also shows an icon when any event's
 * reminder date falls on the same day, month and year. A tap reports the position and item to the
 * ItemClickListener, then moves the selection and redraws both the old and the new cell.
 */
package com.bravalia.hindicalender.utilis.helper.customCalendar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.res2.ColorRes
import app.res2.DrawableRes
import app.res2.LayoutRes
import app.ui.binding.CalendarBinding
import app.ui.binding.CalendarDayBinding
import com.bravalia.hindicalender.utilis.CustomDateUtils
import com.bravalia.hindicalender.utilis.extensionFunction.getDraw
import com.bravalia.hindicalender.utilis.helper.customCalendar.EventMessage
import com.bravalia.hindicalender.utilis.helper.customCalendar.model.CalendarData
import java.util.Calendar

/**
 * cal is handed unchanged to every date cell's binding; the adapter itself never reads it.
 */
class DateAdapter(
    var mArrayList: ArrayList<CalendarData> = arrayListOf(),
    private val allEvents: ArrayList<EventMessage> = arrayListOf(),
    private val cal: Calendar,
    private var mItemClickListener: ItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Adapter position of the selected date cell, or -1 when none. setSelectionUI, the click
     * handler and currentSelectedDatePosition all share this field.
     */
    var mLastSelectedDatePosition = -1
    /**
     * One Calendar is reused for every date bind; onBindViewHolder overwrites its time before
     * reading from it, so its earlier value never matters.
     */
    private var dateCal: Calendar = Calendar.getInstance()

    /**
     * Scratch values set on each date bind; months are 1-based (Calendar.MONTH + 1).
     */
    private var displayMonth: Int? = null
    private var displayYear: Int? = null
    private var currentMonth: Int? = null
    private var currentYear: Int? = null
    private var allDate: Int? = null

    /**
     *
     *   setting selection ui for the date at the given position
     **/
    private fun setSelectionUI(view: TextView, mLastSelectedDatePosition: Int) {
        // The parameter is the bound position, not a stored selection: only the cell whose
        // position equals the field gets the selected background and text colour. The write-back
        // stores the value it was just found equal to, so the field does not change.
        if (mLastSelectedDatePosition == this.mLastSelectedDatePosition) {
            view.background =
                view.context.getDraw(DrawableRes.selectedDateBackground)
            view.setTextColor(
                ContextCompat.getColor(view.context, ColorRes.selectedDateText)
            )
            this.mLastSelectedDatePosition = mLastSelectedDatePosition
        } else {
            view.background = null
        }

    }

    /**
     *
     *  Interface to bind and view click
     **/
    interface ItemClickListener {
        /**
         * position is the adapter position of the tapped cell.
         */
        fun itemClick(position: Int,calendar: CalendarData)
    }

    /**
     *
     *  Setting current selected date position
     **/
    fun currentSelectedDatePosition(dayOfMonth: Int) {
        // Stores dayOfMonth plus a fixed 7, so day 5 selects position 12. Nothing is redrawn here;
        // the style appears when cells are next bound.
        mLastSelectedDatePosition = dayOfMonth + 7
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The item's viewType picks the holder in onCreateViewHolder: 0 for week name, 1 for date.
        return mArrayList[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val calendarData = mArrayList[position]
        if (holder is WeeksViewHolder) holder.bindData(calendarData)
        if (holder is DaysViewHolder) {
            // monthlyDates must be non-null for date cells, because !! throws otherwise.
            dateCal.time = mArrayList[position].monthlyDates!!
            allDate = dateCal.get(Calendar.DATE)
            displayMonth = dateCal.get(Calendar.MONTH) + 1
            displayYear = dateCal.get(Calendar.YEAR)
            currentMonth = CustomDateUtils.currentDate.get(Calendar.MONTH) + 1
            currentYear = CustomDateUtils.currentDate.get(Calendar.YEAR)
            holder.bindData(calendarData,cal)
            // The selection style is applied on every bind, so a recycled view is restyled from
            // the current field.
            holder.binding.txtDate.also {
                setSelectionUI(it, position)
                // On a tap the listener is told first. The previously selected cell is then
                // redrawn to lose its highlight, and the tapped one is redrawn to gain it; moving
                // from 12 to 15 rebinds both.
                it.setOnClickListener {
                    mItemClickListener.itemClick(position,calendarData)
                    if (mLastSelectedDatePosition != -1 && mLastSelectedDatePosition != position) {
                        notifyItemChanged(mLastSelectedDatePosition)
                    }
                    mLastSelectedDatePosition = position
                    notifyItemChanged(position)
                }
            }
            // One Calendar is reused for every event. The icon shows if any event falls on the
            // same day, month and year. Otherwise the icon stays hidden.
            holder.binding.nextIcon.visibility = View.INVISIBLE
            val eventCal = Calendar.getInstance()
            for (i in 0 until allEvents.size) {
                // reminderDate must be non-null. Each event's day, month and 1-based month/year
                // are compared with the cell's values computed above.
                eventCal.time = allEvents[i].reminderDate!!
                val eventDate = eventCal.get(Calendar.DATE)
                val eventMonth = eventCal.get(Calendar.MONTH) + 1
                val eventYear = eventCal.get(Calendar.YEAR)
                //show event icon if event date is matched
                if (allDate == eventDate && displayMonth == eventMonth && displayYear == eventYear) holder.binding.nextIcon.visibility = View.VISIBLE

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // 0 inflates the week-name layout and 1 the date layout, matching the values
        // getItemViewType returns.
        when (viewType) {
            0 -> {
                return WeeksViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        LayoutRes.layoutItemCalendarWeekName,
                        parent,
                        false
                    )
                )
            }
            1 -> return DaysViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    LayoutRes.layoutItemCalendarDate,
                    parent,
                    false
                )
            )
            else -> return null!!
        }
    }

    class WeeksViewHolder(var binding: CalendarDayBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds the item and flushes data binding at once, so the cell shows its values before
         * layout.
         */
        fun bindData(list: CalendarData) = binding.apply {
            setCalendarData(list)
            executePendingBindings()
        }
    }

    class DaysViewHolder(var binding: CalendarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Same as the week holder, but also binds the Calendar from the adapter's constructor.
         */
        fun bindData(list: CalendarData, cal: Calendar) = binding.apply {
            setCalendarData(list)
            setCalendar(cal)
            executePendingBindings()
        }
    }
}
