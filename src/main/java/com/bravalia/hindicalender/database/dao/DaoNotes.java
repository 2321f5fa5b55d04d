/*
 * Room DAO for the notes table, with LiveData queries over a month range, one date or a date and
 * title, and synchronous lookups for reminders, ranges, a single id, counts and deletion by id.
 * Date arguments go through the database's type converters, so equality queries match only notes
 * stored with the identical converted value.
 */
package com.bravalia.hindicalender.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.bravalia.hindicalender.database.entities.EntityNotes;

import java.util.Date;
import java.util.List;

@Dao
public interface DaoNotes extends BaseDao<EntityNotes> {
    /**
     * Same range as getNotesByMonth, returned as untyped LiveData; BETWEEN includes both ends.
     */
    @Query("select * from  notes where notesDate BETWEEN :start and :end")
    LiveData getNotesMonth( Date start,  Date end);

    @Query("select * from  notes")
    LiveData getAllNotes();

    /**
     * Returns notes with a reminder set whose reminderTime is today or later; a NULL reminderTime
     * never matches.
     */
    @Query("select * from notes where isReminder=1 and reminderTime is not null and reminderTime >=:today")
    public List<EntityNotes> getAllReminderData(Date today);


    @Query("select * from notes where notesDate between :startDate and :endDate")
    public LiveData<List<EntityNotes>> getNotesByMonth(Date startDate, Date endDate);

    @Query("select * from notes where notesDate between :startDate and :endDate")
    public List<EntityNotes> getNotesByMonth1(Date startDate, Date endDate);


    /**
     * Returns at most three notes for the date; with no ORDER BY, which three is not fixed.
     */
    @Query("select * from notes where notesDate=:date limit 3")
    public LiveData<List<EntityNotes>> getNotesByDate( Date date);

    @Query("select * from notes where notesDate=:date and title =:title")
    public LiveData getNotesByDate( Date date, String title);

    /**
     * Returns the first row Room reads for the date and title, or null when none matches.
     */
    @Query("select * from notes where notesDate=:date and title =:title")
    public EntityNotes getNotesByDateData( Date date, String title);

    @Query("select * from notes where id=:id")
    public EntityNotes getNotesById( String id);

    @Query("select * from notes where notesDate =:startDate")
    public LiveData getNotesByTime( Date startDate);



    @Query("delete from notes where id=:id")
    void deleteById(String id);

    @Query("select Count(notesDate) from notes where notesDate =:startDate")
    public int getCount(Date startDate);
}
