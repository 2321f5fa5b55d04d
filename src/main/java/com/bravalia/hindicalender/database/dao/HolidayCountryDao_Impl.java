/*
 * Reads and writes holiday_country rows as EntityHolidayCountry objects through Room, all on the
 * one RoomDatabase held in __db. Inserts, deletes, updates and the bulk delete each run inside a
 * transaction. Queries either run once on the calling thread or are wrapped in LiveData that Room
 * re-runs whenever the table changes. Every query binds its arguments into a pooled
 * RoomSQLiteQuery, walks the cursor and rebuilds each entity from the seven columns key, _id,
 * date, summary, country, month and year. Blocking queries release their statement in a finally
 * block, while LiveData queries keep the bound statement for re-runs and release it only when the
 * callable is finalized.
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
import com.bravalia.hindicalender.network.response.EntityHolidayCountry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO implementation over the holiday_country table, in the form of the other generated DAOs of CalendarDB.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HolidayCountryDao_Impl implements HolidayCountryDao {
  // Database handle that every method uses for transactions, cursor queries and the invalidation
  // tracker behind the LiveData results.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so a row that clashes on a primary key or unique
  // column is replaced rather than making the insert fail.
  private final EntityInsertionAdapter<EntityHolidayCountry> __insertionAdapterOfEntityHolidayCountry;

  // Deletes by the entity's key alone; no other field of the passed entity is bound or compared.
  private final EntityDeletionOrUpdateAdapter<EntityHolidayCountry> __deletionAdapterOfEntityHolidayCountry;

  // Rewrites every column of the row whose key equals the entity's key.
  private final EntityDeletionOrUpdateAdapter<EntityHolidayCountry> __updateAdapterOfEntityHolidayCountry;

  // Reusable statement for deleteAll, built once here and handed out through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HolidayCountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityHolidayCountry = new EntityInsertionAdapter<EntityHolidayCountry>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 follow this column order, and bind below must use the same
        // positions; reordering one without the other would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `holiday_country` (`key`,`_id`,`date`,`summary`,`country`,`month`,`year`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHolidayCountry value) {
        // Each String field is bound as SQL NULL when absent instead of passing null to
        // bindString; the same pattern repeats for positions 2 to 6.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.get_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_id());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSummary());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMonth());
        }
        // year is bound with bindLong and no null check, so it always reaches the table as an
        // integer.
        stmt.bindLong(7, value.getYear());
      }
    };
    this.__deletionAdapterOfEntityHolidayCountry = new EntityDeletionOrUpdateAdapter<EntityHolidayCountry>(__db) {
      @Override
      public String createQuery() {
        // When the entity's key is null, key = NULL is never true in SQL, so nothing is deleted.
        return "DELETE FROM `holiday_country` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHolidayCountry value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
      }
    };
    this.__updateAdapterOfEntityHolidayCountry = new EntityDeletionOrUpdateAdapter<EntityHolidayCountry>(__db) {
      @Override
      public String createQuery() {
        // SET writes key from position 1 and WHERE reads it from position 8, and both read
        // getKey(), so this statement never moves a row to a different key. OR REPLACE means a
        // unique-constraint clash during the update replaces the clashing row instead of failing.
        return "UPDATE OR REPLACE `holiday_country` SET `key` = ?,`_id` = ?,`date` = ?,`summary` = ?,`country` = ?,`month` = ?,`year` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityHolidayCountry value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.get_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_id());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSummary());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountry());
        }
        if (value.getMonth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMonth());
        }
        stmt.bindLong(7, value.getYear());
        // Position 8 repeats the key for the WHERE clause; a null key matches no row, so handle
        // reports 0.
        if (value.getKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKey());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of holiday_country is removed whatever its country or
        // year.
        final String _query = "delete from holiday_country";
        return _query;
      }
    };
  }

  @Override
  public long insert(final EntityHolidayCountry entity) {
    // Room's check that this blocking write is not made while a suspending transaction is in
    // progress; it runs before beginTransaction, so a failed check never opens a transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row just written.
      long _result = __insertionAdapterOfEntityHolidayCountry.insertAndReturnId(entity);
      // If the adapter throws, this line is skipped and endTransaction in the finally block rolls
      // the write back, leaving the table unchanged.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends EntityHolidayCountry> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction and the ids come back in the order of entityList; if
      // any row throws, none of the earlier rows are kept.
      List<Long> _result = __insertionAdapterOfEntityHolidayCountry.insertAndReturnIdsList(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EntityHolidayCountry entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and runs the DELETE; its affected-row count is dropped here, so
      // callers cannot tell whether a matching row existed.
      __deletionAdapterOfEntityHolidayCountry.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EntityHolidayCountry entity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total becomes the number of rows the UPDATE changed, e.g. 0 when no row has that key or
      // the key is null.
      _total +=__updateAdapterOfEntityHolidayCountry.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<EntityHolidayCountry>> getHolidayCountry() {
    final String _sql = "select * from holiday_country";
    // The query has no ? marks, so the statement is acquired with 0 arguments and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable on its own executor while the LiveData is observed and again after
    // each write to holiday_country through this database; false means the read is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"holiday_country"}, false, new Callable<List<EntityHolidayCountry>>() {
      @Override
      public List<EntityHolidayCountry> call() throws Exception {
        // The same bound statement is reused on every re-run, so each result reflects the table as
        // it is at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the column order of select * does
          // not matter; a missing column throws instead of reading the wrong data.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          // Presized to the row count, e.g. 12 rows give a 12-slot list; an empty table yields an
          // empty list, never null.
          final List<EntityHolidayCountry> _result = new ArrayList<EntityHolidayCountry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityHolidayCountry _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpMonth;
            _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            // Constructor arguments follow the order key, _id, date, summary, country, month,
            // year; SQL NULLs arrive as null Strings.
            _item = new EntityHolidayCountry(_tmpKey,_tmp_id,_tmpDate,_tmpSummary,_tmpCountry,_tmpMonth,_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay bound for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool once the callable is garbage collected, which is
        // the only place this query's statement is released.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<EntityHolidayCountry>> getHolidayForMonth(final String month, final String country, final int year) {
    // month and country are compared as exact text, so they must match the stored spelling; a null
    // month or country turns into month=NULL or country=NULL, which is never true, so the list is
    // empty.
    final String _sql = "select * from holiday_country where month=? and country=? and year=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Argument indexes follow the order of the ? marks: 1 month, 2 country, 3 year.
    int _argIndex = 1;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 2;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    // Arguments are bound once above, before the LiveData exists; a different month or country
    // needs a new call and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"holiday_country"}, false, new Callable<List<EntityHolidayCountry>>() {
      @Override
      public List<EntityHolidayCountry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final List<EntityHolidayCountry> _result = new ArrayList<EntityHolidayCountry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityHolidayCountry _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpMonth;
            _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item = new EntityHolidayCountry(_tmpKey,_tmp_id,_tmpDate,_tmpSummary,_tmpCountry,_tmpMonth,_tmpYear);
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
  public int getDateCount(final String date, final String country) {
    // Count(summary) counts only rows whose summary is not NULL, e.g. three rows for the date and
    // country with one NULL summary give 2.
    final String _sql = "select Count(summary) from holiday_country where date=? and country=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    // Unlike the LiveData queries, this runs on the calling thread and blocks it until the count
    // is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query without GROUP BY returns exactly one row, so the 0 branch only covers a
      // cursor that is unexpectedly empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away because this statement serves a single execution, unlike the LiveData
      // queries that keep theirs.
      _statement.release();
    }
  }

  @Override
  public List<EntityHolidayCountry> getHolidayForMonthList(final String month, final String country, final int year) {
    // Same filter and argument order as getHolidayForMonth, but returns a one-off snapshot on the
    // calling thread instead of a list that follows table changes.
    final String _sql = "select * from holiday_country where month=? and country=? and year=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex = 2;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final List<EntityHolidayCountry> _result = new ArrayList<EntityHolidayCountry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityHolidayCountry _item;
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmp_id;
        _tmp_id = _cursor.getString(_cursorIndexOf_id);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item = new EntityHolidayCountry(_tmpKey,_tmp_id,_tmpDate,_tmpSummary,_tmpCountry,_tmpMonth,_tmpYear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and statement are both freed even if reading a column throws.
      _statement.release();
    }
  }

  @Override
  public int getCount(final int year, final String country) {
    // Counts non-NULL summaries for one year and country; year binds first and country second to
    // match the order of the ? marks.
    final String _sql = "select Count(summary) from holiday_country where year=? and country=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    // A null country binds NULL, which matches no row, so the count is 0.
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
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
  public LiveData<List<EntityHolidayCountry>> getHolidayForYear(final int year, final String country) {
    // Returns every row for one year and country as a LiveData list that Room refreshes whenever
    // holiday_country changes.
    final String _sql = "select * from holiday_country where year=? and country=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"holiday_country"}, false, new Callable<List<EntityHolidayCountry>>() {
      @Override
      public List<EntityHolidayCountry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final List<EntityHolidayCountry> _result = new ArrayList<EntityHolidayCountry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityHolidayCountry _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpMonth;
            _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item = new EntityHolidayCountry(_tmpKey,_tmp_id,_tmpDate,_tmpSummary,_tmpCountry,_tmpMonth,_tmpYear);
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
  public int getCountryList(final String country, final int year) {
    // Count(country) equals the number of matching rows, because country=? already excludes rows
    // whose country is NULL; e.g. 15 rows for that country and year give 15.
    final String _sql = "select Count(country) from holiday_country where country=? and year=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    _argIndex = 2;
    // Here country binds first and year second, the reverse of getCount, following the order of
    // the ? marks.
    _statement.bindLong(_argIndex, year);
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
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after it ends, so
    // it is free for the next caller even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public EntityHolidayCountry getHolidayCountryID(final String id) {
    // Looks up by _id rather than by key, so several rows can match; only the first row the cursor
    // returns is turned into an entity.
    final String _sql = "select * from holiday_country where _id=?";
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
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final EntityHolidayCountry _result;
      if(_cursor.moveToFirst()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmp_id;
        _tmp_id = _cursor.getString(_cursorIndexOf_id);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpMonth;
        _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result = new EntityHolidayCountry(_tmpKey,_tmp_id,_tmpDate,_tmpSummary,_tmpCountry,_tmpMonth,_tmpYear);
      } else {
        // No match gives null rather than an exception, so callers must check the result before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<EntityHolidayCountry>> getHolidayByDate(final String date, final String country) {
    // date is compared as stored text, so the caller's string must use exactly the same format as
    // the stored rows.
    final String _sql = "SELECT * FROM holiday_country where date=? and country=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    // Any write to holiday_country re-runs this query, including writes to rows of other dates or
    // countries; observers may then receive an unchanged list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"holiday_country"}, false, new Callable<List<EntityHolidayCountry>>() {
      @Override
      public List<EntityHolidayCountry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final List<EntityHolidayCountry> _result = new ArrayList<EntityHolidayCountry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityHolidayCountry _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpSummary;
            _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            final String _tmpCountry;
            _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            final String _tmpMonth;
            _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            _item = new EntityHolidayCountry(_tmpKey,_tmp_id,_tmpDate,_tmpSummary,_tmpCountry,_tmpMonth,_tmpYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, since every re-run needs the bound date
        // and country.
        _statement.release();
      }
    });
  }

}
