/*
 * Stores per-database tallies in the no_of_events table through Room. Each row holds a database
 * name and counts of events, checklists, fasting days, holidays and notes. The constructor builds
 * one prepared adapter or statement per write shape against the shared RoomDatabase, and each
 * write wraps its adapter in its own transaction, so callers need no particular call order. The
 * Object-typed interface methods cast and forward to the typed methods. The single read uses a
 * pooled query and a cursor, and releases both before returning.
 */
package app.reminder.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.calendar.model.NumberOfEvents;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventCountDaoImpl implements EventCountDao {
  private final RoomDatabase __db;

  // Conflict-replacing insert, used by insertReturningId and the list insert: a row whose id or
  // unique key already exists is replaced rather than rejected.
  private final EntityInsertionAdapter<NumberOfEvents> __insertionAdapterOfNumberOfEvents;

  // Conflict-aborting insert, used only by the void single insert: a clash throws,
  // setTransactionSuccessful is skipped, and the transaction rolls back.
  private final EntityInsertionAdapter<NumberOfEvents> __insertAdapterOfNumberOfEvents;

  // One statement reused across calls; every acquire must be matched by a release, or the pooled
  // statement is not handed back.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCount;

  private final EntityDeletionOrUpdateAdapter<NumberOfEvents> __deletionAdapterOfNumberOfEvents;

  private final EntityDeletionOrUpdateAdapter<NumberOfEvents> __updateAdapterOfNumberOfEvents;

  public EventCountDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNumberOfEvents = new EntityInsertionAdapter<NumberOfEvents>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns row id 0 into NULL so SQLite assigns a fresh id: getRowId() of 0 adds
        // a new row, while 5 writes to (or replaces) id 5.
        return "INSERT OR REPLACE INTO `no_of_events` (`id`,`databaseName`,`noOfEvents`,`noOfCheckList`,`noOfFasting`,`noOfHoliday`,`noOfNotes`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NumberOfEvents value) {
        stmt.bindLong(1, value.getRowId());
        if (value.getDatabaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDatabaseName());
        }
        stmt.bindLong(3, value.getNoOfEvents());
        stmt.bindLong(4, value.getNoOfCheckList());
        stmt.bindLong(5, value.getNoOfFasting());
        stmt.bindLong(6, value.getNoOfHoliday());
        stmt.bindLong(7, value.getNoOfNotes());
      }
    };
    this.__insertAdapterOfNumberOfEvents = new EntityInsertionAdapter<NumberOfEvents>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `no_of_events` (`id`,`databaseName`,`noOfEvents`,`noOfCheckList`,`noOfFasting`,`noOfHoliday`,`noOfNotes`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NumberOfEvents value) {
        stmt.bindLong(1, value.getRowId());
        if (value.getDatabaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDatabaseName());
        }
        stmt.bindLong(3, value.getNoOfEvents());
        stmt.bindLong(4, value.getNoOfCheckList());
        stmt.bindLong(5, value.getNoOfFasting());
        stmt.bindLong(6, value.getNoOfHoliday());
        stmt.bindLong(7, value.getNoOfNotes());
      }
    };
    this.__preparedStmtOfUpdateCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update no_of_events set noOfEvents=? where databaseName=?";
        return _query;
      }
    };
    this.__deletionAdapterOfNumberOfEvents = new EntityDeletionOrUpdateAdapter<NumberOfEvents>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `no_of_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NumberOfEvents value) {
        stmt.bindLong(1, value.getRowId());
      }
    };
    this.__updateAdapterOfNumberOfEvents = new EntityDeletionOrUpdateAdapter<NumberOfEvents>(__db) {
      @Override
      public String createQuery() {
        // The row id is bound twice, as the new value and as the WHERE key, so the row keeps its
        // id; OR REPLACE lets it overwrite another row it clashes with on a unique column.
        return "UPDATE OR REPLACE `no_of_events` SET `id` = ?,`databaseName` = ?,`noOfEvents` = ?,`noOfCheckList` = ?,`noOfFasting` = ?,`noOfHoliday` = ?,`noOfNotes` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NumberOfEvents value) {
        stmt.bindLong(1, value.getRowId());
        if (value.getDatabaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDatabaseName());
        }
        stmt.bindLong(3, value.getNoOfEvents());
        stmt.bindLong(4, value.getNoOfCheckList());
        stmt.bindLong(5, value.getNoOfFasting());
        stmt.bindLong(6, value.getNoOfHoliday());
        stmt.bindLong(7, value.getNoOfNotes());
        stmt.bindLong(8, value.getRowId());
      }
    };
  }

  @Override
  public void insert(final NumberOfEvents numberOfEvents) {
    // Throws if called inside a suspending transaction, a check each method here makes before
    // touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapterOfNumberOfEvents.insert(numberOfEvents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Object obj) {
    // Any argument that is not a NumberOfEvents fails the cast with ClassCastException.
    return insertReturningId((NumberOfEvents) obj);
  }

  public long insertReturningId(final NumberOfEvents numberOfEvents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row, which for a replaced row is the id it now
      // has.
      long _result = __insertionAdapterOfNumberOfEvents.insertAndReturnId(numberOfEvents);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List numberOfEvents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element, in list order; all rows share one transaction, so a failure
      // partway rolls back the earlier inserts too.
      List<Long> _result = __insertionAdapterOfNumberOfEvents.insertAndReturnIdsList(numberOfEvents);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets noOfEvents to count on every row whose databaseName equals name; the other counts and the
  // name itself are left unchanged.
  @Override
  public void updateName(final int count, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    // A null name binds NULL, and since databaseName = NULL is never true in SQL, no row is
    // changed.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally, after the transaction ends, returns the statement to the pool even
      // when the update throws.
      __preparedStmtOfUpdateCount.release(_stmt);
    }
  }

  @Override
  public void delete(final Object obj) {
    deleteEvent((NumberOfEvents) obj);
  }

  public void deleteEvent(final NumberOfEvents reminderModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on the row id alone, so the other fields are ignored, and an id with no row
      // deletes nothing without error.
      __deletionAdapterOfNumberOfEvents.handle(reminderModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Object obj) {
    return updateEvent((NumberOfEvents) obj);
  }

  public int updateEvent(final NumberOfEvents reminderModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with this id exists, 0 when none
      // does.
      _total +=__updateAdapterOfNumberOfEvents.handle(reminderModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countByName(final String name) {
    final String _sql = "select noOfEvents from no_of_events where databaseName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads only the first row: with no match the result is 0, the same as a stored count of 0,
      // and if several rows share the name, whichever SQLite returns first wins.
      if (_cursor.moveToFirst()) {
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
}
