/*
 * Opens the SQLite database holding the no_of_events table, whose rows carry an autoincrement id,
 * a databaseName text and five integer counters. createOpenHelper gives Room a delegate that
 * creates, drops, opens and validates that one table. Room checks the identity hash kept in
 * room_master_table to tell whether the file on disk matches this schema. onOpen hands the
 * connection to the base class before the invalidation tracker starts, and that tracker watches
 * no_of_events only. The EventCountDao is built on first request and then shared by all callers.
 */
package com.bravalia.hindicalender.calendar.databasename.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.reminder.dao.EventCountDao;
import app.reminder.dao.EventCountDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of NoOfEventsDatabase: the per-calendar event counters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoOfEventsDatabase_Impl extends NoOfEventsDatabase {
  // Volatile, so the unlocked read in getNoOfEventsDao sees a fully built DAO published by another
  // thread.
  private volatile EventCountDao _getNoOfEventsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 2: Room compares it with the version stored in the file to decide whether
    // migrations or a destructive rebuild must run before use.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column but id is NOT NULL, so an insert must supply databaseName and all five
        // counters; SQLite fills id when it is left out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `no_of_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `databaseName` TEXT NOT NULL, `noOfEvents` INTEGER NOT NULL, `noOfCheckList` INTEGER NOT NULL, `noOfFasting` INTEGER NOT NULL, `noOfHoliday` INTEGER NOT NULL, `noOfNotes` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that Room reads back on each open; it must equal the first hash
        // passed to RoomOpenHelper below, or the file is treated as written by another schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f314b9b080f581a71c178ad0893e6407')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped; room_master_table stays and is rewritten by
        // createAllTables, and the callbacks are then told that data was discarded.
        _db.execSQL("DROP TABLE IF EXISTS `no_of_events`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Must be set before the tracker is initialised, because the base class runs the tracker's
        // setup through this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape: every column NOT NULL, id the only primary-key column at position 1,
        // and no defaults, foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsNoOfEvents = new HashMap<String, TableInfo.Column>(7);
        _columnsNoOfEvents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoOfEvents.put("databaseName", new TableInfo.Column("databaseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoOfEvents.put("noOfEvents", new TableInfo.Column("noOfEvents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoOfEvents.put("noOfCheckList", new TableInfo.Column("noOfCheckList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoOfEvents.put("noOfFasting", new TableInfo.Column("noOfFasting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoOfEvents.put("noOfHoliday", new TableInfo.Column("noOfHoliday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoOfEvents.put("noOfNotes", new TableInfo.Column("noOfNotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoOfEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoOfEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoOfEvents = new TableInfo("no_of_events", _columnsNoOfEvents, _foreignKeysNoOfEvents, _indicesNoOfEvents);
        final TableInfo _existingNoOfEvents = TableInfo.read(_db, "no_of_events");
        // Compares with the table as read from disk; a mismatch fails the open with both shapes in
        // the message, so a migration must leave exactly these columns and types.
        if (! _infoNoOfEvents.equals(_existingNoOfEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "no_of_events(app.calendar.model.NumberOfEvents).\n"
                  + " Expected:\n" + _infoNoOfEvents + "\n"
                  + " Found:\n" + _existingNoOfEvents);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f314b9b080f581a71c178ad0893e6407", "bb1e3bfd88c38b62eda7b63a309a0148");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the helper, which opens lazily; creation or
    // migration happens on the first database access, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "no_of_events");
  }

  @Override
  public void clearAllTables() {
    // Clearing is blocking disk work, so it refuses to run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls it
      // back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `no_of_events`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so after a failed delete too: a full WAL checkpoint writes the log into
      // the main file, and VACUUM only runs outside an enclosing transaction, where SQLite allows
      // it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EventCountDao getNoOfEventsDao() {
    // Fast path without a lock once the DAO exists; the second null check under the lock stops two
    // threads from each building one.
    if (_getNoOfEventsDao != null) {
      return _getNoOfEventsDao;
    } else {
      synchronized(this) {
        if(_getNoOfEventsDao == null) {
          _getNoOfEventsDao = new EventCountDaoImpl(this);
        }
        return _getNoOfEventsDao;
      }
    }
  }
}
