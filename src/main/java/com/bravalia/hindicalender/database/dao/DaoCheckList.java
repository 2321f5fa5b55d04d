/*
 * Room DAO for the checklist table, adding reads and deletes to the insert, update and delete that
 * BaseDao supplies. Room re-runs the LiveData queries when the table changes. The other queries
 * run once on the calling thread and return their rows or count directly.
 */
package com.bravalia.hindicalender.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.bravalia.hindicalender.database.entities.CheckListWithItems;
import com.bravalia.hindicalender.database.entities.EntityCheckList;

import java.util.Date;
import java.util.List;

@Dao

public interface DaoCheckList extends BaseDao<EntityCheckList> {


    @Query("select * from checklist")
    LiveData getAll();

    @Query("select * from checklist where id=:id")
    CheckListWithItems getCheckListById(String id);

    /**
     * Both bounds are inclusive, so a checklist dated exactly on endDate is included.
     */
    @Query("SELECT * FROM checklist where checklistDate between :startDate and :endDate")
    public LiveData<List<EntityCheckList>> getCheckListInMonth(Date startDate, Date endDate);

    /**
     * Counts rows whose stored date equals startDate exactly, and returns 0 when none match.
     */
    @Query("select Count(checklistDate) from checklist where checklistDate =:startDate")
    int getCount(Date startDate);

    @Query("SELECT * FROM checklist where checklistDate=:date")
    public LiveData<List<CheckListWithItems>> getCheckListWithItem(Date date);

    @Query("select * from checklist where id=:title and checklistDate=:date")
    LiveData getCheckListBytitle(Date date,String title);
    @Query("delete from checklist where id=:id")
    void deleteById(String id);


    @Query("SELECT * FROM checklist where checklistDate =:startDate")
    public LiveData getCheckListByTime(Date startDate);


    @Query("SELECT * FROM checklist where checklistDate=:date and title =:title")
    public LiveData getCheckListWithTitle(Date date, String title);

    /**
     * Returns only reminders still due: a row needs isReminder set to 1 and a reminderTime at or
     * after today.
     */
    @Query("select * from checklist where isReminder=1 and reminderTime is not null and reminderTime >=:today")
    List<EntityCheckList> getAllReminderData(Date today);

    /**
     * Uses the same range as getCheckListInMonth, returned once as a plain list.
     */
    @Query("SELECT * FROM checklist where checklistDate between :startDate and :endDate")
    public List<EntityCheckList> getCheckListInMonth1(Date startDate, Date endDate);

}
