/*
 * Room DAO for the panchang table, offering an observable month listing in display order, an
 * observable date range, and synchronous counts for a range or for the whole table. Each query
 * filters on or counts displayDate.
 */
package com.bravalia.hindicalender.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.bravalia.hindicalender.database.entities.EntityPanchang;

import java.util.Date;

@Dao
public interface DaoPanchang extends BaseDao<EntityPanchang> {

     @Transaction
     @Query("select *  from panchang where strftime('%Y-%m', displayDate / 1000, 'unixepoch')=:month order by displayDate")
     public LiveData getAll(String month);

     @Query("select* from panchang where displayDate between :startDate and :endDate")
     public LiveData getByDate(Date startDate, Date endDate);

     /**
      * BETWEEN includes both ends; rows with a NULL displayDate are not counted.
      */
     @Query("select Count(displayDate) from panchang where displayDate between :startDate and :endDate")
     public int getCount(Date startDate, Date endDate);

     @Query("select Count(displayDate) from panchang")
     public int getCountTotal();

}
