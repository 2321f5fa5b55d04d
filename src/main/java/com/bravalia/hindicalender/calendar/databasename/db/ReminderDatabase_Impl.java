/*
 * Opens the SQLite database holding reminder_table, one row per occasion, with an occasion id,
 * name, date and time numbers, day, month and year texts, a type, notes, three integer flags, a
 * user id, reminder date and time texts and a __v number, keyed by an autoincrement _id. A
 * delegate at schema version 4 creates, drops, opens and validates this single table.
 * room_master_table keeps the identity hash Room checks on each open. onOpen hands the connection
 * to the base class before the invalidation tracker starts, and that tracker watches
 * reminder_table only. The ReminderDao2 instance is built on first request and then reused.
 */
package com.bravalia.hindicalender.calendar.databasename.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.reminder.dao.ReminderDao2;
import app.reminder.dao.ReminderDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of ReminderDatabase: the occasions (birthdays, anniversaries) mirrored from the server.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderDatabase_Impl extends ReminderDatabase {
  // Volatile, so the unlocked fast path in getReminderDao never sees a half-built DAO.
  private volatile ReminderDao2 _getReminderDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 4; a file stored with another version goes through migrations or a
    // destructive rebuild before any DAO query runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except _id accepts NULL, so a row can be stored with any subset of fields.
        // _id comes last in the list but is the only primary key, and SQLite assigns it when it is
        // omitted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reminder_table` (`occ_id` TEXT, `name` TEXT, `date` INTEGER, `time` INTEGER, `month` TEXT, `day` TEXT, `year` TEXT, `reminder_type` TEXT, `notes` TEXT, `isReminder` INTEGER, `everyYear` INTEGER, `remind` INTEGER, `user_id` TEXT, `reminder_date` TEXT, `reminder_time` TEXT, `__v` INTEGER, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must equal the first hash given to RoomOpenHelper below; otherwise
        // a later open treats the file as carrying a different schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2693924f2bedb3f9fc117f6393c080d6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // All stored occasions are lost here; the callbacks are told through
        // onDestructiveMigration after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `reminder_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file is newly created, after createAllTables has built the table.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is published before the tracker is initialised, because the tracker's
        // setup goes through it; the callbacks run last and see a ready database.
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
        // Removes any full-text-search sync triggers before migrations alter tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Seventeen expected columns, all nullable except _id, which sits at primary-key position
        // 1. The map is keyed by name, so the column order in the file does not affect the
        // comparison.
        final HashMap<String, TableInfo.Column> _columnsReminderTable = new HashMap<String, TableInfo.Column>(17);
        _columnsReminderTable.put("occ_id", new TableInfo.Column("occ_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderTable.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderTable.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderTable.put("month", new TableInfo.Column("month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderTable.put("day", new TableInfo.Column("day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderTable.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderTable.put("reminder_type", new TableInfo.Column("reminder_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderTable.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderTable.put("isReminder", new TableInfo.Column("isReminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderTable.put("everyYear", new TableInfo.Column("everyYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderTable.put("remind", new TableInfo.Column("remind", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderTable.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderTable.put("reminder_date", new TableInfo.Column("reminder_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderTable.put("reminder_time", new TableInfo.Column("reminder_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderTable.put("__v", new TableInfo.Column("__v", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminderTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminderTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminderTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminderTable = new TableInfo("reminder_table", _columnsReminderTable, _foreignKeysReminderTable, _indicesReminderTable);
        final TableInfo _existingReminderTable = TableInfo.read(_db, "reminder_table");
        // A table that a migration left with a missing, extra or retyped column fails here, and
        // the message prints the expected and found descriptions side by side.
        if (! _infoReminderTable.equals(_existingReminderTable)) {
          return new RoomOpenHelper.ValidationResult(false, "reminder_table(com.bravalia.hindicalender.calendar.databasename.model.ReminderModel).\n"
                  + " Expected:\n" + _infoReminderTable + "\n"
                  + " Found:\n" + _existingReminderTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2693924f2bedb3f9fc117f6393c080d6", "8b2666cc7c75501297a496d0b6c7e74a");
    // The file name comes from the configuration, and the callback above drives creation,
    // migration and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only reminder_table is tracked; there are no FTS shadow tables or views to map, so both maps
    // are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "reminder_table");
  }

  @Override
  public void clearAllTables() {
    // Blocking disk work; it throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes every row but keeps the table and its schema; if this throws, the transaction is
      // rolled back.
      _db.execSQL("DELETE FROM `reminder_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even after a failed delete: the WAL is checkpointed, and VACUUM runs only
      // when no outer transaction is open, since SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ReminderDao2 getReminderDao() {
    // Once the DAO exists, callers return here without taking the lock; the repeated check under
    // synchronized creates exactly one instance when threads race.
    if (_getReminderDao != null) {
      return _getReminderDao;
    } else {
      synchronized(this) {
        if(_getReminderDao == null) {
          _getReminderDao = new ReminderDaoImpl(this);
        }
        return _getReminderDao;
      }
    }
  }
}
