/*
 * Robolectric tests that fill the note, event, holiday and checklist view models, call their save
 * or delete, and then check the result twice: in the Room database through raw SQL and on the stub
 * backend through its list endpoints. The reminder view model is checked through its listener and
 * the backend alone. The static backend is started in the first setup and reused by every later
 * test. Each setup creates a backend user and stores its token in preferences before any view
 * model is built. Saves finish asynchronously, so every check polls through waitUntil until the
 * expected state appears or ten seconds pass.
 */
package com.bravalia.hindicalender.ui;

import static com.bravalia.hindicalender.Screens.callBackend;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import com.CalendarApplication;
import com.bravalia.hindicalender.calendar.ReminderViewModel;
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel;
import com.bravalia.hindicalender.calendar.occasion.data.ResponseBody;
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner;
import com.bravalia.hindicalender.database.entities.EntityHoliday;
import com.bravalia.hindicalender.database.entities.EntityNotes;
import com.bravalia.hindicalender.network.model.checklist.CheckListItemObservable;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.viewmodel.events.CreateEventViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.holiday.HolidayEditViewModel;
import app.notes.NotesEditViewModel;
import checklist.CheckListViewModel;
import stubserver.BackendServer;

/**
 * The sheets' view models: a save reaches the backend replacement and Room; edit and delete follow.
 * One backend serves the whole class: the repositories keep one process-wide NetworkManager whose
 * Retrofit base URL is fixed at first use, so a server per test would leave later tests talking
 * to the first, stopped one.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetViewModelsTest {
    /**
     * Static so one instance outlives each test object; it is null only until the first setup
     * starts it, and it is never reset.
     */
    private static BackendServer backend;
    private Application app;
    private String token;

    @Before
    public void start() throws Exception {
        if (backend == null) {
            backend = new BackendServer();
            backend.start();
            // The base URL goes into the app.backend.url system property once, right after the
            // start, so every later test sees the same address.
            System.setProperty("app.backend.url", backend.baseUrl());
        }
        app = RuntimeEnvironment.getApplication();
        // Each test creates a user and reads the token from the reply's data object. It is stored
        // through PreferenceUtills for the app and kept in a field for backendCount.
        token = callBackend("POST", "users/create", "{\"userEmail\":\"sheets@example.com\"}", null, backend)
                .getAsJsonObject("data").get("token").getAsString();
        PreferenceUtills.getInstance(app).setToken(token);
    }

    @Test
    public void noteIsCreatedEditedAndDeletedOnBothSides() throws Exception {
        NotesEditViewModel vm = new NotesEditViewModel(app);
        vm.getTitle().setValue("Dentist");
        vm.getDescription().setValue("at ten");
        vm.getNotesDate().setValue("20-03-2025");
        vm.getReminder().setValue(false);
        // A null second argument saves a new note. The later call passes the stored entity, so the
        // same row is edited rather than a second one added.
        vm.saveNotes("", null);
        waitUntil(() -> "Dentist".equals(scalar("select title from notes")));
        // Exactly one backend note shows the save was sent once and not duplicated.
        assertEquals(1, backendCount("notes/all"));

        // The range from epoch zero to Long.MAX_VALUE covers any date, so get(0) returns the
        // single note just saved, with the identity the edit and the delete need.
        EntityNotes stored = CalendarApplication.getDatabase(app, PreferenceUtills.getInstance(app).getDbName())
                .notesDao().getNotesByMonth1(new java.util.Date(0), new java.util.Date(Long.MAX_VALUE)).get(0);
        vm.getTitle().setValue("Dentist moved");
        vm.saveNotes("", stored);
        waitUntil(() -> "Dentist moved".equals(scalar("select title from notes")));

        vm.deleteNotes(stored);
        // The delete is awaited in Room first, and only then is the backend list expected to be
        // empty.
        waitUntil(() -> "0".equals(scalar("select count(*) from notes")));
        assertEquals(0, backendCount("notes/all"));
    }

    @Test
    public void eventSaveReachesBackendAndRoom() throws Exception {
        CreateEventViewModel vm = new CreateEventViewModel(app);
        vm.getTitle().setValue("Team meeting");
        vm.getDescription().setValue("budget");
        vm.getFromDate().setValue("20-03-2025");
        vm.getToDate().setValue("20-03-2025");
        vm.saveEvent("", "10:00 AM", "11:00 AM", null, null);
        waitUntil(() -> "Team meeting".equals(scalar("select title from events")));
        assertEquals(1, backendCount("events/all"));
    }

    @Test
    public void holidayIsCreatedAndDeletedOnBothSides() throws Exception {
        HolidayEditViewModel vm = new HolidayEditViewModel(app);
        vm.getTitle().setValue("Festival");
        vm.getDescription().setValue("family day");
        vm.getHolidayDate().setValue("12-03-2025");
        vm.getReminder().setValue(false);
        // The holiday follows the note's pattern: a null entity creates it, and the stored entity
        // read back below drives the delete.
        vm.saveHoliday("", null);
        waitUntil(() -> "Festival".equals(scalar("select title from holiday")));
        assertEquals(1, backendCount("holidays/all"));

        EntityHoliday stored = CalendarApplication.getDatabase(app, PreferenceUtills.getInstance(app).getDbName())
                .holidayDao().getHolidayMonth1(new java.util.Date(0), new java.util.Date(Long.MAX_VALUE)).get(0);
        vm.deleteHoliday(stored);
        waitUntil(() -> "0".equals(scalar("select count(*) from holiday")));
        assertEquals(0, backendCount("holidays/all"));
    }

    /** Items with a blank title are dropped; the rest reach the backend and Room with their ticks. */
    @Test
    public void checklistKeepsItsTitledItemsAndTicks() throws Exception {
        CheckListViewModel vm = new CheckListViewModel(app);
        vm.getTitle().setValue("Trip");
        vm.getDescription().setValue("packing");
        vm.getChecklistDate().setValue("15-03-2025");
        ArrayList<CheckListItemObservable> items = new ArrayList<>();
        // Of the three titles the middle one is a single space, so two rows are expected in Room,
        // and only Passport is ticked.
        for (String t : new String[]{"Tickets", " ", "Passport"}) {
            CheckListItemObservable item = new CheckListItemObservable();
            item.getTitle().setValue(t);
            item.getChecked().setValue(t.equals("Passport"));
            items.add(item);
        }
        vm.saveChecklist("", items, null);
        waitUntil(() -> "2".equals(scalar("select count(*) from checklistitem")));
        // Only one row has isChecked = 1, so the single value returned must be Passport.
        assertEquals("Passport", scalar("select title from checklistitem where isChecked = 1"));
        assertEquals(1, backendCount("checklists/all"));
    }

    @Test
    public void birthdayFromTheReminderSheetReachesTheBackend() throws Exception {
        ReminderModel birthday = new ReminderModel();
        birthday.setName("Asha");
        birthday.setReminder_type("Birthday");
        birthday.setDate(new java.util.Date());
        birthday.setEveryYear(true);
        birthday.setNotes("cake");
        AtomicReference<Object> answer = new AtomicReference<>();
        // The listener stores either the response or the throwable, so the value stays null until
        // one of the callbacks runs.
        new ReminderViewModel(app).createReminder(birthday, app, new ResponseListner<ResponseBody>() {
            public void onSuccess(ResponseBody r) { answer.set(r); }
            public void onFailure(Throwable t) { answer.set(t); }
        });
        waitUntil(() -> answer.get() != null);
        // If the failure callback ran, the cast throws and the test fails there.
        assertEquals("Asha", ((ResponseBody) answer.get()).getData().getName());
        assertEquals(1, backendCount("occasions/all"));
    }

    private int backendCount(String path) throws Exception {
        // Counts the elements of the data array from the list endpoint, read with this test's
        // token.
        return callBackend("GET", path, null, token, backend).getAsJsonArray("data").size();
    }

    private String scalar(String sql) {
        try (Cursor c = CalendarApplication.getDatabase(app, PreferenceUtills.getInstance(app).getDbName())
                .getOpenHelper().getReadableDatabase().query(sql)) {
            // Returns null when the query has no rows. A count(*) query always yields one row,
            // read as a string, so the tests compare against "0" or "2".
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Ten-second deadline. Each pass idles the main looper so that posted callbacks run, then
        // sleeps 20 ms to give background work time to progress.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so a timeout fails the test here
        // instead of passing silently.
        assertEquals(true, done.getAsBoolean());
    }
}
