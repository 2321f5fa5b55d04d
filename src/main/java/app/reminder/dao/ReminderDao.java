/*
 * Room data-access contract for the no_of_events table. It has an insert that fails on conflict, a
 * count of rows per databaseName, and a rename of a row by id.
 */
package app.reminder.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bravalia.hindicalender.database.dao.BaseDao;

import app.calendar.model.NumberOfEvents;

@Dao
public interface ReminderDao extends BaseDao {

    /**
     * ABORT makes a constraint clash throw instead of replacing the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insertReminder(NumberOfEvents reminder);

    @Query("select Count(databaseName) from no_of_events where databaseName=:dbName")
    public int countByName(String dbName);

    /**
     * An id with no row changes nothing and raises no error.
     */
    @Query("update no_of_events set databaseName=:name where id=:id")
    public void updateName(int id, String name);
}
