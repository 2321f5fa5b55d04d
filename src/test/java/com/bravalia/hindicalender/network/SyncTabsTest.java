/*
 * Robolectric UI test showing that data synced from a stub backend appears on the Calendar and
 * Agenda tabs after sign-in and disappears after logout. Before the test, the stub is seeded with
 * one event, note, holiday and checklist dated today, all tagged with the current calendar's
 * database name. They belong to a user with the same email that sign-in will use. The test signs
 * in through the Profile tab's labelSeven row and logs out through labelEight, polling the four
 * Room tables with rows(). Each of these steps restarts HomeActivity, so the test rebuilds it from
 * the recorded intent and reads the month grid's marks, today's sections and the Agenda titles
 * from the new instance.
 */
package com.bravalia.hindicalender.network;

import static com.bravalia.hindicalender.Screens.acceptPrivacyConsent;
import static com.bravalia.hindicalender.Screens.completeGoogleSignIn;
import static com.bravalia.hindicalender.Screens.callBackend;
import static com.bravalia.hindicalender.Screens.findFragment;
import static com.bravalia.hindicalender.Screens.waitFor;
import static com.bravalia.hindicalender.Screens.markedDays;
import static com.bravalia.hindicalender.Screens.dayView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.CalendarApplication;
import com.bravalia.hindicalender.calendar.AgendaFragment;
import com.bravalia.hindicalender.calendar.CalendarEvent;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.view.fragment.CalendarFragment;
import com.bravalia.hindicalender.view.fragment.DashboardFragment;
import com.bravalia.hindicalender.view.fragment.SettingsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import host.Finger;
import stubserver.BackendServer;
import tutorial.TutorialStore;

/**
 * J18 from the home screen: what the backend replacement holds for a user shows in the Calendar
 * and Agenda tabs once that user signs in from the Profile tab; the Profile tab's logout empties
 * both tabs again.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTabsTest {
    /**
     * One title per item kind, so the array's length of 4 is the expected synced row count.
     */
    private static final String[] TITLES = {"Meeting", "Buy milk", "Trip", "Packing"};
    private final BackendServer backend = new BackendServer();
    private final LocalDate today = LocalDate.now();
    private Application app;

    @Before
    public void backendHoldsTodaysItems() throws Exception {
        backend.start();
        System.setProperty("app.backend.url", backend.baseUrl());
        System.setProperty("signin.account", "asha@example.com");
        app = RuntimeEnvironment.getApplication();
        new TutorialStore(app).saveStep(1); // the tutorial seen, so its overlays cover no tab
        String token = callBackend("POST", "users/create", "{\"userEmail\":\"asha@example.com\",\"language\":\"en\"}", null, backend)
                .getAsJsonObject("data").get("token").getAsString();
        // The calendarName value is the app's current database name, so the synced items land in
        // the tables that rows() counts.
        String calendar = "\"calendarName\":\"" + PreferenceUtills.getInstance(app).getDbName() + "\"";
        // day fills the dd-MM-yyyy date fields. iso builds the event's time fields, fixed at 09:00
        // to 10:00 UTC.
        String day = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
        String iso = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        callBackend("POST", "events/create", "{\"title\":\"Meeting\",\"fromDate\":\"" + day + "\",\"toDate\":\"" + day
                + "\",\"fromTime\":\"" + iso + "T09:00:00.000Z\",\"toTime\":\"" + iso + "T10:00:00.000Z\"," + calendar + "}", token, backend);
        callBackend("POST", "notes/create", "{\"title\":\"Buy milk\",\"notesDate\":\"" + day + "\"," + calendar + "}", token, backend);
        callBackend("POST", "holidays/create", "{\"title\":\"Trip\",\"holidayDate\":\"" + day + "\"," + calendar + "}", token, backend);
        callBackend("POST", "checklists/create", "{\"title\":\"Packing\",\"checklistDate\":\"" + day + "\"," + calendar
                + ",\"items\":[{\"title\":\"Shoes\",\"isChecked\":false}]}", token, backend);
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty("app.backend.url");
        System.clearProperty("signin.account");
    }

    @Test
    public void signInFillsBothTabsAndLogoutEmptiesThem() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // profile() opens the Profile tab. The labelSeven row starts sign-in, which then needs
        // privacy consent and Google sign-in.
        Finger.tap(profile(home).binding.labelSeven.getRoot());
        idle();
        acceptPrivacyConsent(home);
        completeGoogleSignIn(home);
        // Waits until all four seeded items are in Room.
        waitFor(() -> rows() == TITLES.length, 400);
        assertEquals(TITLES.length, rows());

        // Sign-in restarts HomeActivity. The test builds the new instance from that intent so that
        // its fragments read the synced data.
        Intent again = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), again.getComponent().getClassName());
        home = Robolectric.buildActivity(HomeActivity.class, again).setup().get();
        // A copy of home for the lambda, since home is reassigned below.
        HomeActivity signedIn = home;
        // A result of 4 means today's events, notes, checklist and holiday sections each show at
        // least one row.
        waitFor(() -> marked(signedIn).contains(today) && sections(signedIn) == 4, 400);
        assertTrue(marked(home).contains(today));
        assertEquals(4, sections(home));
        assertTrue(agendaTitles(home).containsAll(List.of(TITLES)));

        // The labelEight row logs out, which empties the tables and restarts HomeActivity again.
        Finger.tap(profile(home).binding.labelEight.getRoot());
        waitFor(() -> rows() == 0, 400);
        assertEquals("", PreferenceUtills.getInstance(app).getToken());
        assertEquals(0, rows());
        again = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), again.getComponent().getClassName());
        home = Robolectric.buildActivity(HomeActivity.class, again).setup().get();
        // The condition never holds, so the call only uses up its limit. This gives the rebuilt
        // activity time to load before the checks for absence.
        waitFor(() -> false, 20);
        assertTrue(!marked(home).contains(today));
        assertEquals(0, sections(home));
        assertEquals(List.of(), agendaTitles(home));
    }

    private static DashboardFragment dashboard(HomeActivity home) {
        // The dashboard is found by its tag and holds the tab buttons.
        return (DashboardFragment) home.getSupportFragmentManager().findFragmentByTag("DashboardFragment");
    }

    private static SettingsFragment profile(HomeActivity home) {
        // Tapping imgProfile switches to the Profile tab. Idling commits that transaction before
        // findFragment looks for it.
        Finger.tap(dashboard(home).binding.imgProfile);
        idle();
        return findFragment(home.getSupportFragmentManager(), SettingsFragment.class);
    }

    /** The synced items of the four kinds in the current calendar's tables. */
    private int rows() {
        // Sums the row counts of the four item tables in the current calendar's database. This is
        // 4 after sync and 0 after logout.
        int n = 0;
        for (String table : new String[]{"events", "notes", "holiday", "checklist"}) {
            try (Cursor c = CalendarApplication.getDatabase(app, PreferenceUtills.getInstance(app).getDbName())
                    .getOpenHelper().getReadableDatabase().query("select count(*) from " + table)) {
                c.moveToFirst();
                n += c.getInt(0);
            }
        }
        return n;
    }

    /** The days the Calendar tab's month grid marks with a dot or bar. */
    private static Set<LocalDate> marked(HomeActivity home) {
        // Reads the marks from the grid of the Calendar fragment currently attached.
        return markedDays(findFragment(home.getSupportFragmentManager(), CalendarFragment.class).binding.calendarGrid);
    }

    /** Selects today on the Calendar tab; how many of its events/notes/checklist/holiday sections show and hold a row. */
    private int sections(HomeActivity home) {
        CalendarFragment tab = findFragment(home.getSupportFragmentManager(), CalendarFragment.class);
        // Tapping today's cell is needed because the sections show only the selected day. Idling
        // lets the query results install their adapters.
        Finger.tap(dayView(tab.binding.calendarGrid, today));
        idle();
        int n = 0;
        for (RecyclerView list : new RecyclerView[]{tab.binding.eventsSection.recyclerView, tab.binding.notesSection.recyclerView,
                tab.binding.checklistSection.recyclerView, tab.binding.holidaySection.recyclerView}) {
            // the adapter's rows: each query result sets a new adapter, whose views come only with the next frame
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && ((View) list.getParent()).getVisibility() == View.VISIBLE) n++;
        }
        return n;
    }

    private static List<String> agendaTitles(HomeActivity home) {
        // imgTime opens the Agenda tab. Titles come from getAgendaData, not from the views, and
        // the test then taps imgCal to return to the Calendar tab for later lookups.
        Finger.tap(dashboard(home).binding.imgTime);
        idle();
        List<String> titles = new ArrayList<>();
        for (CalendarEvent e : findFragment(home.getSupportFragmentManager(), AgendaFragment.class).getAgendaData()) titles.add(e.getTitle());
        Finger.tap(dashboard(home).binding.imgCal);
        idle();
        return titles;
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, including fragment transactions and posted
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
