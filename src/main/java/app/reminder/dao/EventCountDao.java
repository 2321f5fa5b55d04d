/*
 * Room DAO for per-calendar event counters keyed by database name: it inserts a row, overwrites
 * its count, or reads it.
 */
package app.reminder.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bravalia.hindicalender.database.dao.BaseDao;

import app.calendar.model.NumberOfEvents;

/** Per-calendar event counters (table no_of_events in NoOfEventsDatabase). */
@Dao
public interface EventCountDao extends BaseDao {

    /**
     * ABORT makes a conflicting insert fail with an exception instead of replacing the existing
     * counter row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(NumberOfEvents numberOfEvents);

    /** Name NewCalendar uses for the insert above. */
    default void insertNumberOfEvents(NumberOfEvents numberOfEvents) {
        insert(numberOfEvents);
    }

    /**
     * Changes no row when the name has no counter, and does not create one.
     */
    @Query("update no_of_events set noOfEvents=:count where databaseName=:name")
    void updateName(int count, String name);

    @Query("select noOfEvents from no_of_events where databaseName=:name")
    int countByName(String name);
}
