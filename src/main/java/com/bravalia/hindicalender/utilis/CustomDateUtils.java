package com.bravalia.hindicalender.utilis;

import java.util.Calendar;

/** The month the custom calendar shows; shared by its pages. */
public class CustomDateUtils {
    public static Calendar currentDate = Calendar.getInstance();
}
