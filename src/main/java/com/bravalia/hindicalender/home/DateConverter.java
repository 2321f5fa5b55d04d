/*
 * Converts between threetenbp LocalDate and java.util.Date in the device's default time zone. A
 * LocalDate becomes local midnight at the start of that day, and a Date maps back to its local
 * calendar day.
 */
package com.bravalia.hindicalender.home;

import java.util.Date;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

public abstract class DateConverter {

    public static Date toDate(LocalDate dateToConvert) {
        return DateTimeUtils.toDate(dateToConvert.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    public static Date convert(LocalDate date) {
        return toDate(date);
    }

    public static LocalDate toLocalDate(Date dateToConvert) {
        return toLocalDate2(dateToConvert);
    }

    /** yyyy-MM-dd, the form DateUtils.isDateInRange reads. */
    public static String toDateString(LocalDate date) {
        return date.toString();
    }

    public static LocalDate toLocalDate2(Date dateToConvert) {
        // Uses the same default zone as toDate, so converting a day there and back returns the
        // same day.
        return org.threeten.bp.Instant.ofEpochMilli(dateToConvert.getTime())
                .atZone(ZoneId.systemDefault())
                .toLocalDate();
    }
}
