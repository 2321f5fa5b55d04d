/*
 * Checks that the Calendar tab and the Agenda both show events read from a device calendar
 * provider, and that switching off one calendar's event type hides only that type. addInstance
 * writes rows into the provider the test registers first. newHome builds a home screen and waits
 * for its tagged event-reading work to finish, and openCalendarTab and agendaOf then read each
 * tab. listedOn taps a grid day and collects the texts of the rows shown, while marked tells
 * whether a day cell carries a background span. Calendar access is granted through the Agenda's
 * prompt before the tabs are checked, and a fresh home screen is built after each change.
 */
package com.bravalia.hindicalender.calendar;

import static com.bravalia.hindicalender.Screens.findFragment;
import static com.bravalia.hindicalender.Screens.waitFor;
import static com.bravalia.hindicalender.Screens.dayView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.os.Looper;
import android.provider.CalendarContract;
import android.text.Spanned;
import android.text.style.LineBackgroundSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;

import app.res2.ViewIds;
import app.ui.binding.ViewBindingBase2;

import com.bravalia.hindicalender.home.ExitPromotionDialog;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.network.workmanager.WorkManagerGetGoogleEvent;
import com.bravalia.hindicalender.view.fragment.CalendarFragment;
import com.bravalia.hindicalender.view.fragment.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.ZoneId;

import host.Finger;
import stubs.calendar.DeviceCalendarProvider;
import tutorial.TutorialStore;

/**
 * Device events (J13, J14) from the provider stand-in, read once the Agenda's calendar-access prompt
 * is granted: the Calendar tab and the Agenda show both; after one event type is switched off in
 * HolidayPrefActivity a new home screen's two tabs no longer show that type's event, while the
 * other type's still shows.
 */
@RunWith(RobolectricTestRunner.class)
public class EventTypeSwitchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LocalDate today = LocalDate.now();
    /**
     * Both days stay in today's month: a day of 15 or less gives the 25th and 20th, and a later
     * day gives the 3rd and 8th, all of which exist in every month. For example, on the 10th the
     * holiday falls on the 25th and the meeting on the 20th.
     */
    private final LocalDate holiday = today.withDayOfMonth(today.getDayOfMonth() <= 15 ? 25 : 3);
    private final LocalDate meeting = today.withDayOfMonth(today.getDayOfMonth() <= 15 ? 20 : 8);

    private void addInstance(int id, String title, LocalDate day, String calendar) {
        // Each instance starts at 10:00 in the system zone and ends one hour, 3,600,000 ms, later.
        long start = day.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        ContentValues row = new ContentValues();
        row.put("_id", id);
        row.put("title", title);
        row.put("dtstart", start);
        row.put("dtend", start + 3600000L);
        row.put("calendar_displayName", calendar);
        row.put("allDay", 0);
        // The row goes through the app's content resolver to the Instances URI with two extra "0"
        // path segments, so it reaches whichever provider is registered for the calendar
        // authority.
        app.getContentResolver().insert(CalendarContract.Instances.CONTENT_URI.buildUpon().appendPath("0").appendPath("0").build(), row);
    }

    private static boolean marked(View day) {
        // Text that is not Spanned carries no spans, so such a day counts as unmarked; otherwise
        // any LineBackgroundSpan over the whole text marks it.
        if (!(((TextView) day).getText() instanceof Spanned)) return false;
        Spanned text = (Spanned) ((TextView) day).getText();
        return text.getSpans(0, text.length(), LineBackgroundSpan.class).length > 0;
    }

    /** Texts of the rows the tab's device-event section shows after tapping the day ("" when hidden). */
    private static String listedOn(CalendarFragment tab, LocalDate day) {
        RecyclerView list = tab.binding.googleEventsSection.recyclerView;
        // The adapter in place before the tap is kept so the wait can tell when the tap has
        // installed a new one. The wait also needs one child view per item, so the texts are read
        // only once every row is laid out.
        RecyclerView.Adapter<?> before = list.getAdapter();
        Finger.tap(dayView(tab.binding.calendarGrid, day));
        waitFor(() -> list.getAdapter() != before && list.getChildCount() == list.getAdapter().getItemCount());
        // A hidden section yields "" even if its list still holds rows.
        if (tab.binding.googleEventsSection.container.getVisibility() != View.VISIBLE) return "";
        StringBuilder texts = new StringBuilder();
        // Texts are joined in view order with "|" after each, so callers test titles with
        // contains.
        for (int i = 0; i < list.getChildCount(); i++) collectTexts(list.getChildAt(i), texts);
        return texts.toString();
    }

    private static void collectTexts(View view, StringBuilder out) {
        // Walks the tree depth-first; every TextView at any depth adds its text followed by "|".
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * A new home screen once the device-event read it starts has finished: that worker empties the
     * app's copy before it reads the provider again, so a tab read meanwhile shows no device event.
     */
    private HomeActivity newHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WorkManager work = WorkManager.getInstance(app);
        // allMatch is true on an empty list, so if no work carries that tag the wait ends at once.
        // The future's get throws checked exceptions, which the lambda cannot pass on, so they are
        // rethrown unchecked.
        waitFor(() -> {
            try {
                return work.getWorkInfosByTag(WorkManagerGetGoogleEvent.class.getName()).get().stream().allMatch(w -> w.getState().isFinished());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return home;
    }

    /** The home screen's Calendar tab once today's device-event query has answered. */
    private static CalendarFragment openCalendarTab(HomeActivity home) {
        CalendarFragment tab = findFragment(home.getSupportFragmentManager(), CalendarFragment.class);
        // A non-null adapter on the device-event list is taken as the sign that the tab's first
        // query has answered.
        waitFor(() -> tab.binding.googleEventsSection.recyclerView.getAdapter() != null);
        return tab;
    }

    /** Taps the home screen's Agenda tab; the titles of the rows its list holds. */
    private static String agendaOf(HomeActivity home) {
        Finger.tap(((DashboardFragment) home.getSupportFragmentManager().findFragmentByTag("DashboardFragment")).binding.imgTime);
        // The Agenda fragment need not exist right after the tap, so it is looked up again after
        // the wait.
        waitFor(() -> findFragment(home.getSupportFragmentManager(), AgendaFragment.class) != null);
        StringBuilder titles = new StringBuilder();
        for (CalendarEvent row : findFragment(home.getSupportFragmentManager(), AgendaFragment.class).getAgendaData()) titles.append(row.getTitle()).append('|');
        return titles.toString();
    }

    @Test
    public void switchedOffTypeLeavesBothTabs() {
        // The provider must be registered before any row is inserted or any screen queries the
        // calendar authority.
        Robolectric.setupContentProvider(DeviceCalendarProvider.class, CalendarContract.AUTHORITY);
        addInstance(1, "Diwali", holiday, "Holidays in India");
        addInstance(2, "Standup", meeting, "me@gmail.com");
        // after the tutorial, the Agenda's first visit asks for calendar access; the user agrees
        new TutorialStore(app).saveStep(1);
        HomeActivity home = newHome();
        agendaOf(home);
        // The prompt is found among the shown dialogs by its type rather than taken as the latest
        // dialog. Its yes button starts the permission request that is read next.
        Finger.tap(ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ExitPromotionDialog)
                .findFirst().get().findViewById(ViewIds.yesButton));
        // The last request the home screen made is granted on the application, then its result is
        // delivered by calling onRequestPermissionsResult directly.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // Each 0 is PackageManager.PERMISSION_GRANTED; the array gives two results.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});

        Finger.tap(((DashboardFragment) home.getSupportFragmentManager().findFragmentByTag("DashboardFragment")).binding.imgCal);
        CalendarFragment first = openCalendarTab(home);
        // The wait polls until the holiday's cell carries its span before the assertions read it.
        waitFor(() -> marked(dayView(first.binding.calendarGrid, holiday)), 300);
        assertTrue(marked(dayView(first.binding.calendarGrid, holiday)));
        assertTrue(listedOn(first, holiday).contains("Diwali"));
        assertTrue(listedOn(first, meeting).contains("Standup"));
        // the Agenda's list is built when it starts, so the next start lists them
        String agenda = agendaOf(newHome());
        assertTrue(agenda, agenda.contains("Diwali") && agenda.contains("Standup"));

        HolidayPrefActivity prefs = Robolectric.buildActivity(HolidayPrefActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewBindingBase2 prefsScreen = DataBindingUtil.getBinding(((ViewGroup) prefs.findViewById(android.R.id.content)).getChildAt(0));
        RecyclerView calendars = prefsScreen.recyclerView;
        CheckBox holidaySwitch = null;
        // Rows are matched by title, and only the "Holidays in India" row is used: its nested
        // list's first row must be the "Holiday" type, and that row's checkbox is kept.
        for (int i = 0; i < calendars.getChildCount(); i++) {
            View row = calendars.getChildAt(i);
            if (((TextView) row.findViewById(ViewIds.tvTitle)).getText().toString().equals("Holidays in India")) {
                // the calendar's name heads its switches
                assertTrue(row.findViewById(ViewIds.tvTitle).getBottom() <= row.findViewById(ViewIds.rvEvents).getTop());
                View typeRow = ((RecyclerView) row.findViewById(ViewIds.rvEvents)).getChildAt(0);
                assertEquals("Holiday", ((TextView) typeRow.findViewById(ViewIds.event)).getText().toString());
                holidaySwitch = typeRow.findViewById(ViewIds.cbEvent);
            }
        }
        Finger.tap(holidaySwitch);
        // the back control (the word Back over a picture) leaves the screen
        assertEquals("Back", ((TextView) ((ViewGroup) prefsScreen.backButton.getParent()).getChildAt(1)).getText().toString());
        Finger.tap(prefsScreen.backButton);
        assertTrue(prefs.isFinishing());

        // The checks after the switch run on a new home screen, where the meeting day still lists
        // Standup while the holiday day lists nothing and loses its mark.
        CalendarFragment after = openCalendarTab(newHome());
        assertTrue(listedOn(after, meeting).contains("Standup"));
        assertEquals("", listedOn(after, holiday));
        assertFalse(marked(dayView(after.binding.calendarGrid, holiday)));
        // The Agenda is opened from the same home screen that the checked tab belongs to.
        agenda = agendaOf((HomeActivity) after.requireActivity());
        assertTrue(agenda, agenda.contains("Standup") && !agenda.contains("Diwali"));
    }
}
