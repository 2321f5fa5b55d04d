package com.bravalia.hindicalender.ui.events;

import static com.bravalia.hindicalender.Screens.callBackend;
import static com.bravalia.hindicalender.Screens.findFragment;
import static com.bravalia.hindicalender.Screens.waitFor;
import static com.bravalia.hindicalender.Screens.dayView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.database.Cursor;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.CalendarApplication;
import com.bravalia.hindicalender.R;
import com.bravalia.hindicalender.calendar.AgendaFragment;
import com.bravalia.hindicalender.calendar.CalendarEvent;
import com.bravalia.hindicalender.events.EventReceiver;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.view.fragment.CalendarFragment;
import com.bravalia.hindicalender.view.fragment.DashboardFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.CreateEventBinding5;
import app.ui.binding.EventItemBindingBase;
import stubserver.BackendServer;

/**
 * J7 from the home screen, signed in: events made with the add menu's sheet reach the backend
 * replacement, Room and both tabs; a Calendar-tab row opens the sheet filled for edit and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class EventFlowTest {
    private final BackendServer backend = new BackendServer();
    private final LocalDate today = LocalDate.now();
    /** A second day of this month, in the future where the month allows. */
    private final LocalDate other = today.plusDays(1).getMonth() == today.getMonth() ? today.plusDays(1) : today.minusDays(1);
    private Application app;
    private String token;
    private HomeActivity home;

    @Before
    public void signedInHome() throws Exception {
        backend.start();
        System.setProperty("app.backend.url", backend.baseUrl());
        app = RuntimeEnvironment.getApplication();
        token = callBackend("POST", "users/create", "{\"userEmail\":\"asha@example.com\"}", token, backend)
                .getAsJsonObject("data").get("token").getAsString();
        PreferenceUtills.getInstance(app).setToken(token);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty("app.backend.url");
    }

    @Test
    public void createTwoEditOneDeleteTheOther() throws Exception {
        create("Dentist", today, true);
        create("Picnic", other, false);
        waitFor(() -> stored().size() == 2, 200);
        assertEquals(List.of("Dentist", "Picnic"), backendTitles());
        assertEquals(1, reminderAlarms());
        assertEquals(List.of("Dentist"), calendarRows(today));
        assertEquals(List.of("Picnic"), calendarRows(other));
        dashboard().binding.imgTime.performClick();
        idle();
        AgendaFragment agenda = findFragment(home.getSupportFragmentManager(), AgendaFragment.class);
        List<String> agendaTitles = new ArrayList<>();
        for (CalendarEvent e : agenda.getAgendaData()) agendaTitles.add(e.getTitle());
        assertTrue(agendaTitles.toString(), agendaTitles.containsAll(List.of("Dentist", "Picnic")));
        dashboard().binding.imgCal.performClick();
        idle();

        CreateEventBinding5 sheet = openRow(other);
        assertEquals("Picnic", sheet.endTimeInput.getText().toString());
        sheet.endTimeInput.setText("Beach picnic");
        sheet.saveButton.performClick();
        waitFor(() -> List.of("Beach picnic").equals(calendarRows(other)), 200);
        assertEquals(List.of("Beach picnic"), calendarRows(other));
        assertEquals(List.of("Dentist", "Beach picnic"), backendTitles());
        assertEquals(List.of("Dentist", "Beach picnic"), stored());

        sheet = openRow(today);
        sheet.toolbar.deleteEvent.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> stored().size() == 1 && reminderAlarms() == 0, 200);
        assertEquals(List.of("Beach picnic"), backendTitles());
        assertEquals(List.of("Beach picnic"), stored());
        assertEquals(List.of(), calendarRows(today));
        assertEquals(0, reminderAlarms());
    }

    /**
     * Only the title is missing: the code's message shows and nothing reaches the backend or Room;
     * typing a title then clears the message.
     */
    @Test
    public void anEmptyTitleStoresNothing() throws Exception {
        CreateEventDialogFragment sheet = openAddSheet();
        sheet.getBinding().descriptionInput.setText("no title");
        sheet.getBinding().saveButton.performClick();
        waitFor(() -> false, 10);
        // the title field's layout (endTimeLayout in the base binding) shows the message
        assertEquals(app.getString(R.string.title_required), String.valueOf(sheet.getBinding().endTimeLayout.getError()));
        assertEquals(0, backend.calls("events/create"));
        assertEquals(List.of(), backendTitles());
        assertEquals(0, stored().size());
        sheet.getBinding().endTimeInput.setText("Dentist");
        waitFor(() -> false, 5);
        assertEquals(null, sheet.getBinding().endTimeLayout.getError());
    }

    private DashboardFragment dashboard() {
        return (DashboardFragment) home.getSupportFragmentManager().findFragmentByTag("DashboardFragment");
    }

    private CreateEventDialogFragment openAddSheet() {
        dashboard().binding.fabAdd.performClick();
        dashboard().binding.fabEvent.performClick();
        idle();
        return (CreateEventDialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(CreateEventDialogFragment.Companion.getTAG());
    }

    /**
     * Fills the sheet through its views: title, description, start and end date (pickers), and
     * optionally a reminder tomorrow at 09:00; then saves and waits for the sheet to close.
     * The base binding's names don't tell the fields: endTimeInput is the title (bound to
     * getTitle), divider2/divider6 open the start/end date pickers, divider1/divider5 the
     * reminder date/time pickers.
     */
    private void create(String title, LocalDate day, boolean reminder) {
        CreateEventDialogFragment sheet = openAddSheet();
        CreateEventBinding5 b = sheet.getBinding();
        b.endTimeInput.setText(title);
        b.descriptionInput.setText(title + " notes");
        pickDate(b.divider2, day);
        pickDate(b.divider6, day);
        if (reminder) {
            pickDate(b.divider1, today.plusDays(1));
            b.divider5.performClick();
            idle();
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(9, 0);
            time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        b.saveButton.performClick();
        waitFor(() -> sheet.isRemoving() || !sheet.isAdded(), 200);
        assertTrue(!sheet.isAdded());
    }

    private void pickDate(View field, LocalDate day) {
        field.performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Selects the day on the Calendar tab and gives the titles of the rows its events section shows. */
    private List<String> calendarRows(LocalDate day) {
        dayView(calendarTab().binding.calendarGrid, day).performClick();
        waitFor(() -> false, 5);
        List<String> titles = new ArrayList<>();
        RecyclerView list = calendarTab().binding.eventsSection.recyclerView;
        if (calendarTab().binding.eventsSection.container.getVisibility() != View.VISIBLE) return titles;
        for (int i = 0; i < list.getChildCount(); i++) {
            // the row binding puts the title in timeText (titleText holds the duration)
            titles.add(((EventItemBindingBase) DataBindingUtil.getBinding(list.getChildAt(i))).timeText.getText().toString());
        }
        return titles;
    }

    private CalendarFragment calendarTab() {
        return findFragment(home.getSupportFragmentManager(), CalendarFragment.class);
    }

    /** Taps the day's first event row on the Calendar tab; the sheet opens with the event. */
    private CreateEventBinding5 openRow(LocalDate day) {
        calendarRows(day);
        calendarTab().binding.eventsSection.recyclerView.getChildAt(0).performClick();
        idle();
        return findFragment(home.getSupportFragmentManager(), CreateEventDialogFragment.class).getBinding();
    }

    private List<String> stored() {
        List<String> titles = new ArrayList<>();
        try (Cursor c = CalendarApplication.getDatabase(app, PreferenceUtills.getInstance(app).getDbName())
                .getOpenHelper().getReadableDatabase().query("select title from events order by rowId")) {
            while (c.moveToNext()) titles.add(c.getString(0));
        }
        return titles;
    }

    private List<String> backendTitles() throws Exception {
        JsonArray all = callBackend("GET", "events/all", null, token, backend).getAsJsonArray("data");
        List<String> titles = new ArrayList<>();
        for (JsonElement e : all) titles.add(e.getAsJsonObject().get("title").getAsString());
        return titles;
    }

    private int reminderAlarms() {
        int n = 0;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (EventReceiver.class.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) n++;
        }
        return n;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
