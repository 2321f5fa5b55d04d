/*
 * Room data-access contract for the calendar_type table. It offers a full listing and a count of
 * rows with a given calendarType, on top of BaseDao's insert, update and delete.
 */
package app.reminder.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.bravalia.hindicalender.database.dao.BaseDao;

import java.util.List;

@Dao
public interface CalendarTypeDao extends BaseDao {

    @Query("select * from calendar_type")
    public List getAllCalendarTypes();

    @Query("select Count(calendarType) from calendar_type where calendarType=:dbName")
    public int countByCalendarType(String dbName);

    // Names the callers use for the two queries above.
    default List getAllCalendars() { return getAllCalendarTypes(); }

    default int countByCalendar(String calendarType) { return countByCalendarType(calendarType); }
}
