/*
 * Before each test, seeds the app's Room database with an event, a note and a holiday in the
 * current month, a note in the next month and a device calendar entry on the 8th. The agenda test
 * hosts AgendaFragment in a bare activity and pages between months. The search tests type into
 * SearchActivity's field, tap the first suggestion and build EventDetailFragment from the intent
 * it started. They then check the shown fields and the text handed to the share sheet. Other tests
 * open the detail straight from an intent carrying title, date and type. All dates come from
 * day(), so expectations hold whatever month the tests run in.
 */
package com.bravalia.hindicalender.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.CalendarApplication;
import com.bravalia.hindicalender.R;
import com.bravalia.hindicalender.Screens;
import com.bravalia.hindicalender.database.db.CalendarDB;
import com.bravalia.hindicalender.database.entities.EntityEvent;
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent;
import com.bravalia.hindicalender.database.entities.EntityHoliday;
import com.bravalia.hindicalender.database.entities.EntityNotes;
import com.bravalia.hindicalender.search.SearchActivity;
import com.bravalia.hindicalender.utilis.PreferenceUtills;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ui.binding.HomeFragmentBinding;
import host.Finger;

/** Agenda month list (J4), item detail (J5) and search (J6), through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class AgendaDetailSearchTest {
    /**
     * The database CalendarApplication opens under the name PreferenceUtills holds, which the
     * screens read too.
     */
    private CalendarDB db;

    /**
     * Midnight at the start of the given day, monthOffset months from the current month; day(1, 3)
     * is the 3rd of next month at 00:00:00.000 local time.
     */
    private static Date day(int monthOffset, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, monthOffset);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    @Before
    public void seed() {
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        db = CalendarApplication.getDatabase(ctx, PreferenceUtills.getInstance(ctx).getDbName());
        // The 5th, 12th and 20th of this month and the 3rd of next month.
        Date d20 = day(0, 20), d5 = day(0, 5), d12 = day(0, 12), next = day(1, 3);
        EntityEvent event = new EntityEvent();
        event.setTitle("Team meeting");
        event.setDescription("quarterly budget");
        event.setId("e1");
        // fromDate holds the 20th as dd-MM-yyyy text while the DB fields hold the Date; the tests
        // expect only the 10:00 and 11:00 clock parts of the times to show.
        event.setFromDate(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(d20));
        event.setFromDateDB(d20);
        event.setToDateDB(d20);
        event.setFromTime("2020-01-01T10:00:00");
        event.setToTime("2020-01-01T11:00:00");
        db.eventDao().insert(event);
        // Positional constructor; the tests expect title "Shopping", description "milk and bread"
        // and the 5th from this row.
        db.notesDao().insert(new EntityNotes("2020-01-01T09:00:00", false, d5, "milk and bread", "n1", null, "Shopping", null, null, null, null));
        db.holidayDao().insert(new EntityHoliday("2020-01-01T00:00:00", false, d12, "family day", "h1", null, null, "Festival", null, null, null));
        db.notesDao().insert(new EntityNotes("2020-01-01T09:00:00", false, next, "next month note", "n2", null, "Later", null, null, null, null));
        EntityGoogleEvent device = new EntityGoogleEvent();
        device.setTitle("Dentist");
        device.setEventType("");
        device.setDisplayDate(day(0, 8));
        // Starts 14 h after midnight on the 8th and ends 15.5 h after, 14:00 to 15:30, which rows
        // show as "02:00 PM - 03:30 PM".
        device.setDateStart(new Date(day(0, 8).getTime() + 14 * 3600_000L));
        device.setDateEnd(new Date(day(0, 8).getTime() + 15 * 3600_000L + 30 * 60_000L));
        db.googleEventDao().insert(device);
    }

    /**
     * Reads the adapter's items field, so the order checked is the adapter's list, not the
     * laid-out rows.
     */
    private static List<?> rows(RecyclerView list) {
        return ((CalendarAdapter) list.getAdapter()).items;
    }

    @Test
    public void agendaListsTheMonthInDateOrderAndPagesToNextMonth() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        AgendaFragment fragment = new AgendaFragment();
        // commitNow attaches the fragment at once, and idling the looper runs the work it posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        List<?> items = rows(fragment.binding.agendaList);
        // This month's four rows by date: note on the 5th, device event on the 8th, holiday on the
        // 12th, event on the 20th; next month's note is left out.
        assertEquals(4, items.size());
        assertEquals("Shopping", ((CalendarEvent) items.get(0)).getTitle());
        assertEquals("Dentist", ((CalendarEvent) items.get(1)).getTitle());
        assertEquals("Festival", ((CalendarEvent) items.get(2)).getTitle());
        assertEquals("Team meeting", ((CalendarEvent) items.get(3)).getTitle());
        // Row 1 is the device event; findViewHolderForAdapterPosition gives null for a row not
        // laid out, which would throw here.
        assertEquals("02:00 PM - 03:30 PM", row(fragment.binding.agendaList, 1).footerInclude.secondaryText.getText().toString());

        // Next month holds only the note dated the 3rd.
        Finger.tap(fragment.binding.nextMonth);
        items = rows(fragment.binding.agendaList);
        assertEquals(1, items.size());
        assertEquals("Later", ((CalendarEvent) items.get(0)).getTitle());
        // Paging back restores the current month's four rows.
        Finger.tap(fragment.binding.prevMonth);
        assertEquals(4, rows(fragment.binding.agendaList).size());
    }

    private static HomeFragmentBinding row(RecyclerView list, int position) {
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** An event and a note found by Search open their detail, which shows them and shares them; each screen's Back closes it. */
    @Test
    public void searchResultsOpenTheirDetailWhichSharesIt() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // "budget" occurs only in the event's description, so the first suggestion is the team
        // meeting.
        EventDetailFragment event = openFound(search, "budget");
        assertShowsAndShares(event, "Team meeting", "quarterly budget", day(0, 20));
        assertEquals("10:00 AM to 11:00 AM", event.binding.timeText.getText().toString());
        assertTrue(shared(event).contains("10:00 AM to 11:00 AM"));
        // "milk" matches only the note's description.
        assertShowsAndShares(openFound(search, "milk"), "Shopping", "milk and bread", day(0, 5));
        Finger.tap(event.binding.backButton);
        assertTrue(event.isFinishing());
        // The search screen's clear button is expected to close it.
        Finger.tap(search.getBinding().clearButton);
        assertTrue(search.isFinishing());
    }

    /**
     * Sets the word, idles the looper, taps row 0's layoutC, then builds the detail from the
     * intent SearchActivity started; throws if no row 0 exists.
     */
    private static EventDetailFragment openFound(SearchActivity search, String word) {
        search.getBinding().searchEdit.setText(word);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder row = search.getBinding().suggestionsList.findViewHolderForAdapterPosition(0);
        Finger.tap(((HomeFragmentBinding) DataBindingUtil.getBinding(row.itemView)).layoutC);
        return Robolectric.buildActivity(EventDetailFragment.class, shadowOf(search).getNextStartedActivity()).setup().get();
    }

    /** The detail shows title, description and date, and its share button sends them. */
    public static void assertShowsAndShares(EventDetailFragment detail, String title, String description, Date date) {
        Screens.waitFor(() -> detail.binding.titleText.length() > 0);
        // The format the detail is expected to use: weekday, day, short month, two-digit year.
        String shown = new SimpleDateFormat("EEE dd MMM yy", Locale.getDefault()).format(date);
        assertEquals(Arrays.asList(title, description, shown), Arrays.asList(detail.binding.titleText.getText().toString(),
                detail.binding.descriptionText.getText().toString(), detail.binding.dateText.getText().toString()));
        String text = shared(detail);
        // The shared text is the failure message, so a failure shows what was sent.
        assertTrue(text, text.contains(title) && text.contains(description) && text.contains(shown));
    }

    /** Taps share and returns the text the share sheet was given. */
    public static String shared(EventDetailFragment detail) {
        Finger.tap(detail.binding.shareButton);
        // The share button starts a chooser; its EXTRA_INTENT holds the send intent whose
        // EXTRA_TEXT is returned.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void holidayDetailShowsItsFields() {
        // The detail is expected to find the seeded holiday from title, yyyy.MM.dd date and type
        // "Holiday" alone, and show its description "family day".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventDetailFragment.class)
                .putExtra("title", "Festival")
                .putExtra("date", new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(day(0, 12)))
                .putExtra("type", "Holiday");
        EventDetailFragment detail = Robolectric.buildActivity(EventDetailFragment.class, intent).setup().get();
        Screens.waitFor(() -> detail.binding.titleText.length() > 0);
        assertEquals("Festival", detail.binding.titleText.getText().toString());
        assertEquals("family day", detail.binding.descriptionText.getText().toString());
        assertEquals(new SimpleDateFormat("EEE dd MMM yy", Locale.getDefault()).format(day(0, 12)),
                detail.binding.dateText.getText().toString());
    }

    /** An id that no longer exists binds nothing: the screen stays open with empty fields. */
    @Test
    public void detailOfAGoneIdShowsNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventDetailFragment.class)
                .putExtra("title", "gone").putExtra("date", "2020.01.01").putExtra("type", "HolidayCountry");
        EventDetailFragment detail = Robolectric.buildActivity(EventDetailFragment.class, intent).setup().get();
        // Checked without waiting, and the field is still empty.
        assertEquals("", detail.binding.titleText.getText().toString());
        assertTrue(!detail.isFinishing());
    }

    @Test
    public void searchFindsADescriptionWordAndNotAnUnknownOne() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        EditText edit = search.getBinding().searchEdit;
        // The checks follow setText without idling the looper, so the filter must apply during
        // setText itself.
        edit.setText("budget");
        RecyclerView found = search.getBinding().suggestionsList;
        assertEquals(View.VISIBLE, found.getVisibility());
        assertEquals(1, search.getFilteredData().size());
        assertEquals("Team meeting", search.getFilteredData().get(0).getTitle());

        // Lower-case "dentist" finds the title "Dentist", so the match ignores case.
        edit.setText("dentist");
        ShadowLooper.idleMainLooper();
        assertEquals("02:00 PM - 03:30 PM", row(found, 0).footerInclude.secondaryText.getText().toString());

        // No item holds "zebra": the filtered list empties and the empty-text view shows.
        edit.setText("zebra");
        assertEquals(0, search.getFilteredData().size());
        assertEquals(View.VISIBLE, ((TextView) search.getBinding().emptyText).getVisibility());
    }
}
