/*
 * Implements the Room database that stores calendar types and the event types belonging to them,
 * in the tables calendar_type and event_type. Room's builder calls createOpenHelper, whose
 * callback creates both tables on a new file, validates both shapes and starts change tracking on
 * open. createInvalidationTracker names both tables for that tracking. clearAllTables empties both
 * in one transaction, and the two DAOs, each built on first use, share this database instance.
 */
package com.bravalia.hindicalender.calendar.databasename.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.reminder.dao.CalendarTypeDao;
import app.reminder.dao.CalendarTypeDaoImpl;
import app.reminder.dao.EventTypeDao;
import app.reminder.dao.EventTypeDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of CalendarTypeDatabase: device calendar types and their event types.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarTypeDatabase_Impl extends CalendarTypeDatabase {
  // Each DAO field is volatile for the double-checked construction in its getter. Both DAOs are
  // built with this instance and so work on the same database.
  private volatile CalendarTypeDao _getCalendarTypeDao;

  // Built on first use by getTypeLookupDao, independently of the calendar-type DAO above.
  private volatile EventTypeDao _getTypeLookupDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The first of the two strings passed after the delegate is also what
    // createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // calendarType must not be null. SQLite assigns _id when an insert gives it no value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_type` (`calendarType` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // event_type repeats the calendarType text rather than pointing at calendar_type's _id,
        // and no foreign key ties the tables. Deleting a calendar type therefore leaves its event
        // types in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_type` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventType` TEXT NOT NULL, `calendarType` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity row that later opens compare with the identity given to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '453d0aed37da500c426ae97b9730d4d6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Both tables are dropped, losing every stored type, before the callbacks hear of the
        // destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `calendar_type`");
        _db.execSQL("DROP TABLE IF EXISTS `event_type`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // User callbacks run only after createAllTables has built both tables on a new file.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open connection is kept, and tracking starts on it, before the user onOpen callbacks
        // run.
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
        // Clears full-text-search sync triggers ahead of migrations. Neither table here is an FTS
        // table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected calendar_type: calendarType TEXT NOT NULL, and _id INTEGER NOT NULL as the only
        // primary key column, with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsCalendarType = new HashMap<String, TableInfo.Column>(2);
        _columnsCalendarType.put("calendarType", new TableInfo.Column("calendarType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalendarType.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarType = new TableInfo("calendar_type", _columnsCalendarType, _foreignKeysCalendarType, _indicesCalendarType);
        final TableInfo _existingCalendarType = TableInfo.read(_db, "calendar_type");
        // A mismatch returns at once, so event_type is not checked when calendar_type already
        // differs. The message names the calendar_type entity and shows both shapes.
        if (! _infoCalendarType.equals(_existingCalendarType)) {
          return new RoomOpenHelper.ValidationResult(false, "calendar_type(app.calendar.model.CalendarTypeModel).\n"
                  + " Expected:\n" + _infoCalendarType + "\n"
                  + " Found:\n" + _existingCalendarType);
        }
        // Expected event_type: three NOT NULL columns, with _id as the only primary key column.
        final HashMap<String, TableInfo.Column> _columnsEventType = new HashMap<String, TableInfo.Column>(3);
        _columnsEventType.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventType.put("eventType", new TableInfo.Column("eventType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventType.put("calendarType", new TableInfo.Column("calendarType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventType = new TableInfo("event_type", _columnsEventType, _foreignKeysEventType, _indicesEventType);
        final TableInfo _existingEventType = TableInfo.read(_db, "event_type");
        if (! _infoEventType.equals(_existingEventType)) {
          return new RoomOpenHelper.ValidationResult(false, "event_type(app.calendar.model.EventTypeModel).\n"
                  + " Expected:\n" + _infoEventType + "\n"
                  + " Found:\n" + _existingEventType);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "453d0aed37da500c426ae97b9730d4d6", "f347ca662c85589fa19b2d364601cde6");
    // The configured factory builds the helper under the configured file name, with RoomOpenHelper
    // as its callback.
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
    // Both tables are registered, so observers of either one are notified when writes through this
    // database change it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "calendar_type","event_type");
  }

  @Override
  public void clearAllTables() {
    // Blocks on disk I/O, so a call on the main thread fails at once.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction. If the second fails, endTransaction rolls back the
      // first and neither table is emptied.
      _db.execSQL("DELETE FROM `calendar_type`");
      _db.execSQL("DELETE FROM `event_type`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the checkpoint happens even when a delete threw, before that exception
      // propagates. VACUUM waits until no enclosing transaction is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CalendarTypeDao getCalendarTypeDao() {
    // Returns the cached DAO without locking once it is built. Otherwise it builds the DAO under
    // the instance lock, checking again so concurrent first calls share one object.
    if (_getCalendarTypeDao != null) {
      return _getCalendarTypeDao;
    } else {
      synchronized(this) {
        if(_getCalendarTypeDao == null) {
          _getCalendarTypeDao = new CalendarTypeDaoImpl(this);
        }
        return _getCalendarTypeDao;
      }
    }
  }

  @Override
  public EventTypeDao getTypeLookupDao() {
    // Locks on the same instance as getCalendarTypeDao, so a first call here waits while the other
    // DAO is being built.
    if (_getTypeLookupDao != null) {
      return _getTypeLookupDao;
    } else {
      synchronized(this) {
        if(_getTypeLookupDao == null) {
          _getTypeLookupDao = new EventTypeDaoImpl(this);
        }
        return _getTypeLookupDao;
      }
    }
  }
}
