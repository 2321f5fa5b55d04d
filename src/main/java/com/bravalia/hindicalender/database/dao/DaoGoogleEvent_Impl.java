/*
 * Implements DaoGoogleEvent on top of the GoogleEvent table of a Room database. The constructor
 * builds the reusable insert, delete, update and bulk-delete statements once. Each DAO method then
 * binds its arguments, runs against the shared RoomDatabase and maps result rows back into
 * EntityGoogleEvent objects. Date fields pass through DateConverters in both directions: to a
 * nullable Long when written and bound, and back to a Date when read, while booleans are stored as
 * 1 or 0. Writes run in their own transaction, which commits only after setTransactionSuccessful;
 * blocking reads return a list, a single entity or a count, and the three LiveData reads re-run
 * their query whenever the GoogleEvent table is invalidated.
 */
package com.bravalia.hindicalender.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bravalia.hindicalender.database.DateConverters;
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The twenty-one GoogleEvent columns appear in one fixed order in the insert SQL, the update SQL,
 * the bind positions and every cursor-to-entity mapping below. Adding, removing or renaming a
 * column means changing all of these places together. Otherwise values land in the wrong column,
 * or getColumnIndexOrThrow fails at read time.
 */
@SuppressWarnings("unchecked")
public final class DaoGoogleEvent_Impl implements DaoGoogleEvent {
  /**
   * Single database instance that every adapter, shared statement, transaction and query in this
   * class is created with. Because they all share it, the adapter work in each write method runs
   * inside the transaction that method opens on it.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert, insertEvent and the list insert, so all three get the same INSERT OR REPLACE
   * conflict handling and the same rowId rule. The entity is bound fresh for each call.
   */
  private final EntityInsertionAdapter<EntityGoogleEvent> __insertionAdapterOfEntityGoogleEvent;

  /**
   * Matches rows on rowId alone. Every other field of the entity passed to delete is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<EntityGoogleEvent> __deletionAdapterOfEntityGoogleEvent;

  /**
   * Rewrites all twenty-one columns of the row whose rowId equals the entity's rowId. The update
   * method uses it and reports the affected row count.
   */
  private final EntityDeletionOrUpdateAdapter<EntityGoogleEvent> __updateAdapterOfEntityGoogleEvent;

  /**
   * Argument-free statement used only by deleteAll. It is acquired and released around each call
   * rather than built anew.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One-argument statement used only by deleteEvent. Its single placeholder is rebound with the
   * eventType on every call before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEvent;

  /**
   * Only builds the adapter and statement objects around the given database; no SQL is executed
   * here. The query strings they return are what later calls prepare and run.
   */
  public DaoGoogleEvent_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityGoogleEvent = new EntityInsertionAdapter<EntityGoogleEvent>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key constraint is deleted
        // and the new row written in its place. The last placeholder is wrapped in nullif(?, 0),
        // so a rowId of 0 is stored as NULL, while any other value is stored as given.
        return "INSERT OR REPLACE INTO `GoogleEvent` (`displayDate`,`date`,`mDate`,`mDateInInt`,`isToday`,`calenderId`,`eventAllDay`,`title`,`description`,`eventTimeZone`,`eventLocation`,`dateStart`,`dateEnd`,`eventColor`,`type`,`eventType`,`isReminder`,`rule`,`duration`,`isHoliday`,`rowId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityGoogleEvent value) {
        final Long _tmp;
        // displayDate goes to position 1 as the Long produced by DateConverters.dateToString. When
        // that yields null, the column is written as SQL NULL instead of a number.
        _tmp = DateConverters.dateToString(value.getDisplayDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // Nullable strings are never handed to bindString. A null date, title or other text field
        // is bound with bindNull, so it is stored as SQL NULL.
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        final Long _tmp_1;
        // mDate follows the same Date-to-Long path as displayDate, at position 3.
        _tmp_1 = DateConverters.dateToString(value.getMDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // mDateInInt and calenderId are primitive ints and bound as-is, so these columns always
        // receive a number from this adapter, never NULL.
        stmt.bindLong(4, value.getMDateInInt());
        final int _tmp_2;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers below
        // turn them back with a test against zero.
        _tmp_2 = value.isToday() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        stmt.bindLong(6, value.getCalenderId());
        final int _tmp_3;
        // eventAllDay uses the same 1/0 encoding at position 7.
        _tmp_3 = value.getEventAllDay() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getEventTimeZone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEventTimeZone());
        }
        if (value.getEventLocation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEventLocation());
        }
        // dateStart and dateEnd, at positions 12 and 13, go through DateConverters like the other
        // Date fields. A null start or end is stored as NULL.
        final Long _tmp_4;
        _tmp_4 = DateConverters.dateToString(value.getDateStart());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = DateConverters.dateToString(value.getDateEnd());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_5);
        }
        if (value.getEventColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEventColor());
        }
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getType());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEventType());
        }
        final int _tmp_6;
        // isReminder at position 17 uses the 1/0 encoding.
        _tmp_6 = value.isReminder() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        if (value.getRule() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRule());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDuration());
        }
        final int _tmp_7;
        // isHoliday at position 20 uses the 1/0 encoding.
        _tmp_7 = value.isHoliday() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
        // rowId is bound last and passes through the nullif in the SQL. An entity with rowId 0 is
        // therefore inserted with NULL in that column; if rowId is the table's integer primary
        // key, SQLite then assigns the next key. An entity with rowId 7 keeps 7 and, under OR
        // REPLACE, overwrites any existing row 7.
        stmt.bindLong(21, value.getRowId());
      }
    };
    this.__deletionAdapterOfEntityGoogleEvent = new EntityDeletionOrUpdateAdapter<EntityGoogleEvent>(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the rows whose rowId equals the bound value. If no row has that value,
        // nothing changes.
        return "DELETE FROM `GoogleEvent` WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityGoogleEvent value) {
        // Only the rowId getter is read, so an entity that carries nothing but its rowId is enough
        // to delete the stored row.
        stmt.bindLong(1, value.getRowId());
      }
    };
    this.__updateAdapterOfEntityGoogleEvent = new EntityDeletionOrUpdateAdapter<EntityGoogleEvent>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including rowId itself, on the row selected by the WHERE clause. OR
        // REPLACE means that if the new values would break a unique constraint held by another
        // row, that other row is removed so the update can go through.
        return "UPDATE OR REPLACE `GoogleEvent` SET `displayDate` = ?,`date` = ?,`mDate` = ?,`mDateInInt` = ?,`isToday` = ?,`calenderId` = ?,`eventAllDay` = ?,`title` = ?,`description` = ?,`eventTimeZone` = ?,`eventLocation` = ?,`dateStart` = ?,`dateEnd` = ?,`eventColor` = ?,`type` = ?,`eventType` = ?,`isReminder` = ?,`rule` = ?,`duration` = ?,`isHoliday` = ?,`rowId` = ? WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityGoogleEvent value) {
        final Long _tmp;
        _tmp = DateConverters.dateToString(value.getDisplayDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        final Long _tmp_1;
        _tmp_1 = DateConverters.dateToString(value.getMDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        stmt.bindLong(4, value.getMDateInInt());
        final int _tmp_2;
        _tmp_2 = value.isToday() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        stmt.bindLong(6, value.getCalenderId());
        final int _tmp_3;
        _tmp_3 = value.getEventAllDay() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getEventTimeZone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEventTimeZone());
        }
        if (value.getEventLocation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEventLocation());
        }
        final Long _tmp_4;
        _tmp_4 = DateConverters.dateToString(value.getDateStart());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = DateConverters.dateToString(value.getDateEnd());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_5);
        }
        if (value.getEventColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEventColor());
        }
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getType());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEventType());
        }
        final int _tmp_6;
        _tmp_6 = value.isReminder() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        if (value.getRule() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRule());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDuration());
        }
        final int _tmp_7;
        _tmp_7 = value.isHoliday() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
        // Position 21 is the new rowId value in SET. Unlike the insert, there is no nullif here,
        // so a rowId of 0 is written as 0.
        stmt.bindLong(21, value.getRowId());
        // Position 22 is the WHERE key, bound from the same getter as position 21. The row keeps
        // its key, and an entity whose rowId matches no stored row updates nothing.
        stmt.bindLong(22, value.getRowId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of GoogleEvent is removed in one statement.
        final String _query = "delete from GoogleEvent";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches eventType by equality. A NULL argument makes the comparison unknown for every
        // row, so nothing is deleted.
        final String _query = "delete from GoogleEvent where eventType=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final EntityGoogleEvent information) {
    // Room check that this blocking call is not made from inside a coroutine-style transaction,
    // where using the connection this way is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityGoogleEvent.insertAndReturnId(information);
      // Marks the transaction as successful; this is the only path that lets endTransaction
      // commit.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, whether the insert succeeded or threw, so a failure never
      // leaves a transaction open on the connection.
      __db.endTransaction();
    }
  }

  @Override
  public long insertEvent(final EntityGoogleEvent event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityGoogleEvent.insertAndReturnId(event);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EntityGoogleEvent singleEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's rowId into the DELETE statement and runs it within the
      // transaction begun above.
      __deletionAdapterOfEntityGoogleEvent.handle(singleEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityGoogleEvent singleEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // With a single entity, handle contributes either 0 or 1, so _total ends up 0 or 1.
      _total += __updateAdapterOfEntityGoogleEvent.handle(singleEvent);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released only after it
    // ends. The finally block returns it for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of rows deleted, but this method discards that
      // number.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteEvent(final String eventType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvent.acquire();
    // The placeholder must be bound before the transaction. A null eventType is bound as NULL
    // rather than passed to bindString.
    if (eventType == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, eventType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally lets deleteEvent be called again. The next acquire rebinds position
      // 1, so no earlier value is carried over.
      __preparedStmtOfDeleteEvent.release(_stmt);
    }
  }

  @Override
  public int getCount(final Date date) {
    final String _sql = "select Count(displayDate) from GoogleEvent where displayDate =?";
    // Takes a pooled query object with room for one argument. It is handed back by release in the
    // finally block below and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp;
    // The Date is converted with the same DateConverters.dateToString used when rows are written.
    // For rows to match, the stored and queried Long must be produced the same way.
    _tmp = DateConverters.dateToString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The cursor is
    // read in place and closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate SELECT always returns exactly one row, so moveToFirst succeeds. The 0
      // fallback only covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the statement, so the pooled query object is never
      // returned while its results are still open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(final Date dateStart, final Date dateEnd) {
    final String _sql = "select Count(displayDate) from GoogleEvent where displayDate between ? and ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Position 1 is the lower bound. Either bound being null binds NULL, which makes BETWEEN fail
    // for every row.
    int _argIndex = 1;
    final Long _tmp;
    _tmp = DateConverters.dateToString(dateStart);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Moves to the second placeholder, the upper bound of the range.
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = DateConverters.dateToString(dateEnd);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllCountEvent(final Date dateStart, final Date dateEnd) {
    // Count(rowId) skips rows whose rowId is NULL.
    final String _sql = "select Count(rowId) from GoogleEvent where displayDate between ? and ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = DateConverters.dateToString(dateStart);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = DateConverters.dateToString(dateEnd);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getAllCountEventByType(final Date dateStart, final Date dateEnd, final String type) {
    final String _sql = "select Count(rowId) from GoogleEvent where displayDate between ? and ? and type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = DateConverters.dateToString(dateStart);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = DateConverters.dateToString(dateEnd);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // A null type is bound as NULL. type = NULL never holds, so a null argument always yields 0.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getCountEvent(final Date dateStart, final Date dateEnd, final String type) {
    // Count(displayDate) is used here, as in getCount. The BETWEEN condition already excludes NULL
    // displayDate rows, so every matching row is counted.
    final String _sql = "select Count(displayDate) from GoogleEvent where displayDate between ? and ? and eventType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = DateConverters.dateToString(dateStart);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = DateConverters.dateToString(dateEnd);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // A null argument binds NULL, so eventType = NULL is false for every row and the count is 0.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public int getCountTotal() {
    final String _sql = "select Count(displayDate) from GoogleEvent";
    // No placeholders, so the pooled query is acquired with zero argument slots and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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
  public LiveData<List<EntityGoogleEvent>> getEventByDate(final Date displayDate) {
    // Equality on the stored Long, so only rows whose displayDate converted to the very same
    // number match.
    final String _sql = "SELECT * FROM GoogleEvent where displayDate =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = DateConverters.dateToString(displayDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The InvalidationTracker re-runs the callable whenever GoogleEvent changes while the LiveData
    // is active. The false flag means the callable is not wrapped in a transaction. Observers
    // receive each new list in place of the old one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GoogleEvent"}, false, new Callable<List<EntityGoogleEvent>>() {
      @Override
      public List<EntityGoogleEvent> call() throws Exception {
        // Each re-run opens a new cursor over the same bound statement, so the list always
        // reflects the table at the moment of that run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop.
          // getColumnIndexOrThrow throws if the table lacks a column, which fails the run rather
          // than misreading a column.
          final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mDate");
          final int _cursorIndexOfMDateInInt = CursorUtil.getColumnIndexOrThrow(_cursor, "mDateInInt");
          final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
          final int _cursorIndexOfCalenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "calenderId");
          final int _cursorIndexOfEventAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAllDay");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEventTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimeZone");
          final int _cursorIndexOfEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLocation");
          final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
          final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
          final int _cursorIndexOfEventColor = CursorUtil.getColumnIndexOrThrow(_cursor, "eventColor");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfRule = CursorUtil.getColumnIndexOrThrow(_cursor, "rule");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "isHoliday");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          // The list is presized to the cursor's row count. With no matching rows it stays empty
          // and is delivered as an empty list, not null.
          final List<EntityGoogleEvent> _result = new ArrayList<EntityGoogleEvent>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and stops
          // after the last.
          while(_cursor.moveToNext()) {
            final EntityGoogleEvent _item;
            // A fresh entity per row, filled by its setters. No instance is shared between rows or
            // between runs.
            _item = new EntityGoogleEvent();
            final Date _tmpDisplayDate;
            final Long _tmp_1;
            // Checks isNull before getLong so that a NULL column becomes a null Long instead of 0.
            // DateConverters.stringToDate then receives null and can return a null Date.
            if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDisplayDate);
            }
            _tmpDisplayDate = DateConverters.stringToDate(_tmp_1);
            _item.setDisplayDate(_tmpDisplayDate);
            final String _tmpDate;
            // Text columns are read with getString and set directly, without conversion.
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final Date _tmpMDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfMDate);
            }
            _tmpMDate = DateConverters.stringToDate(_tmp_2);
            _item.setMDate(_tmpMDate);
            final int _tmpMDateInInt;
            // Integer columns are read straight into ints. A NULL stored here would read back as
            // 0, since no isNull check is made for them.
            _tmpMDateInInt = _cursor.getInt(_cursorIndexOfMDateInInt);
            _item.setMDateInInt(_tmpMDateInInt);
            final boolean _tmpIsToday;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsToday);
            // Any stored value other than 0 reads as true. For example, 1 gives true and 0 gives
            // false, matching the 1/0 written by the adapters.
            _tmpIsToday = _tmp_3 != 0;
            _item.setToday(_tmpIsToday);
            final int _tmpCalenderId;
            _tmpCalenderId = _cursor.getInt(_cursorIndexOfCalenderId);
            _item.setCalenderId(_tmpCalenderId);
            final boolean _tmpEventAllDay;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEventAllDay);
            _tmpEventAllDay = _tmp_4 != 0;
            _item.setEventAllDay(_tmpEventAllDay);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpEventTimeZone;
            _tmpEventTimeZone = _cursor.getString(_cursorIndexOfEventTimeZone);
            _item.setEventTimeZone(_tmpEventTimeZone);
            final String _tmpEventLocation;
            _tmpEventLocation = _cursor.getString(_cursorIndexOfEventLocation);
            _item.setEventLocation(_tmpEventLocation);
            final Date _tmpDateStart;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDateStart)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDateStart);
            }
            _tmpDateStart = DateConverters.stringToDate(_tmp_5);
            _item.setDateStart(_tmpDateStart);
            final Date _tmpDateEnd;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDateEnd)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDateEnd);
            }
            _tmpDateEnd = DateConverters.stringToDate(_tmp_6);
            _item.setDateEnd(_tmpDateEnd);
            final String _tmpEventColor;
            _tmpEventColor = _cursor.getString(_cursorIndexOfEventColor);
            _item.setEventColor(_tmpEventColor);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpEventType;
            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            _item.setEventType(_tmpEventType);
            final boolean _tmpIsReminder;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_7 != 0;
            _item.setReminder(_tmpIsReminder);
            final String _tmpRule;
            _tmpRule = _cursor.getString(_cursorIndexOfRule);
            _item.setRule(_tmpRule);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final boolean _tmpIsHoliday;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsHoliday);
            _tmpIsHoliday = _tmp_8 != 0;
            _item.setHoliday(_tmpIsHoliday);
            final int _tmpRowId;
            // rowId is read with getInt and placed on the entity, so the entity can later be
            // passed to update or delete to address this same row.
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item.setRowId(_tmpRowId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays acquired, because the
          // next invalidation runs it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<EntityGoogleEvent>> getEventByDate(final Date dateStart, final Date dateEnd) {
    final String _sql = "select * from GoogleEvent where displayDate between ? and ?";
    // Two argument slots, filled with the converted start and end Long values before the LiveData
    // is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = DateConverters.dateToString(dateStart);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Second placeholder: the upper bound. A null dateEnd binds NULL, and the list is then always
    // empty.
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = DateConverters.dateToString(dateEnd);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Registers on the GoogleEvent table only. A change to that table, such as an insert inside
    // the range, triggers a fresh run and a new list for observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GoogleEvent"}, false, new Callable<List<EntityGoogleEvent>>() {
      @Override
      public List<EntityGoogleEvent> call() throws Exception {
        // Queries the database directly on each invalidation, using the statement bound when this
        // method was called, so the range never changes for a given LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name because SELECT * returns columns in table order.
          // These lookups tie each value to its setter regardless of that order.
          final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mDate");
          final int _cursorIndexOfMDateInInt = CursorUtil.getColumnIndexOrThrow(_cursor, "mDateInInt");
          final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
          final int _cursorIndexOfCalenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "calenderId");
          final int _cursorIndexOfEventAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAllDay");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEventTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimeZone");
          final int _cursorIndexOfEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLocation");
          final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
          final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
          final int _cursorIndexOfEventColor = CursorUtil.getColumnIndexOrThrow(_cursor, "eventColor");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfRule = CursorUtil.getColumnIndexOrThrow(_cursor, "rule");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "isHoliday");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          // The capacity equals the number of rows in range. An empty range gives an empty list.
          final List<EntityGoogleEvent> _result = new ArrayList<EntityGoogleEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityGoogleEvent _item;
            _item = new EntityGoogleEvent();
            final Date _tmpDisplayDate;
            final Long _tmp_2;
            // displayDate is null-checked before conversion, just like mDate, dateStart and
            // dateEnd below, so none of these fields gets a spurious 0 Long.
            if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfDisplayDate);
            }
            _tmpDisplayDate = DateConverters.stringToDate(_tmp_2);
            _item.setDisplayDate(_tmpDisplayDate);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final Date _tmpMDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfMDate);
            }
            _tmpMDate = DateConverters.stringToDate(_tmp_3);
            _item.setMDate(_tmpMDate);
            final int _tmpMDateInInt;
            _tmpMDateInInt = _cursor.getInt(_cursorIndexOfMDateInInt);
            _item.setMDateInInt(_tmpMDateInInt);
            final boolean _tmpIsToday;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
            // isToday is true for any nonzero stored value.
            _tmpIsToday = _tmp_4 != 0;
            _item.setToday(_tmpIsToday);
            final int _tmpCalenderId;
            _tmpCalenderId = _cursor.getInt(_cursorIndexOfCalenderId);
            _item.setCalenderId(_tmpCalenderId);
            final boolean _tmpEventAllDay;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfEventAllDay);
            // eventAllDay is decoded the same way: nonzero means true.
            _tmpEventAllDay = _tmp_5 != 0;
            _item.setEventAllDay(_tmpEventAllDay);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpEventTimeZone;
            _tmpEventTimeZone = _cursor.getString(_cursorIndexOfEventTimeZone);
            _item.setEventTimeZone(_tmpEventTimeZone);
            final String _tmpEventLocation;
            _tmpEventLocation = _cursor.getString(_cursorIndexOfEventLocation);
            _item.setEventLocation(_tmpEventLocation);
            final Date _tmpDateStart;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDateStart)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDateStart);
            }
            _tmpDateStart = DateConverters.stringToDate(_tmp_6);
            _item.setDateStart(_tmpDateStart);
            final Date _tmpDateEnd;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDateEnd)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfDateEnd);
            }
            _tmpDateEnd = DateConverters.stringToDate(_tmp_7);
            _item.setDateEnd(_tmpDateEnd);
            final String _tmpEventColor;
            _tmpEventColor = _cursor.getString(_cursorIndexOfEventColor);
            _item.setEventColor(_tmpEventColor);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpEventType;
            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            _item.setEventType(_tmpEventType);
            final boolean _tmpIsReminder;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_8 != 0;
            _item.setReminder(_tmpIsReminder);
            final String _tmpRule;
            _tmpRule = _cursor.getString(_cursorIndexOfRule);
            _item.setRule(_tmpRule);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final boolean _tmpIsHoliday;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsHoliday);
            // isHoliday follows the same nonzero rule.
            _tmpIsHoliday = _tmp_9 != 0;
            _item.setHoliday(_tmpIsHoliday);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            // Setting rowId lets a row from this list be passed back to update or delete.
            _item.setRowId(_tmpRowId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes this run's cursor even if a mapping step throws, so a failed run leaves no open
          // cursor behind.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the query object back to the pool once this callable is collected. The
        // cursor-per-run path above never releases it.
        _statement.release();
      }
    });
  }

  @Override
  public List<Long> insert(final List<? extends EntityGoogleEvent> sableRingTone) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list, binding and running the shared INSERT OR REPLACE for each
      // element. Entities with rowId 0 each get a NULL key through nullif.
      List<Long> _result = __insertionAdapterOfEntityGoogleEvent.insertAndReturnIdsList(sableRingTone);
      // Commits all inserts together only after the whole list succeeded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntityGoogleEvent> getEventByDate1(final Date dateStart, final Date dateEnd) {
    final String _sql = "select * from GoogleEvent where displayDate between ? and ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = DateConverters.dateToString(dateStart);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = DateConverters.dateToString(dateEnd);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // This runs on the caller's thread, so the assertion applies here just as it does for the
    // write methods.
    __db.assertNotSuspendingTransaction();
    // One query, one cursor. Both are released in finally once the list is built.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once for the whole cursor and reused for every row in the loop
      // below.
      final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mDate");
      final int _cursorIndexOfMDateInInt = CursorUtil.getColumnIndexOrThrow(_cursor, "mDateInInt");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfCalenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "calenderId");
      final int _cursorIndexOfEventAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAllDay");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEventTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimeZone");
      final int _cursorIndexOfEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLocation");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
      final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
      final int _cursorIndexOfEventColor = CursorUtil.getColumnIndexOrThrow(_cursor, "eventColor");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfRule = CursorUtil.getColumnIndexOrThrow(_cursor, "rule");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfIsHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "isHoliday");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      // The list starts empty. If no row falls in the range, an empty list is returned rather than
      // null.
      final List<EntityGoogleEvent> _result = new ArrayList<EntityGoogleEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityGoogleEvent _item;
        _item = new EntityGoogleEvent();
        final Date _tmpDisplayDate;
        final Long _tmp_2;
        // A NULL displayDate is passed as null to DateConverters.stringToDate; otherwise the
        // stored Long is passed.
        if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDisplayDate);
        }
        _tmpDisplayDate = DateConverters.stringToDate(_tmp_2);
        _item.setDisplayDate(_tmpDisplayDate);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final Date _tmpMDate;
        final Long _tmp_3;
        // mDate uses the same null-preserving path as displayDate.
        if (_cursor.isNull(_cursorIndexOfMDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfMDate);
        }
        _tmpMDate = DateConverters.stringToDate(_tmp_3);
        _item.setMDate(_tmpMDate);
        final int _tmpMDateInInt;
        _tmpMDateInInt = _cursor.getInt(_cursorIndexOfMDateInInt);
        _item.setMDateInInt(_tmpMDateInInt);
        final boolean _tmpIsToday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
        // Nonzero means true. A stored 1 from the adapters gives true.
        _tmpIsToday = _tmp_4 != 0;
        _item.setToday(_tmpIsToday);
        final int _tmpCalenderId;
        _tmpCalenderId = _cursor.getInt(_cursorIndexOfCalenderId);
        _item.setCalenderId(_tmpCalenderId);
        final boolean _tmpEventAllDay;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEventAllDay);
        _tmpEventAllDay = _tmp_5 != 0;
        _item.setEventAllDay(_tmpEventAllDay);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpEventTimeZone;
        _tmpEventTimeZone = _cursor.getString(_cursorIndexOfEventTimeZone);
        _item.setEventTimeZone(_tmpEventTimeZone);
        final String _tmpEventLocation;
        _tmpEventLocation = _cursor.getString(_cursorIndexOfEventLocation);
        _item.setEventLocation(_tmpEventLocation);
        final Date _tmpDateStart;
        final Long _tmp_6;
        // dateStart and dateEnd are null-checked before conversion, so a NULL column reaches
        // stringToDate as null.
        if (_cursor.isNull(_cursorIndexOfDateStart)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDateStart);
        }
        _tmpDateStart = DateConverters.stringToDate(_tmp_6);
        _item.setDateStart(_tmpDateStart);
        final Date _tmpDateEnd;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDateEnd)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDateEnd);
        }
        _tmpDateEnd = DateConverters.stringToDate(_tmp_7);
        _item.setDateEnd(_tmpDateEnd);
        final String _tmpEventColor;
        _tmpEventColor = _cursor.getString(_cursorIndexOfEventColor);
        _item.setEventColor(_tmpEventColor);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        _item.setEventType(_tmpEventType);
        final boolean _tmpIsReminder;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsReminder);
        _tmpIsReminder = _tmp_8 != 0;
        _item.setReminder(_tmpIsReminder);
        final String _tmpRule;
        _tmpRule = _cursor.getString(_cursorIndexOfRule);
        _item.setRule(_tmpRule);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final boolean _tmpIsHoliday;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsHoliday);
        _tmpIsHoliday = _tmp_9 != 0;
        _item.setHoliday(_tmpIsHoliday);
        final int _tmpRowId;
        // rowId carries the key needed to delete or update this row later.
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor first, then statement: the pooled query is returned only after its cursor is
      // closed.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityGoogleEvent getEventById(final String id) {
    final String _sql = "select * from GoogleEvent where rowId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and rowId = NULL matches no row, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are resolved even though at most one row is mapped. A table lacking any
      // expected column throws here.
      final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mDate");
      final int _cursorIndexOfMDateInInt = CursorUtil.getColumnIndexOrThrow(_cursor, "mDateInInt");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfCalenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "calenderId");
      final int _cursorIndexOfEventAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAllDay");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEventTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimeZone");
      final int _cursorIndexOfEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLocation");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
      final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
      final int _cursorIndexOfEventColor = CursorUtil.getColumnIndexOrThrow(_cursor, "eventColor");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfRule = CursorUtil.getColumnIndexOrThrow(_cursor, "rule");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfIsHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "isHoliday");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final EntityGoogleEvent _result;
      // Only the first row is read. Any further rows the cursor holds are ignored.
      if(_cursor.moveToFirst()) {
        _result = new EntityGoogleEvent();
        final Date _tmpDisplayDate;
        final Long _tmp;
        // The same null-check-then-convert step as in the list readers, applied to a single
        // entity.
        if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDisplayDate);
        }
        _tmpDisplayDate = DateConverters.stringToDate(_tmp);
        _result.setDisplayDate(_tmpDisplayDate);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final Date _tmpMDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMDate);
        }
        _tmpMDate = DateConverters.stringToDate(_tmp_1);
        _result.setMDate(_tmpMDate);
        final int _tmpMDateInInt;
        _tmpMDateInInt = _cursor.getInt(_cursorIndexOfMDateInInt);
        _result.setMDateInInt(_tmpMDateInInt);
        final boolean _tmpIsToday;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsToday);
        // Nonzero stored values read as true.
        _tmpIsToday = _tmp_2 != 0;
        _result.setToday(_tmpIsToday);
        final int _tmpCalenderId;
        _tmpCalenderId = _cursor.getInt(_cursorIndexOfCalenderId);
        _result.setCalenderId(_tmpCalenderId);
        final boolean _tmpEventAllDay;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEventAllDay);
        _tmpEventAllDay = _tmp_3 != 0;
        _result.setEventAllDay(_tmpEventAllDay);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpEventTimeZone;
        _tmpEventTimeZone = _cursor.getString(_cursorIndexOfEventTimeZone);
        _result.setEventTimeZone(_tmpEventTimeZone);
        final String _tmpEventLocation;
        _tmpEventLocation = _cursor.getString(_cursorIndexOfEventLocation);
        _result.setEventLocation(_tmpEventLocation);
        final Date _tmpDateStart;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateStart)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateStart);
        }
        _tmpDateStart = DateConverters.stringToDate(_tmp_4);
        _result.setDateStart(_tmpDateStart);
        final Date _tmpDateEnd;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDateEnd)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDateEnd);
        }
        _tmpDateEnd = DateConverters.stringToDate(_tmp_5);
        _result.setDateEnd(_tmpDateEnd);
        final String _tmpEventColor;
        _tmpEventColor = _cursor.getString(_cursorIndexOfEventColor);
        _result.setEventColor(_tmpEventColor);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        _result.setEventType(_tmpEventType);
        final boolean _tmpIsReminder;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsReminder);
        _tmpIsReminder = _tmp_6 != 0;
        _result.setReminder(_tmpIsReminder);
        final String _tmpRule;
        _tmpRule = _cursor.getString(_cursorIndexOfRule);
        _result.setRule(_tmpRule);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final boolean _tmpIsHoliday;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHoliday);
        _tmpIsHoliday = _tmp_7 != 0;
        _result.setHoliday(_tmpIsHoliday);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        // Setting rowId completes the entity, so it can be passed to update or delete.
        _result.setRowId(_tmpRowId);
      } else {
        // No matching row gives null, not an empty entity, so callers must check for null before
        // using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityGoogleEvent getEventByRule(final String rule) {
    final String _sql = "select * from GoogleEvent where rule=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null rule binds NULL, so rule = NULL never matches and the method returns null.
    if (rule == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rule);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes resolved by name before reading, so the mapping holds whatever order SELECT *
      // returns.
      final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mDate");
      final int _cursorIndexOfMDateInInt = CursorUtil.getColumnIndexOrThrow(_cursor, "mDateInInt");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfCalenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "calenderId");
      final int _cursorIndexOfEventAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAllDay");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEventTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimeZone");
      final int _cursorIndexOfEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLocation");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
      final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
      final int _cursorIndexOfEventColor = CursorUtil.getColumnIndexOrThrow(_cursor, "eventColor");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfRule = CursorUtil.getColumnIndexOrThrow(_cursor, "rule");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfIsHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "isHoliday");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final EntityGoogleEvent _result;
      // If the cursor has at least one row, it is mapped into a new entity. Otherwise the else
      // branch below returns null.
      if(_cursor.moveToFirst()) {
        _result = new EntityGoogleEvent();
        final Date _tmpDisplayDate;
        final Long _tmp;
        // displayDate is turned back into a Date; a NULL column stays null.
        if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDisplayDate);
        }
        _tmpDisplayDate = DateConverters.stringToDate(_tmp);
        _result.setDisplayDate(_tmpDisplayDate);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final Date _tmpMDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMDate);
        }
        _tmpMDate = DateConverters.stringToDate(_tmp_1);
        _result.setMDate(_tmpMDate);
        final int _tmpMDateInInt;
        _tmpMDateInInt = _cursor.getInt(_cursorIndexOfMDateInInt);
        _result.setMDateInInt(_tmpMDateInInt);
        final boolean _tmpIsToday;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsToday);
        // isToday: 0 becomes false, anything else becomes true.
        _tmpIsToday = _tmp_2 != 0;
        _result.setToday(_tmpIsToday);
        final int _tmpCalenderId;
        _tmpCalenderId = _cursor.getInt(_cursorIndexOfCalenderId);
        _result.setCalenderId(_tmpCalenderId);
        final boolean _tmpEventAllDay;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEventAllDay);
        _tmpEventAllDay = _tmp_3 != 0;
        _result.setEventAllDay(_tmpEventAllDay);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpEventTimeZone;
        _tmpEventTimeZone = _cursor.getString(_cursorIndexOfEventTimeZone);
        _result.setEventTimeZone(_tmpEventTimeZone);
        final String _tmpEventLocation;
        _tmpEventLocation = _cursor.getString(_cursorIndexOfEventLocation);
        _result.setEventLocation(_tmpEventLocation);
        final Date _tmpDateStart;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDateStart)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDateStart);
        }
        _tmpDateStart = DateConverters.stringToDate(_tmp_4);
        _result.setDateStart(_tmpDateStart);
        final Date _tmpDateEnd;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDateEnd)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDateEnd);
        }
        _tmpDateEnd = DateConverters.stringToDate(_tmp_5);
        _result.setDateEnd(_tmpDateEnd);
        final String _tmpEventColor;
        _tmpEventColor = _cursor.getString(_cursorIndexOfEventColor);
        _result.setEventColor(_tmpEventColor);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        _result.setEventType(_tmpEventType);
        final boolean _tmpIsReminder;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsReminder);
        _tmpIsReminder = _tmp_6 != 0;
        _result.setReminder(_tmpIsReminder);
        final String _tmpRule;
        _tmpRule = _cursor.getString(_cursorIndexOfRule);
        _result.setRule(_tmpRule);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _result.setDuration(_tmpDuration);
        final boolean _tmpIsHoliday;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsHoliday);
        _tmpIsHoliday = _tmp_7 != 0;
        _result.setHoliday(_tmpIsHoliday);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _result.setRowId(_tmpRowId);
      } else {
        // No row for this rule yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<EntityGoogleEvent> getFromTitle(final String title, final Date dateStart) {
    final String _sql = "select * from GoogleEvent where title =? and dateStart=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null title binds NULL, so title = NULL never matches and the LiveData keeps emitting null.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    final Long _tmp;
    // dateStart is converted with the same DateConverters call used when rows are written, so
    // equal Dates produce equal Longs that can match.
    _tmp = DateConverters.dateToString(dateStart);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The callable's result type is a single entity, so each re-run replaces the observed value
    // with the newest first match, or with null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"GoogleEvent"}, false, new Callable<EntityGoogleEvent>() {
      @Override
      public EntityGoogleEvent call() throws Exception {
        // A new cursor is opened per invalidation over the statement bound once above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name-based index lookup, repeated on every run before the single row is read.
          final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mDate");
          final int _cursorIndexOfMDateInInt = CursorUtil.getColumnIndexOrThrow(_cursor, "mDateInInt");
          final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
          final int _cursorIndexOfCalenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "calenderId");
          final int _cursorIndexOfEventAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAllDay");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEventTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimeZone");
          final int _cursorIndexOfEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLocation");
          final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
          final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
          final int _cursorIndexOfEventColor = CursorUtil.getColumnIndexOrThrow(_cursor, "eventColor");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfRule = CursorUtil.getColumnIndexOrThrow(_cursor, "rule");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfIsHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "isHoliday");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final EntityGoogleEvent _result;
          // Only the first matching row is used; additional rows with the same title and dateStart
          // are ignored.
          if(_cursor.moveToFirst()) {
            _result = new EntityGoogleEvent();
            final Date _tmpDisplayDate;
            final Long _tmp_1;
            // A NULL displayDate stays null through conversion.
            if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDisplayDate);
            }
            _tmpDisplayDate = DateConverters.stringToDate(_tmp_1);
            _result.setDisplayDate(_tmpDisplayDate);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _result.setDate(_tmpDate);
            final Date _tmpMDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfMDate);
            }
            _tmpMDate = DateConverters.stringToDate(_tmp_2);
            _result.setMDate(_tmpMDate);
            final int _tmpMDateInInt;
            _tmpMDateInInt = _cursor.getInt(_cursorIndexOfMDateInInt);
            _result.setMDateInInt(_tmpMDateInInt);
            final boolean _tmpIsToday;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsToday);
            // A stored nonzero value gives true.
            _tmpIsToday = _tmp_3 != 0;
            _result.setToday(_tmpIsToday);
            final int _tmpCalenderId;
            _tmpCalenderId = _cursor.getInt(_cursorIndexOfCalenderId);
            _result.setCalenderId(_tmpCalenderId);
            final boolean _tmpEventAllDay;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEventAllDay);
            _tmpEventAllDay = _tmp_4 != 0;
            _result.setEventAllDay(_tmpEventAllDay);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpEventTimeZone;
            _tmpEventTimeZone = _cursor.getString(_cursorIndexOfEventTimeZone);
            _result.setEventTimeZone(_tmpEventTimeZone);
            final String _tmpEventLocation;
            _tmpEventLocation = _cursor.getString(_cursorIndexOfEventLocation);
            _result.setEventLocation(_tmpEventLocation);
            final Date _tmpDateStart;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDateStart)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfDateStart);
            }
            _tmpDateStart = DateConverters.stringToDate(_tmp_5);
            _result.setDateStart(_tmpDateStart);
            final Date _tmpDateEnd;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDateEnd)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfDateEnd);
            }
            _tmpDateEnd = DateConverters.stringToDate(_tmp_6);
            _result.setDateEnd(_tmpDateEnd);
            final String _tmpEventColor;
            _tmpEventColor = _cursor.getString(_cursorIndexOfEventColor);
            _result.setEventColor(_tmpEventColor);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpEventType;
            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            _result.setEventType(_tmpEventType);
            final boolean _tmpIsReminder;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsReminder);
            _tmpIsReminder = _tmp_7 != 0;
            _result.setReminder(_tmpIsReminder);
            final String _tmpRule;
            _tmpRule = _cursor.getString(_cursorIndexOfRule);
            _result.setRule(_tmpRule);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            _result.setDuration(_tmpDuration);
            final boolean _tmpIsHoliday;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsHoliday);
            _tmpIsHoliday = _tmp_8 != 0;
            _result.setHoliday(_tmpIsHoliday);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _result.setRowId(_tmpRowId);
          } else {
            // Nothing matched, so observers receive null on this run.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run. The statement is kept because it is needed for
          // the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once this callable is finalized, after no further runs can
        // happen.
        _statement.release();
      }
    });
  }

  @Override
  public List<EntityGoogleEvent> getEventByTime(final Date dateStart) {
    final String _sql = "select * from GoogleEvent where dateStart =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp;
    // dateStart is converted the same way the adapters store it, so the equality compares Long
    // with Long.
    _tmp = DateConverters.dateToString(dateStart);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs immediately on the caller's thread. The cursor and statement are released in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name up front for use in the row loop.
      final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mDate");
      final int _cursorIndexOfMDateInInt = CursorUtil.getColumnIndexOrThrow(_cursor, "mDateInInt");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfCalenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "calenderId");
      final int _cursorIndexOfEventAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAllDay");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEventTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimeZone");
      final int _cursorIndexOfEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLocation");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
      final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
      final int _cursorIndexOfEventColor = CursorUtil.getColumnIndexOrThrow(_cursor, "eventColor");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfRule = CursorUtil.getColumnIndexOrThrow(_cursor, "rule");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfIsHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "isHoliday");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      // Presized to the number of matching rows. Zero matches give an empty list.
      final List<EntityGoogleEvent> _result = new ArrayList<EntityGoogleEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityGoogleEvent _item;
        _item = new EntityGoogleEvent();
        final Date _tmpDisplayDate;
        final Long _tmp_1;
        // NULL displayDate stays null; otherwise the stored Long is converted.
        if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDisplayDate);
        }
        _tmpDisplayDate = DateConverters.stringToDate(_tmp_1);
        _item.setDisplayDate(_tmpDisplayDate);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final Date _tmpMDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfMDate);
        }
        _tmpMDate = DateConverters.stringToDate(_tmp_2);
        _item.setMDate(_tmpMDate);
        final int _tmpMDateInInt;
        _tmpMDateInInt = _cursor.getInt(_cursorIndexOfMDateInInt);
        _item.setMDateInInt(_tmpMDateInInt);
        final boolean _tmpIsToday;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsToday);
        // isToday is true for any nonzero value.
        _tmpIsToday = _tmp_3 != 0;
        _item.setToday(_tmpIsToday);
        final int _tmpCalenderId;
        _tmpCalenderId = _cursor.getInt(_cursorIndexOfCalenderId);
        _item.setCalenderId(_tmpCalenderId);
        final boolean _tmpEventAllDay;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfEventAllDay);
        _tmpEventAllDay = _tmp_4 != 0;
        _item.setEventAllDay(_tmpEventAllDay);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpEventTimeZone;
        _tmpEventTimeZone = _cursor.getString(_cursorIndexOfEventTimeZone);
        _item.setEventTimeZone(_tmpEventTimeZone);
        final String _tmpEventLocation;
        _tmpEventLocation = _cursor.getString(_cursorIndexOfEventLocation);
        _item.setEventLocation(_tmpEventLocation);
        final Date _tmpDateStart;
        final Long _tmp_5;
        // dateStart is read back through the same converter used for the lookup. Rows reaching
        // here were matched on that column.
        if (_cursor.isNull(_cursorIndexOfDateStart)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDateStart);
        }
        _tmpDateStart = DateConverters.stringToDate(_tmp_5);
        _item.setDateStart(_tmpDateStart);
        final Date _tmpDateEnd;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateEnd)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDateEnd);
        }
        _tmpDateEnd = DateConverters.stringToDate(_tmp_6);
        _item.setDateEnd(_tmpDateEnd);
        final String _tmpEventColor;
        _tmpEventColor = _cursor.getString(_cursorIndexOfEventColor);
        _item.setEventColor(_tmpEventColor);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        _item.setEventType(_tmpEventType);
        final boolean _tmpIsReminder;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsReminder);
        _tmpIsReminder = _tmp_7 != 0;
        _item.setReminder(_tmpIsReminder);
        final String _tmpRule;
        _tmpRule = _cursor.getString(_cursorIndexOfRule);
        _item.setRule(_tmpRule);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final boolean _tmpIsHoliday;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsHoliday);
        _tmpIsHoliday = _tmp_8 != 0;
        _item.setHoliday(_tmpIsHoliday);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        // rowId is kept so that entries can be updated or deleted afterwards.
        _item.setRowId(_tmpRowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntityGoogleEvent> getEventByDateAgenda(final Date dateStart, final Date dateEnd) {
    final String _sql = "select * from GoogleEvent where displayDate between ? and ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    // Lower bound converted to a Long; null binds NULL and empties the result.
    _tmp = DateConverters.dateToString(dateStart);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    // Upper bound, bound at position 2. If it converts lower than the start, no row satisfies
    // BETWEEN.
    _tmp_1 = DateConverters.dateToString(dateEnd);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    // Executes at once and returns a snapshot; later table changes are not reflected in the
    // returned list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name-based column indexes, resolved once for the whole cursor.
      final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mDate");
      final int _cursorIndexOfMDateInInt = CursorUtil.getColumnIndexOrThrow(_cursor, "mDateInInt");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfCalenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "calenderId");
      final int _cursorIndexOfEventAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAllDay");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEventTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimeZone");
      final int _cursorIndexOfEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLocation");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
      final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
      final int _cursorIndexOfEventColor = CursorUtil.getColumnIndexOrThrow(_cursor, "eventColor");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfRule = CursorUtil.getColumnIndexOrThrow(_cursor, "rule");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfIsHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "isHoliday");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      // Empty range gives an empty list, not null.
      final List<EntityGoogleEvent> _result = new ArrayList<EntityGoogleEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityGoogleEvent _item;
        _item = new EntityGoogleEvent();
        final Date _tmpDisplayDate;
        final Long _tmp_2;
        // The null check keeps a NULL displayDate from turning into a 0 Long before conversion.
        if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDisplayDate);
        }
        _tmpDisplayDate = DateConverters.stringToDate(_tmp_2);
        _item.setDisplayDate(_tmpDisplayDate);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final Date _tmpMDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfMDate);
        }
        _tmpMDate = DateConverters.stringToDate(_tmp_3);
        _item.setMDate(_tmpMDate);
        final int _tmpMDateInInt;
        _tmpMDateInInt = _cursor.getInt(_cursorIndexOfMDateInInt);
        _item.setMDateInInt(_tmpMDateInInt);
        final boolean _tmpIsToday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
        // Any nonzero integer reads as true.
        _tmpIsToday = _tmp_4 != 0;
        _item.setToday(_tmpIsToday);
        final int _tmpCalenderId;
        _tmpCalenderId = _cursor.getInt(_cursorIndexOfCalenderId);
        _item.setCalenderId(_tmpCalenderId);
        final boolean _tmpEventAllDay;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEventAllDay);
        _tmpEventAllDay = _tmp_5 != 0;
        _item.setEventAllDay(_tmpEventAllDay);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpEventTimeZone;
        _tmpEventTimeZone = _cursor.getString(_cursorIndexOfEventTimeZone);
        _item.setEventTimeZone(_tmpEventTimeZone);
        final String _tmpEventLocation;
        _tmpEventLocation = _cursor.getString(_cursorIndexOfEventLocation);
        _item.setEventLocation(_tmpEventLocation);
        final Date _tmpDateStart;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateStart)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDateStart);
        }
        _tmpDateStart = DateConverters.stringToDate(_tmp_6);
        _item.setDateStart(_tmpDateStart);
        final Date _tmpDateEnd;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDateEnd)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDateEnd);
        }
        _tmpDateEnd = DateConverters.stringToDate(_tmp_7);
        _item.setDateEnd(_tmpDateEnd);
        final String _tmpEventColor;
        _tmpEventColor = _cursor.getString(_cursorIndexOfEventColor);
        _item.setEventColor(_tmpEventColor);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        _item.setEventType(_tmpEventType);
        final boolean _tmpIsReminder;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsReminder);
        _tmpIsReminder = _tmp_8 != 0;
        _item.setReminder(_tmpIsReminder);
        final String _tmpRule;
        _tmpRule = _cursor.getString(_cursorIndexOfRule);
        _item.setRule(_tmpRule);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final boolean _tmpIsHoliday;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsHoliday);
        _tmpIsHoliday = _tmp_9 != 0;
        _item.setHoliday(_tmpIsHoliday);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        // rowId is set last, completing the entity.
        _item.setRowId(_tmpRowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup order: cursor closed, then statement returned to the pool, even if mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntityGoogleEvent> getEventByDates(final Date startDate, final Date endDate) {
    final String _sql = "select * from GoogleEvent where displayDate between ? and ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    // startDate fills position 1 through the same DateConverters call used when rows are stored.
    _tmp = DateConverters.dateToString(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    // endDate fills position 2; a null end binds NULL, so no row can match.
    _tmp_1 = DateConverters.dateToString(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, with no copied cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every expected column must exist, or getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mDate");
      final int _cursorIndexOfMDateInInt = CursorUtil.getColumnIndexOrThrow(_cursor, "mDateInInt");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndexOrThrow(_cursor, "isToday");
      final int _cursorIndexOfCalenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "calenderId");
      final int _cursorIndexOfEventAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventAllDay");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEventTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTimeZone");
      final int _cursorIndexOfEventLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "eventLocation");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStart");
      final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "dateEnd");
      final int _cursorIndexOfEventColor = CursorUtil.getColumnIndexOrThrow(_cursor, "eventColor");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfRule = CursorUtil.getColumnIndexOrThrow(_cursor, "rule");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfIsHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "isHoliday");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      // The list capacity matches the cursor row count.
      final List<EntityGoogleEvent> _result = new ArrayList<EntityGoogleEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityGoogleEvent _item;
        _item = new EntityGoogleEvent();
        final Date _tmpDisplayDate;
        final Long _tmp_2;
        // displayDate is null-checked before conversion.
        if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfDisplayDate);
        }
        _tmpDisplayDate = DateConverters.stringToDate(_tmp_2);
        _item.setDisplayDate(_tmpDisplayDate);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final Date _tmpMDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfMDate);
        }
        _tmpMDate = DateConverters.stringToDate(_tmp_3);
        _item.setMDate(_tmpMDate);
        final int _tmpMDateInInt;
        _tmpMDateInInt = _cursor.getInt(_cursorIndexOfMDateInInt);
        _item.setMDateInInt(_tmpMDateInInt);
        final boolean _tmpIsToday;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsToday);
        // isToday comes back true for any nonzero stored value.
        _tmpIsToday = _tmp_4 != 0;
        _item.setToday(_tmpIsToday);
        final int _tmpCalenderId;
        _tmpCalenderId = _cursor.getInt(_cursorIndexOfCalenderId);
        _item.setCalenderId(_tmpCalenderId);
        final boolean _tmpEventAllDay;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEventAllDay);
        _tmpEventAllDay = _tmp_5 != 0;
        _item.setEventAllDay(_tmpEventAllDay);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpEventTimeZone;
        _tmpEventTimeZone = _cursor.getString(_cursorIndexOfEventTimeZone);
        _item.setEventTimeZone(_tmpEventTimeZone);
        final String _tmpEventLocation;
        _tmpEventLocation = _cursor.getString(_cursorIndexOfEventLocation);
        _item.setEventLocation(_tmpEventLocation);
        final Date _tmpDateStart;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDateStart)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfDateStart);
        }
        _tmpDateStart = DateConverters.stringToDate(_tmp_6);
        _item.setDateStart(_tmpDateStart);
        final Date _tmpDateEnd;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfDateEnd)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfDateEnd);
        }
        _tmpDateEnd = DateConverters.stringToDate(_tmp_7);
        _item.setDateEnd(_tmpDateEnd);
        final String _tmpEventColor;
        _tmpEventColor = _cursor.getString(_cursorIndexOfEventColor);
        _item.setEventColor(_tmpEventColor);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpEventType;
        _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        _item.setEventType(_tmpEventType);
        final boolean _tmpIsReminder;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsReminder);
        _tmpIsReminder = _tmp_8 != 0;
        _item.setReminder(_tmpIsReminder);
        final String _tmpRule;
        _tmpRule = _cursor.getString(_cursorIndexOfRule);
        _item.setRule(_tmpRule);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final boolean _tmpIsHoliday;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsHoliday);
        _tmpIsHoliday = _tmp_9 != 0;
        _item.setHoliday(_tmpIsHoliday);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        // rowId ties the entity back to its stored row for later update or delete.
        _item.setRowId(_tmpRowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled statement released after it, on both the normal
      // and the exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
