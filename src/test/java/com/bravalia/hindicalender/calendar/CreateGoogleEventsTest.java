/*
 * Drives the event-creation screen from start to finish against a local calendar API server, then
 * checks that the saved event reaches both the server and the app's local copy. The before step
 * starts the server and points the app at it through a system property. The after step stops the
 * server and clears the property, so each test gets a fresh server. The test signs an account in
 * through preferences before the screen is built, fills the form with the tap and picker helpers,
 * saves, and polls until the screen finishes. It then reads the event back from the server, waits
 * for hasRowOn to find the day's database row, and reads the titles through the view model.
 */
package com.bravalia.hindicalender.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.CalendarApplication;
import com.bravalia.hindicalender.Screens;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import host.Finger;

import app.res2.ViewIds;
import app.ui.binding.CreateEventBinding;
import stubserver.CalendarApiServer;

/** CreateGoogleEvents inserts the filled-in event into the signed-in account's primary calendar. */
@RunWith(RobolectricTestRunner.class)
public class CreateGoogleEventsTest {
    private final CalendarApiServer api = new CalendarApiServer();

    @Before
    public void start() throws Exception {
        api.start();
        System.setProperty("app.calendar.api.url", api.rootUrl());
    }

    @After
    public void stop() {
        api.stop();
        System.clearProperty("app.calendar.api.url");
    }

    /** Taps the screen's view with this id as a finger does. */
    private static void tap(CreateGoogleEvents screen, int id) {
        Finger.tap(screen.findViewById(id));
    }

    /** Taps a date field and confirms the picker it opens on the given day. */
    private static void pickDate(CreateGoogleEvents screen, int id, int year, int month, int day) {
        tap(screen, id);
        // getLatestDialog returns the picker that the tap just opened. Setting the date and
        // pressing the positive button applies the day as a user would. Months count from zero, so
        // 11 is December.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        Finger.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Taps a time field and confirms the picker it opens at the given time. */
    private static void pickTime(CreateGoogleEvents screen, int id, int hour, int minute) {
        tap(screen, id);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        Finger.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static String text(CreateGoogleEvents screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void insertsIntoPrimaryCalendar() throws Exception {
        // The account is stored as Gson JSON of an Account, together with the pro flag, before the
        // activity is built, so the screen starts with both already in place.
        PreferenceUtills.getInstance(RuntimeEnvironment.getApplication())
                .setAccount(new Gson().toJson(new Account("me@gmail.com", "com.google")));
        PreferenceUtills.getInstance(RuntimeEnvironment.getApplication()).setIsProAccount(true);
        CreateGoogleEvents screen = Robolectric.buildActivity(CreateGoogleEvents.class).setup().get();
        // Idling the main looper runs whatever the setup posted to the main thread before any view
        // is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View root = screen.findViewById(android.R.id.content);
        // The binding is taken from the first child of the content frame, which is the root of the
        // layout the screen set.
        CreateEventBinding binding = androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) root).getChildAt(0));
        assertEquals(List.of(), Screens.wordless(root));
        // top gives a view's y position in the window, so a smaller value is higher on screen;
        // each of the three fields must sit above Save.
        int save = top(binding.saveButton);
        assertTrue("Title, Description, Attendee above Save", top(binding.notesInput) < save && top(binding.edtDesc) < save && top(binding.edtAttend) < save);
        tap(screen, ViewIds.add_reminder);
        assertEquals(View.VISIBLE, binding.reminderContainer.getVisibility());
        // a changed choice replaces the popup reminder of the first one
        binding.repeatSpinner.setSelection(2);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        tap(screen, ViewIds.close_reminder);
        assertEquals(View.GONE, binding.reminderContainer.getVisibility());
        // Back opens a confirmation dialog; its negative button must leave the screen open, which
        // isFinishing checks.
        tap(screen, ViewIds.back);
        Finger.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(screen.isFinishing());
        binding.notesInput.setText("Team lunch");
        binding.edtDesc.setText("At the canteen");
        binding.edtAttend.setText("guest@example.com");
        tap(screen, ViewIds.add_attendee);
        pickDate(screen, ViewIds.start_date, 2026, 11, 23);
        // The second pick on the start date replaces the first, so the text must read "24-12-2026"
        // and not the 23rd; month 11 becomes "12" because the picker's months count from zero.
        pickDate(screen, ViewIds.start_date, 2026, 11, 24);
        pickDate(screen, ViewIds.end_date, 2026, 11, 25);
        pickTime(screen, ViewIds.start_time, 12, 30);
        pickTime(screen, ViewIds.end_time, 13, 30);
        assertEquals("Start date", "24-12-2026", text(screen, ViewIds.start_date));
        assertEquals("End date", "25-12-2026", text(screen, ViewIds.end_date));
        assertEquals("Start time", "12:30", text(screen, ViewIds.start_time));
        assertEquals("End time", "13:30", text(screen, ViewIds.end_time));
        tap(screen, ViewIds.save_event);

        // The loop idles the main looper every 50 ms until the screen reports finishing or 10
        // seconds pass, so a save that never completes shows up as failing assertions below rather
        // than a hang.
        long end = System.currentTimeMillis() + 10000;
        while (!screen.isFinishing() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<JsonObject> stored = api.events("primary");
        assertEquals(1, stored.size());
        JsonObject event = stored.get(0);
        assertEquals("Team lunch", event.get("summary").getAsString());
        assertEquals("guest@example.com", event.getAsJsonArray("attendees").get(0).getAsJsonObject().get("email").getAsString());
        // Only the first 16 characters are compared, e.g. "2026-12-24T12:30", so any seconds and
        // zone offset the test machine adds to the value do not matter.
        assertEquals("2026-12-24T12:30", event.getAsJsonObject("start").get("dateTime").getAsString().substring(0, 16));
        assertEquals("2026-12-25T13:30", event.getAsJsonObject("end").get("dateTime").getAsString().substring(0, 16));
        // The overrides are compared as exact JSON text, so order and fields must both match: an
        // email reminder at 360 minutes followed by a popup at 10.
        assertEquals("[{\"method\":\"email\",\"minutes\":360},{\"method\":\"popup\",\"minutes\":10}]",
                event.getAsJsonObject("reminders").get("overrides").toString());
        assertTrue(screen.isFinishing());

        // The account's events, read back by WorkManagerGoogleEvents, show in the Calendar tab's day list.
        Application app = RuntimeEnvironment.getApplication();
        // GregorianCalendar months count from zero, so this is 24 December 2026 at local midnight.
        // That is the same day as LocalDate.of(2026, 12, 24) below, whose months count from one.
        Calendar day = new GregorianCalendar(2026, 11, 24);
        Screens.waitFor(() -> hasRowOn(app, day), 200);
        List<String> titles = new ArrayList<>();
        // observeForever needs no lifecycle owner; each list the LiveData emits adds its titles,
        // and the wait after it polls until at least one title has arrived.
        new MaterialCalendarEventViewModel().getGoogleEventsForDate(app, LocalDate.of(2026, 12, 24))
                .observeForever(list -> list.forEach(e -> titles.add(e.getTitle())));
        Screens.waitFor(() -> !titles.isEmpty());
        assertEquals(List.of("Team lunch"), titles);
    }

    private static boolean hasRowOn(Application app, Calendar day) {
        // The day is cloned so that adding a day does not change the caller's calendar. The query
        // then spans from the day's start to the next day's start, e.g. 24 December 00:00 to 25
        // December 00:00.
        Calendar end = (Calendar) day.clone();
        end.add(Calendar.DAY_OF_MONTH, 1);
        return !CalendarApplication.getDatabase(app, PreferenceUtills.getInstance(app).getDbName())
                .googleEventDao().getEventByDate1(day.getTime(), end.getTime()).isEmpty();
    }

    private static int top(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy[1];
    }
}
