/*
 * Stand-in for material-calendarview 2.x (not served): told when the grid shows another page
 * (a month, or a week in week mode); date is the first day of that page.
 */
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
