package com.bravalia.hindicalender.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

/**
 * Base DAO with CRUD operation for given entity
 *
 * @param <T>  entity type to be used for whole application
 */
@Dao
public interface BaseDao<T> {

    /**
     * Insert the object to database
     *
     * @param entity is an object of entity class
     * @return the primary key with which 'entity' was inserted
     */
    @Insert(onConflict = REPLACE)
    long insert(T entity);

    /**
     * Insert a list of objects into the database
     *
     * @param entityList is a list that contains entity class objects
     * @return the primary keys with which 'entities' were inserted respectively.
     */
    @Insert(onConflict = REPLACE)
    List<Long> insert(List<? extends T> entityList);

    /**
     * Update the object data in database
     *
     * @param entity is an object of entity class
     * @return the number of objects updated.
     */
    @Update(onConflict = REPLACE)
    int update(T entity);

    /**
     * Delete the object from database
     *
     * @param entity is an object of entity class
     */
    @Delete
    void delete(T entity);
}
