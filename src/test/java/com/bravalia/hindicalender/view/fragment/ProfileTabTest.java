/*
 * Drives the home screen's Profile tab and the settings screens under Robolectric by tapping real
 * views, then checks stored preferences, the night mode, which activities were started, and what
 * the Calendar tab shows afterwards. Tests that need the Profile tab go through openProfile. It
 * marks the tutorial as done, starts HomeActivity, finds the dashboard fragment and taps its
 * profile image, and it leaves home and dashboard set for later tab lookups. Every activity is
 * started through start, so the After method can tear down those still alive. That method also
 * resets the default night mode, which is global to the process and would otherwise carry into the
 * next test.
 */
package com.bravalia.hindicalender.view.fragment;

import static com.bravalia.hindicalender.Screens.acceptPrivacyConsent;
import static com.bravalia.hindicalender.Screens.bindingIn;
import static com.bravalia.hindicalender.Screens.markedDays;
import static com.bravalia.hindicalender.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.CalendarApplication;
import com.bravalia.hindicalender.R;
import com.bravalia.hindicalender.database.entities.EntityNotes;
import com.bravalia.hindicalender.home.DateConverter;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.language_selection.LanguageSelectionActivity;
import com.bravalia.hindicalender.language_selection.LanguageSettingFragment;
import com.bravalia.hindicalender.pro.ProActivity;
import com.bravalia.hindicalender.settings.SettingsActivity;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.view.activity.CalendarPreferenceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.LocalDate;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.res2.StyleRes;
import app.res2.ViewIds;
import app.ui.binding.HeaderToolbarBinding;
import app.ui.binding.ImageListBinding;
import app.ui.binding.SettingsBinding4;
import host.Finger;
import tutorial.TutorialStore;

/**
 * J21 from the home screen's Profile tab: dark mode, hiding notes, the pro theme gate, language;
 * J23: the free theme of the settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {

    /**
     * The Robolectric application, used by the preference, database and shadow lookups below.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private HomeActivity home;
    private DashboardFragment dashboard;

    /**
     * Advances the main looper in thirty steps of 100 ms each, 3 seconds of simulated time in
     * total. A short real sleep between steps gives work running on other threads time to post its
     * results before the next step runs them.
     */
    private static void idle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
        }
    }

    /**
     * Controllers of every activity this test started, in start order; finish walks all of them,
     * and started.get(0) is the first Home started by openProfile.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // The controller is recorded before setup, so finish also sees it; setup runs the activity
        // through create, start and resume, so its views exist when it is returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        return controller.setup().get();
    }

    /** Home (its tutorial already walked through, so no overlay covers the tabs), then the Profile tab. */
    private SettingsFragment openProfile() {
        // Saving step 1 before Home starts means the tutorial is treated as walked through, so no
        // overlay covers the dashboard's tab buttons.
        new TutorialStore(app).saveStep(1);
        home = start(HomeActivity.class, null);
        idle();
        // The tab screens are child fragments of this dashboard, which is why the Settings and
        // Calendar fragments are looked up in its child manager.
        dashboard = (DashboardFragment) home.getSupportFragmentManager().findFragmentByTag("DashboardFragment");
        Finger.tap(dashboard.binding.imgProfile);
        idle();
        return (SettingsFragment) dashboard.getChildFragmentManager().findFragmentByTag("SettingsFragment");
    }

    /**
     * Reads the current dashboard field, so after languagePickRestartsHomeInThatLanguage reassigns
     * it, this returns the new Home's Calendar tab.
     */
    private CalendarFragment calendarTab() {
        return (CalendarFragment) dashboard.getChildFragmentManager().findFragmentByTag("CalendarFragment");
    }

    /** Ends this test's activities, so a later night-mode change does not recreate them. */
    @After
    public void finish() {
        for (ActivityController<?> controller : started) {
            // Activities that are already destroyed, for example by a recreation, are skipped
            // rather than driven through their lifecycle again.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void darkModeAppliesAtOnce() {
        SettingsFragment profile = openProfile();
        // Opens the dark mode dialog once only to check that its trailing icon is labelled Close
        // and that tapping it dismisses the dialog; the switch itself happens on a second opening.
        Finger.tap(profile.binding.labelOne.getRoot());
        Dialog first = ShadowDialog.getLatestDialog();
        View close = bindingIn(first.getWindow().getDecorView(), HeaderToolbarBinding.class).trailingIcon;
        assertEquals("Close", wordOver(close));
        Finger.tap(close);
        assertFalse(first.isShowing());
        Finger.tap(profile.binding.labelOne.getRoot());
        Dialog dialog = ShadowDialog.getLatestDialog();
        Finger.tap(bindingIn(dialog.getWindow().getDecorView(), HeaderToolbarBinding.class).topSection);
        idle();
        // Dark mode is checked in three places: the global default, the stored preference, and
        // Home's configuration, whose uiMode bits masked with UI_MODE_NIGHT_MASK must equal
        // UI_MODE_NIGHT_YES.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(PreferenceUtills.getInstance(app).IsThememeDark());
        assertEquals(android.content.res.Configuration.UI_MODE_NIGHT_YES,
                home.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK);
        // Home is re-created by the change; one tab's screen shows, as before it
        DashboardFragment now = (DashboardFragment) ((HomeActivity) started.get(0).get()).getSupportFragmentManager().findFragmentByTag("DashboardFragment");
        // Reads Home through the first controller rather than the home field, which was not
        // reassigned after the recreation; exactly one child fragment may be visible.
        assertEquals(1, now.getChildFragmentManager().getFragments().stream().filter(f -> f.isVisible()).count());
        // the Calendar tab's header words read on its dark box
        CalendarTabTest.wordsReadOnTheirBoxes((CalendarFragment) now.getChildFragmentManager().findFragmentByTag("CalendarFragment"));
    }

    @Test
    public void hidingNotesEmptiesTheCalendarTabsNotes() {
        LocalDate today = LocalDate.now();
        // Picks a second day in the same month, away from today: days 1 to 15 give the 25th and
        // days 16 to 31 give the 3rd, so a test run on the 10th puts the other note on the 25th.
        LocalDate other = today.withDayOfMonth(today.getDayOfMonth() <= 15 ? 25 : 3);
        for (LocalDate day : new LocalDate[]{today, other}) {
            EntityNotes note = new EntityNotes();
            note.setTitle("Note " + day);
            note.setNotesDate(DateConverter.convert(day));
            // Notes are inserted before Home starts, so the Calendar tab sees both of them when it
            // first loads.
            CalendarApplication.getDatabase(app, PreferenceUtills.getInstance(app).getDbName()).notesDao().insert(note);
        }
        SettingsFragment profile = openProfile();
        // The notes container is captured once and checked again after the change, so the check
        // relies on the tab keeping the same view.
        View notes = calendarTab().binding.notesSection.container;
        // Only today's note is listed, which gives one item; the other day's note shows only as a
        // marked day in the grid.
        assertEquals(1, calendarTab().binding.notesSection.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, notes.getVisibility());
        assertTrue(markedDays(calendarTab().binding.calendarGrid).contains(other));

        // Opens cardTwo and taps its chipYear, then returns to the Calendar tab through imgCal and
        // idles so the tab reloads with notes hidden.
        Finger.tap(profile.binding.cardTwo.getRoot());
        Finger.tap(profile.binding.cardTwo.chipYear);
        Finger.tap(dashboard.binding.imgCal);
        idle();
        assertEquals(View.GONE, notes.getVisibility());
        // the other day keeps no notes dot either
        assertFalse(markedDays(calendarTab().binding.calendarGrid).contains(other));
    }

    @Test
    public void unpaidProThemeOpensProActivity() {
        SettingsFragment profile = openProfile();
        Finger.tap(profile.binding.footerInclude.getRoot());
        // Picking themeOne without a purchase must start ProActivity and leave the stored theme at
        // DefaultTheme.
        Finger.tap(profile.binding.footerInclude.themeOne);
        assertEquals(ProActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(StyleRes.DefaultTheme, PreferenceUtills.getInstance(app).getTheme());
    }

    private int colorPrimary(Activity activity) {
        TypedValue value = new TypedValue();
        // Passing true resolves references, so value.data holds the final colour rather than a
        // resource reference.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }

    /** J23: the settings screen's default theme is free; picking it replaces a stored pro theme. */
    @Test
    public void settingsScreenFreeThemeApplies() {
        // The pro theme is stored before any Home starts, so the first Home resolves proTheme1 as
        // its primary colour.
        PreferenceUtills.getInstance(app).setTheme(StyleRes.ProThemeOne);
        int proColour = app.getColor(R.color.proTheme1);
        assertEquals(proColour, colorPrimary(start(HomeActivity.class, null)));
        CalendarPreferenceActivity screen = start(CalendarPreferenceActivity.class, null);
        SettingsBinding4 settings = DataBindingUtil.getBinding(
                screen.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer).getView());
        // Tapping iconThree stores DefaultTheme and starts LanguageSelectionActivity; a Home
        // started afterwards must resolve a primary colour other than the pro one.
        Finger.tap(settings.iconThree);
        assertEquals(StyleRes.DefaultTheme, PreferenceUtills.getInstance(app).getTheme());
        assertEquals(LanguageSelectionActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNotEquals(proColour, colorPrimary(start(HomeActivity.class, null)));
    }

    /** J23: the settings screen's theme control opens the colour list; a colour restarts Home. */
    @Test
    public void settingsThemeDialogListsColoursAndAPickRestartsHome() {
        CalendarPreferenceActivity screen = start(CalendarPreferenceActivity.class, null);
        SettingsBinding4 settings = DataBindingUtil.getBinding(
                screen.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer).getView());
        // The first opening only checks that the list dialog's icon reads Close and dismisses it;
        // the colour pick happens on the reopened dialog.
        Finger.tap(settings.rightContainer);
        Dialog first = ShadowDialog.getLatestDialog();
        View close = bindingIn(first.getWindow().getDecorView(), ImageListBinding.class).icon;
        assertEquals("Close", wordOver(close));
        Finger.tap(close);
        assertFalse(first.isShowing());
        Finger.tap(settings.rightContainer);
        RecyclerView colours = bindingIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ImageListBinding.class).itemList;
        // The dialog's list may have no rows yet when it opens, so the test waits for at least one
        // child before tapping the first row's colour view.
        waitFor(() -> colours.getChildCount() > 0);
        Finger.tap(colours.getChildAt(0).findViewById(R.id.tvColor));
        assertEquals(HomeActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** J23: each switch of the settings screens says what it stores; a tap stores it. */
    @Test
    public void settingsSwitchesSayWhatTheyStore() {
        PreferenceUtills prefs = PreferenceUtills.getInstance(app);
        CalendarPreferenceActivity screen = start(CalendarPreferenceActivity.class, null);
        SettingsBinding4 settings = DataBindingUtil.getBinding(
                screen.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer).getView());
        // The three collections line up by index: a switch, its expected label and the getter for
        // its stored flag. For example, index 0 is switchThree, labelled Google events and read
        // through IsGoogleEvent.
        SwitchCompat[] switches = {settings.switchThree, settings.switchTwo, settings.switchOne, settings.switchFive, settings.switchFour, settings.switchSix};
        String[] words = {"Google events", "Events", "Checklists", "Notes", "Holidays", "Notifications"};
        List<BooleanSupplier> stored = List.of(prefs::IsGoogleEvent, prefs::IsEvent, prefs::IsCheckList, prefs::IsNotes, prefs::IsHoliday, prefs::IsNatification);
        for (int i = 0; i < switches.length; i++) {
            boolean before = stored.get(i).getAsBoolean();
            assertEquals(words[i], switches[i].getText().toString());
            Finger.tap(switches[i]);
            // words[i] serves as the failure message; whatever the flag was before, a single tap
            // must flip it.
            assertNotEquals(words[i], before, stored.get(i).getAsBoolean());
        }
        assertEquals("Dark mode", settings.primarySwitch.getText().toString());

        // SettingsActivity has its own notifications switch backed by the same IsNatification flag
        // that switchSix flipped above, so the before value is read again here.
        CompoundButton notifications = start(SettingsActivity.class, null).findViewById(ViewIds.notification_switch);
        boolean before = prefs.IsNatification();
        assertEquals("Notifications", notifications.getText().toString());
        Finger.tap(notifications);
        assertNotEquals(before, prefs.IsNatification());
    }

    /** J21: signed out, the account row reads Sign in (Log out hidden) and a tap asks Google for the account. */
    @Test
    public void signedOutRowReadsSignInAndSignsIn() {
        SettingsFragment profile = openProfile();
        // Signed out, the labelEight row is hidden and labelSeven reads Sign in.
        assertEquals(View.GONE, profile.binding.labelEight.getRoot().getVisibility());
        assertEquals("Sign in", profile.binding.labelSeven.labelView.getText().toString());
        Finger.tap(profile.binding.labelSeven.getRoot());
        idle();
        // The privacy consent is accepted first; only then is a launch for a result expected to be
        // recorded on home.
        acceptPrivacyConsent(home);
        assertNotNull(shadowOf(home).getNextStartedActivityForResult());
    }

    /** The word laid over an icon-only control (its frame's other child). */
    private static String wordOver(View control) {
        ViewGroup frame = (ViewGroup) control.getParent();
        // The control and its word are taken to be the two children of one frame: if the control
        // is at index 0 the word is read from index 1, otherwise from index 0.
        return ((TextView) frame.getChildAt(frame.indexOfChild(control) == 0 ? 1 : 0)).getText().toString();
    }

    @Test
    public void languagePickRestartsHomeInThatLanguage() {
        SettingsFragment profile = openProfile();
        // The date title in the current language, kept to compare against the title after the
        // switch.
        String english = calendarTab().binding.dateTitle.getText().toString();
        Finger.tap(profile.binding.labelSix.getRoot());
        Intent toPicker = shadowOf(app).getNextStartedActivity();
        assertEquals(LanguageSelectionActivity.class.getName(), toPicker.getComponent().getClassName());

        // The picker is started with the exact intent that the Profile tab sent.
        LanguageSelectionActivity launcher = start(LanguageSelectionActivity.class, toPicker);
        idle();
        LanguageSettingFragment picker = (LanguageSettingFragment) launcher.getSupportFragmentManager()
                .findFragmentByTag("language_selection_dialog");
        RecyclerView grid = picker.getDialog().findViewById(ViewIds.languageList);
        // Only rows the list has laid out are searched; the row whose title matches the Devanagari
        // label gets its background tapped.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            if ("हिन्दी".contentEquals(((TextView) row.findViewById(ViewIds.titleText)).getText())) {
                Finger.tap(row.findViewById(ViewIds.itemBackground));
            }
        }
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // After starting Home, the picker must be finishing itself.
        assertTrue(launcher.isFinishing());

        // Home restarts from the picker's intent, and home and dashboard are reassigned so that
        // calendarTab reads the new screen.
        home = start(HomeActivity.class, next);
        idle();
        dashboard = (DashboardFragment) home.getSupportFragmentManager().findFragmentByTag("DashboardFragment");
        String hindi = calendarTab().binding.dateTitle.getText().toString();
        assertNotEquals(english, hindi);
        // the month and weekday names are written in Devanagari
        assertTrue(hindi, hindi.codePoints().anyMatch(c -> Character.UnicodeBlock.of(c) == Character.UnicodeBlock.DEVANAGARI));
    }
}
