/*
 * Moves a Calendar to the first or the last millisecond of its day, in place. isDateInRange uses
 * both moves to test whether a day string falls inside a range of whole days.
 */
package com.bravalia.hindicalender.utilis;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Day-boundary helpers on java.util.Calendar. */
public class DateUtils {

    /**
     * Changes and returns the same Calendar, so a caller that passes a shared instance changes
     * that instance too.
     */
    public static Calendar getResetToStartTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Using 999 ms keeps the whole final second inside the day.
     */
    public static Calendar getResetToEndTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar;
    }

    /** day as "yyyy-MM-dd"; true when it lies between the days of from and to (inclusive). */
    public static boolean isDateInRange(String day, Date from, Date to) {
        if (day == null || from == null || to == null) {
            return false;
        }
        try {
            // Parses to local midnight of that day. Comparing with the start of from's day and the
            // end of to's day makes both ends inclusive; for example, a from of 18:00 on the 3rd
            // still accepts the 3rd.
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(day);
            Calendar start = Calendar.getInstance();
            start.setTime(from);
            getResetToStartTime(start);
            Calendar end = Calendar.getInstance();
            end.setTime(to);
            getResetToEndTime(end);
            return !date.before(start.getTime()) && !date.after(end.getTime());
        } catch (ParseException e) {
            return false;
        }
    }
}
