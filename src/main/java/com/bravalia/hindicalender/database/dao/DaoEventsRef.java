/*
 * Room DAO for the eventref table: BaseDao's writes plus an observed read of every row and
 * deletion by id.
 */
package com.bravalia.hindicalender.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.bravalia.hindicalender.database.entities.EntityEventRef;

@Dao
public interface  DaoEventsRef extends BaseDao<EntityEventRef> {

    @Query("select * from eventref")
    LiveData getAll();

    @Query("delete from eventref where id=:id")
    void deleteById(String id);
}
