/*
 * Implements the checklist-item DAO over a RoomDatabase. The constructor builds three statement
 * adapters, each pairing an SQL string with a bind method that copies an item's fields into its
 * placeholders. Insert, update and delete each run one adapter call inside a transaction, and
 * update and delete find the row by its rowId.
 */
package com.bravalia.hindicalender.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravalia.hindicalender.database.entities.EntityCheckListItem;

import java.util.List;

public final class DaoCheckListItem_Impl implements DaoCheckListItem {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityCheckListItem> __insertionAdapterOfEntityCheckListItem;

  private final EntityDeletionOrUpdateAdapter<EntityCheckListItem> __deletionAdapterOfEntityCheckListItem;

  private final EntityDeletionOrUpdateAdapter<EntityCheckListItem> __updateAdapterOfEntityCheckListItem;

  public DaoCheckListItem_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityCheckListItem = new EntityInsertionAdapter<EntityCheckListItem>(__db) {
      @Override
      public String createQuery() {
        // The seventh placeholder is wrapped in nullif(?, 0), so an item whose rowId is 0 is
        // written with a NULL rowId; any other value is stored as given.
        return "INSERT OR REPLACE INTO `CheckListItem` (`date`,`checkListId`,`id`,`title`,`isChecked`,`calendarName`,`rowId`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityCheckListItem value) {
        // A nullable field is bound as SQL NULL when absent; otherwise its value goes to the
        // placeholder at its column's position in the statement.
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        if (value.getCheckListId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCheckListId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        // The Boolean isChecked is stored as an integer: true becomes 1, false becomes 0, and null
        // stays NULL.
        final Integer _tmp;
        if (value.isChecked() == null) {
          _tmp = null;
        } else {
          _tmp = value.isChecked() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getCalendarName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCalendarName());
        }
        // rowId is read as a primitive long, so it is bound without a null check.
        stmt.bindLong(7, value.getRowId());
      }
    };
    this.__deletionAdapterOfEntityCheckListItem = new EntityDeletionOrUpdateAdapter<EntityCheckListItem>(__db) {
      @Override
      public String createQuery() {
        // Only rowId decides which row is deleted; the other fields of the passed item are
        // ignored.
        return "DELETE FROM `CheckListItem` WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityCheckListItem value) {
        stmt.bindLong(1, value.getRowId());
      }
    };
    this.__updateAdapterOfEntityCheckListItem = new EntityDeletionOrUpdateAdapter<EntityCheckListItem>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, rowId included, on the row whose current rowId matches; OR
        // REPLACE makes SQLite remove a conflicting row instead of failing.
        return "UPDATE OR REPLACE `CheckListItem` SET `date` = ?,`checkListId` = ?,`id` = ?,`title` = ?,`isChecked` = ?,`calendarName` = ?,`rowId` = ? WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityCheckListItem value) {
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        if (value.getCheckListId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCheckListId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        final Integer _tmp;
        if (value.isChecked() == null) {
          _tmp = null;
        } else {
          _tmp = value.isChecked() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getCalendarName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCalendarName());
        }
        // rowId is bound twice with the same value, once as the new value and once for the WHERE
        // clause, so the updated row keeps its key.
        stmt.bindLong(7, value.getRowId());
        stmt.bindLong(8, value.getRowId());
      }
    };
  }

  @Override
  public void delete(final EntityCheckListItem entity) {
    // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
    // exception from the adapter rolls the delete back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEntityCheckListItem.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final EntityCheckListItem entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityCheckListItem.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityCheckListItem entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, so the result is 0 when no row has the item's
      // rowId.
      _total += __updateAdapterOfEntityCheckListItem.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends EntityCheckListItem> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items go in under one transaction: ids come back in list order, and a failure on any
      // item undoes the whole batch.
      List<Long> _result = __insertionAdapterOfEntityCheckListItem.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
