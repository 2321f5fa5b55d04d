/*
 * Fills one calendar cell: a data-binding adapter writes the day of month from a CalendarData date
 * into a TextView. For the selectable date view, it enables and highlights the date only when it
 * falls in the reference month and year.
 */
package com.bravalia.hindicalender.utilis.bindingAdapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.res2.ColorRes
import app.res2.ViewIds
import com.bravalia.hindicalender.utilis.extensionFunction.show
import com.bravalia.hindicalender.utilis.helper.customCalendar.model.CalendarData
import java.util.Calendar
import java.util.Locale

/**
 * One Calendar is reused by every binding call instead of one per cell, so calls must not run
 * concurrently.
 */
private var dateCal = Calendar.getInstance()

@BindingAdapter(value = ["setCalDate", "setCalendar"], requireAll = false)
fun setCalDate(view: TextView?, data: CalendarData?,calendar: Calendar?) {
    // With no calendar bound (requireAll is false), the current month is the reference.
    val cal = calendar?:Calendar.getInstance(Locale.ENGLISH)
    val isSelectorView = view?.id==ViewIds.selectableDateText
    if (view != null && data != null && data.monthlyDates != null) {
        data.monthlyDates?.let {
            dateCal.time = it
        }

        // Calendar.MONTH is zero-based; adding 1 on both sides keeps the comparison aligned, e.g.
        // a March date gives 3 for each.
        val calMonth = cal.get(Calendar.MONTH) + 1
        val calYear = cal.get(Calendar.YEAR)

        //Date From Model object
        val dateMonth = dateCal.get(Calendar.MONTH) + 1
        val dateYear = dateCal.get(Calendar.YEAR)
        view.text = dateCal.get(Calendar.DAY_OF_MONTH).toString().trim()
        view.setTextColor(ContextCompat.getColor(view.context, ColorRes.calendarDateText))
        if(isSelectorView){
            if (dateMonth==calMonth&&dateYear==calYear) {
                view.isClickable = true
                view.isEnabled=true
                view.setTextColor(ContextCompat.getColor(view.context, ColorRes.currentMonthDateText))
                view.show()
            }
            else
            {
                view.isClickable = false
                view.isEnabled=false
            }
        }
    }
}
