/*
 * Builds CalendarAdapter over two holiday items and creates both holders before binding either, so
 * a write into the last inflated row would show. The rows are put in a layout inside a ScrollView
 * set as the activity's content, so they can be tapped. The test then checks that each holder
 * shows its own title and that tapping the first reports only position 0.
 */
package com.bravalia.hindicalender.calendar;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.Finger;

/** An agenda row is filled and wired in its own holder, not in the row inflated last. */
@RunWith(RobolectricTestRunner.class)
public class CalendarAdapterTest {
    @Test
    public void eachRowShowsAndReportsItsOwnItem() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        List<CalendarEvent> items = Arrays.asList(
                new CalendarEvent("2025.03.05", "Festival", "family day", "09:00 AM", "Holiday", "09:00 AM", "10:00 AM", "h1"),
                new CalendarEvent("2025.03.12", "Shopping", "milk", "10:00 AM", "Holiday", "10:00 AM", "11:00 AM", "h2"));
        List<Integer> clicked = new ArrayList<>();
        // The click callback records each reported position and ignores the list argument.
        CalendarAdapter adapter = new CalendarAdapter(items, (position, list) -> clicked.add(position), activity);
        LinearLayout rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        // Both holders exist before any binding, so binding position 0 happens after the second
        // row was inflated.
        EventViewHolder first = adapter.onCreateViewHolder(rows, 0);
        EventViewHolder second = adapter.onCreateViewHolder(rows, 1);
        adapter.onBindViewHolder(first, 0);
        adapter.onBindViewHolder(second, 1);
        rows.addView(first.itemView);
        rows.addView(second.itemView);
        ScrollView screen = new ScrollView(activity);
        screen.addView(rows);
        // Putting the rows in a shown window lets Finger.tap reach them.
        activity.setContentView(screen);

        assertEquals("Festival", first.binding.sectionInclude.titleText.getText().toString());
        assertEquals("Shopping", second.binding.sectionInclude.titleText.getText().toString());
        Finger.tap(first.binding.layoutC);
        // A single 0: the first row's tap reports only its own position, once.
        assertEquals(Arrays.asList(0), clicked);
    }
}
