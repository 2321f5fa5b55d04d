package com.bravalia.hindicalender.home;

import java.util.Date;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

public abstract class DateConverter {

    public static Date toDate(LocalDate dateToConvert) {
        return DateTimeUtils.toDate(dateToConvert.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    public static LocalDate toLocalDate2(Date dateToConvert) {
        return org.threeten.bp.Instant.ofEpochMilli(dateToConvert.getTime())
                .atZone(ZoneId.systemDefault())
                .toLocalDate();
    }
}
