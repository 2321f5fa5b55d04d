/*
 * Checks that an app start downloads country holidays from a local backend into the database, and
 * that the Country holidays screen filters them by its spinners. The before step starts the
 * backend, points the app at it and sets the update values as system properties; the after step
 * clears them all again. The test starts the language screen and polls count until both countries
 * have rows for the current year. It then drives the spinners and reads the filtered list through
 * summaries.
 */
package com.bravalia.hindicalender.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.CalendarApplication;
import com.bravalia.hindicalender.network.response.EntityHolidayCountry;
import com.bravalia.hindicalender.language_selection.LanguageSelectionActivity;
import com.bravalia.hindicalender.utilis.PreferenceUtills;

import app.ui.binding.FilterBindingBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import host.Finger;
import stubserver.BackendServer;

/** A start downloads the backend's country holidays; the Country holidays screen lists the chosen country and month's. */
@RunWith(RobolectricTestRunner.class)
public class HolidayCountryTest {
    private final BackendServer backend = new BackendServer();
    private Application app;

    @Before
    public void start() throws Exception {
        backend.start();
        System.setProperty("app.holiday.url", backend.baseUrl());
        // Remote Config's app-update values: on, type 0, no newer version out (the start's download branch)
        System.setProperty("app_update_status", "true");
        System.setProperty("app_update_type", "0");
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty("app.holiday.url");
        System.clearProperty("app_update_status");
        System.clearProperty("app_update_type");
    }

    /** A later start (launcher) with those Remote Config settings downloads them; the screen lists them. */
    @Test
    public void startDownloadsThenShowsChosenMonthAndSwitchesCountry() throws Exception {
        // Marking the home screen as already seen makes this a later start rather than the first
        // one.
        PreferenceUtills.getInstance(app).setIsHomeFirst(false);
        Robolectric.buildActivity(LanguageSelectionActivity.class).setup();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The loop idles the main looper every 50 ms until both "en.indian" and "en.usa" have at
        // least one row for this year. It gives up after 20 seconds, leaving the assertions below
        // to report the failure.
        long end = System.currentTimeMillis() + 20000;
        while ((count("en.indian", year) == 0 || count("en.usa", year) == 0) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        HolidayCountryFragment screen = Robolectric.buildActivity(HolidayCountryFragment.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FilterBindingBase views = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // Category choice 0 must leave only "Republic Day" in the filtered list, with the adapter
        // holding exactly that one item.
        views.categorySpinner.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Republic Day"), summaries(screen));
        assertEquals(1, views.listView.getAdapter().getItemCount());

        // Choice 2 on the sort spinner must change the stored country to "usa" and the list to
        // that country's holiday.
        views.sortSpinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("usa", PreferenceUtills.getInstance(app).getCountry());
        assertEquals(Arrays.asList("New Year's Day"), summaries(screen));
        // the back control (the word Back over a picture) leaves the screen
        assertEquals("Back", ((TextView) ((ViewGroup) views.emptyImage.getParent()).getChildAt(1)).getText().toString());
        Finger.tap(views.emptyImage);
        assertTrue(screen.isFinishing());
    }

    private int count(String key, int year) {
        // Counts the rows stored for the given year under a key such as "en.indian", in the
        // database whose name the preferences give.
        return CalendarApplication.getDatabase(app, PreferenceUtills.getInstance(app).getDbName())
                .HolidayCountryDao().getCount(year, key);
    }

    private static List<String> summaries(HolidayCountryFragment screen) {
        List<String> out = new ArrayList<>();
        // Summaries keep the screen's filtered order, so the list comparisons also check order.
        for (EntityHolidayCountry h : screen.getFilteredHolidays()) out.add(h.getSummary());
        return out;
    }
}
