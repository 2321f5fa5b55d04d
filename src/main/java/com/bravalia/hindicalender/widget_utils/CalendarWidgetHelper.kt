/*
 * Builds a month-grid widget as RemoteViews and hands it to a caller-supplied WidgetViewUpdater.
 * updateWidget reads the widget's size options to choose between a compact one-row layout (the
 * current week) and a full six-row grid. It takes the month to show from the "month" and "year"
 * keys in default shared preferences, which MonthGridWidgetProvider's navigation actions write,
 * loads five entry lists through EventRepository, and calls renderMonth. renderMonth walks one
 * shared Calendar forward a day per cell, labels each cell with its matching entries, and wires
 * the click targets. It calls the callback only at the end, so nothing is applied if any earlier
 * step throws.
 */
package com.bravalia.hindicalender.widget_utils

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.preference.PreferenceManager
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import app.res2.EventRepository
import com.bravalia.hindicalender.R
import app.widget.WidgetViewUpdater

import com.bravalia.hindicalender.database.entities.EntityCheckList
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent
import com.bravalia.hindicalender.database.entities.EntityHoliday
import com.bravalia.hindicalender.database.entities.EntityNotes
import com.bravalia.hindicalender.home.HomeActivity
import com.bravalia.hindicalender.utilis.LocaleHelper
import com.bravalia.hindicalender.utilis.PreferenceUtills

import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * All behaviour sits in the companion object and is called as CalendarWidgetHelper.updateWidget.
 */
abstract class CalendarWidgetHelper {

    companion object {
        /**
         * Preference keys holding the navigated month (0-based Calendar.MONTH) and its year;
         * MonthGridWidgetProvider uses the same strings, so both sides must change together.
         */
        private val monthKey = "month"
        private val yearKey = "year"
        /**
         * Broadcast actions sent to MonthGridWidgetProvider by the arrow and title clicks; they
         * must equal the strings its onReceive matches on.
         */
        private val previousAction = "com.example.android.monthcalendarwidget.action.PREVIOUS_MONTH"
        private val nextAction = "com.example.android.monthcalendarwidget.action.NEXT_MONTH"
        private val resetAction = "com.example.android.monthcalendarwidget.action.RESET_MONTH"

        /**
         * Runs LocaleHelper.onAttach on the context before inflating the weekday-label row that
         * heads the grid.
         */
        private fun createBaseViews(context: Context): RemoteViews {
            LocaleHelper.onAttach(context)
            return RemoteViews(context.packageName, R.layout.layout_weekday_labels)
        }

        /**
         * Fills views with a title and gridRowCount rows of seven day cells, mutating currentCal
         * as it goes. month is 0-based, while day is today's day of year and year is today's year;
         * together they mark today's cell. Any of the five lists may be null, which skips that
         * kind of entry.
         */
        @SuppressLint("NewApi")
        private fun renderMonth(
            views: RemoteViews,
            shouldAvoidDayLabels: Boolean,
            currentCal: Calendar,
            fitsHeight: Boolean,
            gridRowCount: Int,
            context: Context,
            month: Int,
            year: Int,
            day: Int,
            callback: WidgetViewUpdater,
            events_global: List<EntityGoogleEvent>?, events: List<EntityEvent>?, notes: List<EntityNotes>?, checklist: List<EntityCheckList>?, holidays: List<EntityHoliday>?
        ) {

            // Narrow widgets get a shorter title, e.g. "Mar 24" instead of "March 2024".
            val monthFormat = if (shouldAvoidDayLabels) "MMM yy" else "MMMM yyyy"


             // The title must be formatted before currentCal is moved back to a Sunday, which may
             // fall in the previous month.
             views.setTextViewText(R.id.TenCOL, DateFormat.format(monthFormat, currentCal))

            val weekdayLabels = createBaseViews(context)

            // The full grid goes to the 1st, then back to that week's Sunday, since DAY_OF_WEEK is
            // 1 for Sunday. Example: if the 1st is a Wednesday (4), the date moves back 3 days, so
            // the first cell is the Sunday before. Compact mode keeps today's date and backs up to
            // its week's Sunday, so the single row shows the current week.
            if (!fitsHeight) {
                currentCal[Calendar.DAY_OF_MONTH] = 1
                currentCal.add(Calendar.DATE, 1 - currentCal.get(Calendar.DAY_OF_WEEK))
            } else {
                currentCal.add(Calendar.DATE, 1 - currentCal.get(Calendar.DAY_OF_WEEK))
            }

            // Clears R.id.main so the label row and the day rows added next are its only children.
            views.removeAllViews(R.id.main)
            views.addView(R.id.main, weekdayLabels)
            val symbols = DateFormatSymbols.getInstance()
            val weekdays = symbols.shortWeekdays

            // Six rows give 42 cells; a month starts at most six cells in and has at most 31 days,
            // so its 37 cells always fit.
            for (curRow in 0 until gridRowCount) {
                val weekdayRows = RemoteViews(context.packageName, R.layout.layout_day)
                // currentCal advances one day per cell, so each inner pass sees the next date.
                for (dayIndex in 0..6) {

                    // isInMonthDay is true only for today's cell, and only when today falls in the
                    // displayed month.
                    val isInMonth = currentCal.get(Calendar.MONTH) == month
                    val isInMonthDay =
                        currentCal.get(Calendar.YEAR) == year && isInMonth && currentCal.get(Calendar.DAY_OF_YEAR) == day


                    var layoutId: Int

                    // Picks one of three cell styles (today, in-month, outside the month), each
                    // with a dark-theme variant chosen by PreferenceUtills.
                    layoutId =
                        if (PreferenceUtills.getInstance(context).IsThememeDark()) R.layout.item_calendar_day_grid_widget_simple_layout_dark else R.layout.item_calendar_day_grid_widget_simple_layout

                    if (isInMonthDay)
                        layoutId =
                            if (PreferenceUtills.getInstance(context).IsThememeDark()) R.layout.item_calendar_day_grid_widget_today_simple_layout_dark else R.layout.item_calendar_day_grid_widget_today_simple_layout
                    else if (isInMonth)
                        layoutId =
                            if (PreferenceUtills.getInstance(context).IsThememeDark()) R.layout.item_calendar_day_grid_widget_in_month_simple_layout_dark else R.layout.item_calendar_day_grid_widget_in_month_simple_layout

                    val titleAndDate = RemoteViews(context.packageName, layoutId)
                    titleAndDate.setTextViewText(
                        R.id.SevenCOL,
                        currentCal.get(Calendar.DAY_OF_MONTH).toString()
                    )

                    // postTitle is the cell's date as "yyyy.MM.dd"; every entry list below is
                    // compared against it at day precision.
                    @SuppressLint("SimpleDateFormat") val dateFormatPost = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                    val postTitle = dateFormatPost.format(currentCal.time)

                    // if current day is sunday
                    if (currentCal[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY && isInMonth) {

                        // Only Sundays inside the displayed month are drawn red; leading and
                        // trailing Sundays keep the layout's colour.
                        titleAndDate.setTextColor(R.id.SevenCOL, ContextCompat.getColor(context, R.color.red))

                    }


                    // Each entry date is formatted to "yyyy.MM.dd" and parsed back, which drops
                    // the time of day, then compared with the parsed cell date. When several
                    // entries share a date, each match overwrites the text, so the last one in the
                    // list is shown. A null displayDate throws out of renderMonth into
                    // updateWidget's catch, so no views are applied.
                    if (events_global != null) {
                        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                        for (j in events_global.indices) {
                            events_global[j].displayDate!!.let {
                                val mDate1 = sdf.format(it)
                                var mDate: Date? = null
                                try {
                                    mDate = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).parse(
                                        mDate1
                                    )
                                    val df = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                                    val d1 = df.parse(postTitle)
                                    if (d1 == mDate) {

                                        titleAndDate.setTextViewText(
                                            R.id.twoCOL,
                                            events_global[j].title
                                        )
                                        // For every entry kind in this method, not only this one,
                                        // visibility follows the IsGoogleEvent preference.
                                        if (PreferenceUtills.getInstance(context).IsGoogleEvent())
                                            titleAndDate.setViewVisibility(R.id.twoCOL, View.VISIBLE)
                                        else
                                            titleAndDate.setViewVisibility(R.id.twoCOL, View.GONE)
                                    }
                                } catch (e: ParseException) {
                                    // A date that fails to parse skips only that entry.
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    // events carry fromDate as a "dd-MM-yyyy" string, so it is parsed directly
                    // rather than reformatted. For example, "05-03-2024" and the cell "2024.03.05"
                    // both parse to midnight of 5 March and match.
                    if (events != null) {
                        for (j in events.indices) {
                            try {
                                val mDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(events[j].fromDate)
                                val df = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                                val d1 = df.parse(postTitle)
                                if (d1 == mDate) {
                                    titleAndDate.setTextViewText(
                                        R.id.EightCOL,
                                        events[j].title
                                    )
                                    if (PreferenceUtills.getInstance(context).IsGoogleEvent())
                                        titleAndDate.setViewVisibility(R.id.EightCOL, View.VISIBLE)
                                    else
                                        titleAndDate.setViewVisibility(R.id.EightCOL, View.GONE)
                                }
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // Same day match as above, using checklistDate and writing into R.id.sixCOL.
                    if (checklist != null) {
                        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                        for (j in checklist.indices) {
                            checklist[j].checklistDate!!.let {
                                val mDate1 = sdf.format(it)
                                var mDate: Date? = null
                                try {
                                    mDate = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).parse(
                                        mDate1
                                    )
                                    val df = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                                    val d1 = df.parse(postTitle)
                                    if (d1 == mDate) {

                                        titleAndDate.setTextViewText(
                                            R.id.sixCOL,
                                            checklist[j].title
                                        )
                                        if (PreferenceUtills.getInstance(context).IsGoogleEvent())
                                            titleAndDate.setViewVisibility(R.id.sixCOL, View.VISIBLE)
                                        else
                                            titleAndDate.setViewVisibility(R.id.sixCOL, View.GONE)
                                    }
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    // Same day match using notesDate, shown in R.id.elevenCOL.
                    if (notes != null) {
                        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                        for (j in notes.indices) {
                            notes[j].notesDate!!.let {
                                val mDate1 = sdf.format(it)
                                var mDate: Date? = null
                                try {
                                    mDate = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).parse(
                                        mDate1
                                    )
                                    val df = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                                    val d1 = df.parse(postTitle)
                                    if (d1 == mDate) {

                                        titleAndDate.setTextViewText(
                                            R.id.elevenCOL,
                                            notes[j].title
                                        )
                                        if (PreferenceUtills.getInstance(context).IsGoogleEvent())
                                            titleAndDate.setViewVisibility(
                                                R.id.elevenCOL,
                                                View.VISIBLE
                                            )
                                        else
                                            titleAndDate.setViewVisibility(R.id.elevenCOL, View.GONE)
                                    }
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    // Same day match using holidayDate, shown in R.id.OneCOL.
                    if (holidays != null) {
                        val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                        for (j in holidays.indices) {
                            holidays[j].holidayDate!!.let {
                                val mDate1 = sdf.format(it)
                                var mDate: Date? = null
                                try {
                                    mDate = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).parse(
                                        mDate1
                                    )
                                    val df = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
                                    val d1 = df.parse(postTitle)
                                    if (d1 == mDate) {

                                        titleAndDate.setTextViewText(
                                            R.id.OneCOL,
                                            holidays[j].title
                                        )
                                        if (PreferenceUtills.getInstance(context).IsGoogleEvent())
                                            titleAndDate.setViewVisibility(R.id.OneCOL, View.VISIBLE)
                                        else
                                            titleAndDate.setViewVisibility(R.id.OneCOL, View.GONE)
                                    }
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }


                    // The finished cell goes into the row; the date then moves on, so the next
                    // cell, or the next row's first cell, is the following day.
                    weekdayRows.addView(R.id.FiveCOL, titleAndDate)
                    currentCal.add(Calendar.DATE, 1)
                }
                views.addView(R.id.main, weekdayRows)
            }


            // The previous and next arrows are hidden in compact mode, where the row always shows
            // the current week and the saved month is not read.
            views.setViewVisibility(
                R.id.NineCol,
                if (fitsHeight) View.GONE else View.VISIBLE
            )
            // The three broadcasts share request code 0 but differ in action, so they stay
            // separate PendingIntents; FLAG_IMMUTABLE is added from API 23, where it exists.
            views.setOnClickPendingIntent(R.id.NineCol, PendingIntent.getBroadcast(
                context, 0,
                Intent(context, MonthGridWidgetProvider::class.java).setAction(previousAction),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            ))

            views.setViewVisibility(
                R.id.SevenCol,
                if (fitsHeight) View.GONE else View.VISIBLE
            )
            views.setOnClickPendingIntent(
                R.id.SevenCol,
                PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(context, MonthGridWidgetProvider::class.java).setAction(
                        nextAction
                    ),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                )
            )

            // Tapping the title sends the reset action, after which the provider clears the saved
            // month and the grid shows the current month again.
            views.setOnClickPendingIntent(
                R.id.TenCOL,
                PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(context, MonthGridWidgetProvider::class.java).setAction(
                        resetAction
                    ),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                )
            )

            // FourCOL is shown only when there is more than one row, which means the full grid.
            views.setViewVisibility(R.id.FourCOL, if (gridRowCount > 1) View.VISIBLE else View.GONE)

            val flags: Int
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                flags = PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            }
            // Tapping the grid background opens HomeActivity in a fresh task; request code 102
            // keeps this PendingIntent apart from the broadcasts.
            val i = Intent(context, HomeActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pi = PendingIntent.getActivity(context, 102, i, flags)
            views.setOnClickPendingIntent(R.id.main, pi)
            // The callback receives the views only after every step has succeeded; the callers
            // pass a lambda that calls AppWidgetManager.updateAppWidget.
            callback.applyViews(views)
        }


        /**
         * Synchronized on the companion object, so calls from the worker and from the provider's
         * onEnabled render one at a time.
         */
        @SuppressLint("NewApi")
        @Synchronized
        fun updateWidget(context: Context, appWidgetId: Int, callback: WidgetViewUpdater) {
            var gridrows = ArrayList<String>()
            var gridcolumn = ArrayList<String>()
            var griddate = ArrayList<String>()
            var gridicon = ArrayList<String>()
            var gridColor = ArrayList<String>()
            var shouldAvoidDayLabels = false
            var fitsHeight = false
            var gridRowCount: Int
            val calendar = Calendar.getInstance()
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val res = context.resources
            // Without options, the widget gets the full six-row grid with arrows.
            val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
            if (options != null) {
                val minWidthDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
                val minHeightDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
                // Thresholds are dp values from integer resources. Example: if heightMonth were
                // 100 and the widget reported a minimum height of 90 dp, fitsHeight would be true
                // and one row would be drawn; at 180 dp six rows would be drawn. The inner check
                // repeats fitsHeight's test, so compact mode always yields one row.
                shouldAvoidDayLabels = minWidthDp <= res.getInteger(R.integer.week_disable_labels_width)
                fitsHeight = minHeightDp <= res.getInteger(R.integer.heightMonth)
                Log.d("week", "minHeightDp $minHeightDp")
                Log.d("week", "from dimenr" + "" + res.getInteger(R.integer.heightMonth))
                gridRowCount = if (fitsHeight) {
                    when {
                        minHeightDp <= res.getInteger(R.integer.heightMonth) -> 1
                        else -> 2
                    }
                } else {
                    6
                }
            } else {
                gridRowCount = 6
            }

            val settings = PreferenceManager.getDefaultSharedPreferences(context)
            val remoteViews = RemoteViews(context.packageName, R.layout.layout_main)

            // calTemp starts as now; day and year are captured before it is moved, so they always
            // describe today.
            val calTemp = Calendar.getInstance()
            val day = calTemp[Calendar.DAY_OF_YEAR]
            val year = calTemp[Calendar.YEAR]

            val month: Int
            // Only the full grid honours the saved month and year, defaulting to the current ones
            // when they are absent, e.g. after a reset. calTemp moves to the 1st of that month,
            // and renderMonth's title is formatted from it.
            if (!fitsHeight) {
                month = settings.getInt(monthKey, calTemp[Calendar.MONTH])
                val savedYear = settings.getInt(yearKey, calTemp[Calendar.YEAR])

                calTemp[Calendar.DATE] = 1
                calTemp[Calendar.MONTH] = month
                calTemp[Calendar.YEAR] = savedYear
            } else {
                month = calTemp[Calendar.MONTH]
            }

            // The five lists are requested for calTemp before renderMonth mutates that same
            // Calendar.
            try {
                val mGridEvent: List<EntityGoogleEvent> = EventRepository.getInstance().googleData( context, calTemp)
                val mGrideventcategory: List<EntityNotes> = EventRepository.getInstance().notesData( context, calTemp)
               val mPostDate: List<EntityEvent> = EventRepository.getInstance().eventData( context, calTemp)
                val mPostCategoryDate: List<EntityCheckList> = EventRepository.getInstance().checkListData( context, calTemp)
               val mPostCategoryDate1: List<EntityHoliday> = EventRepository.getInstance().holidayData( context, calTemp)

                // Argument order matters: the lists map to global events, events, notes, checklist
                // and holidays, in that order.
                renderMonth(
                    remoteViews, shouldAvoidDayLabels, calTemp, fitsHeight, gridRowCount,
                    context, month, year, day, callback,
                    mGridEvent, mPostDate, mGrideventcategory, mPostCategoryDate, mPostCategoryDate1
                )
            } catch (e: Exception) {
                // the widget is left unchanged when its data cannot be loaded
            }
        }


    }


}
