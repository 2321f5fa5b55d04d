/*
 * Holds one HolidayCountryRepository in a static field, and the getter returns null until the
 * setter has stored one.
 */
package com.bravalia.hindicalender.network.repository;

public final class HolidayCountryRepositoryKt {
   private static   HolidayCountryRepository HolidayDataManager;

    public static final HolidayCountryRepository getHolidayDataManager() {
        return HolidayCountryRepositoryKt.HolidayDataManager;
    }

    public static final void setHolidayDataManager(HolidayCountryRepository repository) {
        HolidayCountryRepositoryKt.HolidayDataManager = repository;
    }
}
