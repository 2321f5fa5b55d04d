/*
 * Exercises the app's Room databases, which are reached through CalendarApplication's static
 * accessors, under Robolectric. Most tests insert through a DAO, read back by id, change one field
 * through update, delete and then expect null from the same lookup. Other tests check that
 * databases opened under different calendar names keep separate rows and that the model mappers
 * fill userId without copying it into calendarName. Further tests check that the promotion
 * timestamp read returns the largest value, and that the widget repository's reads limit events to
 * one day and notes to the current month.
 */
package com.bravalia.hindicalender.database

import app.calendar.model.NumberOfEvents
import app.res2.EventRepository
import com.CalendarApplication
import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel
import com.bravalia.hindicalender.database.entities.EntityCheckList
import com.bravalia.hindicalender.database.entities.EntityCheckListItem
import com.bravalia.hindicalender.database.entities.EntityEvent
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent
import com.bravalia.hindicalender.database.entities.EntityHoliday
import com.bravalia.hindicalender.database.entities.EntityNotes
import com.bravalia.hindicalender.network.model.checklist.CheckList
import com.bravalia.hindicalender.network.model.holiday.Holiday
import com.bravalia.hindicalender.network.model.notes.Notes
import com.bravalia.hindicalender.network.response.EntityHolidayCountry
import com.lanritec.database.PromotionDatabase
import com.lanritec.model.PromotionDataFetchTimeStamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.Date

/** The app's Room databases through CalendarApplication's accessors. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * This is a getter, so every use fetches the application that Robolectric set up for the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A fixed instant lets stored Date fields be compared by equality after a round trip through
     * the database.
     */
    private val day = Date(1_700_000_000_000)

    @Test
    fun calendarItemsInsertReadUpdateDelete() {
        // The database for the calendar named My Calendar is opened or created here, and the
        // widget test below opens the same name.
        val db = CalendarApplication.getDatabase(app, "My Calendar")

        val event = EntityEvent(title = "Meeting", fromDate = "01-02-2024", fromDateDB = day, id = "e1", location = "Office")
        db.eventDao().insert(event)
        val storedEvent = db.eventDao().getEventById("e1")
        // Putting the fields in lists compares several of them in one assertion, and the failure
        // message then shows all of them.
        assertEquals(listOf("Meeting", "Office", day), listOf(storedEvent.title, storedEvent.location, storedEvent.fromDateDB))
        // The entity read back is mutable, so it is edited in place and passed to update. The
        // later read by the same id "e1" shows whether the change was stored.
        storedEvent.title = "Review"
        db.eventDao().update(storedEvent)
        assertEquals("Review", db.eventDao().getEventById("e1").title)
        db.eventDao().delete(storedEvent)
        assertNull(db.eventDao().getEventById("e1"))

        db.notesDao().insert(EntityNotes(title = "Buy milk", description = "2 l", notesDate = day, id = "n1", isReminder = true))
        val note = db.notesDao().getNotesById("n1")
        assertEquals(listOf("Buy milk", "2 l", day, true), listOf(note.title, note.description, note.notesDate, note.isReminder))
        note.description = "3 l"
        db.notesDao().update(note)
        assertEquals("3 l", db.notesDao().getNotesById("n1").description)
        db.notesDao().delete(note)
        assertNull(db.notesDao().getNotesById("n1"))

        db.holidayDao().insert(EntityHoliday(title = "Diwali", holidayDate = day, id = "h1", color = "#ff0000"))
        val holiday = db.holidayDao().getHolidayById("h1")
        assertEquals(listOf("Diwali", day, "#ff0000"), listOf(holiday.title, holiday.holidayDate, holiday.color))
        holiday.title = "Holi"
        db.holidayDao().update(holiday)
        assertEquals("Holi", db.holidayDao().getHolidayById("h1").title)
        // Holidays and checklists are removed by id, while events and notes are removed by passing
        // the entity.
        db.holidayDao().deleteById("h1")
        assertNull(db.holidayDao().getHolidayById("h1"))

        db.checkListDao().insert(EntityCheckList(title = "Trip", checklistDate = day, id = "c1"))
        // Both items carry checkListId "c1", and that link is how getCheckListById gathers them
        // into withItems.items.
        db.checkListItemDao().insert(listOf(EntityCheckListItem(checkListId = "c1", id = "i1", title = "Tickets"),
            EntityCheckListItem(checkListId = "c1", id = "i2", title = "Bags", isChecked = true)))
        val withItems = db.checkListDao().getCheckListById("c1")
        assertEquals("Trip", withItems.checkList.title)
        // The pairs are compared as a set, so the order in which the related items come back is
        // not asserted.
        assertEquals(setOf("Tickets" to false, "Bags" to true), withItems.items.map { it.title to it.isChecked }.toSet())
        val item = withItems.items.first { it.title == "Tickets" }
        item.isChecked = true
        db.checkListItemDao().update(item)
        // The flag is compared with == true, so an item whose flag is null would count as not
        // checked.
        assertTrue(db.checkListDao().getCheckListById("c1").items.all { it.isChecked == true })
        // Only the checklist lookup is checked after deletion. The items' rows are not read again.
        db.checkListDao().deleteById("c1")
        assertNull(db.checkListDao().getCheckListById("c1"))

        val country = db.HolidayCountryDao()
        // The same first two strings are passed to update below, so update replaces this row
        // instead of adding one. Only the summary differs.
        country.insert(EntityHolidayCountry("en.in-2024-01-26", "x1", "26-01-2024", "Republic Day", "en.in", "January", 2024))
        // The query uses the month, country and year strings stored in the row, so the one row
        // inserted above matches.
        assertEquals(listOf("Republic Day"), country.getHolidayForMonthList("January", "en.in", 2024).map { it.summary })
        country.update(EntityHolidayCountry("en.in-2024-01-26", "x1", "26-01-2024", "Republic Day (India)", "en.in", "January", 2024))
        assertEquals("Republic Day (India)", country.getHolidayCountryID("x1").summary)
        // deleteAll is expected to report one removed row, the single row inserted in this test.
        assertEquals(1, country.deleteAll())
        assertNull(country.getHolidayCountryID("x1"))
    }

    @Test
    fun occasionInsertReadUpdateDelete() {
        // The update goes through this DAO and is read back through getReminderDatabase's DAO, so
        // both accessors must reach the same stored rows.
        val dao = CalendarApplication.getDatabase().reminderDao()
        dao.insert(ReminderModel(occ_id = "o1", name = "Asha", date = day, reminder_type = "Birthday", everyYear = true))
        val stored = dao.getByOccId("o1")
        assertEquals(listOf("Asha", day, "Birthday", true), listOf(stored.name, stored.date, stored.reminder_type, stored.everyYear))
        stored.name = "Asha K"
        dao.update(stored)
        // getReminder returns a nullable value, hence the !!.
        assertEquals("Asha K", CalendarApplication.getReminderDatabase().reminderDao().getReminder("o1")!!.name)
        dao.delete(stored)
        assertNull(dao.getByOccId("o1"))
    }

    @Test
    fun eachCalendarNameHasItsOwnDatabase() {
        CalendarApplication.getDatabase(app, "Home").notesDao().insert(EntityNotes(title = "Home note", id = "home1"))
        // The Work database is created as a separate step before it is opened.
        CalendarApplication.createDatabase(app, "Work")
        val work = CalendarApplication.openDatabase(app, "Work")
        assertNull(work.notesDao().getNotesById("home1"))
        // Date(0) to Date(Long.MAX_VALUE) covers every date from the epoch on, so zero means Work
        // holds no note dated in that range.
        assertEquals(0, work.notesDao().getNotesByMonth1(Date(0), Date(Long.MAX_VALUE)).size)
        work.notesDao().insert(EntityNotes(title = "Work note", id = "work1"))

        // After switching back to Home, the note inserted into Work just before must not show up
        // in Home.
        val home = CalendarApplication.updateCalendar(app, "Home")
        assertEquals("Home note", home.notesDao().getNotesById("home1").title)
        assertNull(home.notesDao().getNotesById("work1"))
        assertTrue(home === CalendarApplication.j(app, "Home"))
    }

    @Test
    fun mappersKeepUserIdOutOfCalendarName() {
        // Only the CheckList model is given a calendarName. The Notes and Holiday mappers are
        // expected to leave calendarName null even though userId is set.
        val note = EntityNotes.ModelMapper.from(Notes(title = "n", userId = "u1"))
        val holiday = EntityHoliday.ModelMapper.from(Holiday(title = "h", userId = "u1"))
        val checkList = EntityCheckList.ModelMapper.from(CheckList(title = "c", userId = "u1", calendarName = "Home"))
        assertEquals(listOf("u1", null), listOf(note.userId, note.calendarName))
        assertEquals(listOf("u1", null), listOf(holiday.userId, holiday.calendarName))
        assertEquals(listOf("u1", "Home"), listOf(checkList.userId, checkList.calendarName))
    }

    @Test
    fun eventCountersUseTheSeededTable() {
        val counters = CalendarApplication.getInstance().calendarDao()
        counters.insertNumberOfEvents(NumberOfEvents(0, "Trips", 0, 0, 0, 0, 0))
        // The assertions take updateName to set 5 on the row named Trips, while the row named My
        // Calendar keeps 0.
        counters.updateName(5, "Trips")
        assertEquals(5, counters.countByName("Trips"))
        assertEquals(0, counters.countByName("My Calendar"))
    }

    @Test
    fun promotionFetchTimeIsTheLatest() {
        val timestamps = PromotionDatabase.getInstance(app).timestampDao()
        // The timestamps go in as 1000, 3000, 2000, so a get() result of 3000 shows the read
        // returns the largest value, not the last one inserted.
        for (t in listOf(1_000L, 3_000L, 2_000L)) timestamps.insert(PromotionDataFetchTimeStamp().apply { timestamp = t })
        assertEquals(3_000L, timestamps.get().timestamp)
    }

    @Test
    fun widgetReadsTakeTheDayOrTheMonthGrid() {
        val db = CalendarApplication.getDatabase(app, "My Calendar")
        val today = Calendar.getInstance()
        // Each call shifts a clone. Calling add on today itself would move the base date for the
        // later calls and for the reads below.
        fun at(daysFromToday: Int) = (today.clone() as Calendar).apply { add(Calendar.DATE, daysFromToday) }.time
        // Events are stored for today and for tomorrow, and only today's event should come back
        // for today.
        db.googleEventDao().insert(listOf(EntityGoogleEvent(displayDate = at(0), title = "Today"), EntityGoogleEvent(displayDate = at(1), title = "Tomorrow")))
        // 70 days ahead is past both the current month and any six-week grid around it, so Later
        // falls outside the month read.
        db.notesDao().insert(listOf(EntityNotes(title = "This month", notesDate = today.time), EntityNotes(title = "Later", notesDate = at(70))))
        assertEquals(listOf("Today"), EventRepository.getInstance().getEvents(app, today).map { it.title })
        assertEquals(listOf("This month"), EventRepository.getInstance().notesData(app, today).map { it.title })
    }
}
