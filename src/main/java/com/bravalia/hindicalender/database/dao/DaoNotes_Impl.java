/*
 * Maps EntityNotes objects to and from rows of the Notes table through a single RoomDatabase
 * handle shared by every member. Writes go through reusable statement adapters built once in the
 * constructor, and each write runs inside its own transaction that commits only if no exception
 * escapes. Reads come in two forms: some methods return LiveData whose query is re-run whenever
 * the notes table is invalidated, and others run once on the calling thread and return the result
 * directly. Every read decodes rows the same way: look up the column indices, convert nullable
 * integers into Boolean and Date values, build the entity from eleven values, then set rowId
 * separately.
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
import com.bravalia.hindicalender.database.entities.EntityNotes;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO implementation over the Notes table, in the form of the other generated DAOs of CalendarDB.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoNotes_Impl implements DaoNotes {
  // Database handle passed to every adapter and query; it supplies transactions, the invalidation
  // tracker behind the LiveData results, and the cursors read by the synchronous queries.
  private final RoomDatabase __db;

  // Reusable insert statement. Every insert method goes through it, so a change to its column list
  // must be matched by the bind order below.
  private final EntityInsertionAdapter<EntityNotes> __insertionAdapterOfEntityNotes;

  // Reusable delete statement keyed only on rowId, so an entity's other fields play no part in
  // deciding which row is removed.
  private final EntityDeletionOrUpdateAdapter<EntityNotes> __deletionAdapterOfEntityNotes;

  // Reusable update statement that rewrites all twelve columns of the row whose rowId matches the
  // entity's rowId.
  private final EntityDeletionOrUpdateAdapter<EntityNotes> __updateAdapterOfEntityNotes;

  // Shared statement for deleteById. Unlike the adapters it has no entity to bind, so deleteById
  // binds its single string argument by hand.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Builds the adapters and the shared statement once. Each createQuery supplies SQL text that is
  // compiled on first use and then reused, so constructing the DAO does not touch the database.
  public DaoNotes_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityNotes = new EntityInsertionAdapter<EntityNotes>(__db) {
      @Override
      public String createQuery() {
        // The rowId value passes through nullif, so a rowId of 0 is stored as NULL while any other
        // value is stored as given. For example, rowId 0 inserts NULL and rowId 7 inserts 7. OR
        // REPLACE means a row that clashes on a uniqueness constraint, such as an existing rowId
        // 7, is removed and replaced instead of making the insert fail.
        return "INSERT OR REPLACE INTO `Notes` (`date`,`isReminder`,`notesDate`,`description`,`id`,`reminderTime`,`title`,`reminderDate`,`calendarName`,`color`,`userId`,`rowId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNotes value) {
        // Parameter positions 1 to 12 must follow the column order in the INSERT text exactly.
        // Each nullable String becomes SQL NULL when absent rather than an empty string.
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        final Integer _tmp;
        // Tri-state Boolean encoding: true is stored as 1, false as 0, and null as SQL NULL. The
        // read paths below reverse this mapping.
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
        // The three Date fields are converted with DateConverters.dateToString into a Long. That
        // Long is bound as an integer, or as NULL when the converter returns null, so range
        // queries on these columns compare integers.
        final Long _tmp_1 = DateConverters.dateToString(value.getNotesDate());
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
        final Long _tmp_2 = DateConverters.dateToString(value.getReminderTime());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        final Long _tmp_3 = DateConverters.dateToString(value.getReminderDate());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        if (value.getCalendarName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCalendarName());
        }
        if (value.getColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getColor());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserId());
        }
        // rowId is a primitive, so it is always bound and never null. A default of 0 therefore
        // reaches nullif in the SQL and is turned into NULL there.
        stmt.bindLong(12, value.getRowId());
      }
    };
    this.__deletionAdapterOfEntityNotes = new EntityDeletionOrUpdateAdapter<EntityNotes>(__db) {
      @Override
      public String createQuery() {
        // Only rows whose rowId equals the bound value are removed. An entity whose rowId is
        // absent from the table deletes nothing and raises no error.
        return "DELETE FROM `Notes` WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNotes value) {
        // Only the key is bound, so an entity read from any query can be passed back to delete as
        // long as its rowId was set.
        stmt.bindLong(1, value.getRowId());
      }
    };
    this.__updateAdapterOfEntityNotes = new EntityDeletionOrUpdateAdapter<EntityNotes>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE here means that if the new values clash with a uniqueness constraint held by
        // another row, that other row is removed so the update can go through. A clash is not
        // turned into a failure.
        return "UPDATE OR REPLACE `Notes` SET `date` = ?,`isReminder` = ?,`notesDate` = ?,`description` = ?,`id` = ?,`reminderTime` = ?,`title` = ?,`reminderDate` = ?,`calendarName` = ?,`color` = ?,`userId` = ?,`rowId` = ? WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNotes value) {
        // Positions 1 to 11 are bound exactly as in the insert adapter, so the two bind methods
        // must be kept in step whenever a column is added or reordered.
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
        final Long _tmp_1 = DateConverters.dateToString(value.getNotesDate());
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
        final Long _tmp_2 = DateConverters.dateToString(value.getReminderTime());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        final Long _tmp_3 = DateConverters.dateToString(value.getReminderDate());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        if (value.getCalendarName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCalendarName());
        }
        if (value.getColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getColor());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserId());
        }
        // Position 12 sets the rowId column and position 13 is the WHERE key. Both take the same
        // value, so the row keeps its rowId and only the other columns change.
        stmt.bindLong(12, value.getRowId());
        stmt.bindLong(13, value.getRowId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the string id column, not on rowId, so every row sharing that id is removed
        // in one statement.
        final String _query = "delete from notes where id=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final EntityNotes entity) {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    // It runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps even a single-row write so that the commit or rollback decision below
    // applies to it.
    __db.beginTransaction();
    try {
      // Returns the row id that the insert produced. With a rowId of 0 this is the value SQLite
      // assigned, because nullif bound NULL.
      long _result = __insertionAdapterOfEntityNotes.insertAndReturnId(entity);
      // Marked successful only after the insert returns. If the adapter throws, this line is
      // skipped and the finally block rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise. It runs on both
      // paths, so the transaction is never left open.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends EntityNotes> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are inserted in one transaction, so a failure partway through rolls back the
      // earlier rows too. The returned ids follow the order of entityList.
      List<Long> _result = __insertionAdapterOfEntityNotes.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EntityNotes entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter returns how many rows were removed, but this method discards that count, so
      // callers cannot tell whether the rowId existed.
      __deletionAdapterOfEntityNotes.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityNotes entity) {
    __db.assertNotSuspendingTransaction();
    // Starts at 0 and gains the adapter's affected-row count, so it returns 1 when the rowId
    // exists and 0 when no row matched.
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity's current fields and runs the UPDATE, returning the number of rows
      // it changed.
      _total +=__updateAdapterOfEntityNotes.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<EntityNotes>> getNotesMonth(final Date start, final Date end) {
    // BETWEEN includes both ends. With start and end converted to 100 and 200, rows whose
    // notesDate is 100, 150 or 200 are returned and 201 is not. If either bound is bound as NULL
    // the comparison is never true and the list is empty.
    final String _sql = "select * from  notes where notesDate BETWEEN ? and ?";
    // Takes a query object with room for two arguments from Room's pool. For the LiveData methods
    // it stays bound for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both bounds are bound once, when the method is called. Later re-runs of the LiveData reuse
    // these same values, so a new range needs a new call.
    final Long _tmp = DateConverters.dateToString(start);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = DateConverters.dateToString(end);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // The callable runs when the LiveData has an active observer, and again whenever a write
    // invalidates the notes table. The false argument means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notes"}, false, new Callable<List<EntityNotes>>() {
      @Override
      public List<EntityNotes> call() throws Exception {
        // Opens a cursor on the bound statement with no cursor copy and no cancellation signal.
        // Each re-run opens a fresh cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than once per row. A
          // missing column throws, which surfaces a schema mismatch immediately.
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfNotesDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notesDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          // Presizes the list to the row count. Zero matching rows produce an empty list, never
          // null.
          final List<EntityNotes> _result = new ArrayList<EntityNotes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityNotes _item;
            final String _tmpDate;
            // getString returns null for a NULL column, so nullable text fields pass straight into
            // the entity.
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final Boolean _tmpIsReminder;
            final Integer _tmpIsReminder_int;
            if (_cursor.isNull(_cursorIndexOfIsReminder)) {
              _tmpIsReminder_int = null;
            } else {
              _tmpIsReminder_int = _cursor.getInt(_cursorIndexOfIsReminder);
            }
            // Any non-zero integer reads as true, 0 reads as false, and NULL stays null, which
            // mirrors the encoding used when writing.
            _tmpIsReminder = _tmpIsReminder_int == null ? null : _tmpIsReminder_int != 0;
            final Date _tmpNotesDate;
            final Long _tmpNotesDate_long;
            if (_cursor.isNull(_cursorIndexOfNotesDate)) {
              _tmpNotesDate_long = null;
            } else {
              _tmpNotesDate_long = _cursor.getLong(_cursorIndexOfNotesDate);
            }
            // The stored integer, or null when the column is NULL, is handed to
            // DateConverters.stringToDate to rebuild the Date.
            _tmpNotesDate = DateConverters.stringToDate(_tmpNotesDate_long);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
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
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpRowId;
            // rowId is read with getInt, so values beyond the int range would not come back
            // intact.
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            // The constructor takes eleven values but no rowId, so the key is set afterwards.
            // Skipping setRowId would leave an entity that update and delete cannot target.
            _item = new EntityNotes(_tmpDate,_tmpIsReminder,_tmpNotesDate,_tmpDescription,_tmpId,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpColor,_tmpUserId);
            _item.setRowId(_tmpRowId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on every run, including when a column lookup throws, while the
          // statement stays bound for the next run.
          _cursor.close();
        }
      }

      // The bound statement is reused by every re-run of the callable, so it cannot be released
      // after one query. It goes back to the pool only when the callable itself is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<EntityNotes>> getAllNotes() {
    // No WHERE clause, so every row is returned. The zero-argument statement needs no binding
    // before the LiveData is built.
    final String _sql = "select * from  notes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same table as the other LiveData queries, so any insert, update or delete emits
    // a fresh full list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notes"}, false, new Callable<List<EntityNotes>>() {
      @Override
      public List<EntityNotes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfNotesDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notesDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // rowId is looked up like the other columns because select * returns it as an ordinary
          // column of the table.
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final List<EntityNotes> _result = new ArrayList<EntityNotes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityNotes _item;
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
            final Date _tmpNotesDate;
            final Long _tmpNotesDate_long;
            if (_cursor.isNull(_cursorIndexOfNotesDate)) {
              _tmpNotesDate_long = null;
            } else {
              _tmpNotesDate_long = _cursor.getLong(_cursorIndexOfNotesDate);
            }
            _tmpNotesDate = DateConverters.stringToDate(_tmpNotesDate_long);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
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
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item = new EntityNotes(_tmpDate,_tmpIsReminder,_tmpNotesDate,_tmpDescription,_tmpId,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpColor,_tmpUserId);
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
  public List<EntityNotes> getAllReminderData(final Date today) {
    // Returns only rows with isReminder stored as 1 whose reminderTime is not NULL and is at or
    // after the bound value. For example, with today converted to 500, rows with reminderTime 500
    // or 900 match and 499 does not.
    final String _sql = "select * from notes where isReminder=1 and reminderTime is not null and reminderTime >=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // If today converts to null, NULL is bound and the >= test is never true, so the list comes
    // back empty.
    final Long _tmp = DateConverters.dateToString(today);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The guard is checked only after binding, so binding does no database work and cannot leave
    // anything open.
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the calling thread and blocks until the rows are read, unlike the
    // LiveData methods, which defer the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfNotesDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notesDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      // The result is a plain list built once. Later writes to the table do not update it.
      final List<EntityNotes> _result = new ArrayList<EntityNotes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityNotes _item;
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final Boolean _tmpIsReminder;
        final Integer _tmpIsReminder_int;
        if (_cursor.isNull(_cursorIndexOfIsReminder)) {
          _tmpIsReminder_int = null;
        } else {
          _tmpIsReminder_int = _cursor.getInt(_cursorIndexOfIsReminder);
        }
        // Rows reaching this point were selected with isReminder=1, so this decode yields true for
        // them.
        _tmpIsReminder = _tmpIsReminder_int == null ? null : _tmpIsReminder_int != 0;
        final Date _tmpNotesDate;
        final Long _tmpNotesDate_long;
        if (_cursor.isNull(_cursorIndexOfNotesDate)) {
          _tmpNotesDate_long = null;
        } else {
          _tmpNotesDate_long = _cursor.getLong(_cursorIndexOfNotesDate);
        }
        _tmpNotesDate = DateConverters.stringToDate(_tmpNotesDate_long);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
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
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item = new EntityNotes(_tmpDate,_tmpIsReminder,_tmpNotesDate,_tmpDescription,_tmpId,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpColor,_tmpUserId);
        // As in every read path, setting the key after construction is what lets callers pass
        // these entities back to update or delete.
        _item.setRowId(_tmpRowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even if decoding
      // throws.
      _cursor.close();
      // A one-shot query owns its statement only for this call, so it returns it to the pool here
      // rather than in a finalizer.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<EntityNotes>> getNotesByMonth(final Date startDate, final Date endDate) {
    // Same SQL and inclusive bounds as getNotesMonth, so both methods return the same rows for the
    // same dates.
    final String _sql = "select * from notes where notesDate between ? and ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null startDate binds NULL, and the LiveData then emits an empty list on every re-run.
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
    // Each invalidation of the notes table re-runs this query with the dates bound when the method
    // was called.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notes"}, false, new Callable<List<EntityNotes>>() {
      @Override
      public List<EntityNotes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfNotesDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notesDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final List<EntityNotes> _result = new ArrayList<EntityNotes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityNotes _item;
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
            final Date _tmpNotesDate;
            final Long _tmpNotesDate_long;
            if (_cursor.isNull(_cursorIndexOfNotesDate)) {
              _tmpNotesDate_long = null;
            } else {
              _tmpNotesDate_long = _cursor.getLong(_cursorIndexOfNotesDate);
            }
            _tmpNotesDate = DateConverters.stringToDate(_tmpNotesDate_long);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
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
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item = new EntityNotes(_tmpDate,_tmpIsReminder,_tmpNotesDate,_tmpDescription,_tmpId,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpColor,_tmpUserId);
            _item.setRowId(_tmpRowId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is tied to the callable's lifetime for the same reason as in getNotesMonth:
      // it is reused by every re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<EntityNotes> getNotesByMonth1(final Date startDate, final Date endDate) {
    // Synchronous counterpart of getNotesByMonth. It runs the same inclusive range query once on
    // the calling thread.
    final String _sql = "select * from notes where notesDate between ? and ?";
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
    // Checked after both dates are bound and before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfNotesDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notesDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      // An empty range gives an empty list rather than null.
      final List<EntityNotes> _result = new ArrayList<EntityNotes>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityNotes _item;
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
        final Date _tmpNotesDate;
        final Long _tmpNotesDate_long;
        if (_cursor.isNull(_cursorIndexOfNotesDate)) {
          _tmpNotesDate_long = null;
        } else {
          _tmpNotesDate_long = _cursor.getLong(_cursorIndexOfNotesDate);
        }
        _tmpNotesDate = DateConverters.stringToDate(_tmpNotesDate_long);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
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
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item = new EntityNotes(_tmpDate,_tmpIsReminder,_tmpNotesDate,_tmpDescription,_tmpId,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpColor,_tmpUserId);
        _item.setRowId(_tmpRowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement on every path keeps the pooled query
      // reusable after a decoding failure.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<EntityNotes>> getNotesByDate(final Date date) {
    // Exact match on notesDate, with at most three rows returned. There is no ORDER BY, so which
    // three rows come back when more match is left to SQLite.
    final String _sql = "select * from notes where notesDate=? limit 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, and notesDate = NULL is never true, so the list is empty.
    final Long _tmp = DateConverters.dateToString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Re-runs after any change to the notes table, so observers always see up to three current
    // rows for the bound date.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notes"}, false, new Callable<List<EntityNotes>>() {
      @Override
      public List<EntityNotes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfNotesDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notesDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          // Capacity is at most three, because the LIMIT caps the cursor's row count.
          final List<EntityNotes> _result = new ArrayList<EntityNotes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityNotes _item;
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
            final Date _tmpNotesDate;
            final Long _tmpNotesDate_long;
            if (_cursor.isNull(_cursorIndexOfNotesDate)) {
              _tmpNotesDate_long = null;
            } else {
              _tmpNotesDate_long = _cursor.getLong(_cursorIndexOfNotesDate);
            }
            _tmpNotesDate = DateConverters.stringToDate(_tmpNotesDate_long);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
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
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item = new EntityNotes(_tmpDate,_tmpIsReminder,_tmpNotesDate,_tmpDescription,_tmpId,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpColor,_tmpUserId);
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
  public LiveData<EntityNotes> getNotesByDate(final Date date, final String title) {
    // Both notesDate and title must match exactly. A null title binds NULL, and title = NULL
    // matches no row.
    final String _sql = "select * from notes where notesDate=? and title =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp = DateConverters.dateToString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // The LiveData carries a single entity rather than a list, so observers receive null whenever
    // no row matches.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notes"}, false, new Callable<EntityNotes>() {
      @Override
      public EntityNotes call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfNotesDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notesDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final EntityNotes _result;
          // Only the first matching row is decoded. If several rows share this date and title, the
          // rest are ignored and which one comes first is not fixed by the query.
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
            final Date _tmpNotesDate;
            final Long _tmpNotesDate_long;
            if (_cursor.isNull(_cursorIndexOfNotesDate)) {
              _tmpNotesDate_long = null;
            } else {
              _tmpNotesDate_long = _cursor.getLong(_cursorIndexOfNotesDate);
            }
            _tmpNotesDate = DateConverters.stringToDate(_tmpNotesDate_long);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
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
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _result = new EntityNotes(_tmpDate,_tmpIsReminder,_tmpNotesDate,_tmpDescription,_tmpId,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpColor,_tmpUserId);
            _result.setRowId(_tmpRowId);
          } else {
            // No matching row yields null rather than an exception. Observers see null again after
            // the matched row is deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is collected, because each emission re-runs the query with
      // the same bound date and title.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public EntityNotes getNotesByDateData(final Date date, final String title) {
    // Same lookup as the LiveData overload of getNotesByDate, run once on the calling thread.
    final String _sql = "select * from notes where notesDate=? and title =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp = DateConverters.dateToString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    // The guard comes after binding both arguments and before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfNotesDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notesDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final EntityNotes _result;
      // Takes the first row only. Zero rows leave the result null, which callers must handle.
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
        final Date _tmpNotesDate;
        final Long _tmpNotesDate_long;
        if (_cursor.isNull(_cursorIndexOfNotesDate)) {
          _tmpNotesDate_long = null;
        } else {
          _tmpNotesDate_long = _cursor.getLong(_cursorIndexOfNotesDate);
        }
        _tmpNotesDate = DateConverters.stringToDate(_tmpNotesDate_long);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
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
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _result = new EntityNotes(_tmpDate,_tmpIsReminder,_tmpNotesDate,_tmpDescription,_tmpId,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpColor,_tmpUserId);
        _result.setRowId(_tmpRowId);
      } else {
        // Callers can use a null return to decide between inserting a new note and updating the
        // found one.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityNotes getNotesById(final String id) {
    // Matches on the string id, not on rowId. If several rows share the id, only the first one the
    // cursor returns is decoded.
    final String _sql = "select * from notes where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and can never match, so the method returns null.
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
      final int _cursorIndexOfNotesDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notesDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final EntityNotes _result;
      // moveToFirst returns false on an empty cursor, which leads to the null result below.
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
        final Date _tmpNotesDate;
        final Long _tmpNotesDate_long;
        if (_cursor.isNull(_cursorIndexOfNotesDate)) {
          _tmpNotesDate_long = null;
        } else {
          _tmpNotesDate_long = _cursor.getLong(_cursorIndexOfNotesDate);
        }
        _tmpNotesDate = DateConverters.stringToDate(_tmpNotesDate_long);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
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
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _result = new EntityNotes(_tmpDate,_tmpIsReminder,_tmpNotesDate,_tmpDescription,_tmpId,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpColor,_tmpUserId);
        // The key is restored here so the returned entity can go straight to update or delete.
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
  public LiveData<List<EntityNotes>> getNotesByTime(final Date startDate) {
    // Exact equality on the converted notesDate value. A Date that converts to a different
    // integer, for example one with a different time of day if the converter keeps it, does not
    // match.
    final String _sql = "select * from notes where notesDate =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp = DateConverters.dateToString(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Unlike getNotesByDate there is no LIMIT, so every row for that notesDate value is emitted.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notes"}, false, new Callable<List<EntityNotes>>() {
      @Override
      public List<EntityNotes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfNotesDate = CursorUtil.getColumnIndexOrThrow(_cursor, "notesDate");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          // The list is rebuilt from scratch on every re-run, so observers receive a new list
          // object each time.
          final List<EntityNotes> _result = new ArrayList<EntityNotes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityNotes _item;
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
            final Date _tmpNotesDate;
            final Long _tmpNotesDate_long;
            if (_cursor.isNull(_cursorIndexOfNotesDate)) {
              _tmpNotesDate_long = null;
            } else {
              _tmpNotesDate_long = _cursor.getLong(_cursorIndexOfNotesDate);
            }
            _tmpNotesDate = DateConverters.stringToDate(_tmpNotesDate_long);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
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
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item = new EntityNotes(_tmpDate,_tmpIsReminder,_tmpNotesDate,_tmpDescription,_tmpId,_tmpReminderTime,_tmpTitle,_tmpReminderDate,_tmpCalendarName,_tmpColor,_tmpUserId);
            _item.setRowId(_tmpRowId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same lifetime rule as the other LiveData queries: the bound statement outlives any single
      // run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement if it is free and a new one otherwise. The
    // matching release in the finally block is what returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL deletes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The argument is bound before the transaction starts, so only the delete itself runs inside
    // the transaction.
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is kept in a local and never returned, so callers
      // cannot tell whether anything was removed.
      final int _result = _stmt.executeUpdateDelete();
      // Marked successful only after the delete returns, so a failing delete is rolled back by
      // endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction on every path, so the shared statement is freed even when the
      // delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int getCount(final Date startDate) {
    // COUNT over a column counts only non-NULL values, and the WHERE clause already excludes NULL
    // notesDate. The result is therefore the number of rows on that exact date. A null startDate
    // binds NULL and the count is 0.
    final String _sql = "select Count(notesDate) from notes where notesDate =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp = DateConverters.dateToString(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Checked after binding and before the query opens its cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY returns one row, so the first column of that row holds the
      // count.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Reached only if the cursor has no row at all, and then the count is treated as 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, because this one-shot query is not reused.
      _statement.release();
    }
  }

}
