/*
 * Stores and reads EntityEvent objects in the events table of a Room database. Writes go through
 * four statements built once in the constructor: an insert, a delete and an update that work on
 * whole entities, and a shared delete that matches the text id column. Each write runs inside its
 * own transaction on the RoomDatabase held in __db. Reads bind their arguments into a pooled
 * RoomSQLiteQuery, run it through a cursor, and rebuild each entity field by field with one
 * column-to-setter mapping. Date-like columns pass through DateConverters, and the nullable flags
 * are stored as 1, 0 or NULL. Methods returning LiveData keep their query for the LiveData's
 * lifetime and rerun it after every change to events; the other reads run once and release the
 * query at the end.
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
import com.bravalia.hindicalender.database.entities.EntityEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of DaoEvents over a single RoomDatabase. Its write statements are created in
 * the constructor and reused by every call, so one instance is meant to live as long as the
 * database it wraps. Every query method opens and closes its own cursor, and none keeps a cursor
 * between calls. The column names in the SQL strings below must match the events table exactly,
 * because each read looks every column up by name and throws when one is absent.
 */
public final class DaoEvents_Impl implements DaoEvents {
  /**
   * Database that every statement in this class is compiled against and every transaction is begun
   * on. Writes call beginTransaction, setTransactionSuccessful and endTransaction on it in that
   * order. The LiveData queries register with its invalidation tracker, which is how they learn
   * about those writes.
   */
  private final RoomDatabase __db;

  /**
   * Shared insert statement, used both for a single entity and for a list. It is tied to __db and
   * reuses one compiled statement whenever no other call holds it, rebinding all 28 parameters for
   * each entity it writes.
   */
  private final EntityInsertionAdapter<EntityEvent> __insertionAdapterOfEntityEvent;

  /**
   * Delete adapter keyed on rowId alone. The other fields of the entity passed to delete have no
   * effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<EntityEvent> __deletionAdapterOfEntityEvent;

  /**
   * Update adapter that rewrites every column of the row whose rowId matches the entity's rowId.
   * It binds in the same order as the insert adapter and adds one trailing key parameter.
   */
  private final EntityDeletionOrUpdateAdapter<EntityEvent> __updateAdapterOfEntityEvent;

  /**
   * Reusable statement for deleteById. Unlike the delete adapter, it matches the text id column,
   * not rowId, so it removes every row whose id equals the argument.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Builds the four write statements around the given database. Only the SQL text and the binding
   * logic are set up here; each statement is compiled when a call first acquires it, so
   * constructing the object runs no SQL.
   */
  public DaoEvents_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert's SQL and bind logic are defined inline. createQuery supplies the text to
    // compile, and bind fills the parameters once for each entity written.
    this.__insertionAdapterOfEntityEvent = new EntityInsertionAdapter<EntityEvent>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: when the new row collides with an existing row on its key or on
        // another unique value, SQLite deletes the old row and writes this one, so insert also
        // acts as an upsert. nullif(?, 0) turns a rowId of 0 into NULL. Because rowId is the key
        // that the delete and update statements match on, an entity with rowId 0 then gets a key
        // chosen by SQLite, and insert returns that key. A nonzero rowId, say 12, is written as 12
        // and replaces any existing row 12.
        return "INSERT OR REPLACE INTO `events` (`rowId`,`fromDateDB`,`toDateDB`,`fromTimeDB`,`toTimeDB`,`reminderDateDB`,`reminderTimeDB`,`calendarNameDB`,`date`,`color`,`toDate`,`description`,`timeZone`,`title`,`userId`,`fromDate`,`isAllDay`,`isReminder`,`file`,`contactNumber`,`fromTime`,`location`,`id`,`reminderTime`,`reminderDate`,`toTime`,`calendarName`,`importedornot`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityEvent value) {
        // Parameter 1 takes the raw rowId; the nullif in the SQL, not this code, decides whether
        // it becomes NULL. Every later index must line up with the column order in createQuery.
        // Binding the title at 13 instead of 14, for example, would silently write it into
        // timeZone.
        stmt.bindLong(1, value.getRowId());
        final Long _tmp;
        // Each of the six date columns goes through DateConverters.dateToString, which yields a
        // Long here, and is stored with bindLong. A null result is bound as NULL instead, because
        // bindLong takes a primitive long and unboxing a null Long would throw.
        _tmp = DateConverters.dateToString(value.getFromDateDB());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverters.dateToString(value.getToDateDB());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverters.dateToString(value.getFromTimeDB());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverters.dateToString(value.getToTimeDB());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverters.dateToString(value.getReminderDateDB());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = DateConverters.dateToString(value.getReminderTimeDB());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_5);
        }
        // Plain text columns bind NULL for a null field and the string otherwise. bindString is
        // never handed null, because Android's statement binding rejects a null string.
        if (value.getCalendarNameDB() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCalendarNameDB());
        }
        if (value.getDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDate());
        }
        if (value.getColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getColor());
        }
        if (value.getToDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getToDate());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTimeZone());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitle());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserId());
        }
        if (value.getFromDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFromDate());
        }
        final Integer _tmp_6;
        // isAllDay is a nullable Boolean, so three outcomes are kept apart: null is stored as
        // NULL, true as 1 and false as 0. The getter is called twice, once for the null test and
        // once for the value, so it has to give the same answer both times.
        if (value.isAllDay() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isAllDay() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        final Integer _tmp_7;
        // isReminder uses the same 1, 0 or NULL encoding. getAllReminderData filters with
        // isReminder=1, so only rows written here with true are found by it; a null or false flag
        // leaves the event out of that query.
        if (value.isReminder() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isReminder() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
        final String _tmp_8;
        // The file field is turned into a single string by DateConverters.fromFileItems and read
        // back through DateConverters.toFileItems. Those two conversions have to stay inverse to
        // each other for the field to survive a round trip. A null result is stored as NULL.
        _tmp_8 = DateConverters.fromFileItems(value.getFile());
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_8);
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getContactNumber());
        }
        if (value.getFromTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFromTime());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLocation());
        }
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getId());
        }
        if (value.getReminderTime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getReminderTime());
        }
        if (value.getReminderDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getReminderDate());
        }
        if (value.getToTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getToTime());
        }
        if (value.getCalendarName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCalendarName());
        }
        final int _tmp_9;
        // importedornot is always stored as 1 or 0, never NULL; unlike the two nullable flags
        // above, it has no null branch.
        _tmp_9 = value.getImportedornot() ? 1 : 0;
        stmt.bindLong(28, _tmp_9);
      }
    };
    // The delete adapter needs only a one-parameter statement, because rows are identified by
    // rowId alone.
    this.__deletionAdapterOfEntityEvent = new EntityDeletionOrUpdateAdapter<EntityEvent>(__db) {
      @Override
      public String createQuery() {
        // Removes the single row whose rowId equals the entity's. If no row has that rowId,
        // nothing is removed and no error is raised.
        return "DELETE FROM `events` WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityEvent value) {
        // Only the key is bound. An entity with rowId 7 and a stale title still deletes row 7. An
        // entity built fresh with rowId 0 matches no stored row unless some row really has key 0.
        stmt.bindLong(1, value.getRowId());
      }
    };
    // The update adapter is built like the insert adapter, but its statement ends in a WHERE
    // clause, so it needs one more parameter.
    this.__updateAdapterOfEntityEvent = new EntityDeletionOrUpdateAdapter<EntityEvent>(__db) {
      @Override
      public String createQuery() {
        // Sets all 28 columns from the entity and matches on rowId through a 29th parameter. OR
        // REPLACE means that if the new values collide with a unique value held by a different
        // row, SQLite deletes that other row instead of failing the update.
        return "UPDATE OR REPLACE `events` SET `rowId` = ?,`fromDateDB` = ?,`toDateDB` = ?,`fromTimeDB` = ?,`toTimeDB` = ?,`reminderDateDB` = ?,`reminderTimeDB` = ?,`calendarNameDB` = ?,`date` = ?,`color` = ?,`toDate` = ?,`description` = ?,`timeZone` = ?,`title` = ?,`userId` = ?,`fromDate` = ?,`isAllDay` = ?,`isReminder` = ?,`file` = ?,`contactNumber` = ?,`fromTime` = ?,`location` = ?,`id` = ?,`reminderTime` = ?,`reminderDate` = ?,`toTime` = ?,`calendarName` = ?,`importedornot` = ? WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityEvent value) {
        // Parameters 1 to 28 are bound exactly as in the insert adapter, column for column. A
        // change to the entity's columns has to be made in both bind methods and both SQL strings
        // together, or the indexes drift apart.
        stmt.bindLong(1, value.getRowId());
        final Long _tmp;
        _tmp = DateConverters.dateToString(value.getFromDateDB());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverters.dateToString(value.getToDateDB());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverters.dateToString(value.getFromTimeDB());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverters.dateToString(value.getToTimeDB());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverters.dateToString(value.getReminderDateDB());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        final Long _tmp_5;
        _tmp_5 = DateConverters.dateToString(value.getReminderTimeDB());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_5);
        }
        if (value.getCalendarNameDB() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCalendarNameDB());
        }
        if (value.getDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDate());
        }
        if (value.getColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getColor());
        }
        if (value.getToDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getToDate());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTimeZone());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitle());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserId());
        }
        if (value.getFromDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFromDate());
        }
        // Because every column is in the SET list, updating with a null isAllDay writes NULL over
        // the stored flag. The update never keeps an old column value.
        final Integer _tmp_6;
        if (value.isAllDay() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isAllDay() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isReminder() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isReminder() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = DateConverters.fromFileItems(value.getFile());
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_8);
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getContactNumber());
        }
        if (value.getFromTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFromTime());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLocation());
        }
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getId());
        }
        if (value.getReminderTime() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getReminderTime());
        }
        if (value.getReminderDate() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getReminderDate());
        }
        if (value.getToTime() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getToTime());
        }
        if (value.getCalendarName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCalendarName());
        }
        final int _tmp_9;
        _tmp_9 = value.getImportedornot() ? 1 : 0;
        stmt.bindLong(28, _tmp_9);
        // The 29th parameter is the WHERE key and repeats the rowId bound at parameter 1, so the
        // row keeps its key. For rowId 5 the statement amounts to SET rowId = 5, … WHERE rowId =
        // 5. An entity whose rowId is not in the table updates nothing, and update then returns 0
        // instead of inserting.
        stmt.bindLong(29, value.getRowId());
      }
    };
    // Shared plain statement with one parameter. Unlike the entity adapters, its argument is bound
    // by deleteById itself rather than by a bind method.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by the text id column. The statement is compiled once and rebound on each call
        // through acquire and release in deleteById.
        final String _query = "delete from events where id=?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one event and returns the row id SQLite reports for it.
   * assertNotSuspendingTransaction is Room's check against running this blocking write while a
   * Room suspending transaction is in progress that the current thread does not own.
   */
  @Override
  public long insert(final EntityEvent events) {
    __db.assertNotSuspendingTransaction();
    // The write follows the begin, mark successful, end sequence. If the adapter throws, the
    // success mark is never set, endTransaction in the finally block rolls the insert back, and
    // the exception reaches the caller.
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the shared insert statement, binds this entity, executes it and
      // hands the statement back. The value returned is the id SQLite reports for the new row, for
      // example the key chosen for a rowId of 0.
      final long _result = __insertionAdapterOfEntityEvent.insertAndReturnId(events);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the entity's rowId inside its own transaction. The affected-row count
   * from handle is not passed on, so this method does not tell the caller whether anything was
   * removed.
   */
  @Override
  public void delete(final EntityEvent events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEntityEvent.handle(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that has the entity's rowId and returns the update count that handle
   * reports: 1 when that rowId exists, 0 when it does not.
   */
  @Override
  public int update(final EntityEvent events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The total starts at 0, so when no row has the entity's rowId the method returns 0 rather
      // than an error.
      int _total = 0;
      _total += __updateAdapterOfEntityEvent.handle(events);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a whole list in one transaction, so either every element is written or, if any insert
   * throws, none of them remain. Because each insert is INSERT OR REPLACE, a later element with
   * the same key or unique value as an earlier one replaces it within the same call.
   */
  @Override
  public List<Long> insert(final List<? extends EntityEvent> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element, in the list's iteration order. For a list of three new events,
      // the result holds their three ids in that order.
      List<Long> _result = __insertionAdapterOfEntityEvent.insertAndReturnIdsList(events);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose id column equals the argument, in one transaction. Unlike the entity
   * delete, it ignores rowId entirely.
   */
  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire lends the shared compiled statement to this call, and the finally block hands it
    // back with release. While one call holds it, a concurrent call gets a separately compiled
    // statement instead of waiting.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL. In SQL, id = NULL is never true, so deleteById(null) runs without
    // error and removes nothing, including rows whose id is NULL.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Binding is done before beginTransaction, so only the execute step runs inside the
    // transaction.
    __db.beginTransaction();
    try {
      // execute runs the DELETE; the number of rows it removed is not read.
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, inside the finally block, so it goes back
      // even when execute throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Returns every stored event as LiveData, in whatever order SQLite yields them, since the query
   * has no ORDER BY. Observers get a fresh list after each committed write to events, whether the
   * write came from this DAO or from other code writing that table through the same database.
   */
  @Override
  public LiveData<List<EntityEvent>> getAllEvents() {
    final String _sql = "select * from events";
    // The query has no parameters, so it is acquired with an argument count of 0. It is not
    // released in this method: the LiveData's callable uses it on every refresh, and finalize
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData watches the events table through the invalidation tracker; false means the
    // callable is not wrapped in a transaction. The callable runs when the LiveData becomes active
    // and again after each invalidation, on Room's query executor rather than on the observer's
    // thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"events"}, false, new Callable<List<EntityEvent>>() {
      @Override
      public List<EntityEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row.
          // getColumnIndexOrThrow throws if the table lacks any of these names, which fails the
          // refresh instead of producing half-filled entities.
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfFromDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateDB");
          final int _cursorIndexOfToDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateDB");
          final int _cursorIndexOfFromTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTimeDB");
          final int _cursorIndexOfToTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toTimeDB");
          final int _cursorIndexOfReminderDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDateDB");
          final int _cursorIndexOfReminderTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimeDB");
          final int _cursorIndexOfCalendarNameDB = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarNameDB");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumber");
          final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTime");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toTime");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfImportedornot = CursorUtil.getColumnIndexOrThrow(_cursor, "importedornot");
          // The list is sized from the cursor's row count up front. An empty table gives an empty
          // list, never null.
          final List<EntityEvent> _result = new ArrayList<EntityEvent>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits each row exactly once and
          // does nothing when the result is empty.
          while(_cursor.moveToNext()) {
            final EntityEvent _item;
            _item = new EntityEvent();
            final int _tmpRowId;
            // The key is read with getInt and set first, before the other columns.
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item.setRowId(_tmpRowId);
            final Date _tmpFromDateDB;
            final Long _tmp;
            // Each date column is checked with isNull before it is read, because getLong returns a
            // primitive and cannot tell a missing date from a real value. A NULL column therefore
            // reaches DateConverters.stringToDate as a null Long.
            if (_cursor.isNull(_cursorIndexOfFromDateDB)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfFromDateDB);
            }
            _tmpFromDateDB = DateConverters.stringToDate(_tmp);
            _item.setFromDateDB(_tmpFromDateDB);
            final Date _tmpToDateDB;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfToDateDB)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfToDateDB);
            }
            _tmpToDateDB = DateConverters.stringToDate(_tmp_1);
            _item.setToDateDB(_tmpToDateDB);
            final Date _tmpFromTimeDB;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFromTimeDB)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfFromTimeDB);
            }
            _tmpFromTimeDB = DateConverters.stringToDate(_tmp_2);
            _item.setFromTimeDB(_tmpFromTimeDB);
            final Date _tmpToTimeDB;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfToTimeDB)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfToTimeDB);
            }
            _tmpToTimeDB = DateConverters.stringToDate(_tmp_3);
            _item.setToTimeDB(_tmpToTimeDB);
            final Date _tmpReminderDateDB;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReminderDateDB)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfReminderDateDB);
            }
            _tmpReminderDateDB = DateConverters.stringToDate(_tmp_4);
            _item.setReminderDateDB(_tmpReminderDateDB);
            final Date _tmpReminderTimeDB;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReminderTimeDB)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfReminderTimeDB);
            }
            _tmpReminderTimeDB = DateConverters.stringToDate(_tmp_5);
            _item.setReminderTimeDB(_tmpReminderTimeDB);
            final String _tmpCalendarNameDB;
            // Text columns are read with getString, which yields null for a NULL column, so they
            // need no separate null check.
            _tmpCalendarNameDB = _cursor.getString(_cursorIndexOfCalendarNameDB);
            _item.setCalendarNameDB(_tmpCalendarNameDB);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpToDate;
            _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
            _item.setToDate(_tmpToDate);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _item.setTimeZone(_tmpTimeZone);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpFromDate;
            _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
            _item.setFromDate(_tmpFromDate);
            final Boolean _tmpIsAllDay;
            final Integer _tmp_6;
            // isAllDay reverses the write-side encoding: NULL becomes a null Boolean and any
            // nonzero number becomes true, so a stored 2 written by other code would also read as
            // true.
            if (_cursor.isNull(_cursorIndexOfIsAllDay)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsAllDay);
            }
            if (_tmp_6 == null) {
              _tmpIsAllDay = null;
            } else {
              _tmpIsAllDay = _tmp_6 != 0;
            }
            _item.setAllDay(_tmpIsAllDay);
            final Boolean _tmpIsReminder;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsReminder)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReminder);
            }
            if (_tmp_7 == null) {
              _tmpIsReminder = null;
            } else {
              _tmpIsReminder = _tmp_7 != 0;
            }
            _item.setReminder(_tmpIsReminder);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfFile);
            // The stored file string is passed to DateConverters.toFileItems, the counterpart of
            // the fromFileItems call used when writing.
            _item.setFile(DateConverters.toFileItems(_tmp_8));
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpFromTime;
            _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime);
            _item.setFromTime(_tmpFromTime);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpReminderTime;
            _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            _item.setReminderTime(_tmpReminderTime);
            final String _tmpReminderDate;
            _tmpReminderDate = _cursor.getString(_cursorIndexOfReminderDate);
            _item.setReminderDate(_tmpReminderDate);
            final String _tmpToTime;
            _tmpToTime = _cursor.getString(_cursorIndexOfToTime);
            _item.setToTime(_tmpToTime);
            final String _tmpCalendarName;
            _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
            _item.setCalendarName(_tmpCalendarName);
            final boolean _tmpImportedornot;
            final int _tmp_9;
            // importedornot has no isNull check and always ends up in a primitive boolean: 0 reads
            // as false and any other number as true.
            _tmp_9 = _cursor.getInt(_cursorIndexOfImportedornot);
            _tmpImportedornot = _tmp_9 != 0;
            _item.setImportedornot(_tmpImportedornot);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each refresh closes its own cursor in finally. The query object stays acquired, so the
          // next refresh can rerun it with the same bound arguments.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool when the callable is garbage-collected. That happens
        // only after the LiveData itself is no longer referenced; until then the query has to stay
        // acquired because every refresh reuses it.
        _statement.release();
      }
    });
  }

  /**
   * Fetches, synchronously, one event by its text id, or null when none matches. Room's query path
   * refuses to run on the main thread unless the database was built to allow it, so callers
   * normally call this from a background thread.
   */
  @Override
  public EntityEvent getEventById(final String id) {
    final String _sql = "select * from events where id=?";
    // Acquired with one argument slot, for the id. It is released in the finally block below,
    // because nothing outlives this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, so the WHERE clause matches nothing and getEventById(null) returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The suspending-transaction check runs after binding and before the query; binding only
    // touches the in-memory query object.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfFromDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateDB");
      final int _cursorIndexOfToDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateDB");
      final int _cursorIndexOfFromTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTimeDB");
      final int _cursorIndexOfToTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toTimeDB");
      final int _cursorIndexOfReminderDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDateDB");
      final int _cursorIndexOfReminderTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimeDB");
      final int _cursorIndexOfCalendarNameDB = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarNameDB");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumber");
      final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTime");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
      final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toTime");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
      final int _cursorIndexOfImportedornot = CursorUtil.getColumnIndexOrThrow(_cursor, "importedornot");
      final EntityEvent _result;
      // Only the first row is mapped. If several rows share the id, the one SQLite returns first
      // wins and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new EntityEvent();
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _result.setRowId(_tmpRowId);
        final Date _tmpFromDateDB;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfFromDateDB)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfFromDateDB);
        }
        _tmpFromDateDB = DateConverters.stringToDate(_tmp);
        _result.setFromDateDB(_tmpFromDateDB);
        final Date _tmpToDateDB;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfToDateDB)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfToDateDB);
        }
        _tmpToDateDB = DateConverters.stringToDate(_tmp_1);
        _result.setToDateDB(_tmpToDateDB);
        final Date _tmpFromTimeDB;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFromTimeDB)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfFromTimeDB);
        }
        _tmpFromTimeDB = DateConverters.stringToDate(_tmp_2);
        _result.setFromTimeDB(_tmpFromTimeDB);
        final Date _tmpToTimeDB;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfToTimeDB)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfToTimeDB);
        }
        _tmpToTimeDB = DateConverters.stringToDate(_tmp_3);
        _result.setToTimeDB(_tmpToTimeDB);
        final Date _tmpReminderDateDB;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfReminderDateDB)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfReminderDateDB);
        }
        _tmpReminderDateDB = DateConverters.stringToDate(_tmp_4);
        _result.setReminderDateDB(_tmpReminderDateDB);
        final Date _tmpReminderTimeDB;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfReminderTimeDB)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfReminderTimeDB);
        }
        _tmpReminderTimeDB = DateConverters.stringToDate(_tmp_5);
        _result.setReminderTimeDB(_tmpReminderTimeDB);
        final String _tmpCalendarNameDB;
        _tmpCalendarNameDB = _cursor.getString(_cursorIndexOfCalendarNameDB);
        _result.setCalendarNameDB(_tmpCalendarNameDB);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _result.setColor(_tmpColor);
        final String _tmpToDate;
        _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
        _result.setToDate(_tmpToDate);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpTimeZone;
        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        _result.setTimeZone(_tmpTimeZone);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpFromDate;
        _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
        _result.setFromDate(_tmpFromDate);
        final Boolean _tmpIsAllDay;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsAllDay)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsAllDay);
        }
        if (_tmp_6 == null) {
          _tmpIsAllDay = null;
        } else {
          _tmpIsAllDay = _tmp_6 != 0;
        }
        _result.setAllDay(_tmpIsAllDay);
        final Boolean _tmpIsReminder;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsReminder)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsReminder);
        }
        if (_tmp_7 == null) {
          _tmpIsReminder = null;
        } else {
          _tmpIsReminder = _tmp_7 != 0;
        }
        _result.setReminder(_tmpIsReminder);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfFile);
        _result.setFile(DateConverters.toFileItems(_tmp_8));
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _result.setContactNumber(_tmpContactNumber);
        final String _tmpFromTime;
        _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime);
        _result.setFromTime(_tmpFromTime);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpReminderTime;
        _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
        _result.setReminderTime(_tmpReminderTime);
        final String _tmpReminderDate;
        _tmpReminderDate = _cursor.getString(_cursorIndexOfReminderDate);
        _result.setReminderDate(_tmpReminderDate);
        final String _tmpToTime;
        _tmpToTime = _cursor.getString(_cursorIndexOfToTime);
        _result.setToTime(_tmpToTime);
        final String _tmpCalendarName;
        _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
        _result.setCalendarName(_tmpCalendarName);
        final boolean _tmpImportedornot;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfImportedornot);
        _tmpImportedornot = _tmp_9 != 0;
        _result.setImportedornot(_tmpImportedornot);
      } else {
        // When no row matches, the result is null rather than an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor and the pooled query are both freed here, cursor first. Unlike the LiveData
      // methods, this query is used only once.
      _statement.release();
    }
  }

  /**
   * Watches the events whose span contains the given date: the stored start must be at or before
   * it and the stored end at or after it. With converted values start 100 and end 300, a date of
   * 300 still matches because both bounds are inclusive, while a date of 301 drops the row.
   */
  @Override
  public LiveData<List<EntityEvent>> getEventsByDate(final Date startDate) {
    final String _sql = "select * from events where fromDateDB <=? and toDateDB>=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    // The same date is converted once for each placeholder, so both bounds compare against
    // identical numbers. A null date binds NULL to both, and the LiveData then always yields an
    // empty list.
    _tmp = DateConverters.dateToString(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = DateConverters.dateToString(startDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // The bound date is fixed for the life of the returned LiveData. Watching a different date
    // needs a new call and observation of the new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"events"}, false, new Callable<List<EntityEvent>>() {
      @Override
      public List<EntityEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfFromDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateDB");
          final int _cursorIndexOfToDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateDB");
          final int _cursorIndexOfFromTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTimeDB");
          final int _cursorIndexOfToTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toTimeDB");
          final int _cursorIndexOfReminderDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDateDB");
          final int _cursorIndexOfReminderTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimeDB");
          final int _cursorIndexOfCalendarNameDB = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarNameDB");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumber");
          final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTime");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toTime");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfImportedornot = CursorUtil.getColumnIndexOrThrow(_cursor, "importedornot");
          final List<EntityEvent> _result = new ArrayList<EntityEvent>(_cursor.getCount());
          // The mapping from here to the end of the loop matches getAllEvents column for column;
          // only the numbering of the temporaries differs. A change to the entity's columns has to
          // be repeated in every copy.
          while(_cursor.moveToNext()) {
            final EntityEvent _item;
            _item = new EntityEvent();
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item.setRowId(_tmpRowId);
            final Date _tmpFromDateDB;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFromDateDB)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfFromDateDB);
            }
            _tmpFromDateDB = DateConverters.stringToDate(_tmp_2);
            _item.setFromDateDB(_tmpFromDateDB);
            final Date _tmpToDateDB;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfToDateDB)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfToDateDB);
            }
            _tmpToDateDB = DateConverters.stringToDate(_tmp_3);
            _item.setToDateDB(_tmpToDateDB);
            final Date _tmpFromTimeDB;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFromTimeDB)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFromTimeDB);
            }
            _tmpFromTimeDB = DateConverters.stringToDate(_tmp_4);
            _item.setFromTimeDB(_tmpFromTimeDB);
            final Date _tmpToTimeDB;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfToTimeDB)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfToTimeDB);
            }
            _tmpToTimeDB = DateConverters.stringToDate(_tmp_5);
            _item.setToTimeDB(_tmpToTimeDB);
            final Date _tmpReminderDateDB;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfReminderDateDB)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfReminderDateDB);
            }
            _tmpReminderDateDB = DateConverters.stringToDate(_tmp_6);
            _item.setReminderDateDB(_tmpReminderDateDB);
            final Date _tmpReminderTimeDB;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReminderTimeDB)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfReminderTimeDB);
            }
            _tmpReminderTimeDB = DateConverters.stringToDate(_tmp_7);
            _item.setReminderTimeDB(_tmpReminderTimeDB);
            final String _tmpCalendarNameDB;
            _tmpCalendarNameDB = _cursor.getString(_cursorIndexOfCalendarNameDB);
            _item.setCalendarNameDB(_tmpCalendarNameDB);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpToDate;
            _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
            _item.setToDate(_tmpToDate);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _item.setTimeZone(_tmpTimeZone);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpFromDate;
            _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
            _item.setFromDate(_tmpFromDate);
            final Boolean _tmpIsAllDay;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsAllDay)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsAllDay);
            }
            if (_tmp_8 == null) {
              _tmpIsAllDay = null;
            } else {
              _tmpIsAllDay = _tmp_8 != 0;
            }
            _item.setAllDay(_tmpIsAllDay);
            final Boolean _tmpIsReminder;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsReminder)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsReminder);
            }
            if (_tmp_9 == null) {
              _tmpIsReminder = null;
            } else {
              _tmpIsReminder = _tmp_9 != 0;
            }
            _item.setReminder(_tmpIsReminder);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfFile);
            _item.setFile(DateConverters.toFileItems(_tmp_10));
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpFromTime;
            _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime);
            _item.setFromTime(_tmpFromTime);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpReminderTime;
            _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            _item.setReminderTime(_tmpReminderTime);
            final String _tmpReminderDate;
            _tmpReminderDate = _cursor.getString(_cursorIndexOfReminderDate);
            _item.setReminderDate(_tmpReminderDate);
            final String _tmpToTime;
            _tmpToTime = _cursor.getString(_cursorIndexOfToTime);
            _item.setToTime(_tmpToTime);
            final String _tmpCalendarName;
            _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
            _item.setCalendarName(_tmpCalendarName);
            final boolean _tmpImportedornot;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfImportedornot);
            _tmpImportedornot = _tmp_11 != 0;
            _item.setImportedornot(_tmpImportedornot);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally covers both a normal return and a mapping exception,
          // such as a missing column.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is collected, as in getAllEvents; the two bound copies of the
        // date stay in the query until then.
        _statement.release();
      }
    });
  }

  /**
   * LiveData of the events that lie wholly inside a range: the stored start at or after startDate
   * and the stored end at or before endDate. With converted start 100 and end 500, an event
   * spanning 150 to 400 is included, one spanning exactly 100 to 500 is included at the edges, and
   * one spanning 50 to 400 is left out because it begins too early.
   */
  @Override
  public LiveData<List<EntityEvent>> getEventsByDate2(final Date startDate, final Date endDate) {
    final String _sql = "select * from events where fromDateDB>=? and toDateDB<=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    // startDate fills parameter 1, the lower bound on fromDateDB, and endDate fills parameter 2,
    // the upper bound on toDateDB. A range passed backwards, with start 500 and end 100, can only
    // match rows whose stored start is at least 500 and whose stored end is at most 100.
    _tmp = DateConverters.dateToString(startDate);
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
    // Reruns on every change to events and re-reads the whole result; the list handed to observers
    // is a new object each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"events"}, false, new Callable<List<EntityEvent>>() {
      @Override
      public List<EntityEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfFromDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateDB");
          final int _cursorIndexOfToDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateDB");
          final int _cursorIndexOfFromTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTimeDB");
          final int _cursorIndexOfToTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toTimeDB");
          final int _cursorIndexOfReminderDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDateDB");
          final int _cursorIndexOfReminderTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimeDB");
          final int _cursorIndexOfCalendarNameDB = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarNameDB");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumber");
          final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTime");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toTime");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfImportedornot = CursorUtil.getColumnIndexOrThrow(_cursor, "importedornot");
          // An event with a NULL start or end never appears here, because a comparison against
          // NULL is never true in SQL.
          final List<EntityEvent> _result = new ArrayList<EntityEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityEvent _item;
            _item = new EntityEvent();
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item.setRowId(_tmpRowId);
            final Date _tmpFromDateDB;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFromDateDB)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfFromDateDB);
            }
            _tmpFromDateDB = DateConverters.stringToDate(_tmp_2);
            _item.setFromDateDB(_tmpFromDateDB);
            final Date _tmpToDateDB;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfToDateDB)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfToDateDB);
            }
            _tmpToDateDB = DateConverters.stringToDate(_tmp_3);
            _item.setToDateDB(_tmpToDateDB);
            final Date _tmpFromTimeDB;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFromTimeDB)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFromTimeDB);
            }
            _tmpFromTimeDB = DateConverters.stringToDate(_tmp_4);
            _item.setFromTimeDB(_tmpFromTimeDB);
            final Date _tmpToTimeDB;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfToTimeDB)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfToTimeDB);
            }
            _tmpToTimeDB = DateConverters.stringToDate(_tmp_5);
            _item.setToTimeDB(_tmpToTimeDB);
            final Date _tmpReminderDateDB;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfReminderDateDB)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfReminderDateDB);
            }
            _tmpReminderDateDB = DateConverters.stringToDate(_tmp_6);
            _item.setReminderDateDB(_tmpReminderDateDB);
            final Date _tmpReminderTimeDB;
            final Long _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReminderTimeDB)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfReminderTimeDB);
            }
            _tmpReminderTimeDB = DateConverters.stringToDate(_tmp_7);
            _item.setReminderTimeDB(_tmpReminderTimeDB);
            final String _tmpCalendarNameDB;
            _tmpCalendarNameDB = _cursor.getString(_cursorIndexOfCalendarNameDB);
            _item.setCalendarNameDB(_tmpCalendarNameDB);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpToDate;
            _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
            _item.setToDate(_tmpToDate);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _item.setTimeZone(_tmpTimeZone);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpFromDate;
            _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
            _item.setFromDate(_tmpFromDate);
            final Boolean _tmpIsAllDay;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsAllDay)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsAllDay);
            }
            if (_tmp_8 == null) {
              _tmpIsAllDay = null;
            } else {
              _tmpIsAllDay = _tmp_8 != 0;
            }
            _item.setAllDay(_tmpIsAllDay);
            final Boolean _tmpIsReminder;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsReminder)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsReminder);
            }
            if (_tmp_9 == null) {
              _tmpIsReminder = null;
            } else {
              _tmpIsReminder = _tmp_9 != 0;
            }
            _item.setReminder(_tmpIsReminder);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfFile);
            _item.setFile(DateConverters.toFileItems(_tmp_10));
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpFromTime;
            _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime);
            _item.setFromTime(_tmpFromTime);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpReminderTime;
            _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            _item.setReminderTime(_tmpReminderTime);
            final String _tmpReminderDate;
            _tmpReminderDate = _cursor.getString(_cursorIndexOfReminderDate);
            _item.setReminderDate(_tmpReminderDate);
            final String _tmpToTime;
            _tmpToTime = _cursor.getString(_cursorIndexOfToTime);
            _item.setToTime(_tmpToTime);
            final String _tmpCalendarName;
            _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
            _item.setCalendarName(_tmpCalendarName);
            final boolean _tmpImportedornot;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfImportedornot);
            _tmpImportedornot = _tmp_11 != 0;
            _item.setImportedornot(_tmpImportedornot);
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

  /**
   * Blocking form of getEventsByDate2 with the identical SQL and bounds. It returns a plain list
   * once instead of LiveData, so it does not follow later writes.
   */
  @Override
  public List<EntityEvent> getEventsByDate1(final Date startDate, final Date endDate) {
    final String _sql = "select * from events where fromDateDB>=? and toDateDB<=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = DateConverters.dateToString(startDate);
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
    // From here on everything runs on the calling thread. The cursor is read fully into the list
    // before it is closed, so the returned list stays usable afterwards.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfFromDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateDB");
      final int _cursorIndexOfToDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateDB");
      final int _cursorIndexOfFromTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTimeDB");
      final int _cursorIndexOfToTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toTimeDB");
      final int _cursorIndexOfReminderDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDateDB");
      final int _cursorIndexOfReminderTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimeDB");
      final int _cursorIndexOfCalendarNameDB = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarNameDB");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumber");
      final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTime");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
      final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toTime");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
      final int _cursorIndexOfImportedornot = CursorUtil.getColumnIndexOrThrow(_cursor, "importedornot");
      final List<EntityEvent> _result = new ArrayList<EntityEvent>(_cursor.getCount());
      // A new entity is built for every row, so no two entries in the list share an object.
      while(_cursor.moveToNext()) {
        final EntityEvent _item;
        _item = new EntityEvent();
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final Date _tmpFromDateDB;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFromDateDB)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfFromDateDB);
        }
        _tmpFromDateDB = DateConverters.stringToDate(_tmp_2);
        _item.setFromDateDB(_tmpFromDateDB);
        final Date _tmpToDateDB;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfToDateDB)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfToDateDB);
        }
        _tmpToDateDB = DateConverters.stringToDate(_tmp_3);
        _item.setToDateDB(_tmpToDateDB);
        final Date _tmpFromTimeDB;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFromTimeDB)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFromTimeDB);
        }
        _tmpFromTimeDB = DateConverters.stringToDate(_tmp_4);
        _item.setFromTimeDB(_tmpFromTimeDB);
        final Date _tmpToTimeDB;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfToTimeDB)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfToTimeDB);
        }
        _tmpToTimeDB = DateConverters.stringToDate(_tmp_5);
        _item.setToTimeDB(_tmpToTimeDB);
        final Date _tmpReminderDateDB;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfReminderDateDB)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfReminderDateDB);
        }
        _tmpReminderDateDB = DateConverters.stringToDate(_tmp_6);
        _item.setReminderDateDB(_tmpReminderDateDB);
        final Date _tmpReminderTimeDB;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfReminderTimeDB)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfReminderTimeDB);
        }
        _tmpReminderTimeDB = DateConverters.stringToDate(_tmp_7);
        _item.setReminderTimeDB(_tmpReminderTimeDB);
        final String _tmpCalendarNameDB;
        _tmpCalendarNameDB = _cursor.getString(_cursorIndexOfCalendarNameDB);
        _item.setCalendarNameDB(_tmpCalendarNameDB);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final String _tmpToDate;
        _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
        _item.setToDate(_tmpToDate);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpTimeZone;
        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        _item.setTimeZone(_tmpTimeZone);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpFromDate;
        _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
        _item.setFromDate(_tmpFromDate);
        final Boolean _tmpIsAllDay;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsAllDay)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsAllDay);
        }
        if (_tmp_8 == null) {
          _tmpIsAllDay = null;
        } else {
          _tmpIsAllDay = _tmp_8 != 0;
        }
        _item.setAllDay(_tmpIsAllDay);
        final Boolean _tmpIsReminder;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsReminder)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsReminder);
        }
        if (_tmp_9 == null) {
          _tmpIsReminder = null;
        } else {
          _tmpIsReminder = _tmp_9 != 0;
        }
        _item.setReminder(_tmpIsReminder);
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfFile);
        _item.setFile(DateConverters.toFileItems(_tmp_10));
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.setContactNumber(_tmpContactNumber);
        final String _tmpFromTime;
        _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime);
        _item.setFromTime(_tmpFromTime);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpReminderTime;
        _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
        _item.setReminderTime(_tmpReminderTime);
        final String _tmpReminderDate;
        _tmpReminderDate = _cursor.getString(_cursorIndexOfReminderDate);
        _item.setReminderDate(_tmpReminderDate);
        final String _tmpToTime;
        _tmpToTime = _cursor.getString(_cursorIndexOfToTime);
        _item.setToTime(_tmpToTime);
        final String _tmpCalendarName;
        _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
        _item.setCalendarName(_tmpCalendarName);
        final boolean _tmpImportedornot;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfImportedornot);
        _tmpImportedornot = _tmp_11 != 0;
        _item.setImportedornot(_tmpImportedornot);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here because this is a one-shot read; the query then goes back to Room's pool for
      // reuse by later calls.
      _statement.release();
    }
  }

  /**
   * Returns, once, the events that touch a period. The parameters are bound as startDate,
   * startDate, endDate, startDate, so the WHERE clause reads (from <= start and to >= start) or
   * (from <= end and to >= start). With converted start 100 and end 500, an event from 300 to 600
   * passes the second clause, 50 to 80 fails both because it ends before 100, and 600 to 700 fails
   * both because it starts after 500.
   */
  @Override
  public List<EntityEvent> getEventsByAgendaDate(final Date startDate, final Date endDate) {
    final String _sql = "select * from events where (fromDateDB <=? and toDateDB>=?) or (fromDateDB<=? and toDateDB>=?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Each placeholder is converted separately, even where the same date repeats, and the argument
    // index is set explicitly before each bind so the order matches the SQL.
    int _argIndex = 1;
    final Long _tmp;
    _tmp = DateConverters.dateToString(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = DateConverters.dateToString(startDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Parameter 3 is the only one that takes endDate: it is the upper bound on fromDateDB in the
    // second clause.
    _argIndex = 3;
    final Long _tmp_2;
    _tmp_2 = DateConverters.dateToString(endDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    // Parameter 4 takes startDate again, as the lower bound on toDateDB in the second clause.
    _argIndex = 4;
    final Long _tmp_3;
    _tmp_3 = DateConverters.dateToString(startDate);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfFromDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateDB");
      final int _cursorIndexOfToDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateDB");
      final int _cursorIndexOfFromTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTimeDB");
      final int _cursorIndexOfToTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toTimeDB");
      final int _cursorIndexOfReminderDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDateDB");
      final int _cursorIndexOfReminderTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimeDB");
      final int _cursorIndexOfCalendarNameDB = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarNameDB");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumber");
      final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTime");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
      final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toTime");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
      final int _cursorIndexOfImportedornot = CursorUtil.getColumnIndexOrThrow(_cursor, "importedornot");
      // The rows come back without ORDER BY, so callers that show them in date order must sort the
      // list themselves.
      final List<EntityEvent> _result = new ArrayList<EntityEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityEvent _item;
        _item = new EntityEvent();
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final Date _tmpFromDateDB;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFromDateDB)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFromDateDB);
        }
        _tmpFromDateDB = DateConverters.stringToDate(_tmp_4);
        _item.setFromDateDB(_tmpFromDateDB);
        final Date _tmpToDateDB;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfToDateDB)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfToDateDB);
        }
        _tmpToDateDB = DateConverters.stringToDate(_tmp_5);
        _item.setToDateDB(_tmpToDateDB);
        final Date _tmpFromTimeDB;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFromTimeDB)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfFromTimeDB);
        }
        _tmpFromTimeDB = DateConverters.stringToDate(_tmp_6);
        _item.setFromTimeDB(_tmpFromTimeDB);
        final Date _tmpToTimeDB;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfToTimeDB)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfToTimeDB);
        }
        _tmpToTimeDB = DateConverters.stringToDate(_tmp_7);
        _item.setToTimeDB(_tmpToTimeDB);
        final Date _tmpReminderDateDB;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfReminderDateDB)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfReminderDateDB);
        }
        _tmpReminderDateDB = DateConverters.stringToDate(_tmp_8);
        _item.setReminderDateDB(_tmpReminderDateDB);
        final Date _tmpReminderTimeDB;
        final Long _tmp_9;
        if (_cursor.isNull(_cursorIndexOfReminderTimeDB)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getLong(_cursorIndexOfReminderTimeDB);
        }
        _tmpReminderTimeDB = DateConverters.stringToDate(_tmp_9);
        _item.setReminderTimeDB(_tmpReminderTimeDB);
        final String _tmpCalendarNameDB;
        _tmpCalendarNameDB = _cursor.getString(_cursorIndexOfCalendarNameDB);
        _item.setCalendarNameDB(_tmpCalendarNameDB);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final String _tmpToDate;
        _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
        _item.setToDate(_tmpToDate);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpTimeZone;
        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        _item.setTimeZone(_tmpTimeZone);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpFromDate;
        _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
        _item.setFromDate(_tmpFromDate);
        final Boolean _tmpIsAllDay;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsAllDay)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsAllDay);
        }
        if (_tmp_10 == null) {
          _tmpIsAllDay = null;
        } else {
          _tmpIsAllDay = _tmp_10 != 0;
        }
        _item.setAllDay(_tmpIsAllDay);
        final Boolean _tmpIsReminder;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIsReminder)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsReminder);
        }
        if (_tmp_11 == null) {
          _tmpIsReminder = null;
        } else {
          _tmpIsReminder = _tmp_11 != 0;
        }
        _item.setReminder(_tmpIsReminder);
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfFile);
        _item.setFile(DateConverters.toFileItems(_tmp_12));
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.setContactNumber(_tmpContactNumber);
        final String _tmpFromTime;
        _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime);
        _item.setFromTime(_tmpFromTime);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpReminderTime;
        _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
        _item.setReminderTime(_tmpReminderTime);
        final String _tmpReminderDate;
        _tmpReminderDate = _cursor.getString(_cursorIndexOfReminderDate);
        _item.setReminderDate(_tmpReminderDate);
        final String _tmpToTime;
        _tmpToTime = _cursor.getString(_cursorIndexOfToTime);
        _item.setToTime(_tmpToTime);
        final String _tmpCalendarName;
        _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
        _item.setCalendarName(_tmpCalendarName);
        final boolean _tmpImportedornot;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfImportedornot);
        _tmpImportedornot = _tmp_13 != 0;
        _item.setImportedornot(_tmpImportedornot);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query is released, the same order used by every one-shot
      // read in this class.
      _statement.release();
    }
  }

  /**
   * Counts the events whose fromDateDB equals the converted date exactly; a row whose converted
   * start differs by even one unit is not counted. Count(fromDateDB) skips NULLs, which the
   * equality test already excludes.
   */
  @Override
  public int getCount(final Date date) {
    final String _sql = "select Count(fromDateDB) from events where fromDateDB =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp;
    // A null date binds NULL, the equality is never true, and the count comes back 0.
    _tmp = DateConverters.dateToString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query yields one row even when nothing matches, so moveToFirst normally
      // succeeds; the 0 fallback covers only an empty cursor.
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

  /**
   * Returns the events flagged as reminders whose reminderTimeDB is set and not earlier than the
   * given moment. With a converted date of 1000, reminder times 1000 and 1500 qualify and 999 does
   * not. Rows with isReminder stored as 0 or NULL are skipped however their times compare.
   */
  @Override
  public List<EntityEvent> getAllReminderData(final Date date) {
    final String _sql = "select * from events where isReminder=1 and reminderTimeDB is not null and reminderTimeDB >=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp;
    // A null date binds NULL, so the >= comparison is never true and the list comes back empty.
    _tmp = DateConverters.dateToString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfFromDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateDB");
      final int _cursorIndexOfToDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateDB");
      final int _cursorIndexOfFromTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTimeDB");
      final int _cursorIndexOfToTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toTimeDB");
      final int _cursorIndexOfReminderDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDateDB");
      final int _cursorIndexOfReminderTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimeDB");
      final int _cursorIndexOfCalendarNameDB = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarNameDB");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumber");
      final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTime");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
      final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toTime");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
      final int _cursorIndexOfImportedornot = CursorUtil.getColumnIndexOrThrow(_cursor, "importedornot");
      // Every matched row is mapped in full, not just its reminder fields, so the caller gets
      // complete entities.
      final List<EntityEvent> _result = new ArrayList<EntityEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityEvent _item;
        _item = new EntityEvent();
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final Date _tmpFromDateDB;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFromDateDB)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFromDateDB);
        }
        _tmpFromDateDB = DateConverters.stringToDate(_tmp_1);
        _item.setFromDateDB(_tmpFromDateDB);
        final Date _tmpToDateDB;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfToDateDB)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfToDateDB);
        }
        _tmpToDateDB = DateConverters.stringToDate(_tmp_2);
        _item.setToDateDB(_tmpToDateDB);
        final Date _tmpFromTimeDB;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFromTimeDB)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfFromTimeDB);
        }
        _tmpFromTimeDB = DateConverters.stringToDate(_tmp_3);
        _item.setFromTimeDB(_tmpFromTimeDB);
        final Date _tmpToTimeDB;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfToTimeDB)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfToTimeDB);
        }
        _tmpToTimeDB = DateConverters.stringToDate(_tmp_4);
        _item.setToTimeDB(_tmpToTimeDB);
        final Date _tmpReminderDateDB;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfReminderDateDB)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfReminderDateDB);
        }
        _tmpReminderDateDB = DateConverters.stringToDate(_tmp_5);
        _item.setReminderDateDB(_tmpReminderDateDB);
        final Date _tmpReminderTimeDB;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfReminderTimeDB)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfReminderTimeDB);
        }
        _tmpReminderTimeDB = DateConverters.stringToDate(_tmp_6);
        _item.setReminderTimeDB(_tmpReminderTimeDB);
        final String _tmpCalendarNameDB;
        _tmpCalendarNameDB = _cursor.getString(_cursorIndexOfCalendarNameDB);
        _item.setCalendarNameDB(_tmpCalendarNameDB);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final String _tmpToDate;
        _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
        _item.setToDate(_tmpToDate);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpTimeZone;
        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        _item.setTimeZone(_tmpTimeZone);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpFromDate;
        _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
        _item.setFromDate(_tmpFromDate);
        final Boolean _tmpIsAllDay;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsAllDay)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsAllDay);
        }
        if (_tmp_7 == null) {
          _tmpIsAllDay = null;
        } else {
          _tmpIsAllDay = _tmp_7 != 0;
        }
        _item.setAllDay(_tmpIsAllDay);
        final Boolean _tmpIsReminder;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsReminder)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsReminder);
        }
        if (_tmp_8 == null) {
          _tmpIsReminder = null;
        } else {
          _tmpIsReminder = _tmp_8 != 0;
        }
        _item.setReminder(_tmpIsReminder);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfFile);
        _item.setFile(DateConverters.toFileItems(_tmp_9));
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _item.setContactNumber(_tmpContactNumber);
        final String _tmpFromTime;
        _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime);
        _item.setFromTime(_tmpFromTime);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpReminderTime;
        _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
        _item.setReminderTime(_tmpReminderTime);
        final String _tmpReminderDate;
        _tmpReminderDate = _cursor.getString(_cursorIndexOfReminderDate);
        _item.setReminderDate(_tmpReminderDate);
        final String _tmpToTime;
        _tmpToTime = _cursor.getString(_cursorIndexOfToTime);
        _item.setToTime(_tmpToTime);
        final String _tmpCalendarName;
        _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
        _item.setCalendarName(_tmpCalendarName);
        final boolean _tmpImportedornot;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfImportedornot);
        _tmpImportedornot = _tmp_10 != 0;
        _item.setImportedornot(_tmpImportedornot);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The first argument, named title, is compared with the id column, not with title; the second is
   * matched exactly against fromDateDB after conversion. Returns the first matching row, or null
   * when none matches, on the calling thread.
   */
  @Override
  public EntityEvent getEventByTitleData(final String title, final Date fromDateDB) {
    final String _sql = "select * from events where id=? and fromDateDB=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // Parameter 2 is the converted fromDateDB. An event whose stored start differs by any amount
    // in the converted value is not found.
    _argIndex = 2;
    final Long _tmp;
    _tmp = DateConverters.dateToString(fromDateDB);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfFromDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateDB");
      final int _cursorIndexOfToDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateDB");
      final int _cursorIndexOfFromTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTimeDB");
      final int _cursorIndexOfToTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toTimeDB");
      final int _cursorIndexOfReminderDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDateDB");
      final int _cursorIndexOfReminderTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimeDB");
      final int _cursorIndexOfCalendarNameDB = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarNameDB");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
      final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumber");
      final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTime");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
      final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toTime");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
      final int _cursorIndexOfImportedornot = CursorUtil.getColumnIndexOrThrow(_cursor, "importedornot");
      final EntityEvent _result;
      // When several rows share both id and start, only the first one returned is mapped.
      if(_cursor.moveToFirst()) {
        _result = new EntityEvent();
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _result.setRowId(_tmpRowId);
        final Date _tmpFromDateDB;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFromDateDB)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFromDateDB);
        }
        _tmpFromDateDB = DateConverters.stringToDate(_tmp_1);
        _result.setFromDateDB(_tmpFromDateDB);
        final Date _tmpToDateDB;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfToDateDB)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfToDateDB);
        }
        _tmpToDateDB = DateConverters.stringToDate(_tmp_2);
        _result.setToDateDB(_tmpToDateDB);
        final Date _tmpFromTimeDB;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFromTimeDB)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfFromTimeDB);
        }
        _tmpFromTimeDB = DateConverters.stringToDate(_tmp_3);
        _result.setFromTimeDB(_tmpFromTimeDB);
        final Date _tmpToTimeDB;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfToTimeDB)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfToTimeDB);
        }
        _tmpToTimeDB = DateConverters.stringToDate(_tmp_4);
        _result.setToTimeDB(_tmpToTimeDB);
        final Date _tmpReminderDateDB;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfReminderDateDB)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfReminderDateDB);
        }
        _tmpReminderDateDB = DateConverters.stringToDate(_tmp_5);
        _result.setReminderDateDB(_tmpReminderDateDB);
        final Date _tmpReminderTimeDB;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfReminderTimeDB)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfReminderTimeDB);
        }
        _tmpReminderTimeDB = DateConverters.stringToDate(_tmp_6);
        _result.setReminderTimeDB(_tmpReminderTimeDB);
        final String _tmpCalendarNameDB;
        _tmpCalendarNameDB = _cursor.getString(_cursorIndexOfCalendarNameDB);
        _result.setCalendarNameDB(_tmpCalendarNameDB);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _result.setColor(_tmpColor);
        final String _tmpToDate;
        _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
        _result.setToDate(_tmpToDate);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpTimeZone;
        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        _result.setTimeZone(_tmpTimeZone);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpFromDate;
        _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
        _result.setFromDate(_tmpFromDate);
        final Boolean _tmpIsAllDay;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsAllDay)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsAllDay);
        }
        if (_tmp_7 == null) {
          _tmpIsAllDay = null;
        } else {
          _tmpIsAllDay = _tmp_7 != 0;
        }
        _result.setAllDay(_tmpIsAllDay);
        final Boolean _tmpIsReminder;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsReminder)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsReminder);
        }
        if (_tmp_8 == null) {
          _tmpIsReminder = null;
        } else {
          _tmpIsReminder = _tmp_8 != 0;
        }
        _result.setReminder(_tmpIsReminder);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfFile);
        _result.setFile(DateConverters.toFileItems(_tmp_9));
        final String _tmpContactNumber;
        _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
        _result.setContactNumber(_tmpContactNumber);
        final String _tmpFromTime;
        _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime);
        _result.setFromTime(_tmpFromTime);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _result.setLocation(_tmpLocation);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpReminderTime;
        _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
        _result.setReminderTime(_tmpReminderTime);
        final String _tmpReminderDate;
        _tmpReminderDate = _cursor.getString(_cursorIndexOfReminderDate);
        _result.setReminderDate(_tmpReminderDate);
        final String _tmpToTime;
        _tmpToTime = _cursor.getString(_cursorIndexOfToTime);
        _result.setToTime(_tmpToTime);
        final String _tmpCalendarName;
        _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
        _result.setCalendarName(_tmpCalendarName);
        final boolean _tmpImportedornot;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfImportedornot);
        _tmpImportedornot = _tmp_10 != 0;
        _result.setImportedornot(_tmpImportedornot);
      } else {
        // null tells the caller that nothing matched; a missing event does not raise an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of the event whose title and text fromDate equal the arguments. The second parameter,
   * named fromDateDB, is bound as a string against the fromDate text column, so it must match that
   * stored text character for character; the Date column is not consulted.
   */
  @Override
  public LiveData<EntityEvent> getEventByTitle(final String title, final String fromDateDB) {
    final String _sql = "select * from events where title=? and fromDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (fromDateDB == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDateDB);
    }
    // Observers receive null while no row matches and the entity once one does, with a new lookup
    // after every write to events.
    return __db.getInvalidationTracker().createLiveData(new String[]{"events"}, false, new Callable<EntityEvent>() {
      @Override
      public EntityEvent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfFromDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateDB");
          final int _cursorIndexOfToDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateDB");
          final int _cursorIndexOfFromTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTimeDB");
          final int _cursorIndexOfToTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toTimeDB");
          final int _cursorIndexOfReminderDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDateDB");
          final int _cursorIndexOfReminderTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimeDB");
          final int _cursorIndexOfCalendarNameDB = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarNameDB");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumber");
          final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTime");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toTime");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfImportedornot = CursorUtil.getColumnIndexOrThrow(_cursor, "importedornot");
          final EntityEvent _result;
          // Unlike the list queries, this one reads only the first row; any later rows are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new EntityEvent();
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _result.setRowId(_tmpRowId);
            final Date _tmpFromDateDB;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfFromDateDB)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfFromDateDB);
            }
            _tmpFromDateDB = DateConverters.stringToDate(_tmp);
            _result.setFromDateDB(_tmpFromDateDB);
            final Date _tmpToDateDB;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfToDateDB)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfToDateDB);
            }
            _tmpToDateDB = DateConverters.stringToDate(_tmp_1);
            _result.setToDateDB(_tmpToDateDB);
            final Date _tmpFromTimeDB;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFromTimeDB)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfFromTimeDB);
            }
            _tmpFromTimeDB = DateConverters.stringToDate(_tmp_2);
            _result.setFromTimeDB(_tmpFromTimeDB);
            final Date _tmpToTimeDB;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfToTimeDB)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfToTimeDB);
            }
            _tmpToTimeDB = DateConverters.stringToDate(_tmp_3);
            _result.setToTimeDB(_tmpToTimeDB);
            final Date _tmpReminderDateDB;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReminderDateDB)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfReminderDateDB);
            }
            _tmpReminderDateDB = DateConverters.stringToDate(_tmp_4);
            _result.setReminderDateDB(_tmpReminderDateDB);
            final Date _tmpReminderTimeDB;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReminderTimeDB)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfReminderTimeDB);
            }
            _tmpReminderTimeDB = DateConverters.stringToDate(_tmp_5);
            _result.setReminderTimeDB(_tmpReminderTimeDB);
            final String _tmpCalendarNameDB;
            _tmpCalendarNameDB = _cursor.getString(_cursorIndexOfCalendarNameDB);
            _result.setCalendarNameDB(_tmpCalendarNameDB);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _result.setDate(_tmpDate);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _result.setColor(_tmpColor);
            final String _tmpToDate;
            _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
            _result.setToDate(_tmpToDate);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _result.setTimeZone(_tmpTimeZone);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpFromDate;
            _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
            _result.setFromDate(_tmpFromDate);
            final Boolean _tmpIsAllDay;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsAllDay)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsAllDay);
            }
            if (_tmp_6 == null) {
              _tmpIsAllDay = null;
            } else {
              _tmpIsAllDay = _tmp_6 != 0;
            }
            _result.setAllDay(_tmpIsAllDay);
            final Boolean _tmpIsReminder;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsReminder)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReminder);
            }
            if (_tmp_7 == null) {
              _tmpIsReminder = null;
            } else {
              _tmpIsReminder = _tmp_7 != 0;
            }
            _result.setReminder(_tmpIsReminder);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfFile);
            _result.setFile(DateConverters.toFileItems(_tmp_8));
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _result.setContactNumber(_tmpContactNumber);
            final String _tmpFromTime;
            _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime);
            _result.setFromTime(_tmpFromTime);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _result.setLocation(_tmpLocation);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpReminderTime;
            _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            _result.setReminderTime(_tmpReminderTime);
            final String _tmpReminderDate;
            _tmpReminderDate = _cursor.getString(_cursorIndexOfReminderDate);
            _result.setReminderDate(_tmpReminderDate);
            final String _tmpToTime;
            _tmpToTime = _cursor.getString(_cursorIndexOfToTime);
            _result.setToTime(_tmpToTime);
            final String _tmpCalendarName;
            _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
            _result.setCalendarName(_tmpCalendarName);
            final boolean _tmpImportedornot;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfImportedornot);
            _tmpImportedornot = _tmp_9 != 0;
            _result.setImportedornot(_tmpImportedornot);
          } else {
            // The callable may return null, and the LiveData passes that null on to observers like
            // any other value.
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

  /**
   * LiveData form of getEventByTitleData, with the same SQL: the id column is compared with the
   * title argument and fromDateDB with the converted date, giving the first match or null.
   */
  @Override
  public LiveData<EntityEvent> getEventByTitleDate(final String title, final Date fromDate) {
    final String _sql = "select * from events where id=? and fromDateDB=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    final Long _tmp;
    // fromDate is converted once. If the conversion yields null, the query can never match and
    // observers only ever see null.
    _tmp = DateConverters.dateToString(fromDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"events"}, false, new Callable<EntityEvent>() {
      @Override
      public EntityEvent call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfFromDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateDB");
          final int _cursorIndexOfToDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateDB");
          final int _cursorIndexOfFromTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTimeDB");
          final int _cursorIndexOfToTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toTimeDB");
          final int _cursorIndexOfReminderDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDateDB");
          final int _cursorIndexOfReminderTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimeDB");
          final int _cursorIndexOfCalendarNameDB = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarNameDB");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumber");
          final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTime");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toTime");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfImportedornot = CursorUtil.getColumnIndexOrThrow(_cursor, "importedornot");
          final EntityEvent _result;
          // moveToFirst returns false on an empty result, which sends control to the null branch
          // below instead of reading columns from a missing row.
          if(_cursor.moveToFirst()) {
            _result = new EntityEvent();
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _result.setRowId(_tmpRowId);
            final Date _tmpFromDateDB;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFromDateDB)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFromDateDB);
            }
            _tmpFromDateDB = DateConverters.stringToDate(_tmp_1);
            _result.setFromDateDB(_tmpFromDateDB);
            final Date _tmpToDateDB;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfToDateDB)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfToDateDB);
            }
            _tmpToDateDB = DateConverters.stringToDate(_tmp_2);
            _result.setToDateDB(_tmpToDateDB);
            final Date _tmpFromTimeDB;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFromTimeDB)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfFromTimeDB);
            }
            _tmpFromTimeDB = DateConverters.stringToDate(_tmp_3);
            _result.setFromTimeDB(_tmpFromTimeDB);
            final Date _tmpToTimeDB;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfToTimeDB)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfToTimeDB);
            }
            _tmpToTimeDB = DateConverters.stringToDate(_tmp_4);
            _result.setToTimeDB(_tmpToTimeDB);
            final Date _tmpReminderDateDB;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReminderDateDB)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfReminderDateDB);
            }
            _tmpReminderDateDB = DateConverters.stringToDate(_tmp_5);
            _result.setReminderDateDB(_tmpReminderDateDB);
            final Date _tmpReminderTimeDB;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfReminderTimeDB)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfReminderTimeDB);
            }
            _tmpReminderTimeDB = DateConverters.stringToDate(_tmp_6);
            _result.setReminderTimeDB(_tmpReminderTimeDB);
            final String _tmpCalendarNameDB;
            _tmpCalendarNameDB = _cursor.getString(_cursorIndexOfCalendarNameDB);
            _result.setCalendarNameDB(_tmpCalendarNameDB);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _result.setDate(_tmpDate);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _result.setColor(_tmpColor);
            final String _tmpToDate;
            _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
            _result.setToDate(_tmpToDate);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _result.setTimeZone(_tmpTimeZone);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpFromDate;
            _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
            _result.setFromDate(_tmpFromDate);
            final Boolean _tmpIsAllDay;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsAllDay)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsAllDay);
            }
            if (_tmp_7 == null) {
              _tmpIsAllDay = null;
            } else {
              _tmpIsAllDay = _tmp_7 != 0;
            }
            _result.setAllDay(_tmpIsAllDay);
            final Boolean _tmpIsReminder;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsReminder)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsReminder);
            }
            if (_tmp_8 == null) {
              _tmpIsReminder = null;
            } else {
              _tmpIsReminder = _tmp_8 != 0;
            }
            _result.setReminder(_tmpIsReminder);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfFile);
            _result.setFile(DateConverters.toFileItems(_tmp_9));
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _result.setContactNumber(_tmpContactNumber);
            final String _tmpFromTime;
            _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime);
            _result.setFromTime(_tmpFromTime);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _result.setLocation(_tmpLocation);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpReminderTime;
            _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            _result.setReminderTime(_tmpReminderTime);
            final String _tmpReminderDate;
            _tmpReminderDate = _cursor.getString(_cursorIndexOfReminderDate);
            _result.setReminderDate(_tmpReminderDate);
            final String _tmpToTime;
            _tmpToTime = _cursor.getString(_cursorIndexOfToTime);
            _result.setToTime(_tmpToTime);
            final String _tmpCalendarName;
            _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
            _result.setCalendarName(_tmpCalendarName);
            final boolean _tmpImportedornot;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfImportedornot);
            _tmpImportedornot = _tmp_10 != 0;
            _result.setImportedornot(_tmpImportedornot);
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

  /**
   * LiveData of events whose stored start equals the converted date exactly. Only fromDateDB is
   * compared; fromTimeDB and the other time columns play no part in the filter.
   */
  @Override
  public LiveData<List<EntityEvent>> getEventsByTime(final Date date) {
    final String _sql = "select * from events where fromDateDB=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = DateConverters.dateToString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The list refreshes on any write to events, even a write that touches no row with this start
    // date, because invalidation is tracked per table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"events"}, false, new Callable<List<EntityEvent>>() {
      @Override
      public List<EntityEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfFromDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateDB");
          final int _cursorIndexOfToDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateDB");
          final int _cursorIndexOfFromTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTimeDB");
          final int _cursorIndexOfToTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "toTimeDB");
          final int _cursorIndexOfReminderDateDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDateDB");
          final int _cursorIndexOfReminderTimeDB = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTimeDB");
          final int _cursorIndexOfCalendarNameDB = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarNameDB");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfIsAllDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllDay");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
          final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactNumber");
          final int _cursorIndexOfFromTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fromTime");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfToTime = CursorUtil.getColumnIndexOrThrow(_cursor, "toTime");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfImportedornot = CursorUtil.getColumnIndexOrThrow(_cursor, "importedornot");
          final List<EntityEvent> _result = new ArrayList<EntityEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityEvent _item;
            _item = new EntityEvent();
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item.setRowId(_tmpRowId);
            final Date _tmpFromDateDB;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFromDateDB)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfFromDateDB);
            }
            _tmpFromDateDB = DateConverters.stringToDate(_tmp_1);
            _item.setFromDateDB(_tmpFromDateDB);
            final Date _tmpToDateDB;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfToDateDB)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfToDateDB);
            }
            _tmpToDateDB = DateConverters.stringToDate(_tmp_2);
            _item.setToDateDB(_tmpToDateDB);
            final Date _tmpFromTimeDB;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFromTimeDB)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfFromTimeDB);
            }
            _tmpFromTimeDB = DateConverters.stringToDate(_tmp_3);
            _item.setFromTimeDB(_tmpFromTimeDB);
            final Date _tmpToTimeDB;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfToTimeDB)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfToTimeDB);
            }
            _tmpToTimeDB = DateConverters.stringToDate(_tmp_4);
            _item.setToTimeDB(_tmpToTimeDB);
            final Date _tmpReminderDateDB;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReminderDateDB)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfReminderDateDB);
            }
            _tmpReminderDateDB = DateConverters.stringToDate(_tmp_5);
            _item.setReminderDateDB(_tmpReminderDateDB);
            final Date _tmpReminderTimeDB;
            final Long _tmp_6;
            if (_cursor.isNull(_cursorIndexOfReminderTimeDB)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfReminderTimeDB);
            }
            _tmpReminderTimeDB = DateConverters.stringToDate(_tmp_6);
            _item.setReminderTimeDB(_tmpReminderTimeDB);
            final String _tmpCalendarNameDB;
            _tmpCalendarNameDB = _cursor.getString(_cursorIndexOfCalendarNameDB);
            _item.setCalendarNameDB(_tmpCalendarNameDB);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final String _tmpToDate;
            _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
            _item.setToDate(_tmpToDate);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            _item.setTimeZone(_tmpTimeZone);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpFromDate;
            _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
            _item.setFromDate(_tmpFromDate);
            final Boolean _tmpIsAllDay;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsAllDay)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsAllDay);
            }
            if (_tmp_7 == null) {
              _tmpIsAllDay = null;
            } else {
              _tmpIsAllDay = _tmp_7 != 0;
            }
            _item.setAllDay(_tmpIsAllDay);
            final Boolean _tmpIsReminder;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsReminder)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsReminder);
            }
            if (_tmp_8 == null) {
              _tmpIsReminder = null;
            } else {
              _tmpIsReminder = _tmp_8 != 0;
            }
            _item.setReminder(_tmpIsReminder);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfFile);
            _item.setFile(DateConverters.toFileItems(_tmp_9));
            final String _tmpContactNumber;
            _tmpContactNumber = _cursor.getString(_cursorIndexOfContactNumber);
            _item.setContactNumber(_tmpContactNumber);
            final String _tmpFromTime;
            _tmpFromTime = _cursor.getString(_cursorIndexOfFromTime);
            _item.setFromTime(_tmpFromTime);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpReminderTime;
            _tmpReminderTime = _cursor.getString(_cursorIndexOfReminderTime);
            _item.setReminderTime(_tmpReminderTime);
            final String _tmpReminderDate;
            _tmpReminderDate = _cursor.getString(_cursorIndexOfReminderDate);
            _item.setReminderDate(_tmpReminderDate);
            final String _tmpToTime;
            _tmpToTime = _cursor.getString(_cursorIndexOfToTime);
            _item.setToTime(_tmpToTime);
            final String _tmpCalendarName;
            _tmpCalendarName = _cursor.getString(_cursorIndexOfCalendarName);
            _item.setCalendarName(_tmpCalendarName);
            final boolean _tmpImportedornot;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfImportedornot);
            _tmpImportedornot = _tmp_10 != 0;
            _item.setImportedornot(_tmpImportedornot);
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

  /**
   * Returns the total number of rows in events, 0 for an empty table, read once on the calling
   * thread.
   */
  @Override
  public int getNoOfEvents() {
    final String _sql = "select count(*) from events ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // count(*) counts every row, whatever NULLs its columns hold, so it can exceed counts
        // taken over a single column such as the one in getCount.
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
