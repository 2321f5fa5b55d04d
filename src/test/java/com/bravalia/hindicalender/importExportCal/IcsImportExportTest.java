package com.bravalia.hindicalender.importExportCal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import com.CalendarApplication;
import com.bravalia.hindicalender.calendar.EventViewModel;
import com.bravalia.hindicalender.database.entities.EntityEvent;
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent;
import com.bravalia.hindicalender.utilis.PreferenceUtills;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.calendar.IcsExporter;
import app.calendar.IcsParser;
import app.calendar.model.CalendarDbInfo;
import calendar.list.NewCalendarViewModel;

@RunWith(RobolectricTestRunner.class)
public class IcsImportExportTest {

    private static EntityGoogleEvent event(String title, int day, int hour) {
        EntityGoogleEvent e = new EntityGoogleEvent();
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, day, hour, 30, 15);
        e.setDateStart(c.getTime());
        c.add(Calendar.HOUR_OF_DAY, 1);
        e.setDateEnd(c.getTime());
        e.setTitle(title);
        e.setDescription("about " + title);
        e.setType("Event");
        return e;
    }

    private File export() {
        List<EntityGoogleEvent> events = new ArrayList<>();
        events.add(event("Dentist", 5, 9));
        events.add(event("Lunch", 6, 12));
        events.add(event("Gym", 7, 18));
        assertTrue(new IcsExporter().exportEvents(events, "test", RuntimeEnvironment.getApplication(), "all"));
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "test.ics");
    }

    /** Three events give three VEVENTs (the first one too) with seconds, not millis, and a closed calendar. */
    @Test
    public void exportWritesEveryEvent() throws Exception {
        String ics = new String(Files.readAllBytes(export().toPath()));
        assertEquals(3, ics.split("BEGIN:VEVENT", -1).length - 1);
        assertTrue(ics.contains("DTSTART:20240305T093015\nDTEND:20240305T103015\nSUMMARY:Dentist"));
        assertTrue(ics.contains("SUMMARY:Lunch") && ics.contains("DTSTART:20240307T183015"));
        assertTrue(ics.trim().endsWith("END:VCALENDAR"));
    }

    /** A second calendar "Work" gets the imported events; the first calendar stays without them. */
    @Test
    public void importIntoSecondCalendar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtills prefs = PreferenceUtills.getInstance(app);
        String first = prefs.getDbName();
        new NewCalendarViewModel(app).insertCalendar(new CalendarDbInfo("Work", "work", "office"));
        prefs.setDbName("Work");
        CalendarApplication.createDatabase(app, "Work");
        String ics = new String(Files.readAllBytes(export().toPath()));
        ArrayList<EntityEvent> parsed = IcsParser.Companion.parseEvents(ics, app);
        EventViewModel events = new EventViewModel(app);
        for (EntityEvent e : parsed) events.insertEvent(app, e);
        assertEquals(3, events.countAllEvents(app));
        assertEquals("Lunch", parsed.get(1).getTitle());

        prefs.setDbName(first);
        CalendarApplication.updateCalendar(app, first);
        assertEquals(0, events.countAllEvents(app));
        prefs.setDbName("Work");
        CalendarApplication.updateCalendar(app, "Work");
        assertEquals(3, events.countAllEvents(app));
    }

    /** A calendar file without events parses to an empty list. */
    @Test
    public void fileWithoutEvents() {
        assertEquals(0, IcsParser.Companion.parseEvents("BEGIN:VCALENDAR\nVERSION:2.0\nEND:VCALENDAR\n", RuntimeEnvironment.getApplication()).size());
    }
}
