/*
 * Implements the Room database for the list of named calendars. createOpenHelper wires table
 * creation, schema validation and the open callbacks into a SQLite open helper.
 * createInvalidationTracker registers the single table for change tracking, clearAllTables empties
 * it, and getCalendarDao hands out one DAO built on first use. Room calls the two create methods
 * while building the database. The callbacks then run as SQLite creates, migrates or opens the
 * file, and onOpen keeps the open handle and starts tracking before any user callback runs.
 */
package com.bravalia.hindicalender.calendar.databasename.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.reminder.dao.DatabaseNameDao;
import app.reminder.dao.DatabaseNameDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of CalendarDBName: the list of the user's named calendars.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarDBName_Impl extends CalendarDBName {
  // volatile, so a DAO built under the lock in getCalendarDao is seen complete by threads that
  // read the field without locking.
  private volatile DatabaseNameDao _getCalendarDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. RoomOpenHelper compares the first identity string
    // below with the one stored in room_master_table when the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // keyId is the only NOT NULL column and is filled by AUTOINCREMENT. Name, type and
        // description may all be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `database_name` (`databaseName` TEXT, `databaseType` TEXT, `databaseDesc` TEXT, `keyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity that later opens check. INSERT OR REPLACE keeps a single row
        // under id 42.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dc81a0bcca985a7822d8d5b78ade2c16')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the table loses every stored calendar name. The registered callbacks are then
        // told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `database_name`");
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
        // The handle is kept before the invalidation tracker is set up on it and before any user
        // callback runs.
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
        // Removes full-text-search sync triggers before migrating. This schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of database_name and compares it with what the file holds.
        // That shape is four columns, with keyId alone NOT NULL and primary key, and no foreign
        // keys or indices.
        final HashMap<String, TableInfo.Column> _columnsDatabaseName = new HashMap<String, TableInfo.Column>(4);
        _columnsDatabaseName.put("databaseName", new TableInfo.Column("databaseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseName.put("databaseType", new TableInfo.Column("databaseType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseName.put("databaseDesc", new TableInfo.Column("databaseDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDatabaseName.put("keyId", new TableInfo.Column("keyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDatabaseName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDatabaseName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDatabaseName = new TableInfo("database_name", _columnsDatabaseName, _foreignKeysDatabaseName, _indicesDatabaseName);
        final TableInfo _existingDatabaseName = TableInfo.read(_db, "database_name");
        // Any difference in columns, types, nullability or keys fails validation with both shapes
        // in the message, and Room then will not open the database.
        if (! _infoDatabaseName.equals(_existingDatabaseName)) {
          return new RoomOpenHelper.ValidationResult(false, "database_name(app.calendar.model.CalendarDbInfo).\n"
                  + " Expected:\n" + _infoDatabaseName + "\n"
                  + " Found:\n" + _existingDatabaseName);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dc81a0bcca985a7822d8d5b78ade2c16", "ecae6e8ab8769322ef54f9fdf269d555");
    // The file name and the open-helper factory both come from the configuration handed in by
    // Room's builder.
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
    // Only database_name is watched. No shadow tables or views map onto it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "database_name");
  }

  @Override
  public void clearAllTables() {
    // Rejects the main thread, because the delete, checkpoint and VACUUM all block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes rows rather than dropping the table, so the schema and the identity row in
      // room_master_table stay.
      _db.execSQL("DELETE FROM `database_name`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the write-ahead log is checkpointed in full and VACUUM shrinks
      // the file. SQLite does not allow VACUUM inside a transaction, so it is skipped while a
      // caller still holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DatabaseNameDao getCalendarDao() {
    // The fast path skips the lock once the DAO exists. The second check inside the lock keeps two
    // concurrent first callers from each building a DAO.
    if (_getCalendarDao != null) {
      return _getCalendarDao;
    } else {
      synchronized(this) {
        if(_getCalendarDao == null) {
          _getCalendarDao = new DatabaseNameDaoImpl(this);
        }
        return _getCalendarDao;
      }
    }
  }
}
