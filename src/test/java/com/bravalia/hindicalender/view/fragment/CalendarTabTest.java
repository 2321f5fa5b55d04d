/*
 * Before each test, today and one other day of the current month are seeded through the DAOs with
 * one event, note, checklist and holiday each, plus one occasion in the separate reminder
 * database. HomeActivity is then built, and its Calendar fragment and the dashboard's add button
 * are looked up. Tests read the grid's marked days and each section's row count through listed().
 * Colour checks walk a view's background down to one colour and require a contrast of at least
 * 4.5:1 against the text colour.
 */
package com.bravalia.hindicalender.view.fragment;

import static com.bravalia.hindicalender.Screens.findFragment;
import static com.bravalia.hindicalender.Screens.waitFor;
import static com.bravalia.hindicalender.Screens.markedDays;
import static com.bravalia.hindicalender.Screens.dayView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.CalendarApplication;
import com.bravalia.hindicalender.R;
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel;
import com.bravalia.hindicalender.database.db.CalendarDB;
import com.bravalia.hindicalender.database.entities.EntityCheckList;
import com.bravalia.hindicalender.database.entities.EntityEvent;
import com.bravalia.hindicalender.database.entities.EntityHoliday;
import com.bravalia.hindicalender.database.entities.EntityNotes;
import com.bravalia.hindicalender.home.DateConverter;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.pro.ProActivity;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import host.Finger;

/**
 * Calendar tab (J3): items stored for two days of the current month (today and another day)
 * through the app's own DAOs; the tab, reached from the app's home screen, marks exactly those
 * days, lists a day's items in its sections, keeps them in week and list mode, and marks nothing
 * in the next month.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarTabTest {
    private final LocalDate today = LocalDate.now();
    /**
     * Days 1 to 15 pair with the 25th and later days with the 3rd: today on the 10th gives the
     * 25th, today on the 20th gives the 3rd. Both days exist in every month and never equal today.
     */
    private final LocalDate other = today.withDayOfMonth(today.getDayOfMonth() <= 15 ? 25 : 3);
    private CalendarFragment tab;
    /**
     * The dashboard's add button, whose area is checked against day cells that lie under it.
     */
    private View plus;

    @Before
    public void seedAndOpen() {
        Context ctx = RuntimeEnvironment.getApplication();
        // The database is the one named in the app's preferences, the same one the app opens.
        CalendarDB db = CalendarApplication.getDatabase(ctx, PreferenceUtills.getInstance(ctx).getDbName());
        for (LocalDate d : new LocalDate[]{today, other}) {
            // The same Date goes into every item's date field, so all five kinds fall on the same
            // day.
            java.util.Date date = DateConverter.convert(d);
            EntityEvent event = new EntityEvent();
            event.setTitle("Event " + d);
            // The event also stores the day's text form in fromDate, beside the two Date fields.
            event.setFromDate(d.toString());
            event.setFromDateDB(date);
            event.setToDateDB(date);
            db.eventDao().insert(event);
            EntityNotes note = new EntityNotes();
            note.setTitle("Note " + d);
            note.setNotesDate(date);
            db.notesDao().insert(note);
            EntityCheckList checkList = new EntityCheckList();
            // The checklist gets an explicit id, different for each day, so the two inserts don't
            // share a key.
            checkList.setId("c" + d);
            checkList.setTitle("List " + d);
            checkList.setChecklistDate(date);
            db.checkListDao().insert(checkList);
            EntityHoliday holiday = new EntityHoliday();
            holiday.setTitle("Holiday " + d);
            holiday.setHolidayDate(date);
            db.holidayDao().insert(holiday);
            ReminderModel occasion = new ReminderModel();
            occasion.setName("Birthday " + d);
            occasion.setDate(date);
            // Occasions go into the reminder database reached through the static
            // getReminderDatabase, not into the calendar database.
            CalendarApplication.getReminderDatabase().reminderDao().insert(occasion);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tab = findFragment(home.getSupportFragmentManager(), CalendarFragment.class);
        plus = findFragment(home.getSupportFragmentManager(), DashboardFragment.class).getBinding().fabAdd;
        // The test waits until both days are marked, so no test starts before the grid has loaded
        // the items.
        waitFor(() -> markedDays(grid()).size() == 2);
    }

    private MaterialCalendarView grid() {
        return tab.binding.calendarGrid;
    }

    /** Items listed for the selected day: events, notes, checklists, holidays, occasions. */
    private int[] listed() {
        RecyclerView[] lists = {
                tab.binding.eventsSection.recyclerView, tab.binding.notesSection.recyclerView,
                tab.binding.checklistSection.recyclerView, tab.binding.holidaySection.recyclerView,
                tab.binding.reminderSection.recyclerView};
        int[] counts = new int[lists.length];
        for (int i = 0; i < lists.length; i++) {
            // A section counts as 0 when its list has no adapter or when the list's parent is
            // hidden, even if an adapter holds items.
            counts[i] = lists[i].getAdapter() == null || ((View) lists[i].getParent()).getVisibility() != View.VISIBLE
                    ? 0 : lists[i].getAdapter().getItemCount();
        }
        return counts;
    }

    @Test
    public void monthMarksExactlyTheTwoDays() {
        assertEquals(Set.of(today, other), markedDays(grid()));
        // The same contrast checks run on the freshly opened tab.
        wordsReadOnTheirBoxes(tab);
    }

    /** The phone in dark mode, no theme chosen in the app (the night mode follows the system). */
    @Test
    @Config(qualifiers = "night")
    public void wordsReadWithThePhoneInDarkMode() {
        wordsReadOnTheirBoxes(tab);
    }

    /** The header's words on the header box, the modes' words on theirs, today's date on its mark: at least 4.5:1. */
    static void wordsReadOnTheirBoxes(CalendarFragment tab) {
        View header = tab.binding.headerLayout;
        // The weather label is found by id inside the header rather than through the binding.
        for (TextView word : new TextView[]{tab.binding.dateTitle, tab.binding.yearTitle, tab.binding.upgradeButton, header.findViewById(R.id.weatherButtonLabel)}) {
            readsOn(word, word.getCurrentTextColor(), header.getBackground());
        }
        RadioGroup modes = tab.binding.modeSwitch.getBinding().radioGroup;
        for (int i = 0; i < modes.getChildCount(); i++) {
            RadioButton mode = (RadioButton) modes.getChildAt(i);
            // a Pro user's chosen mode is tinted with the pro colour
            Drawable box = !mode.isChecked() ? modes.getBackground() : mode.getBackgroundTintList() == null
                    ? mode.getBackground() : new ColorDrawable(mode.getBackgroundTintList().getDefaultColor());
            readsOn(mode, mode.getCurrentTextColor(), box);
        }
        TextView day = (TextView) dayView(tab.binding.calendarGrid, LocalDate.now());
        // Today's number is read against the cell's own background, which carries its mark.
        readsOn(day, numberColour(day), day.getBackground());
    }

    /** A day's number colour: a decorator's text appearance, else the cell's own. */
    private static int numberColour(TextView day) {
        // The cast assumes the cell's text is a Spanned, which decorators leave in it.
        Spanned number = (Spanned) day.getText();
        TextAppearanceSpan[] spans = number.getSpans(0, number.length(), TextAppearanceSpan.class);
        // When several text appearance spans exist, the first one's colour is taken.
        return spans.length == 0 ? day.getCurrentTextColor() : spans[0].getTextColor().getDefaultColor();
    }

    private static void readsOn(TextView word, int colour, Drawable box) {
        // getCurrent resolves a state list to the drawable shown in the current state.
        box = box.getCurrent();
        // In a layer list, the top layer is taken as the colour right under the text.
        if (box instanceof LayerDrawable) box = ((LayerDrawable) box).getDrawable(((LayerDrawable) box).getNumberOfLayers() - 1);
        // Anything not a ColorDrawable is treated as a GradientDrawable, and its colour list's
        // default colour is used.
        int under = box instanceof ColorDrawable ? ((ColorDrawable) box).getColor() : ((GradientDrawable) box).getColor().getDefaultColor();
        // The failure message gives the word and both colours in hex.
        assertTrue(word.getText() + ": " + Integer.toHexString(colour) + " on " + Integer.toHexString(under), ColorUtils.calculateContrast(colour, under) >= 4.5);
    }

    @Test
    public void selectingADayListsItsItems() {
        Finger.tap(dayView(grid(), other));
        // The counts follow listed()'s order: events, notes, checklists, holidays, occasions; one
        // of each was seeded for the picked day.
        waitFor(() -> java.util.Arrays.equals(listed(), new int[]{1, 1, 1, 1, 1}));
        assertEquals("[1, 1, 1, 1, 1]", java.util.Arrays.toString(listed()));
    }

    /** The days that lie under the + button as the tab opens (on a 320x470 screen) scroll clear of it, so a tap selects them. */
    @Test
    public void daysUnderThePlusButtonCanBeTapped() {
        int[] at = new int[2];
        plus.getLocationInWindow(at);
        // The button's area in window coordinates, matched against each day cell's area below.
        Rect button = new Rect(at[0], at[1], at[0] + plus.getWidth(), at[1] + plus.getHeight());
        List<LocalDate> under = new ArrayList<>();
        // The loop walks from the 1st until the month changes, so it visits every day of the
        // current month.
        for (LocalDate d = today.withDayOfMonth(1); d.getMonth() == today.getMonth(); d = d.plusDays(1)) {
            View day = dayView(grid(), d);
            day.getLocationInWindow(at);
            if (Rect.intersects(button, new Rect(at[0], at[1], at[0] + day.getWidth(), at[1] + day.getHeight()))) under.add(d);
        }
        // At least two days must start under the button for the test to exercise anything.
        assertTrue(under.size() >= 2);
        for (LocalDate d : under) {
            Finger.tap(dayView(grid(), d));
            // Each tap must actually select its day, which fails if the button still covers the
            // cell.
            assertEquals(d, grid().getSelectedDate().getDate());
        }
    }

    @Test
    public void weekAndListModesShowTheSameItems() {
        TextView calendarMode = tab.binding.modeSwitch.getBinding().radioGroup.findViewById(R.id.calendar);
        // The Calendar mode's word must fit on a single line.
        assertEquals(1, calendarMode.getLineCount());
        Finger.tap(calendarMode);
        // the chosen mode's white word reads on its background
        int background = ((android.graphics.drawable.GradientDrawable) calendarMode.getBackground().getCurrent()).getColor().getDefaultColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(calendarMode.getCurrentTextColor(), background) >= 4.5);
        waitFor(() -> java.util.Arrays.equals(listed(), new int[]{1, 1, 1, 1, 1}));
        // In week mode only part of the month shows, so the marks must include today and be a
        // subset of the two seeded days.
        assertTrue(markedDays(grid()).contains(today));
        assertTrue(Set.of(today, other).containsAll(markedDays(grid())));
        assertEquals("[1, 1, 1, 1, 1]", java.util.Arrays.toString(listed()));
        Finger.tap(tab.binding.modeSwitch.getBinding().radioGroup.findViewById(R.id.list));
        waitFor(() -> java.util.Arrays.equals(listed(), new int[]{1, 1, 1, 1, 1}));
        // List mode hides the grid, while the section counts stay the same.
        assertEquals(View.GONE, grid().getVisibility());
        assertEquals("[1, 1, 1, 1, 1]", java.util.Arrays.toString(listed()));
    }

    /** A day picked, then List and Grid again: the mark is back on today under its white number, and the picked day's number reads on the page. */
    @Test
    public void theGridAfterListMarksTodayAgain() {
        // A day other than today is selected before switching to List and back to Grid.
        Finger.tap(dayView(grid(), other));
        RadioGroup modes = tab.binding.modeSwitch.getBinding().radioGroup;
        Finger.tap(modes.findViewById(R.id.list));
        Finger.tap(modes.findViewById(R.id.grid));
        wordsReadOnTheirBoxes(tab);
        // The picked day's number must read against white.
        assertTrue(ColorUtils.calculateContrast(numberColour((TextView) dayView(grid(), other)), Color.WHITE) >= 4.5);
    }

    /** A Pro user with the default pro colour, in the light and the Dark theme (applied as the app's start applies the stored choice): the chosen mode's word reads on its tint. */
    @Test
    public void aProUsersChosenModeReadsOnItsTint() {
        PreferenceUtills prefs = PreferenceUtills.getInstance(RuntimeEnvironment.getApplication());
        prefs.setIsProAccount(true);
        try {
            for (boolean dark : new boolean[]{false, true}) {
                prefs.setIsThemeDark(dark);
                // The night mode is set before the activity is built, since setDefaultNightMode is
                // a process-wide setting.
                AppCompatDelegate.setDefaultNightMode(dark ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
                CalendarFragment pro = findFragment(home.getSupportFragmentManager(), CalendarFragment.class);
                Finger.tap(pro.binding.modeSwitch.getBinding().radioGroup.findViewById(R.id.calendar));
                wordsReadOnTheirBoxes(pro);
            }
        } finally {
            // The global night mode is put back even if an assertion fails, so later tests don't
            // inherit Dark.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    @Test
    public void nextMonthMarksNone() {
        // goToNext moves the grid to the next month, where nothing was seeded.
        grid().goToNext();
        waitFor(() -> markedDays(grid()).isEmpty());
        assertTrue(markedDays(grid()).isEmpty());
    }

    @Test
    public void unpaidWeatherTapOpensProActivity() {
        // For an unpaid user, the upgrade button is visible.
        assertEquals(View.VISIBLE, tab.binding.upgradeButton.getVisibility());
        Finger.tap(tab.binding.weatherPlaceholder);
        // The weather placeholder's tap starts ProActivity, taken from the application's queue of
        // started activities.
        assertEquals(ProActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
