/*
 * Shows CalendarDayZoomFragment for one CalendarItem built in showZoom and checks the card's day,
 * weekday and item rows. With a token saved, each add button should show its sheet under the sheet
 * class's simple name as tag; each sheet is dismissed before the next tap. With no token on
 * HomeActivity, the Notes button first runs the privacy consent and Google sign-in helpers from
 * Screens against a BackendServer named through system properties. The sheet then appears once the
 * token is saved.
 */
package com.bravalia.hindicalender.calendar;

import static com.bravalia.hindicalender.Screens.acceptPrivacyConsent;
import static com.bravalia.hindicalender.Screens.completeGoogleSignIn;
import static com.bravalia.hindicalender.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravalia.hindicalender.R;
import com.bravalia.hindicalender.database.entities.CalendarItem;
import com.bravalia.hindicalender.database.entities.EntityHoliday;
import com.bravalia.hindicalender.database.entities.EntityNotes;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.ui.checklist.CreateCheckListDialogFragment;
import com.bravalia.hindicalender.ui.events.CreateEventDialogFragment;
import com.bravalia.hindicalender.ui.notes.CreateNoteDialogFragment;
import com.bravalia.hindicalender.utilis.PreferenceUtills;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import host.Finger;
import stubserver.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class CalendarDayZoomFragmentTest {

    /** A day's card: its items listed; signed in, its Event, Notes and Checklist buttons open the add menu's sheets; Close closes it. */
    @Test
    public void newInstanceForADayWithItemsShowsThemOnTheCard() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CalendarDayZoomFragment zoom = showZoom(host.getSupportFragmentManager());

        View card = zoom.getDialog().getWindow().getDecorView();
        // Day 14 of month 0 in 2026 is 14 January 2026, a Wednesday.
        assertEquals("14", ((TextView) card.findViewById(R.id.tvDay)).getText().toString());
        assertEquals("Wednesday", ((TextView) card.findViewById(R.id.tvWeekDay)).getText().toString());
        RecyclerView rows = card.findViewById(R.id.rvEntities);
        // Two rows, the holiday then the note, the day's only items.
        assertEquals(2, rows.getChildCount());
        assertTrue(textsOf(rows.getChildAt(0)).contains("Makar Sankranti"));
        assertTrue(textsOf(rows.getChildAt(1)).contains("Buy sesame sweets"));

        // A saved token counts as signed in, so each button opens its sheet directly.
        PreferenceUtills.getInstance(host).setToken("token");
        int[] buttons = {R.id.btnEvent, R.id.btnNotes, R.id.btnCheckList};
        Class<?>[] sheets = {CreateEventDialogFragment.class, CreateNoteDialogFragment.class, CreateCheckListDialogFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            Finger.tap(card.findViewById(buttons[i]));
            // Each sheet is looked up by its class's simple name, the tag it is expected to be
            // shown under.
            DialogFragment sheet = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(sheets[i].getSimpleName());
            assertTrue(sheets[i].getSimpleName(), sheets[i].isInstance(sheet) && sheet.getDialog().isShowing());
            sheet.dismiss();
            // Dismissing and idling removes the sheet before the next button is tapped.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Finger.tap(card.findViewById(R.id.btnClose));
        // Close removes the card that was shown under the tag "zoom".
        assertNull(host.getSupportFragmentManager().findFragmentByTag("zoom"));
    }

    /** Logged out on the home screen, the card's Notes button signs in first (consent, Google), then opens the Notes sheet. */
    @Test
    public void loggedOutNotesSignsInFirstThenOpensTheSheet() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start();
        // The backend address and the account to sign in with are given as system properties; the
        // finally block clears them so later tests don't see them.
        System.setProperty("app.backend.url", backend.baseUrl());
        System.setProperty("signin.account", "asha@example.com");
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            CalendarDayZoomFragment zoom = showZoom(home.getSupportFragmentManager());
            Finger.tap(zoom.getDialog().findViewById(R.id.btnNotes));
            // No token yet, so tapping Notes must not open the sheet straight away.
            assertNull(home.getSupportFragmentManager().findFragmentByTag(CreateNoteDialogFragment.class.getSimpleName()));
            acceptPrivacyConsent(home);
            completeGoogleSignIn(home);
            // Up to 150 rounds, since sign-in and the token request finish off the main thread.
            waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(CreateNoteDialogFragment.class.getSimpleName()) != null, 150);
            // The saved token must be the one the backend issued for the signed-in account.
            assertEquals(backend.tokenOf("asha@example.com"), PreferenceUtills.getInstance(home).getToken());
            assertNotNull(home.getSupportFragmentManager().findFragmentByTag(CreateNoteDialogFragment.class.getSimpleName()));
        } finally {
            backend.stop();
            System.clearProperty("app.backend.url");
            System.clearProperty("signin.account");
        }
    }

    /** The card of 14 Jan 2026 (a holiday and a note), zoomed from its cell as the calendar grid does. */
    private static CalendarDayZoomFragment showZoom(FragmentManager fm) {
        EntityHoliday holiday = new EntityHoliday();
        holiday.setTitle("Makar Sankranti");
        EntityNotes note = new EntityNotes();
        note.setTitle("Buy sesame sweets");
        CalendarItem day = new CalendarItem();
        day.setDay(14);
        // The grid cell the card zooms from, passed to newInstance with the two Rects and the
        // Point.
        day.setColumnPosition(3);
        day.setRowPosition(2);
        day.setHoliday(Collections.singletonList(holiday));
        day.setNotes(Collections.singletonList(note));
        // The other item kinds get empty lists, not null.
        day.setCheckList(new ArrayList<>());
        day.setEvents(new ArrayList<>());
        day.setGoogleEvent(new ArrayList<>());

        CalendarDayZoomFragment zoom = CalendarDayZoomFragment.newInstance(new Rect(0, 0, 100, 100),
                new Rect(0, 0, 300, 400), new Point(0, 0), null, day, 0, 2026);
        zoom.show(fm, "zoom");
        // Idling runs the show transaction, so the dialog and its views exist when the test reads
        // them.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return zoom;
    }

    /**
     * Depth-first: a TextView, Button included, adds its text and is not searched further; other
     * groups add their children's texts in order.
     */
    private static List<String> textsOf(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(textsOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
