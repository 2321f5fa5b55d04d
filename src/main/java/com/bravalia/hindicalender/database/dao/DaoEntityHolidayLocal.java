/*
 * Room DAO for local holidays: BaseDao's writes plus a count of rows dated within an inclusive
 * start-to-end range.
 */
package com.bravalia.hindicalender.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.bravalia.hindicalender.database.entities.EntityHolidayLocal;

import java.util.Date;

@Dao
public interface DaoEntityHolidayLocal extends BaseDao<EntityHolidayLocal> {
    @Query("select Count(date) from HolidayLocal where date between :startDate and :endDate")
    int getCount(Date startDate,Date endDate);
}
