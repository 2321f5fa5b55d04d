/*
 * Runs HomeActivity under Robolectric and finds tutorial overlays by searching the activity's
 * content view tree for a TextView whose text equals a tutorial string. An overlay is dismissed by
 * tapping the Button that sits beside that text in its card. The first test walks the overlays in
 * order and then starts a second Home to confirm that none appear. The second test marks the
 * tutorial done, opens the Agenda tab on two separate Home starts, and counts shown
 * ExitPromotionDialog instances, expecting the count to stay at one.
 */
package com.bravalia.hindicalender.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.bravalia.hindicalender.Screens;
import com.bravalia.hindicalender.home.ExitPromotionDialog;
import com.bravalia.hindicalender.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import app.res2.StringIds;
import app.res2.ViewIds;
import host.Finger;
import tutorial.TutorialStore;

/**
 * J30: the first Dashboard visit walks through the tutorial overlays tap by tap; the next start
 * shows none. After the tutorial, the Agenda tab's first visit offers calendar access once.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    private static void idle() {
        // One idle of two simulated seconds, enough for the delayed work these tests wait on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The overlay text view showing the given string, or null. */
    private static TextView shown(View view, String text) {
        // Depth-first search in child order that returns the first match; contentEquals compares
        // the characters, so styled text still matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextView overlay(Activity home, int textId) {
        // Searching from android.R.id.content covers overlays added over the activity's layout but
        // not dialog windows.
        return shown(home.findViewById(android.R.id.content), home.getString(textId));
    }

    /** Taps the close button on the card that shows the text. */
    private static void tap(TextView text) {
        ViewGroup card = (ViewGroup) text.getParent();
        for (int i = 0; i < card.getChildCount(); i++) {
            // Taps every Button among the text's siblings, relying on the close button being a
            // sibling in the same card.
            if (card.getChildAt(i) instanceof Button) Finger.tap(card.getChildAt(i));
        }
        idle();
    }

    @Test
    public void firstVisitShowsTheOverlaysTapByTapAndTheNextStartShowsNone() {
        // No tutorial step is saved here, so the walkthrough starts from its first overlay.
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        TextView calendar = overlay(first, StringIds.tutorialCalendarText);
        assertNotNull(calendar);
        tap(calendar);
        // Each dismissal must hide the current overlay and show the next one, in the order
        // Calendar, Agenda, Task, Profile.
        assertNull(overlay(first, StringIds.tutorialCalendarText));
        TextView agenda = overlay(first, StringIds.tutorialAgendaText);
        assertNotNull(agenda);
        tap(agenda);
        tap(overlay(first, StringIds.tutorialTaskText));
        tap(overlay(first, StringIds.tutorialProfileText));
        assertNull(overlay(first, StringIds.tutorialProfileText));

        // A second Home in the same test reads the step that the walkthrough stored, so it must
        // show none of the four overlays.
        HomeActivity second = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        assertEquals(0, countOverlays(second));
    }

    private static long permissionPrompts() {
        // getShownDialogs accumulates over the whole test, so the count is cumulative; still
        // reading 1 after the second visit means no new prompt was shown.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ExitPromotionDialog).count();
    }

    private static void openAgenda() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        Finger.tap(((DashboardFragment) home.getSupportFragmentManager().findFragmentByTag("DashboardFragment")).binding.imgTime);
        idle();
    }

    /** After the tutorial, the Agenda tab's first visit offers calendar access; the next start's visit does not. */
    @Test
    public void agendaOffersCalendarAccessOnlyOnItsFirstVisit() {
        // Marking the tutorial done first keeps its overlays from covering the Agenda tab's
        // button.
        new TutorialStore(RuntimeEnvironment.getApplication()).saveStep(1);
        openAgenda();
        assertEquals(1, permissionPrompts());
        Dialog prompt = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ExitPromotionDialog).findFirst().get();
        // The prompt must have no control that lacks a word, as reported by Screens.wordless.
        assertEquals(List.of(), Screens.wordless(prompt.getWindow().getDecorView()));
        Finger.tap(prompt.findViewById(ViewIds.noButton));
        assertFalse(prompt.isShowing());
        openAgenda();
        assertEquals(1, permissionPrompts());
    }

    private static int countOverlays(Activity home) {
        // Counts how many of the four tutorial overlays are on screen; 0 means none is showing.
        int n = 0;
        for (int id : new int[]{StringIds.tutorialCalendarText, StringIds.tutorialAgendaText,
                StringIds.tutorialTaskText, StringIds.tutorialProfileText}) {
            if (overlay(home, id) != null) n++;
        }
        return n;
    }
}
