/*
 * Stand-in for material-calendarview 2.x (not served): the grid shows a month or a week per page.
 */
package com.prolificinteractive.materialcalendarview;

public enum CalendarMode {
    MONTHS,
    WEEKS
}
