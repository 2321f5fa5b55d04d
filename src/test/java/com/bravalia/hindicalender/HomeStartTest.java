/*
 * Walks the launcher's first start. The language dialog lists English first, and tapping the Hindi
 * row stores "hi" and starts HomeActivity. The home dashboard arrives with the Calendar tab
 * selected and loads the agenda when the Time tab is tapped. On a second start, with the
 * first-start flag cleared, the launcher must finish at once and forward the intent's extras to
 * HomeActivity without showing the dialog.
 */
package com.bravalia.hindicalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.language_selection.LanguageSelectionActivity;
import com.bravalia.hindicalender.language_selection.LanguageSettingFragment;
import com.bravalia.hindicalender.utilis.LocaleHelper;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.view.fragment.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.res2.ViewIds;
import host.Finger;

/** J1/J2: the launcher's language pick, the home screen with its four tabs, the second start. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartPicksLanguageThenHomeShowsDashboardWithFourTabs() {
        LanguageSelectionActivity launcher = Robolectric.buildActivity(LanguageSelectionActivity.class).setup().get();
        // Runs the main-looper work queued for the next second, after which the language dialog is
        // expected to be showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LanguageSettingFragment picker = (LanguageSettingFragment) launcher.getSupportFragmentManager()
                .findFragmentByTag("language_selection_dialog");
        // The list lives in the dialog's own window, so it is found through getDialog rather than
        // through the activity.
        RecyclerView grid = picker.getDialog().findViewById(ViewIds.languageList);
        // English first, then pick Hindi by its own name
        assertEquals("English", ((TextView) grid.getChildAt(0).findViewById(ViewIds.titleText)).getText().toString());
        // If no row's title matches, nothing is tapped and the locale check below fails.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            // contentEquals compares against the CharSequence from getText without converting it
            // to a String.
            if ("हिन्दी".contentEquals(((TextView) row.findViewById(ViewIds.titleText)).getText())) {
                Finger.tap(row.findViewById(ViewIds.itemBackground));
                break;
            }
        }
        assertEquals("hi", LocaleHelper.getPersistedData(app));
        // Robolectric records the started intent instead of launching it, so HomeActivity is built
        // by hand from that intent below.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DashboardFragment dashboard = (DashboardFragment) home.getSupportFragmentManager().findFragmentByTag("DashboardFragment");
        assertNotNull(dashboard);
        // Calendar is the tab selected on arrival; the other three tabs are visible but
        // unselected.
        assertTrue(dashboard.binding.imgCal.isSelected());
        for (View tab : new View[]{dashboard.binding.imgTime, dashboard.binding.imgNotification, dashboard.binding.imgProfile}) {
            assertEquals(View.VISIBLE, tab.getVisibility());
            assertFalse(tab.isSelected());
        }
        Finger.tap(dashboard.binding.imgTime);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dashboard.binding.imgTime.isSelected());
        assertFalse(dashboard.binding.imgCal.isSelected());
        // The agenda is added as a child fragment of the dashboard, not of the activity.
        assertNotNull(dashboard.getChildFragmentManager().findFragmentByTag("AgendaFragment"));
    }

    @Test
    public void secondStartGoesStraightHomeForwardingExtras() {
        // Marks the first start as done, which sends the launcher straight to HomeActivity.
        PreferenceUtills.getInstance(app).setIsHomeFirst(false);
        Intent push = new Intent(app, LanguageSelectionActivity.class)
                .putExtra("type", "festival").putExtra("category", "dailystatus").putExtra("name", "today");
        LanguageSelectionActivity launcher = Robolectric.buildActivity(LanguageSelectionActivity.class, push).setup().get();
        // The launcher finishes during setup, before any dialog could show.
        assertTrue(launcher.isFinishing());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("festival", next.getStringExtra("type"));
        assertEquals("today", next.getStringExtra("name"));
        // No language dialog was added on this path.
        assertEquals(null, launcher.getSupportFragmentManager().findFragmentByTag("language_selection_dialog"));
    }
}
