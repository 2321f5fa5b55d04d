package com.bravalia.hindicalender.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Looper;
import android.view.View;

import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import app.res2.ViewIds;
import app.ui.binding.CreateEventBinding;
import stubserver.CalendarApiServer;

/** CreateGoogleEvents inserts the filled-in event into the signed-in account's primary calendar. */
@RunWith(RobolectricTestRunner.class)
public class CreateGoogleEventsTest {
    private final CalendarApiServer api = new CalendarApiServer();

    @Before
    public void start() throws Exception {
        api.start();
        System.setProperty("app.calendar.api.url", api.rootUrl());
    }

    @After
    public void stop() {
        api.stop();
        System.clearProperty("app.calendar.api.url");
    }

    /** A view with the id the screen's onClick dispatches on (google_events names none of them yet). */
    private static View click(CreateGoogleEvents screen, int id) {
        View v = new View(screen);
        v.setId(id);
        return v;
    }

    @Test
    public void insertsIntoPrimaryCalendar() throws Exception {
        PreferenceUtills.getInstance(RuntimeEnvironment.getApplication())
                .setAccount(new Gson().toJson(new Account("me@gmail.com", "com.google")));
        CreateGoogleEvents screen = Robolectric.buildActivity(CreateGoogleEvents.class).setup().get();
        View root = screen.findViewById(android.R.id.content);
        CreateEventBinding binding = androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) root).getChildAt(0));
        binding.notesInput.setText("Team lunch");
        binding.edtDesc.setText("At the canteen");
        binding.edtAttend.setText("guest@example.com");
        screen.onClick(click(screen, ViewIds.add_attendee));
        for (int id : new int[]{ViewIds.start_date, ViewIds.end_date}) {
            screen.onClick(click(screen, id));
            screen.onDateSet(null, 2026, 11, 24);
        }
        screen.onClick(click(screen, ViewIds.start_time));
        screen.onTimeSet(null, 12, 30);
        screen.onClick(click(screen, ViewIds.end_time));
        screen.onTimeSet(null, 13, 30);
        screen.onClick(click(screen, ViewIds.save_event));

        long end = System.currentTimeMillis() + 10000;
        while (!screen.isFinishing() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<JsonObject> stored = api.events("primary");
        assertEquals(1, stored.size());
        JsonObject event = stored.get(0);
        assertEquals("Team lunch", event.get("summary").getAsString());
        assertEquals("guest@example.com", event.getAsJsonArray("attendees").get(0).getAsJsonObject().get("email").getAsString());
        assertEquals("2026-12-24T12:30", event.getAsJsonObject("start").get("dateTime").getAsString().substring(0, 16));
        assertTrue(screen.isFinishing());
    }
}
