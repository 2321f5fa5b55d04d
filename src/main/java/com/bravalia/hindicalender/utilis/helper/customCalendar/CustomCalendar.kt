/*
 * Builds and hosts a paged calendar. The constructor selects the current date, inflates a
 * RecyclerView, and attaches a horizontal MainCalendarAdapter over mainCalendarArrayList plus a
 * PagerSnapHelper. It then queues a main-thread coroutine that fills that list. The build recurses
 * through createCalendarDates, which calls setCalendarMonth for each month and shares the moving
 * Calendar and per-month fields such as weekOfDay and totalDaysOfMonth through members. After the
 * twelfth month a posted Runnable refreshes the adapter and scrolls to the current month's page.
 * Settled scrolls and day taps go to the listener, and setWeekView rebuilds every page.
 */
package com.bravalia.hindicalender.utilis.helper.customCalendar

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.bravalia.hindicalender.R
import com.bravalia.hindicalender.utilis.CustomDateUtils
import com.bravalia.hindicalender.utilis.extensionFunction.isSameDay
import com.bravalia.hindicalender.utilis.helper.customCalendar.adapter.MainCalendarAdapter
import com.bravalia.hindicalender.utilis.helper.customCalendar.model.CalendarData
import com.bravalia.hindicalender.utilis.helper.customCalendar.model.MainCalendarData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shows a horizontal, snapping list of pages built from twelve months starting in January of the
 * year of CustomDateUtils.currentDate. Each page is either one month grid of five or six weeks or,
 * in week view, one 7-day row.
 */
class CustomCalendar : LinearLayout {

    /**
     * Callbacks to the host: the page position and label when scrolling comes to rest on a page,
     * and a tap on a day cell with its page and cell positions.
     */
    interface CustomCalenderListener {
        fun currentSelectedDatePosition(selectedDatePosition: Int)
        fun currentSelectedMonth(monthName: String)
        fun itemClick(
            position: Int,
            mainListData: MainCalendarData,
            childPosition: Int,
            childData: CalendarData
        )
    }

    private var isWeekDaysShow = false
    private var rvCalender: RecyclerView? = null
    /**
     * Also decides isCurrentMonth: two dates count as the same month when their month name and
     * year print identically.
     */
    private val formatter = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
    private val yearFormat = SimpleDateFormat("yyyy", Locale.ENGLISH)
    /**
     * totalDaysOfMonth and weekOfDay are written by setCalendarMonth and read right after by
     * createCalendarDates, so each grid's size depends on that call order.
     */
    private var totalDaysOfMonth = 0
    private var weekOfDay = 0
    private val calendarData = ArrayList<CalendarData>()
    private var mUserSelectedDate: Date? = null
    private var mCustomCalenderListener: CustomCalenderListener? = null
    private var mMainDateAdapter: MainCalendarAdapter? = null
    /**
     * The adapter holds this same list instance, so clearing or adding here changes what it shows
     * once it is notified.
     */
    private val mainCalendarArrayList = ArrayList<MainCalendarData>()
    private val events = ArrayList<EventMessage>()
    private var monthDate: Date? = null
    private var isCurrentMonth = false
    /**
     * Index of the page holding the first cell built for the current month's grid; it stays 0
     * until set and is reset before each rebuild.
     */
    private var currentMonthPosition = 0
    private var monthName = ""
    private lateinit var mDialog : Dialog
    private var mainCoroutineScope: Job? = null

    /**
     * Counts months built in the current pass: createCalendarDates stops recursing at 12 and posts
     * the refresh exactly when it reaches 12.
     */
    private var totalRecall = 0
    /**---------------------------------------------- set week name--------------------------------------------**/
    private val mWeekName = ArrayList<String>()
    /**
     * In week view each 7-day row becomes its own page; otherwise each month is one page.
     */
    private var weekView = false
    fun getWeekView(): Boolean {
        return weekView
    }
    fun dismissDialog(dialog: Dialog) {
        mDialog = dialog
    }

    constructor(context: Context) : super(context) {
        setUpCalendarView()
    }

    private fun setUpCalendarView() {
        if (isWeekDaysShow) setWeekName()
        setCurrentDate(CustomDateUtils.currentDate.time)
        initializeUILayout()
        setRecyclerView()
        prePareMainArrayList()
    }

    /**
     * initializeUILayout must run before setRecyclerView, which needs rvCalender. The adapter must
     * exist before the build posts notifyDataSetChanged.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (isWeekDaysShow) setWeekName()

        setCurrentDate(CustomDateUtils.currentDate.time)

        initializeUILayout()
        setRecyclerView()
        prePareMainArrayList()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setUpCalendarView()
    }

    /**
     * Each name cell has a null date, the name as text, 0 as its third argument (date cells use 1)
     * and is never selected.
     */
    private fun addWeekNames(arrayList: ArrayList<CalendarData>) {
        for (weekName in mWeekName) {
            arrayList.add(CalendarData(null, weekName, 0, false))
        }
    }

    /**
     * Returns null and prints the stack trace when the text does not parse.
     */
    private fun convertStringToDate(date: String): Date? {
        val format =
            SimpleDateFormat("dd-mm-yyyy", Locale.getDefault())
        var newDate: Date? = null
        try {
            newDate = format.parse(date)
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }
        return newDate
    }

    /**
     * Builds the page or pages for one month, then recurses for the next. cal may arrive anywhere
     * and leaves on the day after the last grid cell; monthCount is the month index to build.
     */
    private fun createCalendarDates(cal: Calendar, monthCount: Int = 0) {
        val arrayList = ArrayList<CalendarData>()
        totalRecall ++
        setCalendarMonth(cal, monthCount)
        /**
         * add week name which is mentioned on standard week name
         */
        if (isWeekDaysShow) addWeekNames(arrayList)

        // Five rows of seven days, starting on a Monday, or six when the days before the 1st
        // (weekOfDay - 1) and the month's days need more than 35 cells.
        for (i in 0 until if (weekOfDay - 1 + totalDaysOfMonth > 35) 42 else 35) {
            // On the first cell of the current month's grid, this records the index the next page
            // will take, then clears the flag so the index is taken once; in week view that is the
            // month's first week page.
            if (currentMonthPosition==0 && isCurrentMonth) {
                isCurrentMonth = false
                currentMonthPosition = mainCalendarArrayList.size
            }
            var isSelected = false
            // A cell is selected when it falls on the same calendar day as mUserSelectedDate.
            if ((mUserSelectedDate != null) && isSameDay(cal.time, mUserSelectedDate)) {
                isSelected = true
            }

            // Each cell gets cal.time before cal moves on a day. Example: a 31-day month whose
            // previous month ends on Saturday has 6 leading days, 6 + 31 = 37 > 35, so 42 cells
            // are made.
            arrayList.add(CalendarData(cal.time, "", 1, isSelected))
            cal.add(Calendar.DAY_OF_MONTH, 1)
            // Every seventh cell closes a week: a copy of the row becomes a page and the row is
            // cleared, so pages never share the buffer; 35 and 42 are multiples of 7, so no
            // partial row remains.
            if (weekView) {
                if ((i + 1) % 7 == 0) {
                    mainCalendarArrayList.add(
                        MainCalendarData(
                            ArrayList(arrayList),
                            monthName,
                            isCurrentMonth,
                            ArrayList<EventMessage>(),
                            monthDate
                        )
                    )
                    arrayList.clear()
                }
            }
        }

        // Month view stores the whole month's cell list as a single page.
        if (!weekView) mainCalendarArrayList.add(MainCalendarData(arrayList,monthName,isCurrentMonth,ArrayList<EventMessage>(),monthDate))
        isCurrentMonth = false
        // build twelve months in a row, wrapping the month index after December
        if (totalRecall < 12) {
            // The same cal carries on, so its year is kept; setCalendarMonth moves it to day 1 of
            // the next month index, and starting from 0 the twelve calls cover indexes 0 to 11.
            createCalendarDates(cal, if (monthCount + 1 > 11) 0 else monthCount + 1)
        }
        // The adapter refresh and scroll are posted to the main looper after the twelfth month.
        if (totalRecall == 12) {
            // The Runnable runs on a later looper turn, after the launching coroutine block has
            // returned, so the scroll happens once the adapter knows all pages.
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    Log.e("TAG", "createCalendarDates() currentMonthPosition--> "+currentMonthPosition)
                    mMainDateAdapter?.notifyDataSetChanged()
                    rvCalender?.scrollToPosition(currentMonthPosition)
                    mainCoroutineScope?.cancel()
                }
            })
        }
        return
    }

    private fun getCurrentItem(): Int {
        return (rvCalender?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    private fun initializeUILayout() {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this as root attaches the layout's views to this LinearLayout, so the
        // RecyclerView is found under it.
        val itemView = inflater.inflate(R.layout.custom_calendar, this)
        rvCalender = itemView.findViewById(R.id.rv_calender)
    }

    /**
     * position must index an existing page; every built page has monthDate set. Selection moves to
     * that month's 1st, even in week view, and the adapter's last selected cell is reset to -1.
     */
    internal fun onPageChanged(position: Int) {
        val selectedDate = mainCalendarArrayList[position].monthDate!!

        setCurrentDate(selectedDate)
        mCustomCalenderListener?.currentSelectedDatePosition(position)
        mCustomCalenderListener?.currentSelectedMonth(mainCalendarArrayList[position].mMonthName)
        mMainDateAdapter?.mLastSelectedDatePosition = -1
    }

    /**
     * launch dispatches through Dispatchers.Main, so the build runs on a later main-looper turn,
     * not inside the constructor or setWeekView call.
     */
    private fun prePareMainArrayList() {
        // The build runs on the main thread. Position and list are reset first so a rebuild does
        // not append to old pages.
        mainCoroutineScope = CoroutineScope(Dispatchers.Main).launch {
            currentMonthPosition = 0
            totalRecall = 0
            mainCalendarArrayList.clear()
            // The clone is moved through the year while the shared currentDate stays unchanged.
            val cal: Calendar = CustomDateUtils.currentDate.clone() as Calendar
            // YEAR comes from the printed year of currentDate, and the build starts at month index
            // 0, January.
            cal[Calendar.YEAR] = Integer.parseInt(yearFormat.format(CustomDateUtils.currentDate.time).trim()) - 0
            createCalendarDates(cal, 0)
            // Runs after all twelve months, since the recursion is synchronous; the posted
            // Runnable refreshes again and scrolls afterwards.
            mMainDateAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Leaves cal on the Monday that starts the month's grid and sets monthName, monthDate,
     * isCurrentMonth, totalDaysOfMonth and weekOfDay for the caller.
     */
    private fun setCalendarMonth(cal: Calendar, monthCount: Int) {
        cal[Calendar.HOUR_OF_DAY] = 0
        cal.clear(Calendar.MINUTE)
        cal.clear(Calendar.SECOND)
        cal.clear(Calendar.MILLISECOND)
        cal[Calendar.DAY_OF_MONTH] = 1
        cal[Calendar.MONTH] = getCount(monthCount)
        monthName = formatter.format(cal.time)
        Log.e("TAG", "setCalendarMonth() monthName--> "+monthName)
        // Snapshot of the month's 1st, taken before cal is moved back.
        monthDate = cal.time
        isCurrentMonth = formatter.format(CustomDateUtils.currentDate.time) == formatter.format(cal.time)
        cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        // day 0 moves to the last day of the previous month
        cal[Calendar.DATE] = 0
        //getting total number of days in the current month
        val calTemp = Calendar.getInstance()
        monthDate?.let { calTemp.time = it }
        // The maximum is read from monthDate because cal now sits in the previous month. Example:
        // if that month ends on Wednesday (4), cal goes back 4 - 2 = 2 days to Monday; ending on
        // Sunday (1) moves it forward 1 day to the 1st.
        totalDaysOfMonth = calTemp.getActualMaximum(Calendar.DAY_OF_MONTH)
        //getting day of the week
        weekOfDay = cal[Calendar.DAY_OF_WEEK]
        // subtracting those days to get the date of first
        // to show
        cal.add(Calendar.DATE, -(weekOfDay - Calendar.MONDAY))
    }

    /**
     * Also rebuilds the 35-cell calendarData list; the pages are left as built.
     */
    private fun setCurrentDate(date: Date) {
        this.mUserSelectedDate = date
        setUpCalenderData()
    }

    /**
     * Names are added only to lists built after this call.
     */
    fun setIsWeekDaysShow(isWeekDaysShow: Boolean = false) {
        this.isWeekDaysShow = isWeekDaysShow
        if (isWeekDaysShow) setWeekName()
    }

    private fun setRecyclerView() {
        val llm = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvCalender?.layoutManager = llm

        val datesOnItemClick: MainCalendarAdapter.ItemClickListener = object :
            MainCalendarAdapter.ItemClickListener {
            override fun itemClick(
                position: Int,
                mainListData: MainCalendarData,
                childPosition: Int,
                childData: CalendarData
            ) {
                mCustomCalenderListener?.itemClick(position, mainListData, childPosition, childData)
            }
        }

        mMainDateAdapter = MainCalendarAdapter(
            mainCalendarArrayList,
            datesOnItemClick
        )
        rvCalender?.adapter = mMainDateAdapter
        rvCalender?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Read on each state change but used only at rest, when the snap helper has
                // settled one page, so the first visible item is the shown page.
                val itemPosition = llm.findFirstVisibleItemPosition()
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onPageChanged(itemPosition)
                }
            }
        })
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(rvCalender)
    }

    /**
     * Fills calendarData with 35 cells from currentDate's month, starting weekOfDay days before
     * the 1st. Example: a 1st on Thursday (5) gives 5 - 2 = 3, so the grid starts the Monday
     * before; the selected day's cell is flagged.
     */
    private fun setUpCalenderData() {
        calendarData.clear()
        val dayValueInCells: MutableList<Date> =
            ArrayList()
        val mCal = CustomDateUtils.currentDate.clone() as Calendar

        mCal[Calendar.DAY_OF_MONTH] = 1


        //getting day of the week
        val weekOfDay = mCal[Calendar.DAY_OF_WEEK] - Calendar.MONDAY

        // subtracting those days to get the date of first
        // to show
        mCal.add(Calendar.DAY_OF_MONTH, -weekOfDay)
        while (dayValueInCells.size < 35) {
            dayValueInCells.add(mCal.time)
            mCal.add(Calendar.DAY_OF_MONTH, 1)
        }

        if (isWeekDaysShow) {
            addWeekNames(calendarData)
        }

        var i = 0
        val c = dayValueInCells.size
        while (i < c) {
            if ((mUserSelectedDate != null) && isSameDay(dayValueInCells[i], mUserSelectedDate)) {
                calendarData.add(
                    CalendarData(
                        dayValueInCells[i],
                        "",
                        1,
                        true
                    )
                )
            } else {
                calendarData.add(
                    CalendarData(
                        dayValueInCells[i],
                        "",
                        1,
                        false
                    )
                )
            }
            i++
        }
    }

    private fun setWeekName() {
        mWeekName.clear()
        mWeekName.add("Mon")
        mWeekName.add("Tue")
        mWeekName.add("Wed")
        mWeekName.add("Thu")
        mWeekName.add("Fri")
        mWeekName.add("Sat")
        mWeekName.add("Sun")
    }

    /**
     * Changes the shared CustomDateUtils.currentDate and the selection and rebuilds calendarData;
     * pages stay as built until a rebuild such as setWeekView.
     */
    fun setCalendar(mCal: Calendar) {
        mUserSelectedDate = mCal.time
        CustomDateUtils.currentDate.time = mCal.time
        setUpCalenderData()
    }

    fun setCustomCalenderListener(customCalenderListener: CustomCalenderListener) {
        this.mCustomCalenderListener = customCalenderListener
    }

    /**
     * Rebuilds every page from January in the chosen layout; the rebuild also resets
     * currentMonthPosition and the page list.
     */
    fun setWeekView(weekView: Boolean) {
        this.weekView = weekView
        Log.d("CALENDAR_DEBUG", "" + weekView + " : " + this.weekView)
        totalRecall = 0
        prePareMainArrayList()
    }

    /**
     * Folds 12 to 23 into 0 to 11 with one subtraction, e.g. 13 gives 1; values 0 to 11 pass
     * through.
     */
    private fun getCount(i: Int): Int {
        return if (i>11) {
            i - 12
        } else { i }
    }
}
