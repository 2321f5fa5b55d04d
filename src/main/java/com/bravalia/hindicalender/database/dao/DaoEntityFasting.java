/*
 * Room DAO for fasting rows: BaseDao's writes plus a count of rows whose date lies in an inclusive
 * range.
 */
package com.bravalia.hindicalender.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.bravalia.hindicalender.database.entities.EntityFasting;

import java.util.Date;

@Dao
public interface DaoEntityFasting extends BaseDao<EntityFasting> {

    @Query("select Count(date) from fasting where date between :startDate and :endDate")
    int getCount(Date startDate,Date endDate);

}
