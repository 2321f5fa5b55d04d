package com.bravalia.hindicalender.ui.events;

import static com.bravalia.hindicalender.Screens.callBackend;
import static com.bravalia.hindicalender.Screens.closeTutorials;
import static com.bravalia.hindicalender.Screens.findFragment;
import static com.bravalia.hindicalender.Screens.reminderAlarms;
import static com.bravalia.hindicalender.Screens.grantAsTheHostDoes;
import static com.bravalia.hindicalender.Screens.waitFor;
import static com.bravalia.hindicalender.Screens.dayView;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.app.TimePickerDialog;
import android.database.Cursor;
import android.graphics.Rect;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.CalendarApplication;
import com.bravalia.hindicalender.R;
import com.bravalia.hindicalender.calendar.AgendaFragment;
import com.bravalia.hindicalender.calendar.CalendarEvent;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.view.fragment.CalendarFragment;
import com.bravalia.hindicalender.view.fragment.DashboardFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.threeten.bp.LocalDate;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executor;

import app.ui.binding.CreateEventBinding5;
import app.ui.binding.EventItemBindingBase;
import app.ui.binding.ItemAttachBinding;
import host.Finger;
import stubserver.BackendServer;

/**
 * J7 from the home screen, signed in: events made with the add menu's sheet reach the backend
 * replacement, Room and both tabs; a Calendar-tab row opens the sheet filled for edit and delete;
 * a Pro user's attachments are uploaded, listed, opened and removed.
 */
@RunWith(RobolectricTestRunner.class)
public class EventFlowTest {
    private final BackendServer backend = new BackendServer();
    private final LocalDate today = LocalDate.now();
    /** A second day of this month, the nearest whose cell the add button doesn't cover (set in signedInHome). */
    private LocalDate other;
    private Application app;
    private String token;
    private HomeActivity home;

    @Before
    public void signedInHome() throws Exception {
        backend.start();
        System.setProperty("app.backend.url", backend.baseUrl());
        app = RuntimeEnvironment.getApplication();
        token = callBackend("POST", "users/create", "{\"userEmail\":\"asha@example.com\"}", token, backend)
                .getAsJsonObject("data").get("token").getAsString();
        PreferenceUtills.getInstance(app).setToken(token);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // this test's app gets its own WorkManager, running work at once (as ItemFlowsTest does); the process keeps the last one
        Executor direct = Runnable::run;
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, new Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build(),
                new WorkManagerTaskExecutor(direct), true));
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        closeTutorials(home);
        Rect fab = new Rect();
        dashboard().binding.fabAdd.getGlobalVisibleRect(fab);
        for (int i = 1; other == null; i++) {
            for (LocalDate day : List.of(today.plusDays(i), today.minusDays(i))) {
                Rect cell = new Rect();
                if (other == null && day.getMonth() == today.getMonth()
                        && dayView(calendarTab().binding.calendarGrid, day).getGlobalVisibleRect(cell) && !Rect.intersects(cell, fab)) other = day;
            }
        }
    }

    @After
    public void stop() {
        WorkManagerImpl.setDelegate(null);
        backend.stop();
        System.clearProperty("app.backend.url");
    }

    /**
     * Dentist ends at a picked 17:45 with a reminder on a picked later day at 09:00; Picnic is all
     * day. What was picked is what the backend, Room and the alarm hold.
     */
    @Test
    public void createTwoEditOneDeleteTheOther() throws Exception {
        create("Dentist", today, false, true);
        create("Picnic", other, true, false);
        waitFor(() -> stored().size() == 2, 200);
        assertEquals(List.of("Dentist", "Picnic"), backendTitles());
        JsonArray saved = callBackend("GET", "events/all", null, token, backend).getAsJsonArray("data");
        assertEquals(List.of(false, true), List.of(saved.get(0).getAsJsonObject().get("isAllDay").getAsBoolean(),
                saved.get(1).getAsJsonObject().get("isAllDay").getAsBoolean()));
        assertTrue(saved.get(0).toString(), saved.get(0).getAsJsonObject().get("toTime").getAsString().startsWith(today + "T17:45"));
        assertTrue(saved.get(0).toString(), saved.get(0).getAsJsonObject().get("reminderTime").getAsString().startsWith(today.plusDays(1) + "T09:00"));
        assertEquals(List.of("0", "1"), column("isAllDay"));
        assertEquals(1, reminderAlarms().size());
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().triggerAtTime);
        assertEquals(List.of(today.plusDays(1).getDayOfMonth(), 9, 0), List.of(due.get(Calendar.DAY_OF_MONTH), due.get(Calendar.HOUR_OF_DAY), due.get(Calendar.MINUTE)));
        assertEquals(List.of("Dentist"), calendarRows(today));
        assertEquals(List.of("Picnic"), calendarRows(other));
        Finger.tap(dashboard().binding.imgTime);
        idle();
        AgendaFragment agenda = findFragment(home.getSupportFragmentManager(), AgendaFragment.class);
        List<String> agendaTitles = new ArrayList<>();
        for (CalendarEvent e : agenda.getAgendaData()) agendaTitles.add(e.getTitle());
        assertTrue(agendaTitles.toString(), agendaTitles.containsAll(List.of("Dentist", "Picnic")));
        Finger.tap(dashboard().binding.imgCal);
        idle();

        CreateEventBinding5 sheet = openRow(other);
        assertEquals("Picnic", sheet.endTimeInput.getText().toString());
        // a filled field keeps its label, so start and end can be told apart
        assertTrue(filledLabels(sheet.getRoot()).toString(), filledLabels(sheet.getRoot()).containsAll(List.of(
                app.getString(R.string.titleHint), app.getString(R.string.startDateHint), app.getString(R.string.endDateHint))));
        assertTrue(sheet.checkBox.isChecked());
        sheet.endTimeInput.setText("Beach picnic");
        Finger.tap(sheet.saveButton);
        waitFor(() -> List.of("Beach picnic").equals(calendarRows(other)), 200);
        assertEquals(List.of("Beach picnic"), calendarRows(other));
        assertEquals(List.of("Dentist", "Beach picnic"), backendTitles());
        assertEquals(List.of("Dentist", "Beach picnic"), stored());

        sheet = openRow(today);
        Finger.tap(sheet.toolbar.deleteEvent);
        Finger.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> stored().size() == 1 && reminderAlarms().isEmpty(), 200);
        assertEquals(List.of("Beach picnic"), backendTitles());
        assertEquals(List.of("Beach picnic"), stored());
        assertEquals(List.of(), calendarRows(today));
        assertEquals(0, reminderAlarms().size());
    }

    /**
     * Only the title is missing: the code's message shows and nothing reaches the backend or Room;
     * typing a title then clears the message.
     */
    @Test
    public void anEmptyTitleStoresNothing() throws Exception {
        CreateEventDialogFragment sheet = openAddSheet();
        sheet.getBinding().descriptionInput.setText("no title");
        Finger.tap(sheet.getBinding().saveButton);
        waitFor(() -> false, 10);
        // the title field's layout (endTimeLayout in the base binding) shows the message
        assertEquals(app.getString(R.string.title_required), String.valueOf(sheet.getBinding().endTimeLayout.getError()));
        assertEquals(0, backend.calls("events/create"));
        assertEquals(List.of(), backendTitles());
        assertEquals(0, stored().size());
        sheet.getBinding().endTimeInput.setText("Dentist");
        waitFor(() -> false, 5);
        assertEquals(null, sheet.getBinding().endTimeLayout.getError());
    }

    /** Cancel closes the sheet and nothing is created; the toolbar's speech button starts speech input. */
    @Test
    public void cancelClosesTheSheetCreatingNothing() throws Exception {
        CreateEventDialogFragment sheet = openAddSheet();
        CreateEventBinding5 b = sheet.getBinding();
        Finger.tap(b.toolbar.speechButton);
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadowOf(home).getNextStartedActivityForResult().intent.getAction());
        b.endTimeInput.setText("Dentist");
        b.descriptionInput.setText("at ten");
        Finger.tap(b.cancelButton);
        waitFor(() -> !sheet.isAdded(), 50);
        assertTrue(!sheet.isAdded());
        assertEquals(0, backend.calls("events/create"));
        assertEquals(0, stored().size());
    }

    /**
     * A Pro user attaches an image (the gallery) and a file (the device's document picker), allowing
     * the read access asked; saved, the backend serves both uploads and the event lists them. The
     * edit sheet lists them by name; a row tapped downloads its file, tapped again opens it in a
     * viewer; Remove drops the other and Update keeps the image.
     */
    @Test
    public void attachmentsUploadOpenAndRemove() throws Exception {
        PreferenceUtills.getInstance(app).setIsProAccount(true);
        ComponentName picker = new ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity");
        IntentFilter getContent = new IntentFilter(Intent.ACTION_GET_CONTENT, "*/*");
        getContent.addCategory(Intent.CATEGORY_DEFAULT);
        getContent.addCategory(Intent.CATEGORY_OPENABLE);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(picker);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(picker, getContent);
        byte[] png = {(byte) 0x89, 'P', 'N', 'G'};
        byte[] pdf = "%PDF-1.4".getBytes(StandardCharsets.US_ASCII);
        CreateEventDialogFragment sheet = fill("Trip", other, true, false);
        Finger.tap(sheet.getBinding().attachmentIcon);
        grantAsTheHostDoes(home);
        pick("Image", MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "beach.png", "image/png", png);
        Finger.tap(sheet.getBinding().attachmentIcon);
        pick("File", MediaStore.Downloads.EXTERNAL_CONTENT_URI, "plan.pdf", "application/pdf", pdf);
        assertEquals(List.of("beach.png", "plan.pdf"), rows(sheet.getBinding()));
        save(sheet);
        JsonArray files = eventFiles();
        assertEquals(2, files.size());
        assertArrayEquals(png, served(files.get(0).getAsJsonObject().get("url").getAsString()));
        assertArrayEquals(pdf, served(files.get(1).getAsJsonObject().get("url").getAsString()));

        CreateEventBinding5 edit = openRow(other);
        assertEquals(List.of("beach.png", "plan.pdf"), rows(edit));
        Finger.tap(edit.attachmentList.getChildAt(0));
        // the device's download manager fetches the file to where the sheet asked
        ShadowDownloadManager downloads = shadowOf(app.getSystemService(DownloadManager.class));
        ShadowDownloadManager.ShadowRequest download = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1));
        Files.write(Paths.get(download.getDestination().getPath()), served(download.getUri().toString()));
        Finger.tap(edit.attachmentList.getChildAt(0));
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/png", app.getContentResolver().getType(view.getData()));
        Finger.tap(((ItemAttachBinding) DataBindingUtil.getBinding(edit.attachmentList.getChildAt(1))).removeButton);
        waitFor(() -> rows(edit).size() == 1, 20);
        assertEquals(List.of("beach.png"), rows(edit));
        save(findFragment(home.getSupportFragmentManager(), CreateEventDialogFragment.class));
        assertEquals(1, eventFiles().size());
        assertEquals(files.get(0), eventFiles().get(0));
    }

    /** Taps the attachment menu's word and answers the picker it started with a file the device's media store holds in the collection. */
    private void pick(String menuWord, Uri collection, String name, String type, byte[] bytes) throws Exception {
        idle();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(home.getWindowManager())).getViews();
        ArrayList<View> item = new ArrayList<>();
        windows.get(windows.size() - 1).findViewsWithText(item, menuWord, View.FIND_VIEWS_WITH_TEXT);
        Finger.tap(item.get(0));
        waitFor(() -> false, 2); // the menu's list clicks once its pressed state has shown
        ContentValues file = new ContentValues();
        file.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        file.put(MediaStore.MediaColumns.MIME_TYPE, type);
        Uri uri = app.getContentResolver().insert(collection, file);
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            out.write(bytes);
        }
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    /** The names the sheet's file list shows. */
    private static List<String> rows(CreateEventBinding5 sheet) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < sheet.attachmentList.getChildCount(); i++) {
            names.add(((ItemAttachBinding) DataBindingUtil.getBinding(sheet.attachmentList.getChildAt(i))).nameText.getText().toString());
        }
        return names;
    }

    /** The files the backend lists for the user's first event. */
    private JsonArray eventFiles() throws Exception {
        return callBackend("GET", "events/all", null, token, backend).getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("file");
    }

    private static byte[] served(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The labels of the filled fields under the view. */
    private static List<String> filledLabels(View view) {
        List<String> labels = new ArrayList<>();
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getEditText() != null
                && ((TextInputLayout) view).getEditText().length() > 0) labels.add(String.valueOf(((TextInputLayout) view).getHint()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) labels.addAll(filledLabels(((ViewGroup) view).getChildAt(i)));
        }
        return labels;
    }

    private DashboardFragment dashboard() {
        return (DashboardFragment) home.getSupportFragmentManager().findFragmentByTag("DashboardFragment");
    }

    private CreateEventDialogFragment openAddSheet() {
        Finger.tap(dashboard().binding.fabAdd);
        Finger.tap(dashboard().binding.fabEvent);
        idle();
        return (CreateEventDialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(CreateEventDialogFragment.Companion.getTAG());
    }

    /**
     * Fills the sheet through its views: title, description, start and end date (pickers), then
     * either the all-day box or an end time of 17:45 with a reminder tomorrow at 09:00 (pickers);
     * then (create, save) saves and waits for the sheet to close. The base binding's names don't tell the
     * fields: endTimeInput is the title (bound to getTitle), divider2/divider6 open the start/end
     * date pickers, rootView the end time picker, divider1/divider5 the reminder date/time pickers.
     */
    private void create(String title, LocalDate day, boolean allDay, boolean reminder) {
        save(fill(title, day, allDay, reminder));
    }

    private CreateEventDialogFragment fill(String title, LocalDate day, boolean allDay, boolean reminder) {
        CreateEventDialogFragment sheet = openAddSheet();
        CreateEventBinding5 b = sheet.getBinding();
        b.endTimeInput.setText(title);
        b.descriptionInput.setText(title + " notes");
        pickDate(b.divider2, day);
        pickDate(b.divider6, day);
        if (allDay) Finger.tap(b.checkBox);
        if (reminder) {
            pickTime(b.rootView, 17, 45);
            assertEquals("17:45", b.repeatInput.getText().toString());
            pickDate(b.divider1, today.plusDays(1));
            pickTime(b.divider5, 9, 0);
        }
        return sheet;
    }

    private void save(CreateEventDialogFragment sheet) {
        Finger.tap(sheet.getBinding().saveButton);
        waitFor(() -> sheet.isRemoving() || !sheet.isAdded(), 200);
        assertTrue(!sheet.isAdded());
    }

    private void pickDate(View field, LocalDate day) {
        Finger.tap(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        Finger.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private void pickTime(View field, int hour, int minute) {
        Finger.tap(field);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        Finger.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Selects the day on the Calendar tab and gives the titles of the rows its events section shows. */
    private List<String> calendarRows(LocalDate day) {
        Finger.tap(dayView(calendarTab().binding.calendarGrid, day));
        waitFor(() -> false, 5);
        List<String> titles = new ArrayList<>();
        RecyclerView list = calendarTab().binding.eventsSection.recyclerView;
        if (calendarTab().binding.eventsSection.container.getVisibility() != View.VISIBLE) return titles;
        for (int i = 0; i < list.getChildCount(); i++) {
            // the row binding puts the title in timeText (titleText holds the duration)
            titles.add(((EventItemBindingBase) DataBindingUtil.getBinding(list.getChildAt(i))).timeText.getText().toString());
        }
        return titles;
    }

    private CalendarFragment calendarTab() {
        return findFragment(home.getSupportFragmentManager(), CalendarFragment.class);
    }

    /** Taps the day's first event row on the Calendar tab; the sheet opens with the event. */
    private CreateEventBinding5 openRow(LocalDate day) {
        calendarRows(day);
        Finger.tap(calendarTab().binding.eventsSection.recyclerView.getChildAt(0));
        idle();
        return findFragment(home.getSupportFragmentManager(), CreateEventDialogFragment.class).getBinding();
    }

    private List<String> stored() {
        return column("title");
    }

    private List<String> column(String name) {
        List<String> titles = new ArrayList<>();
        try (Cursor c = CalendarApplication.getDatabase(app, PreferenceUtills.getInstance(app).getDbName())
                .getOpenHelper().getReadableDatabase().query("select " + name + " from events order by rowId")) {
            while (c.moveToNext()) titles.add(c.getString(0));
        }
        return titles;
    }

    private List<String> backendTitles() throws Exception {
        JsonArray all = callBackend("GET", "events/all", null, token, backend).getAsJsonArray("data");
        List<String> titles = new ArrayList<>();
        for (JsonElement e : all) titles.add(e.getAsJsonObject().get("title").getAsString());
        return titles;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
