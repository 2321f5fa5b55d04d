package com.bravalia.hindicalender.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.LineBackgroundSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.CalendarApplication;
import com.bravalia.hindicalender.calendar.AgendaFragment;
import com.bravalia.hindicalender.calendar.CalendarEvent;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.language_selection.PrivacyFragment;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.view.fragment.CalendarFragment;
import com.bravalia.hindicalender.view.fragment.DashboardFragment;
import com.bravalia.hindicalender.view.fragment.SettingsFragment;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.BooleanSupplier;

import app.res2.ViewIds;
import stubserver.BackendServer;

/**
 * J18 from the home screen: what the backend replacement holds for a user shows in the Calendar
 * and Agenda tabs once that user signs in from the Profile tab; the Profile tab's logout empties
 * both tabs again.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTabsTest {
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
        String token = SyncTest.call("POST", "users/create", "{\"userEmail\":\"asha@example.com\",\"language\":\"en\"}", null, backend)
                .getAsJsonObject("data").get("token").getAsString();
        String calendar = "\"calendarName\":\"" + PreferenceUtills.getInstance(app).getDbName() + "\"";
        String day = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
        String iso = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        SyncTest.call("POST", "events/create", "{\"title\":\"Meeting\",\"fromDate\":\"" + day + "\",\"toDate\":\"" + day
                + "\",\"fromTime\":\"" + iso + "T09:00:00.000Z\",\"toTime\":\"" + iso + "T10:00:00.000Z\"," + calendar + "}", token, backend);
        SyncTest.call("POST", "notes/create", "{\"title\":\"Buy milk\",\"notesDate\":\"" + day + "\"," + calendar + "}", token, backend);
        SyncTest.call("POST", "holidays/create", "{\"title\":\"Trip\",\"holidayDate\":\"" + day + "\"," + calendar + "}", token, backend);
        SyncTest.call("POST", "checklists/create", "{\"title\":\"Packing\",\"checklistDate\":\"" + day + "\"," + calendar
                + ",\"items\":[{\"title\":\"Shoes\",\"isChecked\":false}]}", token, backend);
        SyncTest.networkIsUp(app);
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
        profile(home).binding.labelSeven.getRoot().performClick();
        idle();
        PrivacyFragment consent = (PrivacyFragment) home.getSupportFragmentManager().findFragmentByTag("privacy_dialog");
        consent.getDialog().findViewById(ViewIds.acceptButton).performClick();
        Intent signIn = shadowOf(home).getNextStartedActivityForResult().intent;
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, signIn).create().get();
        shadowOf(home).receiveResult(signIn, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        waitFor(() -> rows() == TITLES.length);
        assertEquals(TITLES.length, rows());

        Intent again = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), again.getComponent().getClassName());
        home = Robolectric.buildActivity(HomeActivity.class, again).setup().get();
        HomeActivity signedIn = home;
        waitFor(() -> marked(signedIn).contains(today) && sections(signedIn) == 4);
        assertTrue(marked(home).contains(today));
        assertEquals(4, sections(home));
        assertTrue(agendaTitles(home).containsAll(List.of(TITLES)));

        profile(home).binding.labelEight.getRoot().performClick();
        waitFor(() -> rows() == 0);
        assertEquals("", PreferenceUtills.getInstance(app).getToken());
        assertEquals(0, rows());
        again = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), again.getComponent().getClassName());
        home = Robolectric.buildActivity(HomeActivity.class, again).setup().get();
        waitFor(() -> false, 20);
        assertTrue(!marked(home).contains(today));
        assertEquals(0, sections(home));
        assertEquals(List.of(), agendaTitles(home));
    }

    private static DashboardFragment dashboard(HomeActivity home) {
        return (DashboardFragment) home.getSupportFragmentManager().findFragmentByTag("DashboardFragment");
    }

    private static SettingsFragment profile(HomeActivity home) {
        dashboard(home).binding.imgProfile.performClick();
        idle();
        return find(home.getSupportFragmentManager(), SettingsFragment.class);
    }

    /** The synced items of the four kinds in the current calendar's tables. */
    private int rows() {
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
        Set<LocalDate> days = new HashSet<>();
        collect(find(home.getSupportFragmentManager(), CalendarFragment.class).binding.calendarGrid, days);
        return days;
    }

    private static void collect(View view, Set<LocalDate> days) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), days);
        } else if (view instanceof TextView && view.getTag() instanceof CalendarDay && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            if (text.getSpans(0, text.length(), LineBackgroundSpan.class).length > 0) days.add(((CalendarDay) view.getTag()).getDate());
        }
    }

    /** Selects today on the Calendar tab; how many of its events/notes/checklist/holiday sections show a row. */
    private int sections(HomeActivity home) {
        CalendarFragment tab = find(home.getSupportFragmentManager(), CalendarFragment.class);
        dayView(tab.binding.calendarGrid).performClick();
        idle();
        int n = 0;
        for (RecyclerView list : new RecyclerView[]{tab.binding.eventsSection.recyclerView, tab.binding.notesSection.recyclerView,
                tab.binding.checklistSection.recyclerView, tab.binding.holidaySection.recyclerView}) {
            if (list.getChildCount() > 0 && ((View) list.getParent()).getVisibility() == View.VISIBLE) n++;
        }
        return n;
    }

    private View dayView(View view) {
        if (view.getTag() instanceof CalendarDay && today.equals(((CalendarDay) view.getTag()).getDate())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = dayView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> agendaTitles(HomeActivity home) {
        dashboard(home).binding.imgTime.performClick();
        idle();
        List<String> titles = new ArrayList<>();
        for (CalendarEvent e : find(home.getSupportFragmentManager(), AgendaFragment.class).getAgendaData()) titles.add(e.getTitle());
        dashboard(home).binding.imgCal.performClick();
        idle();
        return titles;
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (the sync and Room work on their own threads) until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 400);
    }

    private static void waitFor(BooleanSupplier condition, int rounds) {
        for (int i = 0; i < rounds && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(25);
            } catch (InterruptedException ignored) {
            }
        }
    }
}
