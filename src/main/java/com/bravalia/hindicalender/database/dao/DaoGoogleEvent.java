/*
 * Room DAO for the GoogleEvent table, adding replacing inserts, lookups by rowId, rule, title and
 * start time, deletions by event type or of every row, and counts over displayDate ranges. Date
 * parameters pass through the database's registered type converters before they are compared.
 * Methods that return LiveData re-run their query whenever GoogleEvent changes. Methods with plain
 * return types run at once on the calling thread, and Room rejects such calls on the main thread
 * unless the database allows main-thread queries.
 */
package com.bravalia.hindicalender.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bravalia.hindicalender.database.entities.EntityGoogleEvent;

import java.util.Date;
import java.util.List;

@Dao
public interface DaoGoogleEvent extends BaseDao<EntityGoogleEvent> {
    /**
     * REPLACE deletes any existing row that clashes on a key before inserting; the return value is
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertEvent(EntityGoogleEvent entity);


    /**
     * Returns null when no row has that rowId.
     */
    @Query("select * from GoogleEvent where rowId=:id")
    EntityGoogleEvent getEventById(String id);

    @Query("select * from GoogleEvent where title =:title and dateStart=:date")
    LiveData getFromTitle(String title, Date date);



    @Query("delete from GoogleEvent where eventType=:eventType")
    void deleteEvent(String eventType);

    /**
     * BETWEEN includes both ends, so events exactly on startDate or endDate are counted.
     * Count(displayDate) skips rows whose displayDate is NULL.
     */
    @Query("select Count(displayDate) from GoogleEvent where displayDate between :startDate and :endDate and eventType=:event")
    public int getCountEvent(Date startDate, Date endDate, String event);

    @Query("select * from GoogleEvent where rule=:id")
    EntityGoogleEvent getEventByRule(String id);


    @Query("delete from GoogleEvent")
    void deleteAll();


    /**
     * Exact equality on the converted date, so only rows stored with the very same value match,
     * not every time within that day.
     */
    @Query("SELECT * FROM GoogleEvent where displayDate =:startDate")
    LiveData<List<EntityGoogleEvent>> getEventByDate(Date startDate);

    @Query("select * from GoogleEvent where displayDate between :startDate and :endDate")
    LiveData<List<EntityGoogleEvent>> getEventByDate(Date startDate, Date endDate);

    @Query("select * from GoogleEvent where dateStart =:startDate")
    List<EntityGoogleEvent> getEventByTime(Date startDate);



    /**
     * Unlike getCount over the same range, this counts non-null rowId values rather than non-null
     * displayDate values.
     */
    @Query("select Count(rowId) from GoogleEvent where displayDate between :startDate and :endDate")
    public int getAllCountEvent(Date startDate, Date endDate);

    @Query("select Count(rowId) from GoogleEvent where displayDate between :startDate and :endDate and type=:type")
    public int getAllCountEventByType(Date startDate, Date endDate,String type);

    @Query("select Count(displayDate) from GoogleEvent")
    public int getCountTotal();

    @Query("select Count(displayDate) from GoogleEvent where displayDate between :startDate and :endDate")
    public int getCount(Date startDate,Date endDate);

    /**
     * This query, getEventByDates and getEventByDateAgenda share the same SQL; each returns a list
     * at once instead of LiveData.
     */
    @Query("select * from GoogleEvent where displayDate between :startDate and :endDate")
    List<EntityGoogleEvent> getEventByDate1(Date startDate, Date endDate);

    @Query("select * from GoogleEvent where displayDate between :startDate and :endDate")
    List<EntityGoogleEvent> getEventByDates(Date startDate, Date endDate);

    @Query("select * from GoogleEvent where displayDate between :startDate and :endDate")
    List<EntityGoogleEvent> getEventByDateAgenda(Date startDate, Date endDate);


    @Query("select Count(displayDate) from GoogleEvent where displayDate =:startDate")
    public int getCount(Date startDate);
}
