/*
 * Room DAO for the holiday table, with observable LiveData queries for all holidays, a date range,
 * one date or a title and date, and synchronous queries for counts, pending reminders, a single id
 * and deletion. Two of the observable methods, getAll and getHolidayByMonth, run the same query
 * over the whole table. Plain-typed methods run at once on the caller's thread, while LiveData
 * results refresh whenever holiday changes.
 */
package com.bravalia.hindicalender.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.bravalia.hindicalender.database.entities.EntityHoliday;

import java.util.Date;
import java.util.List;

@Dao
public interface DaoHoliday extends BaseDao<EntityHoliday> {
    @Query("SELECT * FROM holiday")
    public
    LiveData getAll();


    @Query("select Count(holidayDate) from holiday where holidayDate =:startDate")
    public int getCount(Date startDate);

    /**
     * Selects reminders still due: isReminder must be 1 and reminderTime not earlier than today.
     * Rows with a NULL reminderTime are excluded by the explicit check.
     */
    @Query("select * from holiday where isReminder=1 and reminderTime is not null and reminderTime >=:today")
    public List<EntityHoliday> getAllReminderData(Date today);

    @Query("select * from holiday")
    public LiveData getHolidayByMonth();

    /**
     * BETWEEN includes both startDate and endDate.
     */
    @Query("select * from holiday where holidayDate between :startDate and :endDate")
    public List<EntityHoliday> getHolidayMonth1(Date startDate, Date endDate);


    @Query("select * from holiday where holidayDate between :startDate and :endDate")
    public LiveData<List<EntityHoliday>> getHolidayMonth( Date startDate,  Date endDate);

    @Query("SELECT * FROM holiday where holidayDate=:date")
    public LiveData<List<EntityHoliday>> getHolidayByDate( Date date);

    @Query("select * from holiday where id=:id")
    public EntityHoliday getHolidayById( String id);

    @Query("select * from holiday where holidayDate =:startDate")
    public LiveData getHolidayByTime( Date startDate);



    /**
     * Same SQL as getHolidayByTitleData; this form is observable, while the other returns one row
     * at once, or null when none matches.
     */
    @Query("select * from holiday where title=:title and holidayDate=:date")
    LiveData getHolidayByTitle(String title, Date date);

    @Query("select * from holiday where title=:title and holidayDate=:date")
    EntityHoliday getHolidayByTitleData(String title, Date date);

    @Query("DELETE FROM holiday where id=:id")
    void deleteById(String id);

    /**
     * Returns the number of rows removed.
     */
    @Query("DELETE FROM holiday")
    public
    int deleteAll();
}
