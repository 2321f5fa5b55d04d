/*
 * Tests for WorkManagerGetGoogleEvent, which reads device calendar instances from a stub content
 * provider registered under CalendarContract.AUTHORITY. setUp inserts two one-hour instances on
 * fixed days of the current month, and some tests add more. Tests either run the worker directly
 * through runWorker or let HomeActivity start it. They then check the Room event count for this
 * month, the stored event-type record, and a preference flag keyed by type plus calendar name.
 * They also check what the Calendar tab's view model and rows show, the detail screen opened from
 * a row, and HolidayPrefActivity's type switch.
 */
package com.bravalia.hindicalender.network.workmanager;

import static com.bravalia.hindicalender.Screens.dayView;
import static com.bravalia.hindicalender.Screens.findFragment;
import static com.bravalia.hindicalender.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.res2.ViewIds;
import app.ui.binding.ArticleBinding;
import app.ui.binding.ViewBindingBase2;

import com.CalendarApplication;
import com.bravalia.hindicalender.calendar.EventDetailFragment;
import com.bravalia.hindicalender.calendar.HolidayPrefActivity;
import com.bravalia.hindicalender.calendar.MaterialCalendarEventViewModel;
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.view.fragment.CalendarFragment;
import com.google.gson.Gson;

import org.junit.Before;
import org.threeten.bp.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import host.Finger;
import stubs.calendar.DeviceCalendarProvider;

@RunWith(RobolectricTestRunner.class)
public class DeviceEventsWorkerTest {
    private Application app;
    /**
     * The first day of the current month at 00:00, with seconds and milliseconds left at their
     * current values. Every inserted instance is placed relative to it.
     */
    private Calendar monthStart;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(DeviceCalendarProvider.class, CalendarContract.AUTHORITY);
        monthStart = Calendar.getInstance();
        monthStart.set(Calendar.DAY_OF_MONTH, 1);
        monthStart.set(Calendar.HOUR_OF_DAY, 0);
        monthStart.set(Calendar.MINUTE, 0);
        addInstance(1, "Standup", 3, 10);
        addInstance(2, "Review", 12, 15);
    }

    private void addInstance(int id, String title, int day, int hour) {
        addInstance(id, title, day, hour, "me@gmail.com", null);
    }

    private void addInstance(int id, String title, int day, int hour, String calendar, String rrule) {
        // A clone is taken so that monthStart stays unchanged for later inserts and for
        // eventsThisMonth.
        Calendar start = (Calendar) monthStart.clone();
        start.set(Calendar.DAY_OF_MONTH, day);
        start.set(Calendar.HOUR_OF_DAY, hour);
        ContentValues row = new ContentValues();
        row.put("_id", id);
        row.put("title", title);
        row.put("dtstart", start.getTimeInMillis());
        // Each instance ends one hour (3600000 ms) after it starts.
        row.put("dtend", start.getTimeInMillis() + 3600000L);
        row.put("calendar_displayName", calendar);
        row.put("rrule", rrule);
        row.put("allDay", 0);
        // Instances URIs take begin and end path segments. Both are filled with 0 here.
        app.getContentResolver().insert(CalendarContract.Instances.CONTENT_URI.buildUpon().appendPath("0").appendPath("0").build(), row);
    }

    private ListenableWorker.Result runWorker() {
        // The worker's "calendar" input is the current Calendar serialized with Gson.
        Data data = new Data.Builder().putString("calendar", new Gson().toJson(Calendar.getInstance())).build();
        // Runnable::run as the executor runs tasks inline, and doWork is called directly, so the
        // worker finishes before this returns.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), data, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        return new WorkManagerGetGoogleEvent(app, params).doWork();
    }

    /**
     * Counts stored events of type "Event" from monthStart up to one month later.
     */
    private int eventsThisMonth() {
        Calendar end = (Calendar) monthStart.clone();
        end.add(Calendar.MONTH, 1);
        return CalendarApplication.getDatabase(app, PreferenceUtills.getInstance(app).getDbName())
                .googleEventDao().getCountEvent(monthStart.getTime(), end.getTime(), "Event");
    }

    /** Home started with the calendar permission held reads both device events and records their type. */
    @Test
    public void storesDeviceEvents() {
        // Permissions are granted before HomeActivity is built, because it starts the device-event
        // work itself.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.buildActivity(HomeActivity.class).setup();
        // 2 is Standup plus Review from setUp.
        waitFor(() -> eventsThisMonth() == 2, 300);
        assertEquals(2, eventsThisMonth());
        assertEquals(1, CalendarApplication.getDatabase().eventTypeDao().countByTypeAndCalendar("Event", "me@gmail.com"));
        // The flag key is the type followed by the calendar name.
        assertTrue(PreferenceUtills.getInstance(app).getBooleanData("Eventme@gmail.com"));
    }

    /** Without the permission the worker ends successfully and reads nothing. */
    @Test
    public void permissionDenied() {
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // Planning is added while access is denied. The count must not change, yet the worker
        // still reports success.
        addInstance(3, "Planning", 20, 9);
        int before = eventsThisMonth();
        assertEquals(ListenableWorker.Result.success(), runWorker());
        assertEquals(before, eventsThisMonth());
    }

    /** The Calendar tab's view model gives each device event (of any type) once on its own day, however often it is read. */
    @Test
    public void eventsShowOnTheirDays() throws InterruptedException {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // A yearly birthday from another calendar at 00:00, plus a one-off event from a third
        // calendar, so that several calendars and types are covered.
        addInstance(4, "Ma's birthday", 25, 0, "Contacts", "FREQ=YEARLY");
        addInstance(5, "Dentist", 26, 9, "Family", null);
        // Three runs, so that a re-read storing the same event again would show up as a repeated
        // title, such as "Standup,Standup".
        for (int start = 0; start < 3; start++) runWorker();
        MaterialCalendarEventViewModel model = new MaterialCalendarEventViewModel();
        assertEquals("Standup", titlesOn(model, 3));
        assertEquals("Review", titlesOn(model, 12));
        // Nothing falls on the 20th in this test.
        assertEquals("", titlesOn(model, 20));
        assertEquals("Ma's birthday", titlesOn(model, 25));
        assertEquals("Dentist", titlesOn(model, 26));
    }

    private String titlesOn(MaterialCalendarEventViewModel model, int day) throws InterruptedException {
        List<String> titles = new ArrayList<>();
        for (EntityGoogleEvent e : eventsOn(model, day)) titles.add(e.getTitle());
        // Titles are joined with commas, so an empty day gives "".
        return String.join(",", titles);
    }

    private List<EntityGoogleEvent> eventsOn(MaterialCalendarEventViewModel model, int day) throws InterruptedException {
        // Calendar.MONTH is zero-based while LocalDate months start at 1, hence the +1.
        LocalDate date = LocalDate.of(monthStart.get(Calendar.YEAR), monthStart.get(Calendar.MONTH) + 1, day);
        List<EntityGoogleEvent> events = new ArrayList<>();
        // A one-element array, so the observer lambda can set it.
        boolean[] emitted = {false};
        model.getGoogleEventsForDate(app, date).observeForever(list -> {
            // addAll appends every emission received while the loop below idles the main looper.
            events.addAll(list);
            emitted[0] = true;
        });
        // Waits up to 100 passes of 20 ms (about 2 seconds) for the first emission.
        for (int i = 0; i < 100 && !emitted[0]; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return events;
    }

    /** Tapping a device event's row on the Calendar tab opens EventDetailFragment showing that event from the provider. */
    @Test
    public void tappingEventOpensDetail() {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        runWorker();
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CalendarFragment tab = findFragment(host.getSupportFragmentManager(), CalendarFragment.class);
        RecyclerView list = tab.binding.googleEventsSection.recyclerView;
        // Waits for the first adapter and remembers it, so the next wait can tell when tapping the
        // day installs a new one.
        waitFor(() -> list.getAdapter() != null);
        RecyclerView.Adapter<?> before = list.getAdapter();
        // The 3rd holds Standup.
        Finger.tap(dayView(tab.binding.calendarGrid, LocalDate.of(monthStart.get(Calendar.YEAR), monthStart.get(Calendar.MONTH) + 1, 3)));
        waitFor(() -> list.getAdapter() != before && list.getChildCount() > 0);
        // Tapping the first row starts an activity. EventDetailFragment is then built as an
        // activity from that recorded intent.
        Finger.tap(list.getChildAt(0));

        Intent opened = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals("GoogleEvent", opened.getStringExtra("type"));
        EventDetailFragment detail = Robolectric.buildActivity(EventDetailFragment.class, opened).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The detail screen's binding is read from the first child of its content view.
        ArticleBinding shown = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Standup", shown.titleText.getText().toString());
        // Standup was inserted at 10:00 local time.
        assertTrue(shown.timeText.getText().toString().startsWith("10:00"));
    }

    /** HolidayPrefActivity lists the device calendar's event type switched on; switching it off is stored. */
    @Test
    public void preferenceSwitchesEventTypeOff() {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // runWorker stores the event-type record that the screen lists.
        runWorker();
        HolidayPrefActivity screen = Robolectric.buildActivity(HolidayPrefActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView calendars = ((ViewBindingBase2) DataBindingUtil.getBinding(
                ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0))).recyclerView;
        View row = calendars.getChildAt(0);
        assertEquals("me@gmail.com", ((TextView) row.findViewById(ViewIds.tvTitle)).getText().toString());
        View typeRow = ((RecyclerView) row.findViewById(ViewIds.rvEvents)).getChildAt(0);
        assertEquals("Event", ((TextView) typeRow.findViewById(ViewIds.event)).getText().toString());
        CheckBox box = typeRow.findViewById(ViewIds.cbEvent);
        assertTrue(box.isChecked());
        Finger.tap(box);
        // Unchecking stores false under the same key that storesDeviceEvents expects to be true.
        assertFalse(PreferenceUtills.getInstance(app).getBooleanData("Eventme@gmail.com"));
    }
}
