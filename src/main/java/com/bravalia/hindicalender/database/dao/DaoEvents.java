/*
 * Room DAO for the events table, adding lookups by id, title and date, a reminder query, counts
 * and range searches over fromDateDB and toDateDB to BaseDao's writes. Room re-runs the LiveData
 * methods when the table changes; the rest return results directly.
 */
package com.bravalia.hindicalender.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.bravalia.hindicalender.database.entities.EntityEvent;

import java.util.Date;
import java.util.List;

@Dao
public interface DaoEvents extends BaseDao<EntityEvent> {

    @Query("select * from events")
    LiveData getAllEvents();


    @Query("select Count(fromDateDB) from events where fromDateDB =:startDate")
    int getCount(Date startDate);

    @Query("select * from events where id=:id")
    EntityEvent getEventById(String id);

    @Query("select * from events where title=:title and fromDate=:date")
    public LiveData getEventByTitle(String title, String date);

    @Query("select * from events where id=:id and fromDateDB=:date")
    public LiveData getEventByTitleDate(String id, Date date);

    @Query("select * from events where id=:title and fromDateDB=:date")
    public EntityEvent getEventByTitleData(String title, Date date);

   /**
    * Returns only events with isReminder set to 1 and a reminder at or after today.
    */
   @Query("select * from events where isReminder=1 and reminderTimeDB is not null and reminderTimeDB >=:today")
    List<EntityEvent> getAllReminderData(Date today);

    @Query("select count(*) from events ")
    int getNoOfEvents();

    @Query("delete from events where id=:id")
    void deleteById(String id);

    @Query("select * from events where fromDateDB=:start")
    LiveData getEventsByTime(Date start);

    /**
     * An event covers date when it starts on or before that date and ends on or after it.
     */
    @Query("select * from events where fromDateDB <=:date and toDateDB>=:date")
    LiveData<List<EntityEvent>> getEventsByDate(Date date);


    /**
     * Overlap test. Example: an event from the 6th to the 12th against a window from the 4th to
     * the 10th fails the first branch because it starts after the 4th. It passes the second
     * branch, so it is returned.
     */
    @Query("select * from events where (fromDateDB <=:start and toDateDB>=:start) or (fromDateDB<=:end and toDateDB>=:start) ")
    List<EntityEvent> getEventsByAgendaDate(Date start,Date end);

    /**
     * Unlike getEventsByAgendaDate, this matches only events lying wholly inside start to end.
     */
    @Query("select * from events where fromDateDB>=:start and toDateDB<=:end")
    LiveData<List<EntityEvent>> getEventsByDate2(Date start,Date end);



    @Query("select * from events where fromDateDB>=:start and toDateDB<=:end")
    public List<EntityEvent> getEventsByDate1(Date start, Date end);

}
