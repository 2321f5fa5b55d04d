/*
 * Implements the local-holiday DAO over a RoomDatabase and uses the row's date to pick the row for
 * update and delete. DateConverters.dateToString turns each entity date and each count bound into
 * a Long, which is bound as an integer. The constructor prepares the insert, delete and update
 * adapters once. Each write method runs one of them inside a transaction, and getCount reads one
 * number from a pooled query.
 */
package com.bravalia.hindicalender.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravalia.hindicalender.database.DateConverters;
import com.bravalia.hindicalender.database.entities.EntityHolidayLocal;

import java.util.Date;
import java.util.List;

public final class DaoEntityHolidayLocal_Impl implements DaoEntityHolidayLocal {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityHolidayLocal> __insertionAdapterOfEntityHolidayLocal;

  private final EntityDeletionOrUpdateAdapter<EntityHolidayLocal> __deletionAdapterOfEntityHolidayLocal;

  private final EntityDeletionOrUpdateAdapter<EntityHolidayLocal> __updateAdapterOfEntityHolidayLocal;

  public DaoEntityHolidayLocal_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityHolidayLocal = new EntityInsertionAdapter<EntityHolidayLocal>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns an insert that clashes on a unique column into a replacement of the
        // existing row instead of a failure.
        return "INSERT OR REPLACE INTO `HolidayLocal` (`date`,`title`,`goverment`,`type`,`icon`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHolidayLocal value) {
        final Long _tmp;
        _tmp = DateConverters.dateToString(value.getDate());
        // A null converted date is bound as SQL NULL rather than passed to bindLong.
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // The Boolean from getGoverment is stored as 1 for true, 0 for false and NULL when unset.
        final Integer _tmp_1;
        if (value.getGoverment() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getGoverment() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // type and icon are bound as integers, or as NULL when absent.
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getType());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIcon());
        }
      }
    };
    this.__deletionAdapterOfEntityHolidayLocal = new EntityDeletionOrUpdateAdapter<EntityHolidayLocal>(__db) {
      @Override
      public String createQuery() {
        // Only the date of the passed entity is used to find the row to delete.
        return "DELETE FROM `HolidayLocal` WHERE `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHolidayLocal value) {
        final Long _tmp;
        _tmp = DateConverters.dateToString(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfEntityHolidayLocal = new EntityDeletionOrUpdateAdapter<EntityHolidayLocal>(__db) {
      @Override
      public String createQuery() {
        // All five columns are set on the row found by its current date; OR REPLACE lets SQLite
        // remove a row that would conflict instead of aborting.
        return "UPDATE OR REPLACE `HolidayLocal` SET `date` = ?,`title` = ?,`goverment` = ?,`type` = ?,`icon` = ? WHERE `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHolidayLocal value) {
        final Long _tmp;
        _tmp = DateConverters.dateToString(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final Integer _tmp_1;
        if (value.getGoverment() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getGoverment() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getType());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIcon());
        }
        // The sixth placeholder is the WHERE date, converted again from the same field, so the
        // updated row keeps the date it was found by.
        final Long _tmp_2;
        _tmp_2 = DateConverters.dateToString(value.getDate());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
      }
    };
  }

  @Override
  public int getCount(final Date startDate, final Date endDate) {
    final String _sql = "select Count(date) from HolidayLocal where date between ? and ?";
    // Takes a pooled statement for two arguments, released together with the cursor in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = DateConverters.dateToString(startDate);
    // A null bound becomes NULL, and BETWEEN against NULL matches nothing, which gives a count of
    // 0.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = DateConverters.dateToString(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT returns one row, so the 0 branch covers only an empty cursor. Example: holidays
      // dated exactly at startDate, at one instant between the bounds and exactly at endDate give
      // 3, because BETWEEN includes both ends.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final EntityHolidayLocal entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failure in handle skips setTransactionSuccessful, so endTransaction rolls the delete
      // back.
      __deletionAdapterOfEntityHolidayLocal.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final EntityHolidayLocal entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityHolidayLocal.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityHolidayLocal entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The result is the count of rows changed, 0 if no holiday has that date.
      _total += __updateAdapterOfEntityHolidayLocal.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends EntityHolidayLocal> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction; ids return in list order, and any failure
      // undoes every insert.
      List<Long> _result = __insertionAdapterOfEntityHolidayLocal.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
