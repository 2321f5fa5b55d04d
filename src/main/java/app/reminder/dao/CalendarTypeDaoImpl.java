/*
 * Room implementation of CalendarTypeDao over the calendar_type table. The constructor builds
 * three statement adapters on the shared RoomDatabase. Each write method runs one adapter call
 * inside its own transaction. Each read borrows a pooled query, maps cursor rows to
 * CalendarTypeModel and then releases the query. BaseDao's untyped methods cast their argument and
 * forward to the typed ones, and every call blocks the calling thread.
 */
package app.reminder.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.calendar.model.CalendarTypeModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarTypeDaoImpl implements CalendarTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCalendarTypeModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCalendarTypeModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCalendarTypeModel;

  public CalendarTypeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Insert statement used by both single and list inserts. When the new row clashes with an
    // existing one on a key, OR REPLACE deletes the old row instead of failing.
    this.__insertionAdapterOfCalendarTypeModel = new EntityInsertionAdapter<CalendarTypeModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a rowId of 0 into NULL, so 0 means no id yet, while a rowId of, say, 7 is
        // written as 7.
        return "INSERT OR REPLACE INTO `calendar_type` (`calendarType`,`_id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarTypeModel value) {
        if (value.getCalendarType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCalendarType());
        }
        stmt.bindLong(2, value.getRowId());
      }
    };
    this.__deletionAdapterOfCalendarTypeModel = new EntityDeletionOrUpdateAdapter<CalendarTypeModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on _id only, so calendarType is ignored, and an id with no row deletes nothing.
        return "DELETE FROM `calendar_type` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarTypeModel value) {
        stmt.bindLong(1, value.getRowId());
      }
    };
    this.__updateAdapterOfCalendarTypeModel = new EntityDeletionOrUpdateAdapter<CalendarTypeModel>(__db) {
      @Override
      public String createQuery() {
        // The rowId is bound both as the new _id and in WHERE, so the key never changes. OR
        // REPLACE deletes a conflicting row rather than failing.
        return "UPDATE OR REPLACE `calendar_type` SET `calendarType` = ?,`_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarTypeModel value) {
        if (value.getCalendarType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCalendarType());
        }
        stmt.bindLong(2, value.getRowId());
        stmt.bindLong(3, value.getRowId());
      }
    };
  }

  // An argument that is not a CalendarTypeModel throws ClassCastException before the database is
  // touched.
  @Override
  public void delete(final Object o) {
    deleteCalendarType((CalendarTypeModel) o);
  }

  public void deleteCalendarType(final CalendarTypeModel calendarTypeModel) {
    __db.assertNotSuspendingTransaction();
    // If handle throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // back, so no transaction is left open.
    __db.beginTransaction();
    try {
      __deletionAdapterOfCalendarTypeModel.handle(calendarTypeModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List getAllCalendarTypes() {
    final String _sql = "select * from calendar_type";
    // Borrows a pooled statement with no bind arguments. The finally block releases it and closes
    // the cursor even if mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCalendarType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarType");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final List<CalendarTypeModel> _result = new ArrayList<CalendarTypeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalendarTypeModel _item;
        final String _tmpCalendarType;
        _tmpCalendarType = _cursor.getString(_cursorIndexOfCalendarType);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item = new CalendarTypeModel(_tmpCalendarType,_tmpRowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final Object o) {
    return insertCalendarType((CalendarTypeModel) o);
  }

  @Override
  public int countByCalendarType(final String dbName) {
    final String _sql = "select Count(calendarType) from calendar_type where calendarType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and calendarType = NULL is never true, so the count comes back 0.
    if (dbName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dbName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT yields one row, so the 0 branch only runs for an empty cursor.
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

  public long insertCalendarType(final CalendarTypeModel calendarTypeModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id the database gave the new row, including after a REPLACE.
      long _result = __insertionAdapterOfCalendarTypeModel.insertAndReturnId(calendarTypeModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Object o) {
    return updateCalendarType((CalendarTypeModel) o);
  }

  public int updateCalendarType(final CalendarTypeModel calendarTypeModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed: 1 for an existing rowId, 0 when none matches.
      _total += __updateAdapterOfCalendarTypeModel.handle(calendarTypeModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List insert(final List list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any element rolls back every
      // insert. Ids come back in list order.
      List _result = __insertionAdapterOfCalendarTypeModel.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
