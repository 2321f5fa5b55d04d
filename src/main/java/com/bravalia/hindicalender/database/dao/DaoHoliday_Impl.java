/*
 * Reads and writes EntityHoliday rows of the holiday table in the Room database given to the
 * constructor. Writes go through three entity adapters (insert-or-replace, delete by rowId, update
 * by rowId) and two reusable DELETE statements, each inside its own transaction. Reads either run
 * at once on the caller's thread and free their cursor and statement before returning, or return
 * LiveData whose query re-runs whenever the invalidation tracker reports a change to holiday.
 * Dates travel as Long values through DateConverters both ways, and isReminder is stored as 1, 0
 * or NULL.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravalia.hindicalender.database.DateConverters;
import com.bravalia.hindicalender.database.entities.EntityHoliday;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO implementation over the Holiday table, in the form of the other generated DAOs of CalendarDB.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoHoliday_Impl implements DaoHoliday {
  // The database every adapter and query runs against; its transactions and invalidation tracker
  // are shared with any other DAO built on it.
  private final RoomDatabase __db;

  // Compiles the insert once and binds each entity into it, for single and list inserts alike.
  private final EntityInsertionAdapter<EntityHoliday> __insertionAdapterOfEntityHoliday;

  // Keyed on rowId alone; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<EntityHoliday> __deletionAdapterOfEntityHoliday;

  // Rewrites every column of the row whose rowId equals the entity's.
  private final EntityDeletionOrUpdateAdapter<EntityHoliday> __updateAdapterOfEntityHoliday;

  // Reusable DELETE on the text id column; acquire hands out the cached compiled statement and
  // release returns it, so every acquire needs a matching release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DaoHoliday_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityHoliday = new EntityInsertionAdapter<EntityHoliday>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders follow the column list, and bind must fill them in that order.
        // nullif(?, 0) stores NULL instead of 0 for rowId, leaving SQLite to assign the key of a
        // new entity. Any other rowId is written as given, and OR REPLACE then overwrites a row
        // that already holds it.
        return "INSERT OR REPLACE INTO `Holiday` (`date`,`isReminder`,`holidayDate`,`description`,`id`,`color`,`reminderTime`,`title`,`reminderDate`,`calendarName`,`userId`,`rowId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHoliday value) {
        // A null string binds SQL NULL rather than reaching bindString, which takes no null.
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        // TRUE becomes 1, FALSE 0 and null NULL, which is what the isReminder=1 filter in
        // getAllReminderData relies on.
        final Integer _tmp;
        if (value.isReminder() == null) {
          _tmp = null;
        } else {
          _tmp = value.isReminder() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // Dates are stored as the Long from DateConverters.dateToString; a null result binds NULL,
        // and such a row never matches the equality or range filters below.
        final Long _tmp_1 = DateConverters.dateToString(value.getHolidayDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor());
        }
        final Long _tmp_2 = DateConverters.dateToString(value.getReminderTime());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        final Long _tmp_3 = DateConverters.dateToString(value.getReminderDate());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        if (value.getCalendarName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCalendarName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserId());
        }
        // rowId is a primitive and is always bound; 0 becomes NULL through the nullif in the
        // query.
        stmt.bindLong(12, value.getRowId());
      }
    };
    this.__deletionAdapterOfEntityHoliday = new EntityDeletionOrUpdateAdapter<EntityHoliday>(__db) {
      @Override
      public String createQuery() {
        // A rowId with no row deletes nothing and raises no error.
        return "DELETE FROM `Holiday` WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHoliday value) {
        stmt.bindLong(1, value.getRowId());
      }
    };
    this.__updateAdapterOfEntityHoliday = new EntityDeletionOrUpdateAdapter<EntityHoliday>(__db) {
      @Override
      public String createQuery() {
        // SET includes rowId itself, bound to the same value as the WHERE key, so the key does not
        // move. With OR REPLACE, if the new values break a uniqueness rule held by another row,
        // SQLite removes that row instead of failing the update.
        return "UPDATE OR REPLACE `Holiday` SET `date` = ?,`isReminder` = ?,`holidayDate` = ?,`description` = ?,`id` = ?,`color` = ?,`reminderTime` = ?,`title` = ?,`reminderDate` = ?,`calendarName` = ?,`userId` = ?,`rowId` = ? WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHoliday value) {
        // Parameters one to eleven are bound exactly as in the insert adapter; a column change
        // must be made in both.
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        final Integer _tmp;
        if (value.isReminder() == null) {
          _tmp = null;
        } else {
          _tmp = value.isReminder() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1 = DateConverters.dateToString(value.getHolidayDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor());
        }
        final Long _tmp_2 = DateConverters.dateToString(value.getReminderTime());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        final Long _tmp_3 = DateConverters.dateToString(value.getReminderDate());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        if (value.getCalendarName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCalendarName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserId());
        }
        // Example: an entity with rowId 7 binds 7 twice, so the row keyed 7 is rewritten and keeps
        // key 7.
        stmt.bindLong(12, value.getRowId());
        stmt.bindLong(13, value.getRowId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on the text id column, not on rowId. SQLite table names ignore case, so holiday
        // names the same table as `Holiday`.
        final String _query = "DELETE FROM holiday where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row is removed.
        final String _query = "DELETE FROM holiday";
        return _query;
      }
    };
  }

  @Override
  public long insert(final EntityHoliday entity) {
    // Room's check against calling this blocking method from inside a transaction started through
    // its suspending API.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns SQLite's row id for the written row; with OR REPLACE, an entity whose rowId
      // already exists replaces that row.
      long _result = __insertionAdapterOfEntityHoliday.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends EntityHoliday> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction: the ids come back in input order, and if any insert
      // throws, none of the list is kept.
      List<Long> _result = __insertionAdapterOfEntityHoliday.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EntityHoliday entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No row count is reported; a missing rowId passes silently.
      __deletionAdapterOfEntityHoliday.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityHoliday entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Adds the number of changed rows: 1 when the rowId exists, 0 when it does not, so callers
      // can tell a miss apart.
      _total +=__updateAdapterOfEntityHoliday.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<EntityHoliday>> getAll() {
    final String _sql = "SELECT * FROM holiday";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData has active observers, Room runs the callable off the main thread and
    // again after each change to holiday; false means no transaction wraps the read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"holiday"}, false, new Callable<List<EntityHoliday>>() {
      @Override
      public List<EntityHoliday> call() throws Exception {
        // The statement was bound once when the LiveData was created and is reused on every
        // re-run; only the cursor is closed after each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfHolidayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "holidayDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<EntityHoliday> _result = new ArrayList<EntityHoliday>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityHoliday _item;
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final Boolean _tmpIsReminder;
            final Integer _tmpIsReminder_int;
            // isNull is checked first, because getInt returns 0 for NULL and would turn an unknown
            // flag into false.
            if (_cursor.isNull(_cursorIndexOfIsReminder)) {
              _tmpIsReminder_int = null;
            } else {
              _tmpIsReminder_int = _cursor.getInt(_cursorIndexOfIsReminder);
            }
            _tmpIsReminder = _tmpIsReminder_int == null ? null : _tmpIsReminder_int != 0;
            final Date _tmpHolidayDate;
            final Long _tmpHolidayDate_long;
            if (_cursor.isNull(_cursorIndexOfHolidayDate)) {
              _tmpHolidayDate_long = null;
            } else {
              _tmpHolidayDate_long = _cursor.getLong(_cursorIndexOfHolidayDate);
            }
            // A NULL column becomes a null Long, which is passed to DateConverters.stringToDate
            // like any other value.
            _tmpHolidayDate = DateConverters.stringToDate(_tmpHolidayDate_long);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final Date _tmpReminderTime;
            final Long _tmpReminderTime_long;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime_long = null;
            } else {
              _tmpReminderTime_long = _cursor.getLong(_cursorIndexOfReminderTime);
            }
            _tmpReminderTime = DateConverters.stringToDate(_tmpReminderTime_long);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpReminderDate;
            final Long _tmpReminderDate_long;
            if (_cursor.isNull(_cursorIndexOfReminderDate)) {
              _tmpReminderDate_long = null;
            } else {
              _tmpReminderDate_long = _cursor.getLong(_cursorIndexOfReminderDate);
            }
            _tmpReminderDate = DateConverters.stringToDate(_tmpReminderDate_long);
            final String _tmpCalendarName;
            _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpRowId;
            // rowId is read as an int; the constructor takes the other eleven fields, and rowId is
            // set afterwards.
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item = new EntityHoliday(_tmpDate,_tmpIsReminder,_tmpHolidayDate,_tmpDescription,_tmpId,_tmpColor,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpUserId);
            _item.setRowId(_tmpRowId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when this callable is garbage-collected,
        // since every re-run needs it bound.
        _statement.release();
      }
    });
  }

  @Override
  public int getCount(final Date startDate) {
    // Count(holidayDate) skips NULLs, and the match needs the exact stored Long. A null startDate
    // binds NULL, and = NULL is never true, so the count is 0.
    final String _sql = "select Count(holidayDate) from holiday where holidayDate =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp = DateConverters.dateToString(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Unlike the LiveData reads, this runs at once on the caller's thread, which must not be the
    // main thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT without GROUP BY always yields one row, so the 0 branch only guards an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and statement are both freed before returning, even when reading throws.
      _statement.release();
    }
  }

  @Override
  public List<EntityHoliday> getAllReminderData(final Date today) {
    // Keeps only rows whose flag is exactly 1 and whose reminderTime is set and not below the
    // bound value. A row with isReminder NULL or 0 is dropped even when its time qualifies, and a
    // null today matches nothing.
    final String _sql = "select * from holiday where isReminder=1 and reminderTime is not null and reminderTime >=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp = DateConverters.dateToString(today);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // Runs at once and returns a plain list; later changes to the table are not reflected in it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfHolidayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "holidayDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      // The list is filled in cursor order; the query has no ORDER BY, so no order is guaranteed.
      final List<EntityHoliday> _result = new ArrayList<EntityHoliday>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityHoliday _item;
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final Boolean _tmpIsReminder;
        final Integer _tmpIsReminder_int;
        if (_cursor.isNull(_cursorIndexOfIsReminder)) {
          _tmpIsReminder_int = null;
        } else {
          _tmpIsReminder_int = _cursor.getInt(_cursorIndexOfIsReminder);
        }
        // A stored 1 becomes TRUE; any other non-zero value would also read as TRUE, and NULL
        // stays null.
        _tmpIsReminder = _tmpIsReminder_int == null ? null : _tmpIsReminder_int != 0;
        final Date _tmpHolidayDate;
        final Long _tmpHolidayDate_long;
        if (_cursor.isNull(_cursorIndexOfHolidayDate)) {
          _tmpHolidayDate_long = null;
        } else {
          _tmpHolidayDate_long = _cursor.getLong(_cursorIndexOfHolidayDate);
        }
        _tmpHolidayDate = DateConverters.stringToDate(_tmpHolidayDate_long);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final Date _tmpReminderTime;
        final Long _tmpReminderTime_long;
        if (_cursor.isNull(_cursorIndexOfReminderTime)) {
          _tmpReminderTime_long = null;
        } else {
          _tmpReminderTime_long = _cursor.getLong(_cursorIndexOfReminderTime);
        }
        _tmpReminderTime = DateConverters.stringToDate(_tmpReminderTime_long);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Date _tmpReminderDate;
        final Long _tmpReminderDate_long;
        if (_cursor.isNull(_cursorIndexOfReminderDate)) {
          _tmpReminderDate_long = null;
        } else {
          _tmpReminderDate_long = _cursor.getLong(_cursorIndexOfReminderDate);
        }
        _tmpReminderDate = DateConverters.stringToDate(_tmpReminderDate_long);
        final String _tmpCalendarName;
        _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final int _tmpRowId;
        // The constructor takes the other eleven fields, and rowId is set afterwards so that
        // update and delete can find the row again.
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item = new EntityHoliday(_tmpDate,_tmpIsReminder,_tmpHolidayDate,_tmpDescription,_tmpId,_tmpColor,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpUserId);
        _item.setRowId(_tmpRowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<EntityHoliday>> getHolidayByMonth() {
    // No month filter is applied; every row is returned, as in getAll.
    final String _sql = "select * from holiday";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs whenever holiday changes, so each emission holds the whole table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"holiday"}, false, new Callable<List<EntityHoliday>>() {
      @Override
      public List<EntityHoliday> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfHolidayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "holidayDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final List<EntityHoliday> _result = new ArrayList<EntityHoliday>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityHoliday _item;
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final Boolean _tmpIsReminder;
            final Integer _tmpIsReminder_int;
            if (_cursor.isNull(_cursorIndexOfIsReminder)) {
              _tmpIsReminder_int = null;
            } else {
              _tmpIsReminder_int = _cursor.getInt(_cursorIndexOfIsReminder);
            }
            _tmpIsReminder = _tmpIsReminder_int == null ? null : _tmpIsReminder_int != 0;
            final Date _tmpHolidayDate;
            final Long _tmpHolidayDate_long;
            if (_cursor.isNull(_cursorIndexOfHolidayDate)) {
              _tmpHolidayDate_long = null;
            } else {
              _tmpHolidayDate_long = _cursor.getLong(_cursorIndexOfHolidayDate);
            }
            _tmpHolidayDate = DateConverters.stringToDate(_tmpHolidayDate_long);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final Date _tmpReminderTime;
            final Long _tmpReminderTime_long;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime_long = null;
            } else {
              _tmpReminderTime_long = _cursor.getLong(_cursorIndexOfReminderTime);
            }
            _tmpReminderTime = DateConverters.stringToDate(_tmpReminderTime_long);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpReminderDate;
            final Long _tmpReminderDate_long;
            if (_cursor.isNull(_cursorIndexOfReminderDate)) {
              _tmpReminderDate_long = null;
            } else {
              _tmpReminderDate_long = _cursor.getLong(_cursorIndexOfReminderDate);
            }
            _tmpReminderDate = DateConverters.stringToDate(_tmpReminderDate_long);
            final String _tmpCalendarName;
            _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item = new EntityHoliday(_tmpDate,_tmpIsReminder,_tmpHolidayDate,_tmpDescription,_tmpId,_tmpColor,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpUserId);
            _item.setRowId(_tmpRowId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only at garbage collection, because the LiveData may run the query again at any
        // time.
        _statement.release();
      }
    });
  }

  @Override
  public List<EntityHoliday> getHolidayMonth1(final Date startDate, final Date endDate) {
    // BETWEEN includes both ends and compares the stored Longs; a start above the end, or either
    // bound null, gives an empty list.
    final String _sql = "select * from holiday where holidayDate between ? and ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp = DateConverters.dateToString(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = DateConverters.dateToString(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    // Runs at once on the caller's thread and is not observed, unlike getHolidayMonth with the
    // same SQL.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfHolidayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "holidayDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final List<EntityHoliday> _result = new ArrayList<EntityHoliday>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityHoliday _item;
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final Boolean _tmpIsReminder;
        final Integer _tmpIsReminder_int;
        if (_cursor.isNull(_cursorIndexOfIsReminder)) {
          _tmpIsReminder_int = null;
        } else {
          _tmpIsReminder_int = _cursor.getInt(_cursorIndexOfIsReminder);
        }
        _tmpIsReminder = _tmpIsReminder_int == null ? null : _tmpIsReminder_int != 0;
        final Date _tmpHolidayDate;
        final Long _tmpHolidayDate_long;
        if (_cursor.isNull(_cursorIndexOfHolidayDate)) {
          _tmpHolidayDate_long = null;
        } else {
          _tmpHolidayDate_long = _cursor.getLong(_cursorIndexOfHolidayDate);
        }
        _tmpHolidayDate = DateConverters.stringToDate(_tmpHolidayDate_long);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final Date _tmpReminderTime;
        final Long _tmpReminderTime_long;
        if (_cursor.isNull(_cursorIndexOfReminderTime)) {
          _tmpReminderTime_long = null;
        } else {
          _tmpReminderTime_long = _cursor.getLong(_cursorIndexOfReminderTime);
        }
        _tmpReminderTime = DateConverters.stringToDate(_tmpReminderTime_long);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Date _tmpReminderDate;
        final Long _tmpReminderDate_long;
        if (_cursor.isNull(_cursorIndexOfReminderDate)) {
          _tmpReminderDate_long = null;
        } else {
          _tmpReminderDate_long = _cursor.getLong(_cursorIndexOfReminderDate);
        }
        _tmpReminderDate = DateConverters.stringToDate(_tmpReminderDate_long);
        final String _tmpCalendarName;
        _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item = new EntityHoliday(_tmpDate,_tmpIsReminder,_tmpHolidayDate,_tmpDescription,_tmpId,_tmpColor,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpUserId);
        _item.setRowId(_tmpRowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is freed right after this single use, unlike in the LiveData variants.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<EntityHoliday>> getHolidayMonth(final Date startDate, final Date endDate) {
    // Both bounds are bound once, when the LiveData is made; later changes re-run the same range,
    // so another range needs another call.
    final String _sql = "select * from holiday where holidayDate between ? and ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp = DateConverters.dateToString(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = DateConverters.dateToString(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Each change to holiday triggers a re-query, even when the changed row lies outside the
    // range.
    return __db.getInvalidationTracker().createLiveData(new String[]{"holiday"}, false, new Callable<List<EntityHoliday>>() {
      @Override
      public List<EntityHoliday> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfHolidayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "holidayDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final List<EntityHoliday> _result = new ArrayList<EntityHoliday>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityHoliday _item;
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final Boolean _tmpIsReminder;
            final Integer _tmpIsReminder_int;
            if (_cursor.isNull(_cursorIndexOfIsReminder)) {
              _tmpIsReminder_int = null;
            } else {
              _tmpIsReminder_int = _cursor.getInt(_cursorIndexOfIsReminder);
            }
            _tmpIsReminder = _tmpIsReminder_int == null ? null : _tmpIsReminder_int != 0;
            final Date _tmpHolidayDate;
            final Long _tmpHolidayDate_long;
            if (_cursor.isNull(_cursorIndexOfHolidayDate)) {
              _tmpHolidayDate_long = null;
            } else {
              _tmpHolidayDate_long = _cursor.getLong(_cursorIndexOfHolidayDate);
            }
            _tmpHolidayDate = DateConverters.stringToDate(_tmpHolidayDate_long);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final Date _tmpReminderTime;
            final Long _tmpReminderTime_long;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime_long = null;
            } else {
              _tmpReminderTime_long = _cursor.getLong(_cursorIndexOfReminderTime);
            }
            _tmpReminderTime = DateConverters.stringToDate(_tmpReminderTime_long);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpReminderDate;
            final Long _tmpReminderDate_long;
            if (_cursor.isNull(_cursorIndexOfReminderDate)) {
              _tmpReminderDate_long = null;
            } else {
              _tmpReminderDate_long = _cursor.getLong(_cursorIndexOfReminderDate);
            }
            _tmpReminderDate = DateConverters.stringToDate(_tmpReminderDate_long);
            final String _tmpCalendarName;
            _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item = new EntityHoliday(_tmpDate,_tmpIsReminder,_tmpHolidayDate,_tmpDescription,_tmpId,_tmpColor,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpUserId);
            _item.setRowId(_tmpRowId);
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public LiveData<List<EntityHoliday>> getHolidayByDate(final Date date) {
    // Exact equality on the stored Long: only rows whose holidayDate converts to the same value as
    // date are returned.
    final String _sql = "SELECT * FROM holiday where holidayDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp = DateConverters.dateToString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Emits a fresh list after each change to holiday; no change leaves the last list in place.
    return __db.getInvalidationTracker().createLiveData(new String[]{"holiday"}, false, new Callable<List<EntityHoliday>>() {
      @Override
      public List<EntityHoliday> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfHolidayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "holidayDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final List<EntityHoliday> _result = new ArrayList<EntityHoliday>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityHoliday _item;
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final Boolean _tmpIsReminder;
            final Integer _tmpIsReminder_int;
            if (_cursor.isNull(_cursorIndexOfIsReminder)) {
              _tmpIsReminder_int = null;
            } else {
              _tmpIsReminder_int = _cursor.getInt(_cursorIndexOfIsReminder);
            }
            _tmpIsReminder = _tmpIsReminder_int == null ? null : _tmpIsReminder_int != 0;
            final Date _tmpHolidayDate;
            final Long _tmpHolidayDate_long;
            if (_cursor.isNull(_cursorIndexOfHolidayDate)) {
              _tmpHolidayDate_long = null;
            } else {
              _tmpHolidayDate_long = _cursor.getLong(_cursorIndexOfHolidayDate);
            }
            _tmpHolidayDate = DateConverters.stringToDate(_tmpHolidayDate_long);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final Date _tmpReminderTime;
            final Long _tmpReminderTime_long;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime_long = null;
            } else {
              _tmpReminderTime_long = _cursor.getLong(_cursorIndexOfReminderTime);
            }
            _tmpReminderTime = DateConverters.stringToDate(_tmpReminderTime_long);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpReminderDate;
            final Long _tmpReminderDate_long;
            if (_cursor.isNull(_cursorIndexOfReminderDate)) {
              _tmpReminderDate_long = null;
            } else {
              _tmpReminderDate_long = _cursor.getLong(_cursorIndexOfReminderDate);
            }
            _tmpReminderDate = DateConverters.stringToDate(_tmpReminderDate_long);
            final String _tmpCalendarName;
            _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item = new EntityHoliday(_tmpDate,_tmpIsReminder,_tmpHolidayDate,_tmpDescription,_tmpId,_tmpColor,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpUserId);
            _item.setRowId(_tmpRowId);
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public EntityHoliday getHolidayById(final String id) {
    // Looks up the text id, not rowId; only the first matching row is read, and null is returned
    // when none matches.
    final String _sql = "select * from holiday where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfHolidayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "holidayDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final EntityHoliday _result;
      // With several rows sharing the id, which one comes first is not fixed, since there is no
      // ORDER BY.
      if(_cursor.moveToFirst()) {
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final Boolean _tmpIsReminder;
        final Integer _tmpIsReminder_int;
        if (_cursor.isNull(_cursorIndexOfIsReminder)) {
          _tmpIsReminder_int = null;
        } else {
          _tmpIsReminder_int = _cursor.getInt(_cursorIndexOfIsReminder);
        }
        _tmpIsReminder = _tmpIsReminder_int == null ? null : _tmpIsReminder_int != 0;
        final Date _tmpHolidayDate;
        final Long _tmpHolidayDate_long;
        if (_cursor.isNull(_cursorIndexOfHolidayDate)) {
          _tmpHolidayDate_long = null;
        } else {
          _tmpHolidayDate_long = _cursor.getLong(_cursorIndexOfHolidayDate);
        }
        _tmpHolidayDate = DateConverters.stringToDate(_tmpHolidayDate_long);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final Date _tmpReminderTime;
        final Long _tmpReminderTime_long;
        if (_cursor.isNull(_cursorIndexOfReminderTime)) {
          _tmpReminderTime_long = null;
        } else {
          _tmpReminderTime_long = _cursor.getLong(_cursorIndexOfReminderTime);
        }
        _tmpReminderTime = DateConverters.stringToDate(_tmpReminderTime_long);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Date _tmpReminderDate;
        final Long _tmpReminderDate_long;
        if (_cursor.isNull(_cursorIndexOfReminderDate)) {
          _tmpReminderDate_long = null;
        } else {
          _tmpReminderDate_long = _cursor.getLong(_cursorIndexOfReminderDate);
        }
        _tmpReminderDate = DateConverters.stringToDate(_tmpReminderDate_long);
        final String _tmpCalendarName;
        _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _result = new EntityHoliday(_tmpDate,_tmpIsReminder,_tmpHolidayDate,_tmpDescription,_tmpId,_tmpColor,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpUserId);
        _result.setRowId(_tmpRowId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<EntityHoliday>> getHolidayByTime(final Date startDate) {
    // The same SQL and result as getHolidayByDate, kept as a separate DAO method.
    final String _sql = "select * from holiday where holidayDate =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp = DateConverters.dateToString(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"holiday"}, false, new Callable<List<EntityHoliday>>() {
      @Override
      public List<EntityHoliday> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfHolidayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "holidayDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final List<EntityHoliday> _result = new ArrayList<EntityHoliday>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityHoliday _item;
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final Boolean _tmpIsReminder;
            final Integer _tmpIsReminder_int;
            if (_cursor.isNull(_cursorIndexOfIsReminder)) {
              _tmpIsReminder_int = null;
            } else {
              _tmpIsReminder_int = _cursor.getInt(_cursorIndexOfIsReminder);
            }
            _tmpIsReminder = _tmpIsReminder_int == null ? null : _tmpIsReminder_int != 0;
            final Date _tmpHolidayDate;
            final Long _tmpHolidayDate_long;
            if (_cursor.isNull(_cursorIndexOfHolidayDate)) {
              _tmpHolidayDate_long = null;
            } else {
              _tmpHolidayDate_long = _cursor.getLong(_cursorIndexOfHolidayDate);
            }
            _tmpHolidayDate = DateConverters.stringToDate(_tmpHolidayDate_long);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final Date _tmpReminderTime;
            final Long _tmpReminderTime_long;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime_long = null;
            } else {
              _tmpReminderTime_long = _cursor.getLong(_cursorIndexOfReminderTime);
            }
            _tmpReminderTime = DateConverters.stringToDate(_tmpReminderTime_long);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpReminderDate;
            final Long _tmpReminderDate_long;
            if (_cursor.isNull(_cursorIndexOfReminderDate)) {
              _tmpReminderDate_long = null;
            } else {
              _tmpReminderDate_long = _cursor.getLong(_cursorIndexOfReminderDate);
            }
            _tmpReminderDate = DateConverters.stringToDate(_tmpReminderDate_long);
            final String _tmpCalendarName;
            _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item = new EntityHoliday(_tmpDate,_tmpIsReminder,_tmpHolidayDate,_tmpDescription,_tmpId,_tmpColor,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpUserId);
            _item.setRowId(_tmpRowId);
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public LiveData<EntityHoliday> getHolidayByTitle(final String title, final Date date) {
    // Both title and date must match; a null for either binds NULL and then nothing matches.
    final String _sql = "select * from holiday where title=? and holidayDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    final Long _tmp = DateConverters.dateToString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"holiday"}, false, new Callable<EntityHoliday>() {
      @Override
      public EntityHoliday call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfHolidayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "holidayDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final EntityHoliday _result;
          // Only the first match becomes the value; with no match the LiveData emits null, and
          // later rows with the same title and date are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final Boolean _tmpIsReminder;
            final Integer _tmpIsReminder_int;
            if (_cursor.isNull(_cursorIndexOfIsReminder)) {
              _tmpIsReminder_int = null;
            } else {
              _tmpIsReminder_int = _cursor.getInt(_cursorIndexOfIsReminder);
            }
            _tmpIsReminder = _tmpIsReminder_int == null ? null : _tmpIsReminder_int != 0;
            final Date _tmpHolidayDate;
            final Long _tmpHolidayDate_long;
            if (_cursor.isNull(_cursorIndexOfHolidayDate)) {
              _tmpHolidayDate_long = null;
            } else {
              _tmpHolidayDate_long = _cursor.getLong(_cursorIndexOfHolidayDate);
            }
            _tmpHolidayDate = DateConverters.stringToDate(_tmpHolidayDate_long);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final Date _tmpReminderTime;
            final Long _tmpReminderTime_long;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmpReminderTime_long = null;
            } else {
              _tmpReminderTime_long = _cursor.getLong(_cursorIndexOfReminderTime);
            }
            _tmpReminderTime = DateConverters.stringToDate(_tmpReminderTime_long);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpReminderDate;
            final Long _tmpReminderDate_long;
            if (_cursor.isNull(_cursorIndexOfReminderDate)) {
              _tmpReminderDate_long = null;
            } else {
              _tmpReminderDate_long = _cursor.getLong(_cursorIndexOfReminderDate);
            }
            _tmpReminderDate = DateConverters.stringToDate(_tmpReminderDate_long);
            final String _tmpCalendarName;
            _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _result = new EntityHoliday(_tmpDate,_tmpIsReminder,_tmpHolidayDate,_tmpDescription,_tmpId,_tmpColor,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpUserId);
            _result.setRowId(_tmpRowId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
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
  public EntityHoliday getHolidayByTitleData(final String title, final Date date) {
    // Same SQL as getHolidayByTitle, run at once and returned directly.
    final String _sql = "select * from holiday where title=? and holidayDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    final Long _tmp = DateConverters.dateToString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfHolidayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "holidayDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final EntityHoliday _result;
      // Returns null when no row matches rather than throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final Boolean _tmpIsReminder;
        final Integer _tmpIsReminder_int;
        if (_cursor.isNull(_cursorIndexOfIsReminder)) {
          _tmpIsReminder_int = null;
        } else {
          _tmpIsReminder_int = _cursor.getInt(_cursorIndexOfIsReminder);
        }
        _tmpIsReminder = _tmpIsReminder_int == null ? null : _tmpIsReminder_int != 0;
        final Date _tmpHolidayDate;
        final Long _tmpHolidayDate_long;
        if (_cursor.isNull(_cursorIndexOfHolidayDate)) {
          _tmpHolidayDate_long = null;
        } else {
          _tmpHolidayDate_long = _cursor.getLong(_cursorIndexOfHolidayDate);
        }
        _tmpHolidayDate = DateConverters.stringToDate(_tmpHolidayDate_long);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final Date _tmpReminderTime;
        final Long _tmpReminderTime_long;
        if (_cursor.isNull(_cursorIndexOfReminderTime)) {
          _tmpReminderTime_long = null;
        } else {
          _tmpReminderTime_long = _cursor.getLong(_cursorIndexOfReminderTime);
        }
        _tmpReminderTime = DateConverters.stringToDate(_tmpReminderTime_long);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Date _tmpReminderDate;
        final Long _tmpReminderDate_long;
        if (_cursor.isNull(_cursorIndexOfReminderDate)) {
          _tmpReminderDate_long = null;
        } else {
          _tmpReminderDate_long = _cursor.getLong(_cursorIndexOfReminderDate);
        }
        _tmpReminderDate = DateConverters.stringToDate(_tmpReminderDate_long);
        final String _tmpCalendarName;
        _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _result = new EntityHoliday(_tmpDate,_tmpIsReminder,_tmpHolidayDate,_tmpDescription,_tmpId,_tmpColor,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpUserId);
        _result.setRowId(_tmpRowId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so a failure still returns it to the pool.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL; id = NULL is never true, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is computed but not returned, so a missing id goes unnoticed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed; 0 for an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

}
