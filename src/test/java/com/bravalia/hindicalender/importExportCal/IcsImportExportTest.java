/*
 * Runs calendar creation and switching, plus .ics export and import, through the app's own screens
 * under Robolectric. The results are checked in the marks on the home screen's Calendar tab and in
 * the database. Each helper starts a fresh activity, works its form or dialogs the way a user
 * would, and waits for the step to finish before returning. The tests call the helpers in
 * sequence, so the order matters: creating or selecting a calendar changes the stored db name, and
 * the event inserts and exports that follow go into, or read from, the calendar under that name.
 */
package com.bravalia.hindicalender.importExportCal;

import static com.bravalia.hindicalender.Screens.findFragment;
import static com.bravalia.hindicalender.Screens.waitFor;
import static com.bravalia.hindicalender.Screens.markedDays;
import static com.bravalia.hindicalender.Screens.wordless;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.CalendarApplication;
import com.bravalia.hindicalender.calendar.EventViewModel;
import com.bravalia.hindicalender.database.entities.EntityEvent;
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent;
import com.bravalia.hindicalender.home.DateConverter;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.multicalendar.NewCalendar;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.view.fragment.CalendarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.threeten.bp.LocalDate;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.res2.StringIds;
import app.res2.ViewIds;
import app.ui.binding.ActivityImportExportBinding;
import app.ui.binding.NewCalendarBinding;
import host.Finger;

/**
 * Several calendars (J15) and .ics export/import (J16) through NewCalendar and
 * ImportAndExportActivity, started as the host would (nothing in the app starts them); what each
 * calendar holds is looked at in the Calendar tab of the app's home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class IcsImportExportTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The first day of the current month, from which every event day is built so the events fall
     * in the month shown.
     */
    private final LocalDate first = LocalDate.now().withDayOfMonth(1);

    /**
     * The layout root is the first child of android.R.id.content, and DataBindingUtil.getBinding
     * returns the binding attached to it, typed as the caller expects.
     */
    private static <T extends androidx.databinding.ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Days the Calendar tab of a freshly started home screen marks, once they equal the expected ones. */
    private Set<LocalDate> calendarTabMarks(Set<LocalDate> expected) {
        // A new home screen is built on each call, so the tab loads from whichever calendar is
        // selected at that moment.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CalendarFragment tab = findFragment(home.getSupportFragmentManager(), CalendarFragment.class);
        Set<LocalDate> days = new HashSet<>();
        // The set is cleared and refilled on each poll, so it holds only the last read of the
        // grid.
        waitFor(() -> {
            days.clear();
            days.addAll(markedDays(tab.binding.calendarGrid));
            return days.equals(expected);
        });
        return days;
    }

    /** An event on the given day of this month, added to the current calendar. */
    private void addEvent(String title, int day) {
        LocalDate d = first.withDayOfMonth(day);
        EntityEvent event = new EntityEvent();
        event.setTitle(title);
        event.setFromDate(d.toString());
        // The from and to dates are the same day, which makes a one-day event.
        event.setFromDateDB(DateConverter.convert(d));
        event.setToDateDB(DateConverter.convert(d));
        // The event is inserted through the view model, as the app does, rather than through a
        // DAO.
        new EventViewModel(app).insertEvent(app, event);
    }

    /** NewCalendar's form: name, type, details, save. */
    private void createCalendar(String name) {
        NewCalendar form = Robolectric.buildActivity(NewCalendar.class).setup().get();
        NewCalendarBinding b = binding(form);
        b.etCalendarName.setText(name);
        b.etCalendarType.setText("work");
        b.etCalendarDetails.setText("office");
        assertEquals(List.of(), wordless(form.findViewById(android.R.id.content)));
        Finger.tap(b.btnSave);
        // Saving completes asynchronously, so the test waits for isFinishing before asserting it.
        waitFor(form::isFinishing);
        assertTrue(form.isFinishing());
    }

    /** The screen's calendar selector: local calendars, then the row with that name. */
    private void selectCalendar(String name) {
        ImportAndExportActivity screen = Robolectric.buildActivity(ImportAndExportActivity.class).setup().get();
        ActivityImportExportBinding b = binding(screen);
        // The selector opens a source dialog. Its local option then opens a second dialog that
        // holds the calendar list.
        Finger.tap(b.calendarSelector);
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(ViewIds.localCalendarOption));
        Dialog calendars = ShadowDialog.getLatestDialog();
        RecyclerView list = calendars.findViewById(ViewIds.calendarList);
        // The list should show two rows, My Calendar and the calendar created before, and the loop
        // below picks the row by its title text.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(List.of(), wordless(calendars.getWindow().getDecorView()));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(ViewIds.contentTitle)).getText().toString())) {
                Finger.tap(row);
                break;
            }
        }
        // Choosing a row is expected to store that calendar's name as the current db name.
        assertEquals(name, PreferenceUtills.getInstance(app).getDbName());
        // the back control (the word Back over a picture) leaves the screen
        assertEquals("Back", ((TextView) ((ViewGroup) b.backButton.getParent()).getChildAt(1)).getText().toString());
        Finger.tap(b.backButton);
        assertTrue(screen.isFinishing());
    }

    /** Three events of the first calendar, exported through the export button's name dialog. */
    private File exportThree() {
        int[] days = {5, 6, 7};
        String[] titles = {"Dentist", "Lunch", "Gym"};
        for (int i = 0; i < 3; i++) {
            Calendar c = Calendar.getInstance();
            // Calendar months start at zero, hence the -1. Hours 9, 10 and 11 at 30:15 give the
            // times the export test expects, for example 09:30:15 on day 5 for Dentist.
            c.set(first.getYear(), first.getMonthValue() - 1, days[i], 9 + i, 30, 15);
            EntityGoogleEvent e = new EntityGoogleEvent();
            e.setTitle(titles[i]);
            e.setDescription("about " + titles[i]);
            e.setType("Event");
            e.setDateStart(c.getTime());
            // Each end time is one hour after its start, so Dentist ends at 10:30:15.
            c.add(Calendar.HOUR_OF_DAY, 1);
            e.setDateEnd(c.getTime());
            e.setDisplayDate(DateConverter.convert(first.withDayOfMonth(days[i])));
            // The events are stored as google events in the current calendar's database, which is
            // what the export is expected to write out.
            CalendarApplication.getDatabase(app, PreferenceUtills.getInstance(app).getDbName()).googleEventDao().insert(e);
        }
        ImportAndExportActivity screen = Robolectric.buildActivity(ImportAndExportActivity.class).setup().get();
        assertEquals(List.of(), wordless(screen.findViewById(android.R.id.content)));
        Finger.tap(((ActivityImportExportBinding) binding(screen)).exportButton);
        Dialog nameDialog = ShadowDialog.getLatestDialog();
        assertEquals(List.of(), wordless(nameDialog.getWindow().getDecorView()));
        ((EditText) nameDialog.findViewById(ViewIds.calendarNameInput)).setText("test");
        Finger.tap(nameDialog.findViewById(ViewIds.saveExportButton));
        // The expected path is the name typed into the dialog plus .ics, in the public Downloads
        // directory.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "test.ics");
        // The success toast marks the export as complete, so the file is returned only after that
        // toast appears.
        waitFor(() -> app.getString(StringIds.exportSuccess).equals(ShadowToast.getTextOfLatestToast()));
        return file;
    }

    /** The import button, with the system file picker answered with the given file (as Downloads answers). */
    private ImportAndExportActivity importFile(File file) {
        ImportAndExportActivity screen = Robolectric.buildActivity(ImportAndExportActivity.class).setup().get();
        Finger.tap(((ActivityImportExportBinding) binding(screen)).importTab);
        Dialog source = ShadowDialog.getLatestDialog();
        assertEquals(List.of(), wordless(source.getWindow().getDecorView()));
        Finger.tap(source.findViewById(ViewIds.continueButton));
        // Import asks the system picker for text/calendar content through ACTION_GET_CONTENT,
        // started for a result.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("text/calendar", picker.getType());
        // A downloads-provider document URI whose raw: segment carries the file's absolute path,
        // which the screen must turn back into a readable file.
        Uri picked = new Uri.Builder().scheme("content").authority("com.android.providers.downloads.documents")
                .appendPath("document").appendPath("raw:" + file.getAbsolutePath()).build();
        // The picked URI is delivered as the activity result, and idling the looper lets parsing
        // run and the list fill.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** "Work" made through the form holds its own event: switching back hides it, switching to Work shows it. */
    @Test
    public void secondCalendarKeepsItsOwnEvents() {
        addEvent("Standup", 10);
        createCalendar("Work");
        // Creating a calendar is expected to switch to it, so Client call lands in Work and not in
        // My Calendar.
        assertEquals("Work", PreferenceUtills.getInstance(app).getDbName());
        addEvent("Client call", 20);

        selectCalendar("My Calendar");
        // Standup on day 10 belongs to My Calendar, and Client call on day 20 belongs to Work.
        assertEquals(Set.of(first.withDayOfMonth(10)), calendarTabMarks(Set.of(first.withDayOfMonth(10))));
        selectCalendar("Work");
        assertEquals(Set.of(first.withDayOfMonth(20)), calendarTabMarks(Set.of(first.withDayOfMonth(20))));
    }

    /** Download/test.ics holds the three events as VEVENTs with their times and titles, in a closed calendar. */
    @Test
    public void exportWritesThreeEvents() throws Exception {
        String ics = new String(Files.readAllBytes(exportThree().toPath()));
        String month = String.format("%04d%02d", first.getYear(), first.getMonthValue());
        // With limit -1, split keeps trailing empty pieces, so the piece count minus one equals
        // the number of VEVENT starts.
        assertEquals(3, ics.split("BEGIN:VEVENT", -1).length - 1);
        // The DTSTART, DTEND and SUMMARY lines must be adjacent and separated by a bare \n, with
        // times in local form and no zone suffix.
        assertTrue(ics, ics.contains("DTSTART:" + month + "05T093015\nDTEND:" + month + "05T103015\nSUMMARY:Dentist"));
        assertTrue(ics, ics.contains("DTSTART:" + month + "06T103015\nDTEND:" + month + "06T113015\nSUMMARY:Lunch"));
        assertTrue(ics, ics.contains("DTSTART:" + month + "07T113015\nDTEND:" + month + "07T123015\nSUMMARY:Gym"));
        // trim() allows a trailing newline after END:VCALENDAR.
        assertTrue(ics.startsWith("BEGIN:VCALENDAR") && ics.trim().endsWith("END:VCALENDAR"));
    }

    /** The exported file, imported into "Work" through the picker, lists its three events ticked and stores them there. */
    @Test
    public void importIntoWork() {
        File file = exportThree();
        createCalendar("Work");
        ImportAndExportActivity screen = importFile(file);
        ActivityImportExportBinding b = binding(screen);
        // All three parsed events are listed before the import button is pressed.
        assertEquals(3, b.eventList.getAdapter().getItemCount());
        Finger.tap(b.importButton);
        // Advancing the looper clock by two seconds lets delayed import work and the completion
        // dialog run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        // The completion message must end with the imported count, 3.
        assertTrue(shadowOf(done).getMessage().toString().endsWith("3"));
        Set<LocalDate> days = Set.of(first.withDayOfMonth(5), first.withDayOfMonth(6), first.withDayOfMonth(7));
        assertEquals(days, calendarTabMarks(days));
        StringBuilder stored = new StringBuilder();
        // The date range from the epoch to the maximum date returns every dated event stored in
        // Work.
        for (EntityEvent e : CalendarApplication.getDatabase(app, "Work").eventDao().getEventsByDate1(new java.util.Date(0), new java.util.Date(Long.MAX_VALUE))) {
            // Characters 11 to 16 of the from time are taken as HH:mm, for example 09:30 for
            // Dentist, so the seconds are dropped.
            stored.append(e.getTitle()).append('|').append(e.getDescription()).append('|').append(e.getFromTime(), 11, 16).append(';');
        }
        assertEquals("Dentist|about Dentist|09:30;Lunch|about Lunch|10:30;Gym|about Gym|11:30;", stored.toString());
    }

    /** A row unticked in a long file's list shows unticked again once scrolled out of view and back. */
    @Test
    public void anUntickedRowStaysUntickedWhenScrolledBack() throws Exception {
        String month = String.format("%04d%02d", first.getYear(), first.getMonthValue());
        StringBuilder ics = new StringBuilder("BEGIN:VCALENDAR\nVERSION:2.0\n");
        for (int day = 1; day <= 20; day++) {
            // %1$s is the year and month and %2$02d is the day, so day 3 gives DTSTART with
            // 03T090000. Twenty events make a list long enough to scroll.
            ics.append(String.format("BEGIN:VEVENT\nDTSTART:%1$s%2$02dT090000\nDTEND:%1$s%2$02dT100000\nSUMMARY:Event %2$d\nEND:VEVENT\n", month, day));
        }
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "many.ics");
        // Downloads is created first, since nothing has written there in this test.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ics.append("END:VCALENDAR\n").toString().getBytes());
        RecyclerView list = ((ActivityImportExportBinding) binding(importFile(file))).eventList;
        Finger.tap(list.getChildAt(0).findViewById(ViewIds.cbEventSelect));
        // Scrolling far down and back again takes the first row off screen and binds it again, so
        // its checkbox state comes from what the adapter kept.
        list.scrollBy(0, 100000);
        list.scrollBy(0, -100000);
        // The row is looked up by adapter position, because after scrolling a different view may
        // hold position 0.
        assertFalse(((CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.cbEventSelect)).isChecked());
    }

    /** A calendar file without events: the screen says so and goes back to its export tab. */
    @Test
    public void fileWithoutEvents() throws Exception {
        File empty = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "empty.ics");
        empty.getParentFile().mkdirs();
        // A calendar with a version line but no VEVENT.
        Files.write(empty.toPath(), "BEGIN:VCALENDAR\nVERSION:2.0\nEND:VCALENDAR\n".getBytes());
        ImportAndExportActivity screen = importFile(empty);
        assertEquals(app.getString(StringIds.noEventsFound), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.exportCard).getVisibility());
        // After a file with no events, the event list is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, screen.findViewById(ViewIds.eventList).getVisibility());
    }
}
