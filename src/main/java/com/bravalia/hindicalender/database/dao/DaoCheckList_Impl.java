/*
 * Stores and reads checklist rows in a Room-backed SQLite database and pairs each checklist with
 * the CheckListItem rows whose checkListId equals its id. Writes go through insertion, update and
 * deletion adapters built once in the constructor, each run inside its own transaction on the
 * shared database. Reads either run at once on the calling thread or return LiveData whose query
 * reruns whenever an observed table changes. Every read turns cursor columns back into
 * EntityCheckList fields, mapping 0/1 integers to Booleans and stored Longs to Dates through
 * DateConverters. Queries that return items first collect the distinct checklist ids in an
 * ArrayMap, fill the map's lists with one batched IN query, then build the results from the same
 * cursor.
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
import androidx.room.util.StringUtil;

import com.bravalia.hindicalender.database.DateConverters;
import com.bravalia.hindicalender.database.entities.CheckListWithItems;
import com.bravalia.hindicalender.database.entities.EntityCheckList;
import com.bravalia.hindicalender.database.entities.EntityCheckListItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import androidx.collection.ArrayMap;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Every public method uses the single database held in __db. Statements are bound before the
 * database is touched, and each method closes its cursor in a finally block so an exception while
 * mapping rows cannot leak it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoCheckList_Impl implements DaoCheckList {
  // Database that owns every statement and transaction here; the adapters and the shared delete
  // statement are built against this same instance in the constructor.
  private final RoomDatabase __db;

  // Binds all twelve columns of an EntityCheckList for an INSERT OR REPLACE; used by both insert
  // overloads.
  private final EntityInsertionAdapter<EntityCheckList> __insertionAdapterOfEntityCheckList;

  // Deletes a checklist row matched only by its rowId, so every other field of the passed entity
  // is ignored.
  private final EntityDeletionOrUpdateAdapter<EntityCheckList> __deletionAdapterOfEntityCheckList;

  // Rewrites every column of the row whose rowId matches the entity's rowId.
  private final EntityDeletionOrUpdateAdapter<EntityCheckList> __updateAdapterOfEntityCheckList;

  // Reusable DELETE statement keyed on the text id column rather than rowId; deleteById acquires
  // it and must release it after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Builds the three entity adapters and the shared delete statement up front, so each DAO call
  // only binds values and runs SQL.
  public DaoCheckList_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityCheckList = new EntityInsertionAdapter<EntityCheckList>(__db) {
      @Override
      public String createQuery() {
        // The column order in this SQL fixes the bind indexes below, from 1 for date to 12 for
        // rowId. The last value goes through nullif, so a rowId of 0 is written as NULL instead of
        // 0; for an integer primary key SQLite then picks a new key. OR REPLACE means a row that
        // clashes with a unique constraint is deleted and replaced rather than making the insert
        // fail.
        return "INSERT OR REPLACE INTO `CheckList` (`date`,`isReminder`,`description`,`id`,`checklistDate`,`reminderTime`,`title`,`reminderDate`,`calendarName`,`color`,`userId`,`rowId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityCheckList value) {
        // Each nullable String field is written as SQL NULL when it is null, since bindString
        // cannot take null.
        if (value.getDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDate());
        }
        final Integer _tmp;
        // The nullable Boolean is stored as an integer: true becomes 1, false becomes 0 and null
        // stays NULL. The readers below turn any non-zero value back into true.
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        // DateConverters.dateToString returns a Long, so each of the three Date fields is stored
        // as an integer column; a null result is stored as NULL.
        final Long _tmp_1 = DateConverters.dateToString(value.getChecklistDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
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
        // rowId is bound as a plain long with no null check, so it is never bound as NULL here;
        // only the nullif in the SQL turns 0 into NULL.
        stmt.bindLong(12, value.getRowId());
      }
    };
    this.__deletionAdapterOfEntityCheckList = new EntityDeletionOrUpdateAdapter<EntityCheckList>(__db) {
      @Override
      public String createQuery() {
        // rowId is the only key used to find the row; a rowId that matches no row deletes nothing
        // and raises no error.
        return "DELETE FROM `CheckList` WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityCheckList value) {
        // Index 1 is the single placeholder in the WHERE clause above.
        stmt.bindLong(1, value.getRowId());
      }
    };
    this.__updateAdapterOfEntityCheckList = new EntityDeletionOrUpdateAdapter<EntityCheckList>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 12 set the columns in the same order as the insert, and placeholder 13
        // selects the row. OR REPLACE lets the update succeed even if the new values clash with a
        // unique constraint on another row, in which case that other row is removed.
        return "UPDATE OR REPLACE `CheckList` SET `date` = ?,`isReminder` = ?,`description` = ?,`id` = ?,`checklistDate` = ?,`reminderTime` = ?,`title` = ?,`reminderDate` = ?,`calendarName` = ?,`color` = ?,`userId` = ?,`rowId` = ? WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityCheckList value) {
        // Binding for indexes 1 to 11 follows the same null handling as the insertion adapter, so
        // both statements store a given entity identically.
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getId());
        }
        final Long _tmp_1 = DateConverters.dateToString(value.getChecklistDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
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
        // Sets the rowId column to the entity's own rowId, so the row keeps its key.
        stmt.bindLong(12, value.getRowId());
        // Fills the WHERE placeholder; with the same value as index 12, the update can only
        // rewrite the row it already finds and cannot move it to another rowId.
        stmt.bindLong(13, value.getRowId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the text id column, so every row sharing that id is deleted, not just one.
        final String _query = "delete from checklist where id=?";
        return _query;
      }
    };
  }

  // Inserts or replaces one checklist and returns the rowid SQLite reports for the written row.
  // With a rowId of 0 that is the key SQLite assigned; the caller must read it from the return
  // value, since the entity object itself is not updated.
  @Override
  public long insert(EntityCheckList checkList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only when the insert returns normally; if it throws,
      // endTransaction in the finally block rolls the insert back.
      long _result = __insertionAdapterOfEntityCheckList.insertAndReturnId(checkList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all entities in one transaction and returns their rowids in input order. If any single
  // insert throws, none of the list is committed.
  @Override
  public List<Long> insert(List<? extends EntityCheckList> checkLists) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEntityCheckList.insertAndReturnIdsList(checkLists);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by rowId inside a transaction; the number of rows removed is dropped, so a caller
  // cannot tell whether any row matched.
  @Override
  public void delete(EntityCheckList checkList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEntityCheckList.handle(checkList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the update touched: 1 when a row with the entity's rowId exists and 0
  // when none does, which lets a caller fall back to insert.
  @Override
  public int update(EntityCheckList checkList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the affected row count for this one entity; _total starts at 0 so a missed
      // row yields 0.
      _total += __updateAdapterOfEntityCheckList.handle(checkList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every checklist whose id equals the argument. A null id is bound as NULL, and since
  // "id = NULL" is never true in SQL it then deletes nothing. Items in CheckListItem are not
  // touched here.
  @Override
  public void deleteById(String id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the matching release in the finally block
    // must run, or the statement cannot be handed out again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    // The transaction starts only after binding, so a binding problem never leaves a transaction
    // open.
    __db.beginTransaction();
    try {
      // executes the prepared delete statement
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is returned even when the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Returns a LiveData list of every checklist, each with its items, rebuilt whenever either the
  // checklist or CheckListItem table changes.
  @Override
  public LiveData<List<CheckListWithItems>> getAll() {
    final String _sql = "select * from checklist";
    // The query has no parameters (count 0) and is acquired once here; every rerun of the callable
    // below reuses it until the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both table names are observed, so toggling or adding an item refreshes the list even though
    // the main query reads only checklist. The false argument means the query does not run inside
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CheckListItem","checklist"}, false, new Callable<List<CheckListWithItems>>() {
      @Override
      public List<CheckListWithItems> call() throws Exception {
        // The cursor is walked twice in this method, once to collect ids and once to build
        // results.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column positions are looked up once per run; getColumnIndexOrThrow throws if the table
          // lacks any of these twelve columns.
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChecklistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistDate");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          // Maps each distinct checklist id to the list that will receive its items; it starts
          // with an empty list per id and is filled in place by the relation fetch.
          final ArrayMap _map = new ArrayMap();
          while(_cursor.moveToNext()) {
            // Rows with a NULL id get no map entry, so no item query is made for them and they end
            // up with an empty list.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _item = _cursor.getString(_cursorIndexOfId);
              // If two checklist rows share an id, the second finds the existing list, so both
              // rows later receive the very same list object.
              ArrayList<EntityCheckListItem> _tmpList = (ArrayList<EntityCheckListItem>) _map.get(_item);
              if (_tmpList == null) {
                _tmpList = new ArrayList<EntityCheckListItem>();
                _map.put(_item, _tmpList);
              }
            }
          }
          // Rewinds to before the first row so the second loop's moveToNext starts again at row
          // one; without it the loop would see nothing.
          _cursor.moveToPosition(-1);
          // Must run before the second loop, because that loop reads the lists this call fills.
          // For ids a, b and c, it adds each CheckListItem whose checkListId is a, b or c to the
          // matching list.
          __fetchRelationshipCheckListItemAscomIndiaHindicalenderDatabaseEntitiesEntityCheckListItem(_map);
          // Pre-sizes the list to the row count; with no rows the result is an empty list, not
          // null.
          final List<CheckListWithItems> _result = new ArrayList<CheckListWithItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityCheckList _item_1;
            // A checklist entity is built unless every one of the twelve columns is NULL. In that
            // case the pair is still added, but with a null checklist.
            if (!(_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfReminder) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfChecklistDate) && _cursor.isNull(_cursorIndexOfReminderTime) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfReminderDate) && _cursor.isNull(_cursorIndexOfCalendarName) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfRowId))) {
              _item_1 = new EntityCheckList();
              _item_1.setDate(_cursor.getString(_cursorIndexOfDate));
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfReminder)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfReminder);
              }
              // NULL stays null, 0 becomes false and any other integer, such as 1 or 5, becomes
              // true.
              _item_1.setReminder(_tmp == null ? null : _tmp != 0);
              _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
              _item_1.setId(_cursor.getString(_cursorIndexOfId));
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfChecklistDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfChecklistDate);
              }
              // The stored Long goes back through DateConverters.stringToDate; a NULL column
              // passes null in.
              _item_1.setChecklistDate(DateConverters.stringToDate(_tmp_1));
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfReminderTime)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfReminderTime);
              }
              _item_1.setReminderTime(DateConverters.stringToDate(_tmp_2));
              _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfReminderDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfReminderDate);
              }
              _item_1.setReminderDate(DateConverters.stringToDate(_tmp_3));
              _item_1.setCalendarName(_cursor.getString(_cursorIndexOfCalendarName));
              _item_1.setColor(_cursor.getString(_cursorIndexOfColor));
              _item_1.setUserId(_cursor.getString(_cursorIndexOfUserId));
              // rowId is read with getInt, so the value is narrowed to an int.
              _item_1.setRowId(_cursor.getInt(_cursorIndexOfRowId));
            }  else  {
              _item_1 = null;
            }
            // Looks up the list filled for this row's id; rows sharing an id share it.
            ArrayList<EntityCheckListItem> _tmpChecklistItemsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _key = _cursor.getString(_cursorIndexOfId);
              _tmpChecklistItemsCollection = (ArrayList<EntityCheckListItem>) _map.get(_key);
            }
            // A NULL id, or an id missing from the map, still gets a fresh empty list, so
            // CheckListWithItems never receives a null list from here.
            if (_tmpChecklistItemsCollection == null) {
              _tmpChecklistItemsCollection = new ArrayList<EntityCheckListItem>();
            }
            final CheckListWithItems _item_2;
            _item_2 = new CheckListWithItems(_item_1,_tmpChecklistItemsCollection);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object lives as long as the callable, so it goes back to Room's pool only when
      // the callable is garbage collected, not when the cursor closes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs on the calling thread and returns the first checklist whose id matches, with its items,
  // or null when none matches. A null id matches nothing, because "id = NULL" is never true.
  @Override
  public CheckListWithItems getCheckListById(String id) {
    final String _sql = "select * from checklist where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is queried and mapped directly, without LiveData, so the caller must not be on a
    // thread that forbids database work.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecklistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistDate");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      // The id-collection pass covers every matching row, so if several rows share the id the item
      // fetch still runs once for that id.
      final ArrayMap _map = new ArrayMap();
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _item = _cursor.getString(_cursorIndexOfId);
          ArrayList<EntityCheckListItem> _tmpList = (ArrayList<EntityCheckListItem>) _map.get(_item);
          if (_tmpList == null) {
            _tmpList = new ArrayList<EntityCheckListItem>();
            _map.put(_item, _tmpList);
          }
        }
      }
      _cursor.moveToPosition(-1);
      // Fills item lists before the single-row read below, which depends on them.
      __fetchRelationshipCheckListItemAscomIndiaHindicalenderDatabaseEntitiesEntityCheckListItem(_map);
      final CheckListWithItems _result;
      // Only the first row becomes the result; further rows with the same id are ignored, although
      // the lists for all of them were fetched.
      if(_cursor.moveToFirst()) {
        final EntityCheckList _item_1;
        if (!(_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfReminder) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfChecklistDate) && _cursor.isNull(_cursorIndexOfReminderTime) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfReminderDate) && _cursor.isNull(_cursorIndexOfCalendarName) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfRowId))) {
          _item_1 = new EntityCheckList();
          _item_1.setDate(_cursor.getString(_cursorIndexOfDate));
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfReminder)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfReminder);
          }
          _item_1.setReminder(_tmp == null ? null : _tmp != 0);
          _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
          _item_1.setId(_cursor.getString(_cursorIndexOfId));
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfChecklistDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfChecklistDate);
          }
          _item_1.setChecklistDate(DateConverters.stringToDate(_tmp_1));
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfReminderTime)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfReminderTime);
          }
          _item_1.setReminderTime(DateConverters.stringToDate(_tmp_2));
          _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfReminderDate)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfReminderDate);
          }
          _item_1.setReminderDate(DateConverters.stringToDate(_tmp_3));
          _item_1.setCalendarName(_cursor.getString(_cursorIndexOfCalendarName));
          _item_1.setColor(_cursor.getString(_cursorIndexOfColor));
          _item_1.setUserId(_cursor.getString(_cursorIndexOfUserId));
          _item_1.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        }  else  {
          _item_1 = null;
        }
        ArrayList<EntityCheckListItem> _tmpChecklistItemsCollection = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _key = _cursor.getString(_cursorIndexOfId);
          _tmpChecklistItemsCollection = (ArrayList<EntityCheckListItem>) _map.get(_key);
        }
        if (_tmpChecklistItemsCollection == null) {
          _tmpChecklistItemsCollection = new ArrayList<EntityCheckListItem>();
        }
        _result = new CheckListWithItems(_item_1,_tmpChecklistItemsCollection);
      } else {
        // No matching row gives null rather than an empty CheckListWithItems.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is released right away, unlike the LiveData queries, because it is used
      // only once.
      _statement.release();
    }
  }

  // Returns LiveData of one checklist with items. The title argument fills the id placeholder and
  // time fills the checklistDate placeholder, so a row matches when its id equals the passed title
  // and its checklistDate equals the converted time.
  @Override
  public LiveData<CheckListWithItems> getCheckListBytitle(Date time, String title) {
    final String _sql = "select * from checklist where id=? and checklistDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    // The Date becomes the same Long form the writers store, so the equality compares like with
    // like; a null result is bound as NULL and then matches no row.
    final Long _tmp = DateConverters.dateToString(time);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Observes both tables, so the emitted value refreshes when the checklist or any of its items
    // changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CheckListItem","checklist"}, false, new Callable<CheckListWithItems>() {
      @Override
      public CheckListWithItems call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChecklistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistDate");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final ArrayMap _map = new ArrayMap();
          while(_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _item = _cursor.getString(_cursorIndexOfId);
              ArrayList<EntityCheckListItem> _tmpList = (ArrayList<EntityCheckListItem>) _map.get(_item);
              if (_tmpList == null) {
                _tmpList = new ArrayList<EntityCheckListItem>();
                _map.put(_item, _tmpList);
              }
            }
          }
          // Rewinds after the id pass so moveToFirst below and the later reads start from row one.
          _cursor.moveToPosition(-1);
          __fetchRelationshipCheckListItemAscomIndiaHindicalenderDatabaseEntitiesEntityCheckListItem(_map);
          final CheckListWithItems _result;
          // Emits null when no row matches and the first match when several do.
          if(_cursor.moveToFirst()) {
            final EntityCheckList _item_1;
            // The same all-columns-NULL test as getAll decides whether the checklist half of the
            // pair is null.
            if (!(_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfReminder) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfChecklistDate) && _cursor.isNull(_cursorIndexOfReminderTime) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfReminderDate) && _cursor.isNull(_cursorIndexOfCalendarName) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfRowId))) {
              _item_1 = new EntityCheckList();
              _item_1.setDate(_cursor.getString(_cursorIndexOfDate));
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfReminder)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfReminder);
              }
              _item_1.setReminder(_tmp_1 == null ? null : _tmp_1 != 0);
              _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
              _item_1.setId(_cursor.getString(_cursorIndexOfId));
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfChecklistDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfChecklistDate);
              }
              _item_1.setChecklistDate(DateConverters.stringToDate(_tmp_2));
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfReminderTime)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfReminderTime);
              }
              _item_1.setReminderTime(DateConverters.stringToDate(_tmp_3));
              _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfReminderDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfReminderDate);
              }
              _item_1.setReminderDate(DateConverters.stringToDate(_tmp_4));
              _item_1.setCalendarName(_cursor.getString(_cursorIndexOfCalendarName));
              _item_1.setColor(_cursor.getString(_cursorIndexOfColor));
              _item_1.setUserId(_cursor.getString(_cursorIndexOfUserId));
              _item_1.setRowId(_cursor.getInt(_cursorIndexOfRowId));
            }  else  {
              _item_1 = null;
            }
            // The item list is looked up by this row's id, not by the title argument, so it
            // belongs to the row actually found.
            ArrayList<EntityCheckListItem> _tmpChecklistItemsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _key = _cursor.getString(_cursorIndexOfId);
              _tmpChecklistItemsCollection = (ArrayList<EntityCheckListItem>) _map.get(_key);
            }
            if (_tmpChecklistItemsCollection == null) {
              _tmpChecklistItemsCollection = new ArrayList<EntityCheckListItem>();
            }
            _result = new CheckListWithItems(_item_1,_tmpChecklistItemsCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData of every checklist whose checklistDate equals the converted time, each with
  // its items. Equality needs the exact stored Long, so two Dates a millisecond apart do not
  // match, assuming the converter keeps milliseconds.
  @Override
  public LiveData<List<CheckListWithItems>> getCheckListWithItem(Date time) {
    final String _sql = "SELECT * FROM checklist where checklistDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null Date yields a NULL bind, and "checklistDate = NULL" matches no row, so the list is
    // empty.
    final Long _tmp = DateConverters.dateToString(time);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Reruns on changes to either table, so checking an item refreshes the day's list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CheckListItem","checklist"}, false, new Callable<List<CheckListWithItems>>() {
      @Override
      public List<CheckListWithItems> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChecklistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistDate");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final ArrayMap _map = new ArrayMap();
          while(_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _item = _cursor.getString(_cursorIndexOfId);
              ArrayList<EntityCheckListItem> _tmpList = (ArrayList<EntityCheckListItem>) _map.get(_item);
              if (_tmpList == null) {
                _tmpList = new ArrayList<EntityCheckListItem>();
                _map.put(_item, _tmpList);
              }
            }
          }
          // Rewind is required before the building loop.
          _cursor.moveToPosition(-1);
          __fetchRelationshipCheckListItemAscomIndiaHindicalenderDatabaseEntitiesEntityCheckListItem(_map);
          // The result list keeps cursor order, one entry per checklist row, including any rows
          // that share an id.
          final List<CheckListWithItems> _result = new ArrayList<CheckListWithItems>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityCheckList _item_1;
            // All-NULL rows yield a pair with a null checklist, as in getAll.
            if (!(_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfReminder) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfChecklistDate) && _cursor.isNull(_cursorIndexOfReminderTime) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfReminderDate) && _cursor.isNull(_cursorIndexOfCalendarName) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfRowId))) {
              _item_1 = new EntityCheckList();
              _item_1.setDate(_cursor.getString(_cursorIndexOfDate));
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfReminder)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfReminder);
              }
              _item_1.setReminder(_tmp_1 == null ? null : _tmp_1 != 0);
              _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
              _item_1.setId(_cursor.getString(_cursorIndexOfId));
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfChecklistDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfChecklistDate);
              }
              _item_1.setChecklistDate(DateConverters.stringToDate(_tmp_2));
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfReminderTime)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfReminderTime);
              }
              _item_1.setReminderTime(DateConverters.stringToDate(_tmp_3));
              _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfReminderDate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfReminderDate);
              }
              _item_1.setReminderDate(DateConverters.stringToDate(_tmp_4));
              _item_1.setCalendarName(_cursor.getString(_cursorIndexOfCalendarName));
              _item_1.setColor(_cursor.getString(_cursorIndexOfColor));
              _item_1.setUserId(_cursor.getString(_cursorIndexOfUserId));
              _item_1.setRowId(_cursor.getInt(_cursorIndexOfRowId));
            }  else  {
              _item_1 = null;
            }
            ArrayList<EntityCheckListItem> _tmpChecklistItemsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _key = _cursor.getString(_cursorIndexOfId);
              _tmpChecklistItemsCollection = (ArrayList<EntityCheckListItem>) _map.get(_key);
            }
            // Falls back to an empty list so each pair has a non-null item list.
            if (_tmpChecklistItemsCollection == null) {
              _tmpChecklistItemsCollection = new ArrayList<EntityCheckListItem>();
            }
            final CheckListWithItems _item_2;
            _item_2 = new CheckListWithItems(_item_1,_tmpChecklistItemsCollection);
            _result.add(_item_2);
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

  // Returns LiveData of the plain checklists for one exact checklistDate, without items. It
  // observes only the checklist table, so item changes do not trigger a refresh.
  @Override
  public LiveData<List<EntityCheckList>> getCheckListByTime(Date time) {
    final String _sql = "SELECT * FROM checklist where checklistDate =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp = DateConverters.dateToString(time);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"checklist"}, false, new Callable<List<EntityCheckList>>() {
      @Override
      public List<EntityCheckList> call() throws Exception {
        // The false argument differs from the relation queries above because this cursor is walked
        // only once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChecklistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistDate");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final List<EntityCheckList> _result = new ArrayList<EntityCheckList>(_cursor.getCount());
          // Each row becomes a new entity with no all-NULL test, so a row whose columns are all
          // NULL still yields a non-null entity.
          while(_cursor.moveToNext()) {
            final EntityCheckList _item;
            _item = new EntityCheckList();
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReminder)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfReminder);
            }
            // Same 0/1 to Boolean mapping used by the writers; NULL gives null.
            _item.setReminder(_tmp_1 == null ? null : _tmp_1 != 0);
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChecklistDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfChecklistDate);
            }
            _item.setChecklistDate(DateConverters.stringToDate(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfReminderTime);
            }
            _item.setReminderTime(DateConverters.stringToDate(_tmp_3));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReminderDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfReminderDate);
            }
            _item.setReminderDate(DateConverters.stringToDate(_tmp_4));
            _item.setCalendarName(_cursor.getString(_cursorIndexOfCalendarName));
            _item.setColor(_cursor.getString(_cursorIndexOfColor));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            // rowId is narrowed to int when read.
            _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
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

  // Returns LiveData of checklists whose checklistDate lies in the closed range from start_time to
  // end_time. BETWEEN includes both ends, so a row equal to end_time is included; if start is
  // after end, no row matches.
  @Override
  public LiveData<List<EntityCheckList>> getCheckListInMonth(Date start_time, Date end_time) {
    final String _sql = "SELECT * FROM checklist where checklistDate between ? and ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both bounds go through the same converter as stored values, so the range compares stored
    // Longs.
    final Long _tmp = DateConverters.dateToString(start_time);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null end bound becomes NULL and makes BETWEEN match no row; a null start does the same.
    final Long _tmp_1 = DateConverters.dateToString(end_time);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Refreshes only when the checklist table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"checklist"}, false, new Callable<List<EntityCheckList>>() {
      @Override
      public List<EntityCheckList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChecklistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistDate");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final List<EntityCheckList> _result = new ArrayList<EntityCheckList>(_cursor.getCount());
          // Rows keep the database's return order; the SQL has no ORDER BY.
          while(_cursor.moveToNext()) {
            final EntityCheckList _item;
            _item = new EntityCheckList();
            _item.setDate(_cursor.getString(_cursorIndexOfDate));
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReminder)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfReminder);
            }
            _item.setReminder(_tmp_2 == null ? null : _tmp_2 != 0);
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfChecklistDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfChecklistDate);
            }
            _item.setChecklistDate(DateConverters.stringToDate(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfReminderTime);
            }
            _item.setReminderTime(DateConverters.stringToDate(_tmp_4));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReminderDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfReminderDate);
            }
            _item.setReminderDate(DateConverters.stringToDate(_tmp_5));
            _item.setCalendarName(_cursor.getString(_cursorIndexOfCalendarName));
            _item.setColor(_cursor.getString(_cursorIndexOfColor));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Pooled query released only at garbage collection of the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same inclusive range query as getCheckListInMonth, but on the calling thread,
  // returning a list at once rather than LiveData. An empty range gives an empty list, never null.
  @Override
  public List<EntityCheckList> getCheckListInMonth1(Date start_time, Date end_time) {
    final String _sql = "SELECT * FROM checklist where checklistDate between ? and ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp = DateConverters.dateToString(start_time);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = DateConverters.dateToString(end_time);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Called after binding but before the query, so the check runs right before any database
    // access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecklistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistDate");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      // Capacity is the row count, so the list never grows while filling.
      final List<EntityCheckList> _result = new ArrayList<EntityCheckList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityCheckList _item;
        _item = new EntityCheckList();
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReminder)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfReminder);
        }
        _item.setReminder(_tmp_2 == null ? null : _tmp_2 != 0);
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfChecklistDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfChecklistDate);
        }
        _item.setChecklistDate(DateConverters.stringToDate(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfReminderTime)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfReminderTime);
        }
        _item.setReminderTime(DateConverters.stringToDate(_tmp_4));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfReminderDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfReminderDate);
        }
        _item.setReminderDate(DateConverters.stringToDate(_tmp_5));
        _item.setCalendarName(_cursor.getString(_cursorIndexOfCalendarName));
        _item.setColor(_cursor.getString(_cursorIndexOfColor));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The single-use statement is released with the cursor.
      _statement.release();
    }
  }

  // Returns LiveData of the first checklist that matches both an exact checklistDate and an exact
  // title, without items; it emits null when none matches. A null title or date binds NULL and so
  // matches nothing.
  @Override
  public LiveData<EntityCheckList> getCheckListWithTitle(Date time, String title) {
    final String _sql = "SELECT * FROM checklist where checklistDate=? and title =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp = DateConverters.dateToString(time);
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
    // Only the checklist table is observed, since no item data is read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"checklist"}, false, new Callable<EntityCheckList>() {
      @Override
      public EntityCheckList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChecklistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistDate");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
          final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final EntityCheckList _result;
          // When several rows share the date and title, only the first returned row is used.
          if(_cursor.moveToFirst()) {
            _result = new EntityCheckList();
            _result.setDate(_cursor.getString(_cursorIndexOfDate));
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReminder)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfReminder);
            }
            _result.setReminder(_tmp_1 == null ? null : _tmp_1 != 0);
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _result.setId(_cursor.getString(_cursorIndexOfId));
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChecklistDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfChecklistDate);
            }
            _result.setChecklistDate(DateConverters.stringToDate(_tmp_2));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReminderTime)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfReminderTime);
            }
            _result.setReminderTime(DateConverters.stringToDate(_tmp_3));
            _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReminderDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfReminderDate);
            }
            _result.setReminderDate(DateConverters.stringToDate(_tmp_4));
            _result.setCalendarName(_cursor.getString(_cursorIndexOfCalendarName));
            _result.setColor(_cursor.getString(_cursorIndexOfColor));
            _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
            // rowId is read as an int like every other reader here.
            _result.setRowId(_cursor.getInt(_cursorIndexOfRowId));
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

  // Counts checklists on one exact checklistDate on the calling thread.
  @Override
  public int getCount(Date time) {
    // Count of the column counts only non-NULL values; since rows are also filtered on
    // checklistDate equality, every counted row has a non-NULL date. A null time binds NULL and
    // gives 0.
    final String _sql = "select Count(checklistDate) from checklist where checklistDate =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final Long _tmp = DateConverters.dateToString(time);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query yields one row; the 0 branch covers a cursor with no rows.
      if(_cursor.moveToFirst()) {
        // Column 0 is the single COUNT value.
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

  // Returns, on the calling thread, every checklist with a reminder whose reminderTime is at or
  // after the given time, for example to reschedule reminders. A null time binds NULL, so the
  // comparison is never true and the list is empty.
  @Override
  public List<EntityCheckList> getAllReminderData(Date time) {
    // isReminder=1 matches entities saved with true, because the writers store true as 1; rows
    // stored with NULL or 0 are excluded. The reminderTime >= ? test uses the stored Long, so a
    // reminder exactly at time is included.
    final String _sql = "select * from checklist where isReminder=1 and reminderTime is not null and reminderTime >=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bound must use the same Long form that the writers store reminderTime in.
    final Long _tmp = DateConverters.dateToString(time);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChecklistDate = CursorUtil.getColumnIndexOrThrow(_cursor, "checklistDate");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderDate");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndexOrThrow(_cursor, "calendarName");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      // An empty result is an empty list, never null.
      final List<EntityCheckList> _result = new ArrayList<EntityCheckList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityCheckList _item;
        _item = new EntityCheckList();
        _item.setDate(_cursor.getString(_cursorIndexOfDate));
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReminder)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfReminder);
        }
        _item.setReminder(_tmp_1 == null ? null : _tmp_1 != 0);
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfChecklistDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfChecklistDate);
        }
        _item.setChecklistDate(DateConverters.stringToDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfReminderTime)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfReminderTime);
        }
        _item.setReminderTime(DateConverters.stringToDate(_tmp_3));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfReminderDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfReminderDate);
        }
        _item.setReminderDate(DateConverters.stringToDate(_tmp_4));
        _item.setCalendarName(_cursor.getString(_cursorIndexOfCalendarName));
        _item.setColor(_cursor.getString(_cursorIndexOfColor));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        // rowId is narrowed to int like the other readers.
        _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Single-use statement returned to the pool with the cursor.
      _statement.release();
    }
  }

  // Fills the item lists in _map in place: each key is a checklist id and its value is the
  // ArrayList that receives every CheckListItem whose checkListId equals that key. It returns
  // nothing; callers read the lists afterwards.
  private void __fetchRelationshipCheckListItemAscomIndiaHindicalenderDatabaseEntitiesEntityCheckListItem(final ArrayMap _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set means no checklist had a non-NULL id, so no item query is needed; without
    // this guard the SQL would contain an empty IN ().
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // large key sets are queried in chunks of 999
    if (_map.size() > 999) {
      // Each chunk map holds the same list objects as _map, so items added through a chunk land in
      // the lists the caller reads.
      ArrayMap _tmpInnerMap = new ArrayMap(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Walks _map by index, so each key is copied into exactly one chunk.
      while (_mapIndex < _limit) {
        // copies the key and value stored at this index
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried through a recursive call. Since the chunk has exactly 999 keys,
        // it never exceeds the limit and takes the direct query path below.
        if (_tmpIndex == 999) {
          __fetchRelationshipCheckListItemAscomIndiaHindicalenderDatabaseEntitiesEntityCheckListItem(_tmpInnerMap);
          // A fresh map starts the next chunk, so keys already sent are not queried twice.
          _tmpInnerMap = new ArrayMap(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk; if the size is an exact multiple of 999, _tmpIndex is 0
      // here and no empty query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipCheckListItemAscomIndiaHindicalenderDatabaseEntitiesEntityCheckListItem(_tmpInnerMap);
      }
      // The chunks have done all the work, so the single-query path below must be skipped.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the item columns by name; the reads below locate them by name, not by position.
    _stringBuilder.append("SELECT `date`,`checkListId`,`id`,`title`,`isChecked`,`calendarName`,`rowId` FROM `CheckListItem` WHERE `checkListId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one "?" per key, separated by commas; three keys produce "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, matching the placeholders just written.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order, one per placeholder from 1 upward; since the IN test ignores
    // order, any order returns the same rows.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // An item row whose checkListId matches several keys is impossible, since each row has one
    // checkListId, so each item is added to at most one list.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when a column is absent, so each field below
      // is guarded.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "checkListId");
      // Without the key column, no item can be matched to a checklist, so the lists stay empty;
      // the cursor is still closed by the finally block.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
      final int _cursorIndexOfCheckListId = CursorUtil.getColumnIndex(_cursor, "checkListId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndex(_cursor, "isChecked");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndex(_cursor, "calendarName");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndex(_cursor, "rowId");
      while(_cursor.moveToNext()) {
        // Items with a NULL checkListId cannot belong to any checklist and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Looks up the list in the map passed to this call, which for a chunk shares its lists
          // with the caller's map.
          final ArrayList<EntityCheckListItem> _tmpRelation = (ArrayList<EntityCheckListItem>) _map.get(_tmpKey);
          // A key not in this map leaves the item unattached; the IN filter normally prevents
          // that.
          if (_tmpRelation != null) {
            final EntityCheckListItem _item_1;
            _item_1 = new EntityCheckListItem();
            // Each setter runs only when its column exists, so a missing column leaves that field
            // at whatever the EntityCheckListItem constructor sets.
            if (_cursorIndexOfDate != -1) {
              _item_1.setDate(_cursor.getString(_cursorIndexOfDate));
            }
            if (_cursorIndexOfCheckListId != -1) {
              _item_1.setCheckListId(_cursor.getString(_cursorIndexOfCheckListId));
            }
            if (_cursorIndexOfId != -1) {
              _item_1.setId(_cursor.getString(_cursorIndexOfId));
            }
            if (_cursorIndexOfTitle != -1) {
              _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursorIndexOfChecked != -1) {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfChecked)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfChecked);
              }
              // isChecked uses the same mapping as isReminder: NULL gives null, 0 gives false and
              // any other integer gives true.
              _item_1.setChecked(_tmp == null ? null : _tmp != 0);
            }
            if (_cursorIndexOfCalendarName != -1) {
              _item_1.setCalendarName(_cursor.getString(_cursorIndexOfCalendarName));
            }
            if (_cursorIndexOfRowId != -1) {
              // rowId is read as an int like in the checklist readers.
              _item_1.setRowId(_cursor.getInt(_cursorIndexOfRowId));
            }
            // Items are appended in cursor order; since the SQL has no ORDER BY, the item order
            // inside a checklist is whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Only the cursor is closed here; the RoomSQLiteQuery acquired above is not released in this
      // method.
      _cursor.close();
    }
  }
}
