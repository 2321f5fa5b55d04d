/*
 * Room data-access contract for the database_name table. It has three observable reads, either
 * keyed by databaseName or unfiltered, plus an insert that fails on conflict rather than
 * replacing.
 */
package app.reminder.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bravalia.hindicalender.database.dao.BaseDao;

import java.util.List;

import app.calendar.model.CalendarDbInfo;

@Dao
public interface DatabaseNameDao extends BaseDao {

    /**
     * Declared with a raw LiveData; the implementation emits one CalendarDbInfo or null.
     */
    @Query("select * from database_name where databaseName=:dbName")
    public LiveData findByName(String dbName);

    @Query("select * from database_name")
    public LiveData<List<CalendarDbInfo>> getAllDatabaseNames();

    @Query("select * from database_name where databaseName=:name")
    public LiveData<List<CalendarDbInfo>> getCalendarsByName(String name);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insertDatabaseName(CalendarDbInfo reminder);
}
