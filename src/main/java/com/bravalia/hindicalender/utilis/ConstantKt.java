/*
 * Compile-time int constants named for calendar column counts and the month count; javac inlines
 * them wherever they are used.
 */
package com.bravalia.hindicalender.utilis;

public final class ConstantKt {
   public static final int BIG_CALENDAR_COLUMN = 41;
   public static final int MAX_CALENDAR_COLUMN = 35;
   public static final int SMALL_CALENDAR_COLUMN = 34;
   public static final int CALENDAR_TOTAL_MONTH_COUNT = 12;
}
