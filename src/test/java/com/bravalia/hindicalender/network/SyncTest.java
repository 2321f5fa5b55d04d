/*
 * Robolectric test showing that items the stub backend holds for a user are downloaded into local
 * storage by the sync. setUp creates the user and keeps its token. The test seeds one event, note,
 * holiday, checklist and occasion, stores the token, and starts sync through
 * WorkMangerCommonUtils.startSyncData. It then polls each table of the current calendar's database
 * for its seeded title, and separately polls the reminder DAO for the occasion, with a limit of 20
 * seconds per wait.
 */
package com.bravalia.hindicalender.network;

import static com.bravalia.hindicalender.Screens.callBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import com.CalendarApplication;
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel;
import com.bravalia.hindicalender.network.workmanager.WorkMangerCommonUtils;
import com.bravalia.hindicalender.utilis.PreferenceUtills;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.BackendServer;

/** Items the backend holds for the signed-in user reach the current calendar's tables. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    private final BackendServer backend = new BackendServer();
    private Application app;
    private String token;

    @Before
    public void start() throws Exception {
        backend.start();
        System.setProperty("app.backend.url", backend.baseUrl());
        app = RuntimeEnvironment.getApplication();
        token = callBackend("POST", "users/create", "{\"userEmail\":\"sync@example.com\",\"language\":\"en\"}", null, backend)
                .getAsJsonObject("data").get("token").getAsString();
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty("app.backend.url");
    }

    @Test
    public void eachItemTypeIsDownloadedIntoRoom() throws Exception {
        // Each item carries this name as calendarName, so it belongs in the database that
        // waitForRows reads.
        String calendar = PreferenceUtills.getInstance(app).getDbName();
        callBackend("POST", "events/create", "{\"title\":\"Meeting\",\"fromDate\":\"10-03-2025\",\"toDate\":\"10-03-2025\","
                + "\"fromTime\":\"2025-03-10T09:00:00.000Z\",\"toTime\":\"2025-03-10T10:00:00.000Z\",\"calendarName\":\"" + calendar + "\"}", token, backend);
        callBackend("POST", "notes/create", "{\"title\":\"Buy milk\",\"notesDate\":\"11-03-2025\",\"calendarName\":\"" + calendar + "\"}", token, backend);
        callBackend("POST", "holidays/create", "{\"title\":\"Trip\",\"holidayDate\":\"12-03-2025\",\"calendarName\":\"" + calendar + "\"}", token, backend);
        callBackend("POST", "checklists/create", "{\"title\":\"Packing\",\"checklistDate\":\"13-03-2025\",\"calendarName\":\""
                + calendar + "\",\"items\":[{\"title\":\"Shoes\",\"isChecked\":false}]}", token, backend);
        // The occasion uses an ISO date and user_id instead of calendarName, and it is stored
        // through the reminder DAO rather than the calendar tables.
        callBackend("POST", "occasions/create", "{\"user_id\":\"" + token + "\",\"name\":\"Asha\",\"reminder_type\":\"Birthday\","
                + "\"date\":\"2025-03-14T00:00:00.000Z\",\"everyYear\":true,\"isReminder\":false}", token, backend);

        // The token is stored only after seeding, so the seeding calls pass it directly.
        // startSyncData runs after it, as the signed-in user.
        PreferenceUtills.getInstance(app).setToken(token);
        WorkMangerCommonUtils.startSyncData(app);

        // The CheckListItem row "Shoes" comes from the checklist's nested items array, so nested
        // items are checked too.
        String[][] rows = {{"events", "Meeting"}, {"notes", "Buy milk"}, {"holiday", "Trip"}, {"checklist", "Packing"},
                {"CheckListItem", "Shoes"}};
        // The table name is the assertion message, so a failure names the missing kind.
        for (String[] row : rows) assertEquals(row[0], 1, waitForRows(row[0], row[1]));
        // Occasions go to a different store, so they get a separate polling loop with the same
        // 20-second limit.
        long end = System.currentTimeMillis() + 20000;
        while (!hasOccasion("Asha") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(hasOccasion("Asha"));
    }

    private static boolean hasOccasion(String name) {
        // Reads through the application instance's reminderDao, not the per-calendar database.
        for (ReminderModel r : CalendarApplication.getInstance().reminderDao().getAllReminders()) {
            if (name.equals(r.getName())) return true;
        }
        return false;
    }

    /**
     * Returns the first count above 0, or the last count (0) once 20 seconds pass. The title is
     * bound as a parameter, while the table name is concatenated into the query.
     */
    private int waitForRows(String table, String title) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        int rows = 0;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try (Cursor c = CalendarApplication.getDatabase(app, PreferenceUtills.getInstance(app).getDbName())
                    .getOpenHelper().getReadableDatabase().query("select count(*) from " + table + " where title = ?", new Object[]{title})) {
                c.moveToFirst();
                rows = c.getInt(0);
            }
            if (rows > 0) break;
            Thread.sleep(50);
        }
        return rows;
    }
}
