/*
 * Robolectric tests of the agenda, today and month widgets. Before each test, the app's database
 * is cleared and seeded with a note, an event and a holiday on three days of the current month,
 * one of which is always today. factory() creates a widget's RemoteViewsService factory and runs
 * its data load, and render() inflates its rows into real views. The month test installs a
 * WorkManager that runs tasks on the calling thread. fillInOf reads a row's click intent out of
 * RemoteViews by reflection, and rowOpens reuses that path for other test classes.
 */
package com.bravalia.hindicalender.widget_utils

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.CalendarApplication
import com.bravalia.hindicalender.R
import com.bravalia.hindicalender.calendar.AgendaDetailSearchTest
import com.bravalia.hindicalender.calendar.EventDetailFragment
import com.bravalia.hindicalender.database.entities.EntityCheckList
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.database.entities.EntityHoliday
import com.bravalia.hindicalender.database.entities.EntityNotes
import com.bravalia.hindicalender.home.HomeActivity
import com.bravalia.hindicalender.utilis.PreferenceUtills
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executor
import host.Finger

/** The three home-screen widgets, driven as the launcher host drives them. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    /**
     * This is a getter, so each read fetches the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var days: List<Date>

    /** Midnight of the given day of this month. */
    private fun day(of: Int): Date = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, of); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.time

    @Before
    fun seedThreeDays() {
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // The list holds today plus up to two of the days 1, 2 and 3 other than today, sorted.
        // Today 2 gives [1, 2, 3], and today 15 gives [15] + [1, 2], sorted to [1, 2, 15]. Whether
        // today holds the note, the event or the holiday therefore depends on the date.
        days = (listOf(today) + listOf(1, 2, 3).filter { it != today }.take(2)).sorted().map { day(it) }
        // This formatter keeps the default time zone. The one that converts to GMT is built
        // separately in the agenda test.
        val gmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val db = CalendarApplication.getDatabase(app, PreferenceUtills.getInstance(app).getDbName())
        // The tables are emptied so that each test sees only the rows seeded here.
        db.clearAllTables()
        db.notesDao().insert(EntityNotes(title = "Note A", description = "first", notesDate = days[0], id = "n1",
            date = gmt.format(days[0])))
        // The event's start date is stored twice, as a dd-MM-yyyy string and as a Date, and it
        // starts and ends on the same day.
        db.eventDao().insert(EntityEvent(title = "Event B", description = "second", id = "e1",
            fromDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(days[1]),
            fromDateDB = days[1], toDateDB = days[1], fromTime = gmt.format(days[1]), toTime = gmt.format(days[1])))
        db.holidayDao().insert(EntityHoliday(title = "Holiday C", description = "third", holidayDate = days[2], id = "h1",
            date = gmt.format(days[2])))
    }

    /**
     * RemoteViews.apply inflates the row, using the FrameLayout only as the parent for layout
     * parameters.
     */
    private fun render(views: RemoteViews): View = views.apply(app, FrameLayout(app))

    /** The widget's view on the home screen (a window), where a finger can tap it. */
    private fun onScreen(view: View): View {
        // The view is attached to an activity window so that it is laid out with a size, and
        // Finger can only tap a shown view that has one. Idling runs that layout pass.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /**
     * The !! makes a missing id fail immediately, instead of passing a null into a comparison.
     */
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun agendaWidgetListsTheMonthInDateOrderAndARowOpensItsScreen() {
        val manager = AppWidgetManager.getInstance(app)
        // The shadow registers a widget for the provider and inflates the given layout, as a
        // launcher would when adding it.
        val widgetId = shadowOf(manager).createWidget(CustomWidgetProvider::class.java, R.layout.widget_layout)
        val widget = onScreen(shadowOf(manager).getViewFor(widgetId))
        Finger.tap(widget.findViewById(R.id.homeButton))
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        Finger.tap(widget.findViewById(R.id.refreshButton))
        // The refresh button sends a broadcast with this action. The action is read from the last
        // broadcast recorded.
        assertEquals("com.bravalia.hindicalender.widget_utils.UPDATE_WIDGET", shadowOf(app).broadcastIntents.last().action)

        // a checklist on the holiday's day at 18:45, its time stored as GMT as the app stores it
        val at = Date(days[2].time + (18 * 60 + 45) * 60_000L)
        // The checklist's time is formatted in GMT from local 18:45. For example, in a +05:30
        // default zone it is stored as T13:15:00, and the row must convert it back to show 06:45
        // PM.
        val gmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("GMT") }
        CalendarApplication.getDatabase(app, PreferenceUtills.getInstance(app).getDbName()).checkListDao()
            .insert(EntityCheckList(title = "List D", description = "fourth", checklistDate = days[2], id = "c1", date = gmt.format(at)))
        val rows = factory(GridWidgetService::class.java)
        // There are four rows: the three seeded items and the checklist. The checklist sorts after
        // the holiday because both fall on the same day and the holiday is at midnight.
        assertEquals(4, rows.count)
        val views = (0 until 4).map { render(rows.getViewAt(it)) }
        assertEquals(listOf("Note A", "Event B", "Holiday C", "List D"), views.map { text(it, R.id.titleText) })
        // The fourth row shows its time both as separate 12-hour parts and as one combined text.
        assertEquals(listOf("06", "45", "PM", "06:45 PM"), listOf(R.id.hourText, R.id.minuteText, R.id.amPmText, R.id.timeText).map { text(views[3], it) })

        // the host merges the row's fill-in intent into the list's click template and sends it
        val template = shadowOf(manager).getViewFor(widgetId).findViewById<View>(R.id.agendaList)!!.tag as PendingIntent
        // Row 1 is the event. Sending the template with that row's fill-in intent merges the row's
        // extras, such as type "Event", into the intent that starts AgendaSelection.
        template.send(app, 0, fillInOf(rows.getViewAt(1)))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(listOf(AgendaSelection::class.java.name, "Event"), listOf(started.component!!.className, started.getStringExtra("type")))
        // When set up, AgendaSelection at once starts the event's detail screen, passing title,
        // type and is_widget.
        val selection = Robolectric.buildActivity(AgendaSelection::class.java, started).setup().get()
        val opened = shadowOf(selection).nextStartedActivity
        assertEquals(EventDetailFragment::class.java.name, opened.component!!.className)
        assertEquals(listOf("Event B", "Event", true), listOf(opened.getStringExtra("title"),
            opened.getStringExtra("type"), opened.getBooleanExtra("is_widget", false)))
        val detail = Robolectric.buildActivity(EventDetailFragment::class.java, opened).setup().get()
        AgendaDetailSearchTest.assertShowsAndShares(detail, "Event B", "second", days[1])
    }

    @Test
    fun todayWidgetListsOnlyToday() {
        val rows = factory(DayWidgetService::class.java)
        // This is today's position among the seeded days, which selects the title expected in the
        // single row.
        val todayIndex = days.indexOf(day(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)))
        assertEquals(1, rows.count)
        assertEquals(listOf("Note A", "Event B", "Holiday C")[todayIndex], text(render(rows.getViewAt(0)), R.id.viewTitle))
    }

    /** Drawn with real fonts, so the month's height is what a device shows. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun monthWidgetMarksTheThreeDaysAndNextMonthNone() {
        // An executor that runs each task on the calling thread, so widget work queued through
        // WorkManager finishes before the next line. The delegate is cleared again at the end of
        // the test.
        val direct = Executor { it.run() }
        WorkManagerImpl.setDelegate(WorkManagerImpl(app,
            Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build(), WorkManagerTaskExecutor(direct), true))
        val manager = AppWidgetManager.getInstance(app)
        val widgetId = shadowOf(manager).createWidget(MonthGridWidgetProvider::class.java, R.layout.layout_main)
        // the host gives the widget the size its provider info declares
        val info = app.resources.getXml(R.xml.month_grid_widget_info).apply { while (next() != XmlPullParser.START_TAG) continue }
        val (width, height) = listOf("minWidth", "minHeight").map {
            // The unit suffix is removed from the value and it is truncated to whole dp; for
            // example, "110dip" becomes 110.
            info.getAttributeValue("http://schemas.android.com/apk/res/android", it).removeSuffix("dip").toFloat().toInt()
        }
        // The options give the widget the declared minimum size, as a host reports it.
        manager.updateAppWidgetOptions(widgetId, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width); putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, height)
        })
        // onUpdate is called directly so that the provider draws with the options set above.
        MonthGridWidgetProvider().onUpdate(app, manager, intArrayOf(widgetId))
        val widget = onScreen(shadowOf(manager).getViewFor(widgetId))
        val expected = days.map { SimpleDateFormat("d", Locale.getDefault()).format(it) }
        // Exactly the three seeded days are marked, as day-of-month strings in date order.
        assertEquals(expected, markedDays(widget))
        val month = Calendar.getInstance()
        assertEquals(DateFormat.format("MMMM yyyy", month).toString(), text(widget, R.id.TenCOL))
        // a week is one row of seven days side by side
        val week = widget.findViewById<ViewGroup>(R.id.FiveCOL)
        assertEquals(7, week.childCount)
        // Each of the six later cells must share the first cell's top and lie to the right of the
        // cell before it.
        assertTrue((1 until 7).all { week.getChildAt(it).top == week.getChildAt(0).top && week.getChildAt(it).left > week.getChildAt(it - 1).left })

        // SevenCol moves the widget to the next month, as its header confirms, and no seeded day
        // falls in that month.
        Finger.tap(widget.findViewById(R.id.SevenCol))
        assertEquals(emptyList<String>(), markedDays(widget))
        val next = month.clone() as Calendar
        // The expected header is built from day 1 of the current month plus one month.
        next.set(Calendar.DAY_OF_MONTH, 1); next.add(Calendar.MONTH, 1)
        assertEquals(DateFormat.format("MMMM yyyy", next).toString(), text(widget, R.id.TenCOL))
        // NineCol returns to the current month, whose marks and header must be shown again.
        Finger.tap(widget.findViewById(R.id.NineCol))
        assertEquals(expected, markedDays(widget))
        assertEquals(DateFormat.format("MMMM yyyy", month).toString(), text(widget, R.id.TenCOL))
        // the weekday row over the columns, then every day of the month in its weeks
        val main = widget.findViewById<ViewGroup>(R.id.main)
        val header = main.getChildAt(0) as ViewGroup
        assertEquals(listOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"), (0 until 7).map { (header.getChildAt(it) as TextView).text.toString() })
        // Each row after the header holds seven cells, and the day number of each cell is read
        // from its SevenCOL text.
        val numbers = (1 until main.childCount).flatMap { row ->
            val cells = main.getChildAt(row).findViewById<ViewGroup>(R.id.FiveCOL)
            (0 until 7).map { text(cells.getChildAt(it), R.id.SevenCOL) }
        }
        val last = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Starting from the first "1", the next `last` cells must read 1 up to `last`. Earlier
        // cells are skipped, and cells after the month's last day are not checked.
        assertEquals((1..last).map { "$it" }, numbers.drop(numbers.indexOf("1")).take(last))
        // each mark is one line, and the whole month fits the declared height
        val density = app.resources.displayMetrics.density
        // The widget is measured at the declared width in pixels with an unspecified height, so
        // measuredHeight is its natural height. That height is then compared with the declared
        // minimum height in pixels.
        widget.measure(View.MeasureSpec.makeMeasureSpec((width * density).toInt(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        widget.layout(0, 0, widget.measuredWidth, widget.measuredHeight)
        val marks = marks(widget)
        // One shown mark per seeded item, each fitting on a single line.
        assertEquals(days.size, marks.size)
        assertTrue(marks.all { it.lineCount == 1 })
        assertTrue(widget.measuredHeight <= height * density)
        WorkManagerImpl.setDelegate(null)
    }

    /** The marks shown in the widget's day cells. */
    private fun marks(v: View): List<TextView> = when {
        // The marker views are collected from every descendant, in child order.
        v is ViewGroup -> (0 until v.childCount).flatMap { marks(v.getChildAt(it)) }
        // Only shown views with one of these ids count, so marks hidden in unmarked cells are left
        // out.
        v.id in listOf(R.id.twoCOL, R.id.EightCOL, R.id.sixCOL, R.id.elevenCOL, R.id.OneCOL) && v.isShown -> listOf(v as TextView)
        else -> emptyList()
    }

    /** Day numbers of the in-month cells that show a marker. */
    private fun markedDays(root: View): List<String> = marks(root).filter { it.text.isNotEmpty() }
        .map { it.parent as View }.distinct().map { text(it, R.id.SevenCOL) }

    companion object {
        /**
         * onCreate and then onDataSetChanged are called, in the order a host uses, so the factory
         * has loaded its rows before count or getViewAt is read.
         */
        private fun factory(service: Class<out RemoteViewsService>) =
            Robolectric.setupService(service).onGetViewFactory(Intent()).apply { onCreate(); onDataSetChanged() }

        /** The fill-in intent a row's RemoteViews carries (what the host reads on a tap). */
        private fun fillInOf(row: RemoteViews): Intent {
            // The fill-in intent is read through private RemoteViews fields by reflection: the
            // action list, the action whose class is named SetOnClickResponse, its response, and
            // that response's fill-in intent. If a row has no click action, first throws.
            val actions = RemoteViews::class.java.getDeclaredField("mActions").apply { isAccessible = true }.get(row) as List<*>
            val click = actions.first { it!!.javaClass.simpleName == "SetOnClickResponse" }!!
            val response = click.javaClass.getDeclaredField("mResponse").apply { isAccessible = true }.get(click)
            return response.javaClass.getDeclaredField("mFillIntent").apply { isAccessible = true }.get(response) as Intent
        }

        /** The intent of the screen a tap on the agenda widget's row of this title opens (through AgendaSelection). */
        @JvmStatic
        fun rowOpens(title: String): Intent {
            // This builds its own widget and row factory, so a caller from another test class
            // needs only a title that the seeded data holds.
            val app = RuntimeEnvironment.getApplication()
            val manager = AppWidgetManager.getInstance(app)
            val widgetId = shadowOf(manager).createWidget(CustomWidgetProvider::class.java, R.layout.widget_layout)
            val rows = factory(GridWidgetService::class.java)
            val row = (0 until rows.count).map { rows.getViewAt(it) }
                .first { it.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.titleText).text.toString() == title }
            // The queue is cleared so that the next started activity is the one this send
            // produced.
            shadowOf(app).clearNextStartedActivities()
            (shadowOf(manager).getViewFor(widgetId).findViewById<View>(R.id.agendaList)!!.tag as PendingIntent).send(app, 0, fillInOf(row))
            // AgendaSelection is started with the intent the tap produced, and the screen it then
            // starts is returned.
            return shadowOf(Robolectric.buildActivity(AgendaSelection::class.java, shadowOf(app).nextStartedActivity).setup().get()).nextStartedActivity
        }
    }
}
