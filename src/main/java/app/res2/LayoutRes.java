/*
 * Static int fields for layouts: two fixed integer values, then four fields copied from R.layout
 * when the class loads, under the names callers read.
 */
package app.res2;

import com.bravalia.hindicalender.R;

public abstract class LayoutRes {
    public static int layoutLowerA = 2130903044;
    public static int layoutLowerB = 2130903045;

    // The names the callers use
    public static int layoutItemCalendar = R.layout.item_calendar;
    public static int layoutItemCalendarDate = R.layout.item_calendar_date;
    public static int layoutItemCalendarWeekName = R.layout.item_calendar_week_name;
    public static int spinner_item = R.layout.spinner_item;
}
