/*
 * Runs notes, holidays and checklists end to end through the home screen against a local backend.
 * The backend address and the sign-in account reach the app through system properties set once for
 * the class. Before each test, signIn deletes every item the account holds on the backend, makes
 * WorkManager run work inline, then starts the home activity and completes consent and sign-in, so
 * each test begins signed in with empty lists; leave tears the activity down afterwards. Items are
 * made through the FAB sheets, the full screens, or the screens that a widget row opens. They are
 * then checked on the Calendar and Agenda tabs, in the backend's lists read over HTTP, and in
 * Room's reminderTime and the scheduled alarms, all compared in whole minutes.
 */
package com.bravalia.hindicalender.ui;

import static com.bravalia.hindicalender.Screens.closeTutorials;
import static com.bravalia.hindicalender.Screens.acceptPrivacyConsent;
import static com.bravalia.hindicalender.Screens.bindingIn;
import static com.bravalia.hindicalender.Screens.completeGoogleSignIn;
import static com.bravalia.hindicalender.Screens.findFragment;
import static com.bravalia.hindicalender.Screens.reminderAlarms;
import static com.bravalia.hindicalender.Screens.waitFor;
import static com.bravalia.hindicalender.Screens.wordless;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.CalendarApplication;
import com.bravalia.hindicalender.calendar.AgendaFragment;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.ui.checklist.CreateCheckListActivity;
import com.bravalia.hindicalender.ui.checklist.CreateCheckListDialogFragment;
import com.bravalia.hindicalender.ui.holiday.CreateHolidayActivity;
import com.bravalia.hindicalender.ui.holiday.CreateHolidayDialogFragment;
import com.bravalia.hindicalender.ui.notes.CreateNoteDialogFragment;
import com.bravalia.hindicalender.ui.notes.CreateNotesActivity;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.view.fragment.CalendarFragment;
import com.bravalia.hindicalender.view.fragment.DashboardFragment;
import com.bravalia.hindicalender.widget_utils.WidgetTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.holiday.HolidayEditViewModel;
import app.notes.NotesEditViewModel;
import app.res2.GoogleSignInActivity;
import app.res2.StringIds;
import app.res2.ViewIds;
import app.ui.binding.CheckListCardBinding;
import app.ui.binding.CreateEventFragmentBindingBase;
import app.ui.binding.CreateNotesBinding;
import app.ui.binding.FormBinding2;
import app.ui.binding.MainBinding;
import app.ui.binding.NoteItemBinding;
import app.ui.binding.SettingsBinding2;
import checklist.CheckListViewModel;
import databinding.ObservableCheckListItemBinding;
import host.Finger;
import stubserver.BackendServer;

/**
 * J8-J10 from the home screen, signed in against the backend stand-in: notes, holidays and
 * checklists made through the FAB sheets and the full screens show on today in the Calendar and
 * Agenda tabs and on the backend; edit, tick and delete go through the Calendar tab's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemFlowsTest {
    /**
     * These are the backend path prefixes; each has kind/all and kind/delete/id endpoints, and
     * they are walked in this order by backendTitles and by the cleanup in signIn.
     */
    private static final String[] KINDS = {"notes", "holidays", "checklists"};
    /**
     * The note, holiday and list reminders fall two, three and four days ahead, so each kind's
     * alarm lands on its own day and can be told apart by minute.
     */
    private static final LocalDate NOTE_DAY = LocalDate.now().plusDays(2);
    private static final LocalDate HOLIDAY_DAY = LocalDate.now().plusDays(3);
    private static final LocalDate LIST_DAY = LocalDate.now().plusDays(4);
    /** One backend and one user for the class: the app keeps its network client for the process. */
    private static final BackendServer backend = new BackendServer();
    /**
     * The controller is kept so that leave can drive the same activity through pause, stop and
     * destroy.
     */
    private ActivityController<HomeActivity> started;
    private HomeActivity home;
    /**
     * The dashboard is looked up by tag after sign-in and holds the FAB menu and the Agenda
     * toggle.
     */
    private DashboardFragment dashboard;

    @BeforeClass
    public static void start() throws Exception {
        backend.start();
        System.setProperty("app.backend.url", backend.baseUrl());
        System.setProperty("signin.account", "asha@example.com");
    }

    @After
    public void plainWorkManager() {
        // Clearing the delegate restores WorkManager's usual instance, so the inline executors set
        // in signIn do not reach other test classes.
        WorkManagerImpl.setDelegate(null);
    }

    @AfterClass
    public static void stop() {
        backend.stop();
        System.clearProperty("app.backend.url");
        System.clearProperty("signin.account");
    }

    /** Each test signs in and starts with no items on the backend. */
    @Before
    public void signIn() throws Exception {
        // emptied before the sign-in, whose sync downloads the user's items into the new calendar
        String token = backend.tokenOf("asha@example.com");
        // A null token means the account has never signed in on this backend, so there is nothing
        // to delete and the empty array skips the loop.
        for (String kind : token == null ? new String[0] : KINDS) {
            for (JsonElement e : backendList(kind, token)) {
                HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + kind + "/delete/"
                        + e.getAsJsonObject().get("_id").getAsString()).openConnection();
                c.setRequestMethod("DELETE");
                c.setRequestProperty("token", token);
                // HttpURLConnection sends nothing until something asks for the answer; reading the
                // response code makes each DELETE actually go out and complete.
                c.getResponseCode();
            }
        }
        // WorkManager runs its work at once on the test's thread (as ReminderChainTest does)
        Executor direct = Runnable::run;
        // The executor and the task executor both run each task on the calling thread, so enqueued
        // work, and any reminder it schedules, is done before the enqueue call returns.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build(), new WorkManagerTaskExecutor(direct), true));
        // Allowing exact alarms lets the app's reminder alarms reach the alarm manager shadow that
        // alarmMinutes reads.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        started = Robolectric.buildActivity(HomeActivity.class).setup();
        home = started.get();
        AtomicBoolean ready = new AtomicBoolean();
        // The callback only sets ready; errors are ignored and would show up as waitFor running
        // out below.
        home.startSignIn(new GoogleSignInActivity.SignInCallback() {
            public void onReady() { ready.set(true); }
            public void onError(Throwable error) { }
        });
        // Idling runs the posted sign-in steps, so the consent screen exists before it is
        // accepted.
        idle();
        acceptPrivacyConsent(home);
        completeGoogleSignIn(home);
        // Once ready is set, sign-in and its sync into the emptied account have finished, so no
        // old items appear.
        waitFor(ready::get, 150);
        closeTutorials(home);
        dashboard = (DashboardFragment) home.getSupportFragmentManager().findFragmentByTag("DashboardFragment");
    }

    /** The user leaves the app, so this test's screens no longer follow the app-wide refresh flags in the next test. */
    @After
    public void leave() {
        started.pause().stop().destroy();
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms and runs whatever falls due, so posted and
        // briefly delayed tasks such as list updates take effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private <T extends ViewModel> T vm(ViewModelStoreOwner owner, Class<T> type) {
        return new ViewModelProvider(owner).get(type);
    }

    /** Every text under the view (the lists as the window lays them out). */
    private static List<String> texts(View view) {
        // Idling first lets lists lay out their latest data; the walk is depth first, a parent
        // before its children, and EditTexts and buttons count because they are TextViews.
        idle();
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The titles shown for today in the Calendar tab's note, holiday and checklist sections. */
    private List<String> calendarShows() {
        CalendarFragment tab = findFragment(home.getSupportFragmentManager(), CalendarFragment.class);
        List<String> out = new ArrayList<>();
        for (RecyclerView list : new RecyclerView[]{tab.binding.notesSection.recyclerView,
                tab.binding.holidaySection.recyclerView, tab.binding.checklistSection.recyclerView}) {
            // A section whose parent container is hidden is skipped, so its rows count as not
            // shown.
            if (((View) list.getParent()).getVisibility() == View.VISIBLE) out.addAll(texts(list));
        }
        return out;
    }

    private List<String> agendaShows() {
        // Tapping imgTime switches the dashboard to its Agenda child fragment, which is found
        // below among the dashboard's children.
        Finger.tap(dashboard.binding.imgTime);
        idle();
        AgendaFragment agenda = findFragment(dashboard.getChildFragmentManager(), AgendaFragment.class);
        waitFor(() -> agenda.binding.agendaList.getAdapter() != null, 150);
        // the rows the list shows, scrolled through as a user swipes it
        RecyclerView list = agenda.binding.agendaList;
        List<String> out = new ArrayList<>(texts(list));
        // Scrolls half a screen at a time for at most 50 steps, collecting texts after each step
        // so rows recycled out of view are already recorded. The result may repeat a title, which
        // containsAll does not mind.
        for (int i = 0; i < 50 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, list.getHeight() / 2);
            out.addAll(texts(list));
        }
        return out;
    }

    private JsonArray backendList(String kind) throws Exception {
        // Uses the token the app saved at sign-in, so it reads the signed-in user's items.
        return backendList(kind, PreferenceUtills.getInstance(home).getToken());
    }

    private static JsonArray backendList(String kind, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + kind + "/all").openConnection();
        c.setRequestProperty("token", token);
        // The \A delimiter makes next() return the whole response in one token; the items are the
        // array under "data".
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return JsonParser.parseString(s.next()).getAsJsonObject().getAsJsonArray("data");
        }
    }

    /** The titles the backend holds for the signed-in user, each kind in turn. */
    private List<String> backendTitles() throws Exception {
        List<String> out = new ArrayList<>();
        for (String kind : KINDS) {
            // Titles come kind by kind in KINDS order, notes then holidays then checklists, and
            // editingFromTheCalendarRowsChangesTheTitles compares against that order.
            for (JsonElement e : backendList(kind)) out.add(e.getAsJsonObject().get("title").getAsString());
        }
        return out;
    }

    private void waitShown(String... titles) {
        // Polls until the Calendar tab shows every given title, in any order and alongside any
        // others.
        waitFor(() -> calendarShows().containsAll(List.of(titles)), 150);
    }

    private static void fillRows(RecyclerView list, String... titles) {
        // Laying the list out first makes its rows exist as children; each row's second child is
        // its title field, and there must be at least as many rows as titles.
        texts(list);
        for (int i = 0; i < titles.length; i++) {
            ((EditText) ((ViewGroup) list.getChildAt(i)).getChildAt(1)).setText(titles[i]);
        }
    }

    /** Opens the add menu and taps its item, as a user does. */
    private void addMenu(View item) {
        Finger.tap(dashboard.binding.fabAdd);
        Finger.tap(item);
        // Idling lets the sheet that the menu item opens be attached before findFragment looks for
        // it.
        idle();
    }

    /** Taps the trigger over a reminder field and sets the picker it opens: a date (day) or a time (day null). */
    private static void pick(View trigger, LocalDate day, int hour, int minute) {
        Finger.tap(trigger);
        Dialog picker = ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, hence getMonthValue() - 1; with day null only
        // hour and minute are used.
        if (day != null) ((DatePickerDialog) picker).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        else ((TimePickerDialog) picker).updateTime(hour, minute);
        // Both pickers are framework AlertDialogs, and their positive button hands the picked
        // value back to the screen.
        Finger.tap(((android.app.AlertDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Note, holiday and a three-item checklist through the FAB menu's sheets; the note reminds on
     * the day after tomorrow at 09:00, the holiday in three days at 10:30, the list in four days
     * at 18:45 (picked in the sheets).
     */
    private void createThroughSheets() {
        addMenu(dashboard.binding.fabNotes);
        CreateNoteDialogFragment note = findFragment(home.getSupportFragmentManager(), CreateNoteDialogFragment.class);
        // Title and description go straight into the sheet's view model instead of being typed
        // into fields.
        vm(note, NotesEditViewModel.class).getTitle().setValue("Sheet note");
        vm(note, NotesEditViewModel.class).getDescription().setValue("milk");
        // The date picked here plus the time picked on the next line give NOTE_DAY at 09:00.
        pick(note.getBinding().divider1, NOTE_DAY, 0, 0);
        pick(note.getBinding().divider2, null, 9, 0);
        Finger.tap(note.getBinding().saveButton);
        // The sheet closes itself once the save is done, so !isAdded marks the save as finished.
        waitFor(() -> !note.isAdded(), 150);

        addMenu(dashboard.binding.fabHoliday);
        CreateHolidayDialogFragment holiday = findFragment(home.getSupportFragmentManager(), CreateHolidayDialogFragment.class);
        CreateEventFragmentBindingBase sheet = DataBindingUtil.getBinding(holiday.requireView());
        vm(holiday, HolidayEditViewModel.class).getTitle().setValue("Sheet holiday");
        vm(holiday, HolidayEditViewModel.class).getDescription().setValue("rest");
        pick(sheet.firstActionView, HOLIDAY_DAY, 0, 0);
        pick(sheet.secondActionView, null, 10, 30);
        Finger.tap(sheet.saveButton);
        waitFor(() -> !holiday.isAdded(), 150);

        addMenu(dashboard.binding.fabCheckList);
        CreateCheckListDialogFragment list = findFragment(home.getSupportFragmentManager(), CreateCheckListDialogFragment.class);
        SettingsBinding2 binding = DataBindingUtil.getBinding(list.requireView());
        vm(list, CheckListViewModel.class).getTitle().setValue("Sheet list");
        vm(list, CheckListViewModel.class).getDescription().setValue("trip");
        // The three taps on statusText must leave at least four item rows for fillRows to fill
        // with Shoes, Hat, Map and Kite.
        Finger.tap(binding.statusText);
        Finger.tap(binding.statusText);
        Finger.tap(binding.statusText);
        fillRows(binding.itemsList, "Shoes", "Hat", "Map", "Kite");
        pick(binding.dividerTop, LIST_DAY, 0, 0);
        pick(binding.dividerBottom, null, 18, 45);
        // Removing the fourth row, Kite, leaves three items: the backend's items array of size 3
        // and the reopened list Shoes, Hat, Map both depend on this.
        Finger.tap(((ObservableCheckListItemBinding) DataBindingUtil.getBinding(binding.itemsList.getChildAt(3))).removeButton);
        Finger.tap(binding.saveButton);
        waitFor(() -> !list.isAdded(), 150);
        // All three must show on the Calendar tab before returning, so every test that calls this
        // starts from the same visible state.
        waitShown("Sheet note", "Sheet holiday", "Sheet list");
    }

    @Test
    public void sheetsCreateItemsShownInBothTabsAndOnTheBackend() throws Exception {
        createThroughSheets();
        List<String> titles = List.of("Sheet note", "Sheet holiday", "Sheet list");
        assertTrue(calendarShows().toString(), calendarShows().containsAll(titles));
        assertTrue(backendTitles().containsAll(titles));
        // The only checklist on the backend keeps three items, because Kite's row was removed
        // before saving.
        assertEquals(3, backendList("checklists").get(0).getAsJsonObject().getAsJsonArray("items").size());
        assertTrue(agendaShows().containsAll(titles));
        // substring(0, 16) keeps the date, the T and hours:minutes, dropping seconds and any zone
        // suffix; for example, NOTE_DAY at 09:00 must read NOTE_DAY + "T09:00".
        assertEquals(List.of(NOTE_DAY + "T09:00", HOLIDAY_DAY + "T10:30"), List.of(
                backendList("notes").get(0).getAsJsonObject().get("reminderTime").getAsString().substring(0, 16),
                backendList("holidays").get(0).getAsJsonObject().get("reminderTime").getAsString().substring(0, 16)));
        // Integer division by 60000 turns Room's epoch milliseconds into the same whole-minute
        // count that at returns.
        assertEquals(List.of(at(NOTE_DAY, 9, 0), at(HOLIDAY_DAY, 10, 30)), List.of(stored("Notes") / 60000, stored("Holiday") / 60000));
        List<Long> due = List.of(at(NOTE_DAY, 9, 0), at(HOLIDAY_DAY, 10, 30));
        // Alarms may be set after the save, so this waits first; the assertion below then prints
        // the actual minutes on failure.
        waitFor(() -> alarmMinutes().containsAll(due), 100);
        assertTrue(alarmMinutes().toString(), alarmMinutes().containsAll(due));
    }

    /** The minutes the reminder alarms are set for. */
    private List<Long> alarmMinutes() {
        List<Long> alarms = new ArrayList<>();
        // triggerAtTime is in epoch milliseconds; dividing by 60000 rounds down to the minute, the
        // unit at uses.
        for (ShadowAlarmManager.ScheduledAlarm alarm : reminderAlarms()) alarms.add(alarm.triggerAtTime / 60000);
        return alarms;
    }

    /** The minute (since the epoch) of the day's local hour and minute; the sheets keep the seconds of "now". */
    private static long at(LocalDate day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // clear zeroes every field, including seconds and milliseconds, which the five-field set
        // leaves alone, so the result is an exact minute in the default time zone.
        c.clear();
        c.set(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth(), hour, minute);
        return c.getTimeInMillis() / 60000;
    }

    /** The reminder time Room holds for the table's one row (0 while it has none). */
    private long stored(String table) {
        try (Cursor c = CalendarApplication.getDatabase(home, PreferenceUtills.getInstance(home).getDbName())
                .getOpenHelper().getReadableDatabase().query("select reminderTime from " + table)) {
            return c.moveToFirst() ? c.getLong(0) : 0;
        }
    }

    /** The full screens, started as their lists start them (no extra = create). */
    @Test
    public void screensCreateItemsShownInBothTabsAndOnTheBackend() throws Exception {
        CreateNotesActivity notes = Robolectric.buildActivity(CreateNotesActivity.class, new Intent(home, CreateNotesActivity.class)).setup().get();
        vm(notes, NotesEditViewModel.class).getTitle().setValue("Screen note");
        vm(notes, NotesEditViewModel.class).getDescription().setValue("bread");
        // clickMenuItem fires the toolbar's save item as a tap on the action bar would.
        shadowOf(notes).clickMenuItem(ViewIds.actionSave);
        waitFor(notes::isFinishing, 150);

        CreateHolidayActivity holiday = Robolectric.buildActivity(CreateHolidayActivity.class, new Intent(home, CreateHolidayActivity.class)).setup().get();
        vm(holiday, HolidayEditViewModel.class).getTitle().setValue("Screen holiday");
        vm(holiday, HolidayEditViewModel.class).getDescription().setValue("fair");
        shadowOf(holiday).clickMenuItem(ViewIds.menu_save);
        waitFor(holiday::isFinishing, 150);

        CreateCheckListActivity list = Robolectric.buildActivity(CreateCheckListActivity.class, new Intent(home, CreateCheckListActivity.class)).setup().get();
        vm(list, CheckListViewModel.class).getTitle().setValue("Screen list");
        vm(list, CheckListViewModel.class).getDescription().setValue("shop");
        // The checklist screen's data binding belongs to the content view's first child, its
        // layout root.
        MainBinding binding = DataBindingUtil.getBinding(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        // Together with the rows the screen starts with, the two taps must give fillRows three
        // rows for Eggs, Rice and Salt.
        Finger.tap(binding.addItemButton);
        Finger.tap(binding.addItemButton);
        fillRows(binding.itemsRecycler, "Eggs", "Rice", "Salt");
        shadowOf(list).clickMenuItem(ViewIds.actionSave);
        waitFor(list::isFinishing, 150);

        List<String> titles = List.of("Screen note", "Screen holiday", "Screen list");
        // Items saved from the separate screens reach the home activity's Calendar tab
        // asynchronously, hence the wait.
        waitShown("Screen note", "Screen holiday", "Screen list");
        assertTrue(calendarShows().toString(), calendarShows().containsAll(titles));
        assertTrue(backendTitles().containsAll(titles));
        assertTrue(agendaShows().containsAll(titles));
    }

    /** The checklist screen the agenda widget's row opens, used by finger. */
    @Test
    public void theWidgetsChecklistRowOpensAChecklistScreenAFingerUses() throws Exception {
        createThroughSheets();
        // WidgetTest.rowOpens returns the intent that the agenda widget's row for this title
        // starts; both screens below are built from it and so open the saved list for editing.
        Intent row = WidgetTest.rowOpens("Sheet list");
        CreateCheckListActivity left = Robolectric.buildActivity(CreateCheckListActivity.class, row).setup().get();
        // The first screen is only cancelled; a second one is built from the same intent for the
        // editing walk.
        cancelLeaves(left, bindingIn(left.getWindow().getDecorView(), MainBinding.class).secondaryButton);

        CreateCheckListActivity list = Robolectric.buildActivity(CreateCheckListActivity.class, row).setup().get();
        MainBinding b = bindingIn(list.getWindow().getDecorView(), MainBinding.class);
        assertEquals(List.of(), wordless(b.getRoot()));
        // Tapping primaryButton with an empty title puts the titleRequired error on the layout and
        // does not save.
        b.titleEdit.setText("");
        Finger.tap(b.primaryButton);
        assertEquals(home.getString(StringIds.titleRequired), b.titleLayout.getError().toString());
        b.titleEdit.setText("Widget list");
        // The day is four days ahead, the same day as LIST_DAY.
        LocalDate day = LocalDate.now().plusDays(4);
        Finger.tap(b.reminderSwitch);
        pick(b.addReminderView, day, 0, 0);
        pick(b.addItemView, null, 11, 15);
        // The panel is reopened with clearText before done, cancel and the first swatch in
        // secondRow; the assertion below checks that #1565C0 is the colour left on the icon.
        colourPanel(b.clearText, b.colorDoneButton, b.colorCancelButton, b.secondRow.getChildAt(0));
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#1565C0"), PorterDuff.Mode.SRC_ATOP), b.colorIcon.getColorFilter());
        Finger.tap(b.primaryButton);
        waitFor(list::isFinishing, 150);
        // assertSaved expects the new title and 11:15 on the picked day both on the backend and in
        // Room.
        assertSaved("checklists", "CheckList", "Widget list", day);
        // The chosen colour is kept in preferences under the list's title.
        assertEquals("#1565C0", PreferenceUtills.getInstance(list).getCheckListColor("Widget list"));
    }

    /** East of Greenwich, the checklist screen sends its reminder in UTC, and Room keeps the minute picked. */
    @Test
    public void aChecklistReminderIsSentInUtc() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // Asia/Kolkata is UTC+5:30, so an 11:15 pick must go out as 05:45 UTC on the same day
        // while Room keeps the 11:15 local minute.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            // The screen is built after the zone change, so its calendars work in Kolkata time.
            CreateCheckListActivity list = Robolectric.buildActivity(CreateCheckListActivity.class, new Intent(home, CreateCheckListActivity.class)).setup().get();
            MainBinding b = bindingIn(list.getWindow().getDecorView(), MainBinding.class);
            b.titleEdit.setText("Zone list");
            b.descriptionEdit.setText("shop");
            Finger.tap(b.reminderSwitch);
            pick(b.addReminderView, LIST_DAY, 0, 0);
            pick(b.addItemView, null, 11, 15);
            Finger.tap(b.primaryButton);
            waitFor(list::isFinishing, 150);
            assertEquals(LIST_DAY + "T05:45", backendList("checklists").get(0).getAsJsonObject().get("reminderTime").getAsString().substring(0, 16));
            // Room's row can be written after the backend answers, so this waits before the
            // assertion.
            waitFor(() -> stored("CheckList") / 60000 == at(LIST_DAY, 11, 15));
            assertEquals(at(LIST_DAY, 11, 15), stored("CheckList") / 60000);
        } finally {
            // The default zone is JVM-wide, and at and later tests depend on it, so it is restored
            // in finally.
            TimeZone.setDefault(zone);
        }
    }

    /** Opens the colour panel with its word before each tap of a panel control (each closes it). */
    private static void colourPanel(View word, View... controls) {
        for (View control : controls) {
            // Each panel control closes the panel, so the word is tapped again before every
            // control.
            Finger.tap(word);
            Finger.tap(control);
        }
    }

    /** Cancel on the screen the widget's row opens leaves it for the home screen, with no exit prompt. */
    private static void cancelLeaves(Activity screen, View cancel) {
        Finger.tap(cancel);
        assertTrue(screen.isFinishing());
        // The latest dialog is not showing, so cancelling left without asking anything.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** The backend and Room hold the edited item's title and its reminder's day and minute. */
    private void assertSaved(String kind, String table, String title, LocalDate day) throws Exception {
        // The first item of the kind is the edited one: signIn emptied the backend and each widget
        // test saves one item of each kind.
        JsonObject saved = backendList(kind).get(0).getAsJsonObject();
        // Title and reminder are compared as one list so a failure shows both; the widget tests
        // always pick 11:15, which is why it is fixed here.
        assertEquals(List.of(title, day + "T11:15"), List.of(saved.get("title").getAsString(), saved.get("reminderTime").getAsString().substring(0, 16)));
        // an edited checklist is written as a new row after the backend answers
        waitFor(() -> stored(table) / 60000 == at(day, 11, 15));
        assertEquals(at(day, 11, 15), stored(table) / 60000);
    }

    /**
     * This is the red filter that the note and holiday colour panels leave on their icons;
     * PorterDuffColorFilter compares equal by colour and mode.
     */
    private static final PorterDuffColorFilter RED = new PorterDuffColorFilter(Color.parseColor("#E53935"), PorterDuff.Mode.SRC_ATOP);

    /** The note screen the agenda widget's row opens, used by finger. */
    @Test
    public void theWidgetsNoteRowOpensANoteScreenAFingerUses() throws Exception {
        createThroughSheets();
        Intent row = WidgetTest.rowOpens("Sheet note");
        CreateNotesActivity left = Robolectric.buildActivity(CreateNotesActivity.class, row).setup().get();
        cancelLeaves(left, bindingIn(left.getWindow().getDecorView(), CreateNotesBinding.class).buttonSecond);

        CreateNotesActivity notes = Robolectric.buildActivity(CreateNotesActivity.class, row).setup().get();
        CreateNotesBinding b = bindingIn(notes.getWindow().getDecorView(), CreateNotesBinding.class);
        assertEquals(List.of(), wordless(b.getRoot()));
        b.titleInput.setText("");
        Finger.tap(b.buttonFirst);
        assertEquals(List.of(b.titleInput, home.getString(StringIds.titleRequired)), List.of(b.noteLayout.getEditText(), b.noteLayout.getError().toString()));
        b.titleInput.setText("Widget note");
        // One day after NOTE_DAY, so the edit moves the reminder to a new day as well as to 11:15.
        LocalDate day = NOTE_DAY.plusDays(1);
        pick((View) b.optionButton.getParent(), day, 0, 0);
        pick((View) b.actionButton.getParent(), null, 11, 15);
        // The controls are, in order, apply, cancel, the first swatch in view27 and apply again;
        // the panel is reopened with rowOne before each.
        colourPanel(b.rowOne, b.applyColor, b.cancelColor, b.view27.getChildAt(0), b.applyColor);
        assertEquals(List.of(RED, "#E53935"), List.of(b.colorIcon.getColorFilter(), PreferenceUtills.getInstance(notes).getNotesColor("Widget note")));
        Finger.tap(b.buttonFirst);
        waitFor(notes::isFinishing, 150);
        assertSaved("notes", "Notes", "Widget note", day);
    }

    /** The holiday screen the agenda widget's row opens, used by finger. */
    @Test
    public void theWidgetsHolidayRowOpensAHolidayScreenAFingerUses() throws Exception {
        createThroughSheets();
        Intent row = WidgetTest.rowOpens("Sheet holiday");
        CreateHolidayActivity left = Robolectric.buildActivity(CreateHolidayActivity.class, row).setup().get();
        cancelLeaves(left, bindingIn(left.getWindow().getDecorView(), FormBinding2.class).cancelButton);

        CreateHolidayActivity holiday = Robolectric.buildActivity(CreateHolidayActivity.class, row).setup().get();
        FormBinding2 b = bindingIn(holiday.getWindow().getDecorView(), FormBinding2.class);
        assertEquals(List.of(), wordless(b.getRoot()));
        b.addressInput.setText("");
        Finger.tap(b.pickTimeButton);
        // The holiday screen shows error_title_empty, a different message from the titleRequired
        // used by the note and checklist screens.
        assertEquals(List.of(b.addressInput, home.getString(StringIds.error_title_empty)), List.of(b.addressLayout.getEditText(), b.addressLayout.getError().toString()));
        b.addressInput.setText("Widget holiday");
        LocalDate day = HOLIDAY_DAY.plusDays(1);
        pick((View) b.topDivider.getParent(), day, 0, 0);
        pick((View) b.bottomDivider.getParent(), null, 11, 15);
        // The controls are resetButton, submitButton, the first swatch in linearLayout1 and
        // resetButton again; the panel is reopened with helperText before each.
        colourPanel(b.helperText, b.resetButton, b.submitButton, b.linearLayout1.getChildAt(0), b.resetButton);
        assertEquals(List.of(RED, "#E53935"), List.of(b.avatarImage.getColorFilter(), PreferenceUtills.getInstance(holiday).getHolidayColor("Widget holiday")));
        // With a title set, the same pickTimeButton that raised the empty-title error now saves
        // and closes the screen.
        Finger.tap(b.pickTimeButton);
        waitFor(holiday::isFinishing, 150);
        assertSaved("holidays", "Holiday", "Widget holiday", day);
    }

    private CalendarFragment calendar() {
        return findFragment(home.getSupportFragmentManager(), CalendarFragment.class);
    }

    /** Taps the first row of a Calendar tab section; the tab opens the item's sheet. */
    private <T extends Fragment> T openRow(RecyclerView section, Class<T> sheet) {
        // Laying the section out makes its first row exist before it is tapped.
        texts(section);
        Finger.tap(section.getChildAt(0));
        idle();
        return findFragment(home.getSupportFragmentManager(), sheet);
    }

    private static void confirm() {
        // The delete confirmation is an AppCompat AlertDialog, and its positive button confirms
        // the delete.
        Finger.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void editingFromTheCalendarRowsChangesTheTitles() throws Exception {
        createThroughSheets();
        CreateNoteDialogFragment note = openRow(calendar().binding.notesSection.recyclerView, CreateNoteDialogFragment.class);
        // Only the note's title changes, so its reminder from createThroughSheets must survive, as
        // checked below.
        vm(note, NotesEditViewModel.class).getTitle().setValue("Note edited");
        Finger.tap(note.getBinding().saveButton);
        waitFor(() -> !note.isAdded(), 150);
        CreateHolidayDialogFragment holiday = openRow(calendar().binding.holidaySection.recyclerView, CreateHolidayDialogFragment.class);
        // A sheet opened from a row has the edit title in its toolbar, which shows it was opened
        // for editing and not for creating.
        assertEquals(home.getString(StringIds.edit_holiday_title), ((CreateEventFragmentBindingBase) DataBindingUtil.getBinding(
                holiday.requireView())).dialogToolbar.toolbarTitle.getText().toString());
        vm(holiday, HolidayEditViewModel.class).getTitle().setValue("Holiday edited");
        Finger.tap(((CreateEventFragmentBindingBase) DataBindingUtil.getBinding(holiday.requireView())).saveButton);
        waitFor(() -> !holiday.isAdded(), 150);
        CreateCheckListDialogFragment list = openRow(calendar().binding.checklistSection.recyclerView, CreateCheckListDialogFragment.class);
        vm(list, CheckListViewModel.class).getTitle().setValue("List edited");
        Finger.tap(((SettingsBinding2) DataBindingUtil.getBinding(list.requireView())).saveButton);
        waitFor(() -> !list.isAdded(), 150);

        List<String> titles = List.of("Note edited", "Holiday edited", "List edited");
        waitShown("Note edited", "Holiday edited", "List edited");
        assertTrue(calendarShows().toString(), calendarShows().containsAll(titles));
        // the note's row shows the title in its title view
        assertEquals("Note edited", ((NoteItemBinding) DataBindingUtil.getBinding(calendar().binding.notesSection.recyclerView.getChildAt(0))).titleView.getText().toString());
        assertFalse(calendarShows().contains("Sheet note"));
        // backendTitles lists notes, then holidays, then checklists, so equality here proves both
        // that the titles were edited and that no old or duplicate item remains.
        assertEquals(titles, backendTitles());
        // the note's title-only edit keeps its reminder's day and time (backend, Room and alarm)
        assertEquals(NOTE_DAY + "T09:00", backendList("notes").get(0).getAsJsonObject().get("reminderTime").getAsString().substring(0, 16));
        assertEquals(at(NOTE_DAY, 9, 0), stored("Notes") / 60000);
        // at(NOTE_DAY, 0, 0) is midnight of that day; it must not be among the alarms, while 09:00
        // must be.
        assertTrue(alarmMinutes().toString(), alarmMinutes().contains(at(NOTE_DAY, 9, 0)) && !alarmMinutes().contains(at(NOTE_DAY, 0, 0)));
        // the list's edit deletes it and creates it anew under a new id: once the old row is gone, one alarm is left for it
        waitFor(() -> calendarShows().equals(titles), 150);
        // A count of one at LIST_DAY 18:45 means the recreated list did not leave a second alarm
        // behind.
        assertEquals(alarmMinutes().toString(), 1, Collections.frequency(alarmMinutes(), at(LIST_DAY, 18, 45)));
    }

    @Test
    public void aTickedItemIsStillTickedAfterReopening() {
        createThroughSheets();
        CreateCheckListDialogFragment list = openRow(calendar().binding.checklistSection.recyclerView, CreateCheckListDialogFragment.class);
        SettingsBinding2 binding = DataBindingUtil.getBinding(list.requireView());
        texts(binding.itemsList);
        // The tap goes to the second row's first child, its checkbox, which ticks Hat.
        Finger.tap(((ViewGroup) binding.itemsList.getChildAt(1)).getChildAt(0));
        Finger.tap(binding.saveButton);
        // edit = delete + create: wait for the Calendar row to hold the new list
        RecyclerView section = calendar().binding.checklistSection.recyclerView;
        // texts(section) never returns null; it only lays the list out before the check for a
        // single row whose checklist has a ticked item.
        waitFor(() -> texts(section) != null && section.getChildCount() == 1 && ((CheckListCardBinding) DataBindingUtil.getBinding(
                section.getChildAt(0))).getCheckList().getItems().stream().anyMatch(item -> Boolean.TRUE.equals(item.isChecked())), 150);

        CreateCheckListDialogFragment reopened = openRow(calendar().binding.checklistSection.recyclerView, CreateCheckListDialogFragment.class);
        RecyclerView rows = ((SettingsBinding2) DataBindingUtil.getBinding(reopened.requireView())).itemsList;
        texts(rows);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            // Each row's label is its title field's text, with " ticked" added when its checkbox
            // is checked.
            items.add(((TextView) row.getChildAt(1)).getText() + (((CheckBox) row.getChildAt(0)).isChecked() ? " ticked" : ""));
        }
        // Only Hat is ticked, and the removed Kite row has not come back.
        assertEquals(List.of("Shoes", "Hat ticked", "Map"), items);
    }

    @Test
    public void deletingFromTheCalendarRowsRemovesThemEverywhere() throws Exception {
        createThroughSheets();
        CreateNoteDialogFragment note = openRow(calendar().binding.notesSection.recyclerView, CreateNoteDialogFragment.class);
        Finger.tap(note.getBinding().toolbar.deleteEvent);
        confirm();
        waitFor(() -> !note.isAdded(), 150);
        CreateHolidayDialogFragment holiday = openRow(calendar().binding.holidaySection.recyclerView, CreateHolidayDialogFragment.class);
        Finger.tap(((CreateEventFragmentBindingBase) DataBindingUtil.getBinding(holiday.requireView())).dialogToolbar.deleteEvent);
        confirm();
        waitFor(() -> !holiday.isAdded(), 150);
        CreateCheckListDialogFragment list = openRow(calendar().binding.checklistSection.recyclerView, CreateCheckListDialogFragment.class);
        Finger.tap(((SettingsBinding2) DataBindingUtil.getBinding(list.requireView())).progressInclude.deleteEvent);
        confirm();
        waitFor(() -> !list.isAdded(), 150);

        // All three deletes reach the Calendar tab asynchronously, so the wait comes before the
        // assertions.
        waitFor(() -> calendarShows().isEmpty(), 150);
        assertEquals(List.of(), calendarShows());
        // With every item deleted, no reminder alarm is left.
        assertEquals(List.of(), alarmMinutes());
        assertEquals(List.of(), backendTitles());
        // Only the note is looked for in the Agenda tab, scrolled through in full by agendaShows.
        assertFalse(agendaShows().contains("Sheet note"));
    }

    /** The note sheet and the three screens (the other sheets are in SheetsTest). */
    @Test
    public void anEmptyTitleIsRefusedWithTheCodesMessage() throws Exception {
        addMenu(dashboard.binding.fabNotes);
        CreateNoteDialogFragment note = findFragment(home.getSupportFragmentManager(), CreateNoteDialogFragment.class);
        vm(note, NotesEditViewModel.class).getDescription().setValue("milk");
        Finger.tap(note.getBinding().saveButton);
        // The sheet reports the refusal through progressStatus instead of closing; idling lets
        // that value be posted before it is read.
        idle();
        assertEquals(home.getString(StringIds.titleRequired), vm(note, NotesEditViewModel.class).getProgressStatus().getValue());

        CreateNotesActivity notes = Robolectric.buildActivity(CreateNotesActivity.class, new Intent(home, CreateNotesActivity.class)).setup().get();
        vm(notes, NotesEditViewModel.class).getDescription().setValue("bread");
        shadowOf(notes).clickMenuItem(ViewIds.actionSave);
        assertEquals(home.getString(StringIds.titleRequired), vm(notes, NotesEditViewModel.class).getProgressStatus().getValue());

        CreateHolidayActivity holiday = Robolectric.buildActivity(CreateHolidayActivity.class, new Intent(home, CreateHolidayActivity.class)).setup().get();
        vm(holiday, HolidayEditViewModel.class).getDescription().setValue("fair");
        shadowOf(holiday).clickMenuItem(ViewIds.menu_save);
        assertEquals(home.getString(StringIds.error_title_empty), vm(holiday, HolidayEditViewModel.class).getProgressStatus().getValue());

        CreateCheckListActivity list = Robolectric.buildActivity(CreateCheckListActivity.class, new Intent(home, CreateCheckListActivity.class)).setup().get();
        vm(list, CheckListViewModel.class).getDescription().setValue("shop");
        shadowOf(list).clickMenuItem(ViewIds.actionSave);
        // The checklist screen reports the same refusal through getMessageEvent rather than
        // progressStatus.
        assertEquals(home.getString(StringIds.titleRequired), vm(list, CheckListViewModel.class).getMessageEvent().getValue());

        idle();
        // None of the screens closed, and the backend still holds no titles, so every empty-title
        // save was refused before reaching it.
        assertFalse(notes.isFinishing() || holiday.isFinishing() || list.isFinishing());
        assertEquals(List.of(), backendTitles());
    }
}
