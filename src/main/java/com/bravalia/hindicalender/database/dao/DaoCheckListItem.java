/*
 * Room DAO for checklist items that uses only BaseDao's insert, update and delete.
 */
package com.bravalia.hindicalender.database.dao;

import androidx.room.Dao;

import com.bravalia.hindicalender.database.entities.EntityCheckListItem;

@Dao
public interface DaoCheckListItem extends BaseDao<EntityCheckListItem> {
}
