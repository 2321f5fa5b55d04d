/*
 * Robolectric tests of how notes and occasion calls handle an error answer from a stub backend.
 * Before each test the stub is started, the app is pointed at it through the app.backend.url
 * property, and a user is created on it whose token is stored in preferences. Each test queues a
 * failing answer with failNext and calls a repository with a listener. The listener puts either
 * the reply or the Throwable into an AtomicReference, and the test spins the main looper until
 * that is filled. Note checks count "Dentist" rows in the notes table of the current calendar's
 * database.
 */
package com.bravalia.hindicalender.network;

import static com.bravalia.hindicalender.Screens.callBackend;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import com.CalendarApplication;
import com.bravalia.hindicalender.calendar.occasion.get_all.GetAllResponse;
import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse;
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner;
import com.bravalia.hindicalender.network.repository.NotesRepository;
import com.bravalia.hindicalender.network.response.notes.CreateNotesRequest;
import com.bravalia.hindicalender.network.response.notes.CreateNotesResponse;
import com.bravalia.hindicalender.utilis.PreferenceUtills;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.events.EventsRepository;

import stubserver.BackendServer;

/** A backend error answer reaches the caller (the notes' with the server's message); the local note stays, and none is stored. */
@RunWith(RobolectricTestRunner.class)
public class BackendErrorTest {
    private final BackendServer backend = new BackendServer();
    private Application app;

    @Before
    public void start() throws Exception {
        backend.start();
        // Set after start, so that baseUrl is read from a stub that is already listening.
        System.setProperty("app.backend.url", backend.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // The stub's users/create reply carries the new token under data.token.
        String token = callBackend("POST", "users/create", "{\"userEmail\":\"err@example.com\"}", null, backend)
                .getAsJsonObject("data").get("token").getAsString();
        PreferenceUtills.getInstance(app).setToken(token);
    }

    @After
    public void stop() {
        backend.stop();
        // Clearing the property stops a later test class from using the URL of a stub that has
        // been stopped.
        System.clearProperty("app.backend.url");
    }

    @Test
    public void failedDeleteKeepsTheNote() throws Exception {
        Object created = createDentist();
        // Waits until the created note is in the database before the delete is made to fail, so
        // the later count of 1 shows that the note survived.
        waitForNotes(1);

        // Only the next answer fails, and the next call is the delete, not the create made just
        // above.
        backend.failNext(500, "Server down");
        AtomicReference<Object> deleted = new AtomicReference<>();
        // The cast assumes that createDentist received a reply; the id comes from that reply's
        // data.
        NotesRepository.Companion.getRepository(app).deleteNotes(((CreateNotesResponse) created).getData().get_id(),
                new ResponseListner<BaseResponse>() {
                    public void onSuccess(BaseResponse r) { deleted.set(r); }
                    public void onFailure(Throwable t) { deleted.set(t); }
                });
        await(deleted);
        // On a 500 answer the listener's Throwable carries the server's own message text.
        assertEquals("Server down", ((Throwable) deleted.get()).getMessage());
        assertEquals(1, waitForNotes(1));
    }

    @Test
    public void aSuccessReplyWithoutDataShowsTheServersErrorAndStoresNothing() throws Exception {
        // A 200 status with an error: the reply still parses as a CreateNotesResponse, and its
        // error field holds the message.
        backend.failNext(200, "Title taken");
        assertEquals("Title taken", ((CreateNotesResponse) createDentist()).getError());
        // waitForNotes(0) polls until no "Dentist" row is found.
        assertEquals(0, waitForNotes(0));
    }

    @Test
    public void anErrorAnswerToTheOccasionListReachesTheCaller() throws Exception {
        backend.failNext(500, "Server down");
        AtomicReference<Object> listed = new AtomicReference<>();
        EventsRepository.Companion.getInstance(app).fetchOccasions("", new ResponseListner<GetAllResponse>() {
            public void onSuccess(GetAllResponse r) { listed.set(r); }
            public void onFailure(Throwable t) { listed.set(t); }
        });
        await(listed);
        // Unlike the delete, this message is built from the HTTP status, so the server's text does
        // not appear in it.
        assertEquals("Occasion list failed: HTTP 500", ((Throwable) listed.get()).getMessage());
    }

    /** Creates the note "Dentist" through the repository; the answer or the error it gets. */
    private Object createDentist() throws InterruptedException {
        // The notes date uses the dd-MM-yyyy form.
        CreateNotesRequest request = new CreateNotesRequest();
        request.setTitle("Dentist");
        request.setNotesDate("20-03-2025");
        AtomicReference<Object> created = new AtomicReference<>();
        NotesRepository.Companion.getRepository(app).createNotes(new ResponseListner<CreateNotesResponse>() {
            public void onSuccess(CreateNotesResponse r) { created.set(r); }
            public void onFailure(Throwable t) { created.set(t); }
        }, request);
        await(created);
        return created.get();
    }

    /**
     * Polls for up to 10 seconds. Each pass idles the main looper so callbacks posted there run,
     * then sleeps 20 ms so background work can proceed. On timeout it returns with the reference
     * still null.
     */
    private static void await(AtomicReference<Object> result) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Uses do-while, so the count is read at least once. It returns the last count even after the
     * 10-second limit, which lets the assertion show the real number.
     */
    private int waitForNotes(int expected) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        int rows;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            // The database is the one named by the current calendar's name in preferences, so rows
            // in another calendar are not counted.
            try (Cursor c = CalendarApplication.getDatabase(app, PreferenceUtills.getInstance(app).getDbName())
                    .getOpenHelper().getReadableDatabase().query("select count(*) from notes where title = ?", new Object[]{"Dentist"})) {
                c.moveToFirst();
                rows = c.getInt(0);
            }
            Thread.sleep(20);
        } while (rows != expected && System.currentTimeMillis() < end);
        return rows;
    }
}
