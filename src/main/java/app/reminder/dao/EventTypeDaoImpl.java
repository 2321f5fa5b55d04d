/*
 * Room implementation of EventTypeDao over the event_type table. The constructor builds insert,
 * delete and update adapters, and each write wraps one adapter call in a transaction. The two
 * reads borrow a pooled query, bind their string arguments and read the cursor synchronously on
 * the calling thread. BaseDao's untyped methods cast to EventTypeModel and forward to the typed
 * ones.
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

import app.calendar.model.EventTypeModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventTypeDaoImpl implements EventTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEventTypeModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEventTypeModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEventTypeModel;

  public EventTypeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventTypeModel = new EntityInsertionAdapter<EventTypeModel>(__db) {
      @Override
      public String createQuery() {
        // _id is the first column here. nullif turns a rowId of 0 into NULL and keeps any other
        // value, such as 12, while OR REPLACE overwrites a clashing row.
        return "INSERT OR REPLACE INTO `event_type` (`_id`,`eventType`,`calendarType`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventTypeModel value) {
        stmt.bindLong(1, value.getRowId());
        if (value.getEventType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventType());
        }
        if (value.getCalendarType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCalendarType());
        }
      }
    };
    this.__deletionAdapterOfEventTypeModel = new EntityDeletionOrUpdateAdapter<EventTypeModel>(__db) {
      @Override
      public String createQuery() {
        // Matches _id only; eventType and calendarType are ignored.
        return "DELETE FROM `event_type` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventTypeModel value) {
        stmt.bindLong(1, value.getRowId());
      }
    };
    this.__updateAdapterOfEventTypeModel = new EntityDeletionOrUpdateAdapter<EventTypeModel>(__db) {
      @Override
      public String createQuery() {
        // rowId fills both the first SET slot and the WHERE slot, so _id is unchanged and only the
        // two type columns are rewritten.
        return "UPDATE OR REPLACE `event_type` SET `_id` = ?,`eventType` = ?,`calendarType` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventTypeModel value) {
        stmt.bindLong(1, value.getRowId());
        if (value.getEventType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventType());
        }
        if (value.getCalendarType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCalendarType());
        }
        stmt.bindLong(4, value.getRowId());
      }
    };
  }

  // A wrong argument type throws ClassCastException before the database is touched; the same holds
  // for insert and update.
  @Override
  public void delete(final Object o) {
    deleteEventType((EventTypeModel) o);
  }

  @Override
  public long insert(final Object o) {
    return insertEventType((EventTypeModel) o);
  }

  @Override
  public int countEventTypes(final String eventType, final String calendarType) {
    final String _sql = "select Count(eventType) from event_type where eventType=? and calendarType=?";
    // Two bind slots: eventType is 1 and calendarType is 2, matching their order in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Null binds NULL, and = NULL never matches, so a null for either argument makes the count 0.
    if (eventType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventType);
    }
    _argIndex = 2;
    if (calendarType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calendarType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT gives one row, so the else branch's 0 covers only an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing and releasing in finally returns the statement to the pool even if reading throws.
      _statement.release();
    }
  }

  @Override
  public List getEventTypesByCalendarType(final String calendarType) {
    final String _sql = "select * from event_type where calendarType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (calendarType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, calendarType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfCalendarType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarType");
      // Sized to the row count; a calendarType with no rows gives an empty list.
      final List<EventTypeModel> _result = new ArrayList<EventTypeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventTypeModel _item;
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        final String _tmpCalendarType;
        _tmpCalendarType = _cursor.getString(_cursorIndexOfCalendarType);
        // Column values are read in constructor order: rowId, eventType, calendarType.
        _item = new EventTypeModel(_tmpRowId,_tmpEventType,_tmpCalendarType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public void deleteEventType(final EventTypeModel eventTypeModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, endTransaction rolls back because setTransactionSuccessful was not
      // reached.
      __deletionAdapterOfEventTypeModel.handle(eventTypeModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public long insertEventType(final EventTypeModel eventTypeModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the database id of the inserted or replacing row.
      long _result = __insertionAdapterOfEventTypeModel.insertAndReturnId(eventTypeModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Object o) {
    return updateEventType((EventTypeModel) o);
  }

  public int updateEventType(final EventTypeModel eventTypeModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Rows changed: 1 when the rowId exists, 0 when it does not.
      _total += __updateAdapterOfEventTypeModel.handle(eventTypeModel);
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
      // One transaction covers the whole list, so a failure on any element rolls all of them back.
      // Ids are returned in list order.
      List _result = __insertionAdapterOfEventTypeModel.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
