/*
 * Concrete Room database that lazily creates the two DAO implementations, defines the SQL for the
 * three tables and checks the on-disk schema. Room calls createOpenHelper to get a SQLite helper.
 * The helper's delegate creates tables, drops them on destructive migration, forwards create and
 * open events to registered callbacks, and compares each table against expected column
 * definitions. createInvalidationTracker lists the tables whose changes Room reports to observers.
 * The identity hash written into room_master_table matches the one given to RoomOpenHelper, and
 * Room compares the two on open to detect a schema change.
 */
package com.lanritec.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import promotion.PromotionDao;
import promotion.PromotionDaoImpl;
import promotion.PromotionTimestampDao;
import promotion.PromotionTimestampDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromotionDatabase_Impl extends PromotionDatabase {
  // Cached after the first request. It is volatile so the unlocked fast-path read in promotionDao
  // sees a fully constructed object.
  private volatile PromotionDao promotionDao;

  private volatile PromotionTimestampDao timestampDao;

  // Returns the cached DAO without locking when one exists. Otherwise it locks the database object
  // and re-checks, so racing threads create only one PromotionDaoImpl.
  @Override
  public PromotionDao promotionDao() {
    if (promotionDao != null) {
      return promotionDao;
    } else {
      synchronized(this) {
        if(promotionDao == null) {
          promotionDao = new PromotionDaoImpl(this);
        }
        return promotionDao;
      }
    }
  }

  // Uses the same double-checked pattern as promotionDao, but for PromotionTimestampDaoImpl.
  @Override
  public PromotionTimestampDao timestampDao() {
    if (timestampDao != null) {
      return timestampDao;
    } else {
      synchronized(this) {
        if(timestampDao == null) {
          timestampDao = new PromotionTimestampDaoImpl(this);
        }
        return timestampDao;
      }
    }
  }

  // Deletes every row of the three tables inside one transaction. If any DELETE throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back all three.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PromotionTable`");
      _db.execSQL("DELETE FROM `table_promoted_app`");
      _db.execSQL("DELETE FROM `promotion_timestamp`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even on failure, so the transaction is always closed. The WAL checkpoint then moves
      // logged pages into the main file before VACUUM compacts it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer transaction
      // opened by the caller is still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The database has no FTS shadow tables and no views, so both maps are empty. The three names
    // listed are the tables whose changes notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PromotionTable","table_promoted_app","promotion_timestamp");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches version = 1 on the @Database annotation. The two hash strings
    // passed after this delegate are the identity hash and the legacy hash used for schema checks.
    final RoomOpenHelper _helperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The types, NOT NULL flags and primary key here must match the expected columns in
        // onValidateSchema, or opening an existing file reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PromotionTable` (`guid` TEXT NOT NULL, `appKey` TEXT, `appToPromote` TEXT, `appToPromoteObject` TEXT, `isExit` INTEGER NOT NULL, `isPopup` INTEGER NOT NULL, `isMenu` INTEGER NOT NULL, `isMoreGames` INTEGER NOT NULL, `menuPos` INTEGER NOT NULL, `exitPos` INTEGER NOT NULL, `popupPos` INTEGER NOT NULL, `moreGamesPos` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`guid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_promoted_app` (`guid` TEXT NOT NULL, `sludge` TEXT, `language` TEXT, `title` TEXT, `description` TEXT, `appURL` TEXT, `iconURL` TEXT, `bannerURL` TEXT, `bundleId` TEXT, `status` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`guid`))");
        // timestamp is the whole primary key, so each distinct value is one row and inserting the
        // same value again violates the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `promotion_timestamp` (`timestamp` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row id 42 holds the identity hash that Room reads back on open. INSERT OR REPLACE
        // keeps a single row even if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7ae57996f242387ab286535bc6ce8da9')");
      }

      // Used for destructive migration. All three tables are dropped first, and only then are the
      // callbacks told.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `PromotionTable`");
        _db.execSQL("DROP TABLE IF EXISTS `table_promoted_app`");
        _db.execSQL("DROP TABLE IF EXISTS `promotion_timestamp`");
        // mCallbacks is null when no callback was registered, so the loop is guarded.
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
        // The database is stored and the invalidation tracker set up before the callbacks run, so
        // a callback can already query and observe tables.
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
        // Room's pre-migration hook, which removes FTS sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table, this builds the expected TableInfo and compares it with what
      // TableInfo.read finds in the file. Each Column takes a name, a type, a not-null flag, a
      // primary-key position and a default value. For example, guid is ("TEXT", true, 1), meaning
      // not null and first key column, while appKey is ("TEXT", false, 0), meaning nullable and
      // not in the key.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPromotionTable = new HashMap<String, TableInfo.Column>(14);
        _columnsPromotionTable.put("guid", new TableInfo.Column("guid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionTable.put("appKey", new TableInfo.Column("appKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionTable.put("appToPromote", new TableInfo.Column("appToPromote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionTable.put("appToPromoteObject", new TableInfo.Column("appToPromoteObject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionTable.put("isExit", new TableInfo.Column("isExit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionTable.put("isPopup", new TableInfo.Column("isPopup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionTable.put("isMenu", new TableInfo.Column("isMenu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionTable.put("isMoreGames", new TableInfo.Column("isMoreGames", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionTable.put("menuPos", new TableInfo.Column("menuPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionTable.put("exitPos", new TableInfo.Column("exitPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionTable.put("popupPos", new TableInfo.Column("popupPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionTable.put("moreGamesPos", new TableInfo.Column("moreGamesPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromotionTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromotionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromotionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromotionTable = new TableInfo("PromotionTable", _columnsPromotionTable, _foreignKeysPromotionTable, _indicesPromotionTable);
        final TableInfo _existingPromotionTable = TableInfo.read(_db, "PromotionTable");
        // The first table that differs ends validation. The message shows both the expected and
        // the found definitions, and the later tables are not read.
        if (! _infoPromotionTable.equals(_existingPromotionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "PromotionTable(com.lanritec.model.PromotionResponseData).\n"
                  + " Expected:\n" + _infoPromotionTable + "\n"
                  + " Found:\n" + _existingPromotionTable);
        }
        // table_promoted_app is checked only after PromotionTable matched. It has twelve columns,
        // and guid is its only key column.
        final HashMap<String, TableInfo.Column> _columnsTablePromotedApp = new HashMap<String, TableInfo.Column>(12);
        _columnsTablePromotedApp.put("guid", new TableInfo.Column("guid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePromotedApp.put("sludge", new TableInfo.Column("sludge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePromotedApp.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePromotedApp.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePromotedApp.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePromotedApp.put("appURL", new TableInfo.Column("appURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePromotedApp.put("iconURL", new TableInfo.Column("iconURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePromotedApp.put("bannerURL", new TableInfo.Column("bannerURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePromotedApp.put("bundleId", new TableInfo.Column("bundleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePromotedApp.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePromotedApp.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTablePromotedApp.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTablePromotedApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTablePromotedApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTablePromotedApp = new TableInfo("table_promoted_app", _columnsTablePromotedApp, _foreignKeysTablePromotedApp, _indicesTablePromotedApp);
        final TableInfo _existingTablePromotedApp = TableInfo.read(_db, "table_promoted_app");
        if (! _infoTablePromotedApp.equals(_existingTablePromotedApp)) {
          return new RoomOpenHelper.ValidationResult(false, "table_promoted_app(com.lanritec.model.AppPromotionData).\n"
                  + " Expected:\n" + _infoTablePromotedApp + "\n"
                  + " Found:\n" + _existingTablePromotedApp);
        }
        // This single-column table is checked last. timestamp is not null and is key position 1.
        final HashMap<String, TableInfo.Column> _columnsPromotionTimestamp = new HashMap<String, TableInfo.Column>(1);
        _columnsPromotionTimestamp.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromotionTimestamp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromotionTimestamp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromotionTimestamp = new TableInfo("promotion_timestamp", _columnsPromotionTimestamp, _foreignKeysPromotionTimestamp, _indicesPromotionTimestamp);
        final TableInfo _existingPromotionTimestamp = TableInfo.read(_db, "promotion_timestamp");
        if (! _infoPromotionTimestamp.equals(_existingPromotionTimestamp)) {
          return new RoomOpenHelper.ValidationResult(false, "promotion_timestamp(com.lanritec.model.PromotionDataFetchTimeStamp).\n"
                  + " Expected:\n" + _infoPromotionTimestamp + "\n"
                  + " Found:\n" + _existingPromotionTimestamp);
        }
        // All three tables matched, so validation succeeds with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7ae57996f242387ab286535bc6ce8da9", "5d8720907b572ec2ce1d631cf11ba620");
    // The database file name and the factory come from the configuration that Room's builder
    // assembled; getInstance names the file "promotion_database". The callback is the
    // RoomOpenHelper above, so create, open and migration events route through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_helperCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
