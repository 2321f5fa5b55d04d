/*
 * Room database implementation for the contest and participant tables. It builds the open helper
 * whose callback creates, drops and validates contest_table and participant_table, sets up change
 * tracking on those same two tables, and empties both in clearAllTables. The CREATE statements and
 * the validation maps must describe the same columns, or onValidateSchema finds a mismatch against
 * the tables those statements created and returns a failed result.
 */
package com.app.contest.database;

import androidx.room.RoomDatabase;
import androidx.room.h;
import androidx.room.l;
import androidx.room.u.g;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ContestDatabase_Impl extends ContestDatabase {
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread before any work starts.
    super.assertNotMainThread();
    final d.q.a.b db = super.getOpenHelper().m0();
    try {
      // Both DELETEs share one transaction, so the changes are committed only if both succeed and
      // setTransactionSuccessful is reached.
      super.beginTransaction();
      db.x("DELETE FROM `contest_table`");
      db.x("DELETE FROM `participant_table`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is closed before the checkpoint and VACUUM because SQLite refuses VACUUM
      // inside an open transaction. This finally block runs even when a DELETE throws, and VACUUM
      // runs only when Q0() returns false.
      super.endTransaction();
      db.p0("PRAGMA wal_checkpoint(FULL)").close();
      if (!db.Q0()) {
        db.x("VACUUM");
      }
    }
  }

  @Override
  protected h createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty. The tracked tables are the same
    // two named in clearAllTables and createAllTables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new h(this, _shadowTablesMap, _viewTables, "contest_table","participant_table");
  }

  @Override
  protected d.q.a.c_2 createOpenHelper(androidx.room.b config) {
    final l _openCallback = new l(config, new l.a(1) {
      @Override
      public void createAllTables(d.q.a.b db) {
        // Columns follow ContestBeen's field order and Java names. Int fields become INTEGER NOT
        // NULL, while the Strings and the file list become nullable TEXT.
        db.x("CREATE TABLE IF NOT EXISTS `contest_table` (`dispStartDate` TEXT, `dispEndDate` TEXT, `dispDate` TEXT, `ContestBeenId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `numberofwinners` INTEGER NOT NULL, `Id` TEXT, `title` TEXT, `_v` INTEGER NOT NULL, `description` TEXT, `enddate` TEXT, `file` TEXT, `rules` TEXT, `startdate` TEXT, `starttime` TEXT, `endTime` TEXT)");
        // participant_table lists ParticipantsBeen's columns in a different order from its field
        // declarations, with users and file as TEXT.
        db.x("CREATE TABLE IF NOT EXISTS `participant_table` (`dispVote` TEXT, `dispRank` TEXT, `dispname` TEXT, `ParticipantBeenId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vote` INTEGER NOT NULL, `users` TEXT, `Id` TEXT, `mobile` TEXT, `_v` INTEGER NOT NULL, `address` TEXT, `contestid` TEXT, `email` TEXT, `name` TEXT, `participantId` TEXT, `file` TEXT)");
        db.x("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here is the same string as the first hash passed to the l constructor
        // below.
        db.x("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '913d4a86ba91507cc40103ba513b0fdb')");
      }

      @Override
      public void dropAllTables(d.q.a.b db) {
        // Only the two entity tables are dropped and room_master_table stays. Registered callbacks
        // are invoked after the drops, and skipped when mCallbacks is null.
        db.x("DROP TABLE IF EXISTS `contest_table`");
        db.x("DROP TABLE IF EXISTS `participant_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.b) mCallbacks.get(_i)).b(db);
          }
        }
      }

      @Override
      protected void onCreate(d.q.a.b db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.b) mCallbacks.get(_i)).a(db);
          }
        }
      }

      @Override
      public void onOpen(d.q.a.b db) {
        // The connection is stored and the tracker initialised before any callback runs, so
        // callbacks are reached only once both are in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.b) mCallbacks.get(_i)).c(db);
          }
        }
      }

      @Override
      public void onPreMigrate(d.q.a.b db) {
        androidx.room.u.c_2.a(db);
      }

      @Override
      public void onPostMigrate(d.q.a.b db) {
      }

      @Override
      protected l.b onValidateSchema(d.q.a.b db) {
        // Capacity 15 matches the fifteen columns. In each entry the boolean is true exactly for
        // the NOT NULL columns of the CREATE statement (ContestBeenId, numberofwinners, _v), and
        // the number after it is 1 only for the primary key ContestBeenId.
        final HashMap<String, g.a> _columnsContestTable = new HashMap<String, g.a>(15);
        _columnsContestTable.put("dispStartDate", new g.a("dispStartDate", "TEXT", false, 0, null, 1));
        _columnsContestTable.put("dispEndDate", new g.a("dispEndDate", "TEXT", false, 0, null, 1));
        _columnsContestTable.put("dispDate", new g.a("dispDate", "TEXT", false, 0, null, 1));
        _columnsContestTable.put("ContestBeenId", new g.a("ContestBeenId", "INTEGER", true, 1, null, 1));
        _columnsContestTable.put("numberofwinners", new g.a("numberofwinners", "INTEGER", true, 0, null, 1));
        _columnsContestTable.put("Id", new g.a("Id", "TEXT", false, 0, null, 1));
        _columnsContestTable.put("title", new g.a("title", "TEXT", false, 0, null, 1));
        _columnsContestTable.put("_v", new g.a("_v", "INTEGER", true, 0, null, 1));
        _columnsContestTable.put("description", new g.a("description", "TEXT", false, 0, null, 1));
        _columnsContestTable.put("enddate", new g.a("enddate", "TEXT", false, 0, null, 1));
        _columnsContestTable.put("file", new g.a("file", "TEXT", false, 0, null, 1));
        _columnsContestTable.put("rules", new g.a("rules", "TEXT", false, 0, null, 1));
        _columnsContestTable.put("startdate", new g.a("startdate", "TEXT", false, 0, null, 1));
        _columnsContestTable.put("starttime", new g.a("starttime", "TEXT", false, 0, null, 1));
        _columnsContestTable.put("endTime", new g.a("endTime", "TEXT", false, 0, null, 1));
        final HashSet<g.b> _foreignKeysContestTable = new HashSet<g.b>(0);
        final HashSet<g.d_2> _indicesContestTable = new HashSet<g.d_2>(0);
        final g _infoContestTable = new g("contest_table", _columnsContestTable, _foreignKeysContestTable, _indicesContestTable);
        // The expected table description is compared with the one read from db.
        final g _existingContestTable = g.a(db, "contest_table");
        // On a mismatch the method returns at once with both descriptions in the message, so
        // participant_table is not checked at all.
        if (!_infoContestTable.equals(_existingContestTable)) {
          return new l.b(false, "contest_table(com.app.contest.ContestBeen).\n"
                  + " Expected:\n" + _infoContestTable + "\n"
                  + " Found:\n" + _existingContestTable);
        }
        // Same check for participant_table. The boolean is true only for the NOT NULL columns
        // ParticipantBeenId, vote and _v, and ParticipantBeenId is the sole primary key.
        final HashMap<String, g.a> _columnsParticipantTable = new HashMap<String, g.a>(15);
        _columnsParticipantTable.put("dispVote", new g.a("dispVote", "TEXT", false, 0, null, 1));
        _columnsParticipantTable.put("dispRank", new g.a("dispRank", "TEXT", false, 0, null, 1));
        _columnsParticipantTable.put("dispname", new g.a("dispname", "TEXT", false, 0, null, 1));
        _columnsParticipantTable.put("ParticipantBeenId", new g.a("ParticipantBeenId", "INTEGER", true, 1, null, 1));
        _columnsParticipantTable.put("vote", new g.a("vote", "INTEGER", true, 0, null, 1));
        _columnsParticipantTable.put("users", new g.a("users", "TEXT", false, 0, null, 1));
        _columnsParticipantTable.put("Id", new g.a("Id", "TEXT", false, 0, null, 1));
        _columnsParticipantTable.put("mobile", new g.a("mobile", "TEXT", false, 0, null, 1));
        _columnsParticipantTable.put("_v", new g.a("_v", "INTEGER", true, 0, null, 1));
        _columnsParticipantTable.put("address", new g.a("address", "TEXT", false, 0, null, 1));
        _columnsParticipantTable.put("contestid", new g.a("contestid", "TEXT", false, 0, null, 1));
        _columnsParticipantTable.put("email", new g.a("email", "TEXT", false, 0, null, 1));
        _columnsParticipantTable.put("name", new g.a("name", "TEXT", false, 0, null, 1));
        _columnsParticipantTable.put("participantId", new g.a("participantId", "TEXT", false, 0, null, 1));
        _columnsParticipantTable.put("file", new g.a("file", "TEXT", false, 0, null, 1));
        final HashSet<g.b> _foreignKeysParticipantTable = new HashSet<g.b>(0);
        final HashSet<g.d_2> _indicesParticipantTable = new HashSet<g.d_2>(0);
        final g _infoParticipantTable = new g("participant_table", _columnsParticipantTable, _foreignKeysParticipantTable, _indicesParticipantTable);
        final g _existingParticipantTable = g.a(db, "participant_table");
        if (!_infoParticipantTable.equals(_existingParticipantTable)) {
          return new l.b(false, "participant_table(com.app.contest.ParticipantsBeen).\n"
                  + " Expected:\n" + _infoParticipantTable + "\n"
                  + " Found:\n" + _existingParticipantTable);
        }
        // Reached only when both tables match their expected descriptions.
        return new l.b(true, null);
      }
    }, "913d4a86ba91507cc40103ba513b0fdb", "f5b0201bc351396b9411294e893445cc");
    // The open callback above goes into the builder along with config.b and config.c. The finished
    // configuration is passed to config.a.a, whose result is returned.
    final d.q.a.c_2.b.a _builder = d.q.a.c_2.b.a(config.b);
    _builder.c(config.c);
    _builder.b(_openCallback);
    final d.q.a.c_2.b _sqliteConfig = _builder.a();
    final d.q.a.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }
}
