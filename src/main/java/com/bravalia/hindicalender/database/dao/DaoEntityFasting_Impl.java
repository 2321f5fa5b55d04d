/*
 * Implements the fasting DAO over a RoomDatabase, finding rows by their date. Every date passes
 * through DateConverters.dateToString, which yields a Long that is bound as an integer, both when
 * writing entities and when binding the two bounds of the count query. Insert, update and delete
 * each run one prebuilt adapter inside a transaction, and getCount reads a single number through a
 * pooled query.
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
import com.bravalia.hindicalender.database.entities.EntityFasting;

import java.util.Date;
import java.util.List;

public final class DaoEntityFasting_Impl implements DaoEntityFasting {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntityFasting> __insertionAdapterOfEntityFasting;

  private final EntityDeletionOrUpdateAdapter<EntityFasting> __deletionAdapterOfEntityFasting;

  private final EntityDeletionOrUpdateAdapter<EntityFasting> __updateAdapterOfEntityFasting;

  public DaoEntityFasting_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityFasting = new EntityInsertionAdapter<EntityFasting>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns an insert that clashes with an existing row on a unique column into a
        // replacement of that row instead of a failure.
        return "INSERT OR REPLACE INTO `fasting` (`date`,`title`,`icon`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityFasting value) {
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
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIcon());
        }
      }
    };
    this.__deletionAdapterOfEntityFasting = new EntityDeletionOrUpdateAdapter<EntityFasting>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on date alone, so the title and icon of the passed entity play no part.
        return "DELETE FROM `fasting` WHERE `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityFasting value) {
        final Long _tmp;
        _tmp = DateConverters.dateToString(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfEntityFasting = new EntityDeletionOrUpdateAdapter<EntityFasting>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `fasting` SET `date` = ?,`title` = ?,`icon` = ? WHERE `date` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityFasting value) {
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
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIcon());
        }
        // The date is converted a second time for the WHERE clause; both values come from the same
        // field, so the row keeps its date.
        final Long _tmp_1;
        _tmp_1 = DateConverters.dateToString(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
      }
    };
  }

  @Override
  public int getCount(final Date startDate, final Date endDate) {
    final String _sql = "select Count(date) from fasting where date between ? and ?";
    // Takes a pooled statement sized for two arguments; it is released in the finally block after
    // the cursor is closed, so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = DateConverters.dateToString(startDate);
    if (_tmp == null) {
      // A null bound is bound as NULL, and BETWEEN with NULL matches no row, so the count comes
      // out as 0.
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
      // COUNT yields one row, so the 0 fallback covers only an empty cursor. Example: rows dated
      // exactly on startDate and on endDate are both counted, because BETWEEN includes its ends.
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
  public void delete(final EntityFasting entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside a transaction that rolls back if the adapter throws.
      __deletionAdapterOfEntityFasting.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final EntityFasting entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityFasting.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityFasting entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Adds the number of rows the update changed, which is 0 if no row has the entity's date.
      _total += __updateAdapterOfEntityFasting.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends EntityFasting> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, and the new row ids are returned in list
      // order.
      List<Long> _result = __insertionAdapterOfEntityFasting.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
