/*
 * Room data-access contract for the event_type table, where each row pairs an eventType with a
 * calendarType. It offers a count for one pair and a listing per calendarType.
 */
package app.reminder.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.bravalia.hindicalender.database.dao.BaseDao;

import java.util.List;

@Dao
public interface EventTypeDao extends BaseDao {

    /**
     * Counts 0 if either argument is null, since = NULL matches nothing.
     */
    @Query("select Count(eventType) from event_type where eventType=:eventType and calendarType=:calendarType")
    public int countEventTypes(String eventType, String calendarType);

    @Query("select * from event_type where calendarType=:calendarType")
    public List getEventTypesByCalendarType(String calendarType);

    // Names the callers use for the two queries above.
    default int countByTypeAndCalendar(String eventType, String calendarType) { return countEventTypes(eventType, calendarType); }

    default List getByType(String calendarType) { return getEventTypesByCalendarType(calendarType); }
}
