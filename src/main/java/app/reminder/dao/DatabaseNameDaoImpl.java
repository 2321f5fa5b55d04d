/*
 * Room implementation of DatabaseNameDao over the database_name table. The constructor builds two
 * insert adapters, one that replaces and one that aborts on conflict, plus delete and update
 * adapters, and each write method runs a single adapter call in a transaction. The three reads
 * bind their argument once and hand a Callable to the invalidation tracker. The tracker reruns the
 * query whenever database_name changes while the LiveData is observed, so the pooled statement
 * lives as long as the Callable. Each row becomes a CalendarDbInfo built from its three text
 * columns, with keyId set afterwards.
 */
package app.reminder.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.calendar.model.CalendarDbInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseNameDaoImpl implements DatabaseNameDao {
  private final RoomDatabase __db;

  // Replacing insert, reached through BaseDao's insert(Object) and insert(List).
  private final EntityInsertionAdapter __insertionAdapterOfCalendarDbInfo;

  // Aborting insert, used only by insertDatabaseName to match its ABORT strategy.
  private final EntityInsertionAdapter __insertionAdapterOfCalendarDbInfo_1;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCalendarDbInfo;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCalendarDbInfo;

  public DatabaseNameDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalendarDbInfo = new EntityInsertionAdapter<CalendarDbInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes the clashing row and writes the new one, so re-inserting an existing
        // keyId overwrites it.
        return "INSERT OR REPLACE INTO `database_name` (`databaseName`,`databaseType`,`databaseDesc`,`keyId`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarDbInfo value) {
        if (value.getDatabaseName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDatabaseName());
        }
        if (value.getDatabaseType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDatabaseType());
        }
        if (value.getDatabaseDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDatabaseDesc());
        }
        // keyId goes through nullif, so a keyId of 0 is stored as NULL and any other value, such
        // as 3, is stored as itself.
        stmt.bindLong(4, value.getKeyId());
      }
    };
    this.__insertionAdapterOfCalendarDbInfo_1 = new EntityInsertionAdapter<CalendarDbInfo>(__db) {
      @Override
      public String createQuery() {
        // Same binding as the replacing insert, but a constraint clash throws and the row is not
        // written.
        return "INSERT OR ABORT INTO `database_name` (`databaseName`,`databaseType`,`databaseDesc`,`keyId`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarDbInfo value) {
        if (value.getDatabaseName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDatabaseName());
        }
        if (value.getDatabaseType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDatabaseType());
        }
        if (value.getDatabaseDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDatabaseDesc());
        }
        stmt.bindLong(4, value.getKeyId());
      }
    };
    this.__deletionAdapterOfCalendarDbInfo = new EntityDeletionOrUpdateAdapter<CalendarDbInfo>(__db) {
      @Override
      public String createQuery() {
        // Deletes by keyId alone; the model's name, type and description play no part.
        return "DELETE FROM `database_name` WHERE `keyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarDbInfo value) {
        stmt.bindLong(1, value.getKeyId());
      }
    };
    this.__updateAdapterOfCalendarDbInfo = new EntityDeletionOrUpdateAdapter<CalendarDbInfo>(__db) {
      @Override
      public String createQuery() {
        // keyId is bound in both SET and WHERE, so the key stays the same and only the three text
        // columns change.
        return "UPDATE OR REPLACE `database_name` SET `databaseName` = ?,`databaseType` = ?,`databaseDesc` = ?,`keyId` = ? WHERE `keyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalendarDbInfo value) {
        if (value.getDatabaseName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDatabaseName());
        }
        if (value.getDatabaseType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDatabaseType());
        }
        if (value.getDatabaseDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDatabaseDesc());
        }
        stmt.bindLong(4, value.getKeyId());
        stmt.bindLong(5, value.getKeyId());
      }
    };
  }

  // Casts the untyped BaseDao argument; a wrong type throws ClassCastException before any database
  // work.
  @Override
  public void delete(final Object o) {
    deleteDatabaseName((CalendarDbInfo) o);
  }

  public void deleteDatabaseName(final CalendarDbInfo dbInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If setTransactionSuccessful is not reached, endTransaction rolls the delete back.
      __deletionAdapterOfCalendarDbInfo.handle(dbInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDatabaseName(final CalendarDbInfo reminder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT, a clash throws SQLiteConstraintException out of this method, and the
      // finally block rolls the transaction back.
      __insertionAdapterOfCalendarDbInfo_1.insert(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CalendarDbInfo>> getAllDatabaseNames() {
    final String _sql = "select * from database_name";
    // The statement is bound once and reused on every rerun, so it is released in the Callable's
    // finalize, not after the first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches database_name only. A change to that table, or a new active observer, reruns call()
    // off the main thread and posts the fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"database_name"}, false, new Callable<List<CalendarDbInfo>>() {
      @Override
      public List<CalendarDbInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDatabaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseName");
          final int _cursorIndexOfDatabaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseType");
          final int _cursorIndexOfDatabaseDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseDesc");
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
          // Sized to the row count; an empty table posts an empty list.
          final List<CalendarDbInfo> _result = new ArrayList<CalendarDbInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarDbInfo _item;
            final String _tmpDatabaseName;
            _tmpDatabaseName = _cursor.getString(_cursorIndexOfDatabaseName);
            final String _tmpDatabaseType;
            _tmpDatabaseType = _cursor.getString(_cursorIndexOfDatabaseType);
            final String _tmpDatabaseDesc;
            _tmpDatabaseDesc = _cursor.getString(_cursorIndexOfDatabaseDesc);
            // The constructor takes only the three strings, so keyId is copied in with setKeyId on
            // the next step.
            _item = new CalendarDbInfo(_tmpDatabaseName,_tmpDatabaseType,_tmpDatabaseDesc);
            _item.setKeyId(_cursor.getInt(_cursorIndexOfKeyId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run even if mapping throws. A missing column throws
          // from getColumnIndexOrThrow.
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
  public LiveData<List<CalendarDbInfo>> getCalendarsByName(final String name) {
    final String _sql = "select * from database_name where databaseName=?";
    // name is bound once here. A null binds NULL, which databaseName = NULL never matches, so the
    // list stays empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Same tracking as getAllDatabaseNames: any write to database_name, even to a row with another
    // name, reruns the filtered query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"database_name"}, false, new Callable<List<CalendarDbInfo>>() {
      @Override
      public List<CalendarDbInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDatabaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseName");
          final int _cursorIndexOfDatabaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseType");
          final int _cursorIndexOfDatabaseDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseDesc");
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
          final List<CalendarDbInfo> _result = new ArrayList<CalendarDbInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarDbInfo _item;
            final String _tmpDatabaseName;
            _tmpDatabaseName = _cursor.getString(_cursorIndexOfDatabaseName);
            final String _tmpDatabaseType;
            _tmpDatabaseType = _cursor.getString(_cursorIndexOfDatabaseType);
            final String _tmpDatabaseDesc;
            _tmpDatabaseDesc = _cursor.getString(_cursorIndexOfDatabaseDesc);
            _item = new CalendarDbInfo(_tmpDatabaseName,_tmpDatabaseType,_tmpDatabaseDesc);
            _item.setKeyId(_cursor.getInt(_cursorIndexOfKeyId));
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
  public long insert(final Object o) {
    return insertOrReplaceDatabaseName((CalendarDbInfo) o);
  }

  @Override
  public LiveData findByName(final String dbName) {
    final String _sql = "select * from database_name where databaseName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dbName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dbName);
    }
    // This Callable emits a single CalendarDbInfo rather than a list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"database_name"}, false, new Callable<CalendarDbInfo>() {
      @Override
      public CalendarDbInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDatabaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseName");
          final int _cursorIndexOfDatabaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseType");
          final int _cursorIndexOfDatabaseDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "databaseDesc");
          final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
          final CalendarDbInfo _result;
          // Only the first matching row is read. With two rows named, say, daily, the second is
          // ignored; with none, the LiveData receives null.
          if(_cursor.moveToFirst()) {
            final String _tmpDatabaseName;
            _tmpDatabaseName = _cursor.getString(_cursorIndexOfDatabaseName);
            final String _tmpDatabaseType;
            _tmpDatabaseType = _cursor.getString(_cursorIndexOfDatabaseType);
            final String _tmpDatabaseDesc;
            _tmpDatabaseDesc = _cursor.getString(_cursorIndexOfDatabaseDesc);
            _result = new CalendarDbInfo(_tmpDatabaseName,_tmpDatabaseType,_tmpDatabaseDesc);
            _result.setKeyId(_cursor.getInt(_cursorIndexOfKeyId));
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
  public int update(final Object o) {
    return updateDatabaseName((CalendarDbInfo) o);
  }

  // Used by BaseDao's insert(Object). It returns the row id, and a clash replaces the old row
  // instead of failing.
  public long insertOrReplaceDatabaseName(final CalendarDbInfo calendarDbInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCalendarDbInfo.insertAndReturnId(calendarDbInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  public int updateDatabaseName(final CalendarDbInfo calendarDbInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns 1 when a row with this keyId exists and 0 otherwise.
      _total += __updateAdapterOfCalendarDbInfo.handle(calendarDbInfo);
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
      // Uses the replacing adapter rather than the aborting one, inside a single transaction. A
      // failure mid-list undoes every insert, and ids come back in list order.
      List _result = __insertionAdapterOfCalendarDbInfo.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
