/*
 * Defines the on-device SQLite schema for the calendar app through the Room library, and hands out
 * one lazily built DAO object per table group. createOpenHelper builds the open helper whose
 * delegate creates all eleven tables, drops them on destructive migration, and checks on open that
 * each existing table has exactly the shape its entity expects. onOpen stores the database and
 * starts the invalidation tracker, which watches the same eleven table names listed in
 * createInvalidationTracker. clearAllTables empties every table in one transaction and then
 * compacts the file. The DAO accessors share this object's monitor, so a DAO is built at most once
 * even under concurrent first calls.
 */
package com.bravalia.hindicalender.database.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import com.bravalia.hindicalender.database.dao.DaoCheckList;
import com.bravalia.hindicalender.database.dao.DaoCheckListItem;
import com.bravalia.hindicalender.database.dao.DaoCheckListItem_Impl;
import com.bravalia.hindicalender.database.dao.DaoCheckList_Impl;
import com.bravalia.hindicalender.database.dao.DaoEntityFasting;
import com.bravalia.hindicalender.database.dao.DaoEntityFasting_Impl;
import com.bravalia.hindicalender.database.dao.DaoEntityHolidayLocal;
import com.bravalia.hindicalender.database.dao.DaoEntityHolidayLocal_Impl;
import com.bravalia.hindicalender.database.dao.DaoEvents;
import com.bravalia.hindicalender.database.dao.DaoEventsRef;
import com.bravalia.hindicalender.database.dao.DaoEventsRef_Impl;
import com.bravalia.hindicalender.database.dao.DaoEvents_Impl;
import com.bravalia.hindicalender.database.dao.DaoGoogleEvent;
import com.bravalia.hindicalender.database.dao.DaoGoogleEvent_Impl;
import com.bravalia.hindicalender.database.dao.DaoHoliday;
import com.bravalia.hindicalender.database.dao.DaoHoliday_Impl;
import com.bravalia.hindicalender.database.dao.DaoNotes;
import com.bravalia.hindicalender.database.dao.DaoNotes_Impl;
import com.bravalia.hindicalender.database.dao.DaoPanchang;
import com.bravalia.hindicalender.database.dao.DaoPanchang_Impl;
import com.bravalia.hindicalender.database.dao.HolidayCountryDao;
import com.bravalia.hindicalender.database.dao.HolidayCountryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Concrete Room database for the abstract CalendarDB. Each DAO field is filled on first request by
 * its accessor and kept for the life of this object. The table names in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables must stay in step:
 * a table added to one list but not the others is either never created, never cleared, or never
 * observed for changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarDB_Impl extends CalendarDB {
    // Cached notes DAO, null until notesDao() first runs. It is volatile so the unsynchronized
    // null check in the accessor sees a fully built object once another thread has published it
    // inside the synchronized block.
    private volatile DaoNotes _daoNotes;

    // Cached holiday DAO, filled by holidayDao() with the same volatile double-checked pattern as
    // the notes DAO.
    private volatile DaoHoliday _daoHoliday;

    // Cached checklist-item DAO, filled once by checkListItemDao().
    private volatile DaoCheckListItem _daoCheckListItem;

    // Cached checklist DAO, filled once by checkListDao().
    private volatile DaoCheckList _daoCheckList;

    // Cached DAO for the HolidayLocal table, filled once by holidayLocalDao().
    private volatile DaoEntityHolidayLocal _daoEntityHolidayLocal;

    // Cached DAO for the fasting table, filled once by fastingDao().
    private volatile DaoEntityFasting _daoEntityFasting;

    // Cached DAO for the GoogleEvent table, filled once by googleEventDao().
    private volatile DaoGoogleEvent _daoGoogleEvent;

    // Cached DAO for the events table, filled once by eventDao().
    private volatile DaoEvents _daoEvents;

    // Cached DAO for the panchang table, filled once by panchangDao().
    private volatile DaoPanchang _daoPanchang;

    // Cached DAO for the EventRef table, filled once by eventRef().
    private volatile DaoEventsRef _daoEventsRef;

    // Cached DAO for the holiday_country table, filled once by HolidayCountryDao().
    private volatile HolidayCountryDao _holidayCountryDao;

    // Builds the SQLite open helper that Room uses for every connection. The delegate below
    // supplies schema creation, dropping and validation. The helper itself comes from the factory
    // held in the configuration, so this method decides what happens when the file is opened, not
    // which SQLite implementation runs it.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The database file name comes from the configuration. RoomOpenHelper wraps the delegate:
        // it calls createAllTables on a new file, runs migrations or dropAllTables on a version
        // change, and checks the stored identity hash on open. The 4 passed to Delegate is the
        // schema version that the helper compares with the version stored in the file.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
                // Runs only when the file has no schema yet, inside the open helper's creation
                // step. Every statement uses IF NOT EXISTS, so running it again against tables
                // that already exist leaves them and their rows untouched.
                @Override
                public void createAllTables(SupportSQLiteDatabase _db) {
                    // Notes rows are keyed by an auto-increment rowId. All other columns accept
                    // null, including the text id. Because AUTOINCREMENT is used, SQLite does not
                    // reuse the rowId of a deleted row.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `Notes` (`date` TEXT, `isReminder` INTEGER, `notesDate` INTEGER, `description` TEXT, `id` TEXT, `reminderTime` INTEGER, `title` TEXT, `reminderDate` INTEGER, `calendarName` TEXT, `color` TEXT, `userId` TEXT, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                    // Holiday has the same column set as Notes except holidayDate in place of
                    // notesDate. The key is again an auto-increment rowId, not the text id, so two
                    // rows with the same id can coexist.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `Holiday` (`date` TEXT, `isReminder` INTEGER, `holidayDate` INTEGER, `description` TEXT, `id` TEXT, `color` TEXT, `reminderTime` INTEGER, `title` TEXT, `reminderDate` INTEGER, `calendarName` TEXT, `userId` TEXT, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                    // CheckListItem links to a checklist only through the nullable checkListId
                    // text. No foreign key is declared, so deleting a CheckList row leaves its
                    // items in place unless DAO code removes them.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `CheckListItem` (`date` TEXT, `checkListId` TEXT, `id` TEXT, `title` TEXT, `isChecked` INTEGER, `calendarName` TEXT, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                    // CheckList mirrors Notes with checklistDate as its date column and the same
                    // auto-increment rowId key.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `CheckList` (`date` TEXT, `isReminder` INTEGER, `description` TEXT, `id` TEXT, `checklistDate` INTEGER, `reminderTime` INTEGER, `title` TEXT, `reminderDate` INTEGER, `calendarName` TEXT, `color` TEXT, `userId` TEXT, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                    // HolidayLocal has no rowId column. The date integer is the single-column
                    // primary key, so there is at most one row per date value and a second insert
                    // for the same date conflicts.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `HolidayLocal` (`date` INTEGER, `title` TEXT, `goverment` INTEGER, `type` INTEGER, `icon` INTEGER, PRIMARY KEY(`date`))");
                    // fasting is keyed by date in the same way as HolidayLocal, so each date holds
                    // at most one fasting entry.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `fasting` (`date` INTEGER, `title` TEXT, `icon` INTEGER, PRIMARY KEY(`date`))");
                    // GoogleEvent marks seven columns NOT NULL: mDateInInt, isToday, calenderId,
                    // eventAllDay, isReminder, isHoliday and rowId. An insert that binds null to
                    // any of the first six fails with a constraint error rather than storing null.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `GoogleEvent` (`displayDate` INTEGER, `date` TEXT, `mDate` INTEGER, `mDateInInt` INTEGER NOT NULL, `isToday` INTEGER NOT NULL, `calenderId` INTEGER NOT NULL, `eventAllDay` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `eventTimeZone` TEXT, `eventLocation` TEXT, `dateStart` INTEGER, `dateEnd` INTEGER, `eventColor` TEXT, `type` TEXT, `eventType` TEXT, `isReminder` INTEGER NOT NULL, `rule` TEXT, `duration` TEXT, `isHoliday` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                    // events stores many dates and times twice, as INTEGER columns with a DB
                    // suffix and as TEXT columns. importedornot is its only NOT NULL column
                    // besides the rowId key.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fromDateDB` INTEGER, `toDateDB` INTEGER, `fromTimeDB` INTEGER, `toTimeDB` INTEGER, `reminderDateDB` INTEGER, `reminderTimeDB` INTEGER, `calendarNameDB` TEXT, `date` TEXT, `color` TEXT, `toDate` TEXT, `description` TEXT, `timeZone` TEXT, `title` TEXT, `userId` TEXT, `fromDate` TEXT, `isAllDay` INTEGER, `isReminder` INTEGER, `file` TEXT, `contactNumber` TEXT, `fromTime` TEXT, `location` TEXT, `id` TEXT, `reminderTime` TEXT, `reminderDate` TEXT, `toTime` TEXT, `calendarName` TEXT, `importedornot` INTEGER NOT NULL)");
                    // Makes the pair (fromDate, title) unique across events. A second row with
                    // fromDate '2024-01-01' and title 'Meet' conflicts with the first. SQLite
                    // treats NULLs as distinct in a unique index, so rows where either column is
                    // null never conflict with each other.
                    _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_events_fromDate_title` ON `events` (`fromDate`, `title`)");
                    // panchang is keyed by displayDate, giving one row per display date. localdate
                    // and tithilist are the only NOT NULL columns, so an insert must supply both.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `panchang` (`displayDate` INTEGER, `date` TEXT, `displayDay` TEXT, `displayLunarMonth` TEXT, `week` TEXT, `Sunrise` TEXT, `Sunset` TEXT, `Moonrise` TEXT, `Moonset` TEXT, `Moonsign` TEXT, `Sunsign` TEXT, `Tithi` TEXT, `SkippedTithi` TEXT, `Nakshatra` TEXT, `SkippedNakshatra` TEXT, `Paksha` TEXT, `Yoga` TEXT, `FirstKarana` TEXT, `SecondKarana` TEXT, `SkippedKarana` TEXT, `Abhijit` TEXT, `DurMuhurtam` TEXT, `AmritKalam` TEXT, `RahuKalam` TEXT, `GulikaiKalam` TEXT, `Yamaganda` TEXT, `ShakaSamvat` TEXT, `VikramSamvat` TEXT, `GujaratiSamvat` TEXT, `AmantaMonth` TEXT, `PurnimantaMonth` TEXT, `AmritaYoga` TEXT, `VakraYoga` TEXT, `ShunyaYoga` TEXT, `LunarMonth` TEXT, `localdate` TEXT NOT NULL, `tithilist` TEXT NOT NULL, `chandramasa` TEXT, PRIMARY KEY(`displayDate`))");
                    // EventRef pairs a displayDate with a text id under its own auto-increment
                    // rowId. It declares no uniqueness, so the same pair can be stored more than
                    // once.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `EventRef` (`displayDate` INTEGER, `id` TEXT, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                    // holiday_country is keyed by the text column key, and every column is NOT
                    // NULL. Inserting a row whose key already exists conflicts, and how that
                    // conflict resolves depends on the DAO's insert strategy.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS `holiday_country` (`key` TEXT NOT NULL, `_id` TEXT NOT NULL, `date` TEXT NOT NULL, `summary` TEXT NOT NULL, `country` TEXT NOT NULL, `month` TEXT NOT NULL, `year` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                    // Room's bookkeeping table. It holds the identity hash that is checked each
                    // time the database is opened.
                    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    // Stores the identity hash under a fixed id, replacing any earlier row so only
                    // one row exists. The string must equal the first hash passed to
                    // RoomOpenHelper below; otherwise opening the file is treated as a schema
                    // mismatch.
                    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5afa789591ee6b198682f384a8cd8a5c')");
                }

                // Called when the open helper falls back to a destructive migration. It removes
                // all eleven tables and their data; the helper then rebuilds them through
                // createAllTables. The order of the drops does not matter because no foreign keys
                // are declared.
                @Override
                public void dropAllTables(SupportSQLiteDatabase _db) {
                    _db.execSQL("DROP TABLE IF EXISTS `Notes`");
                    _db.execSQL("DROP TABLE IF EXISTS `Holiday`");
                    _db.execSQL("DROP TABLE IF EXISTS `CheckListItem`");
                    _db.execSQL("DROP TABLE IF EXISTS `CheckList`");
                    _db.execSQL("DROP TABLE IF EXISTS `HolidayLocal`");
                    _db.execSQL("DROP TABLE IF EXISTS `fasting`");
                    _db.execSQL("DROP TABLE IF EXISTS `GoogleEvent`");
                    _db.execSQL("DROP TABLE IF EXISTS `events`");
                    _db.execSQL("DROP TABLE IF EXISTS `panchang`");
                    _db.execSQL("DROP TABLE IF EXISTS `EventRef`");
                    _db.execSQL("DROP TABLE IF EXISTS `holiday_country`");
                    // mCallbacks stays null when no database callbacks were registered, so the
                    // loop is skipped instead of failing.
                    if (mCallbacks != null) {
                        // The size is read once before looping, so callbacks are invoked by index
                        // over the list as it stood when the loop began.
                        for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                            mCallbacks.get(_i).onDestructiveMigration(_db);
                        }
                    }
                }

                // Runs after the tables are first created. Its only job is to forward the event to
                // every registered callback, in registration order.
                @Override
                protected void onCreate(SupportSQLiteDatabase _db) {
                    if (mCallbacks != null) {
                        for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                            mCallbacks.get(_i).onCreate(_db);
                        }
                    }
                }

                // Runs on every open after creation or migration has finished. The order matters:
                // mDatabase and the invalidation tracker are set up before any callback runs, so a
                // callback that queries or observes tables already finds a working database.
                @Override
                public void onOpen(SupportSQLiteDatabase _db) {
                    // Keeps the opened connection on the base class, where DAO calls and
                    // transactions look for it.
                    mDatabase = _db;
                    // Sets up change tracking on this connection, so writes to the eleven watched
                    // tables can notify observers.
                    internalInitInvalidationTracker(_db);
                    if (mCallbacks != null) {
                        for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                            mCallbacks.get(_i).onOpen(_db);
                        }
                    }
                }

                // Runs before migrations. It removes the synchronization triggers that the
                // library's full-text support may have created, so the migration steps work on
                // plain tables.
                @Override
                public void onPreMigrate(SupportSQLiteDatabase _db) {
                    DBUtil.dropFtsSyncTriggers(_db);
                }

                // Nothing needs to run after migrations, so this hook is intentionally empty.
                @Override
                public void onPostMigrate(SupportSQLiteDatabase _db) {
                }

                // Checks, table by table, that the database on disk matches what each entity
                // expects. For each table it builds the expected TableInfo, reads the real one
                // with TableInfo.read, and compares them. The first mismatch returns a failed
                // result whose message shows both shapes; the opening helper turns that failure
                // into an error. Only when all eleven tables match does the method return success.
                @Override
                protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                    // The map's initial capacity equals the column count, 12 here. Each column is
                    // described by its name, declared type, not-null flag, primary-key position (0
                    // when not part of the key), default value (none here), and origin.
                    final HashMap<String, TableInfo.Column> _columnsNotes = new HashMap<String, TableInfo.Column>(12);
                    _columnsNotes.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsNotes.put("isReminder", new TableInfo.Column("isReminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsNotes.put("notesDate", new TableInfo.Column("notesDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsNotes.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsNotes.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsNotes.put("reminderTime", new TableInfo.Column("reminderTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsNotes.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsNotes.put("reminderDate", new TableInfo.Column("reminderDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsNotes.put("calendarName", new TableInfo.Column("calendarName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsNotes.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsNotes.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    // rowId is the only not-null column in Notes and sits at key position 1,
                    // matching its INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL declaration in
                    // createAllTables.
                    _columnsNotes.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    // Empty foreign-key and index sets mean the table on disk must also have none;
                    // an extra index added by hand would make the comparison fail.
                    final HashSet<TableInfo.ForeignKey> _foreignKeysNotes = new HashSet<TableInfo.ForeignKey>(0);
                    final HashSet<TableInfo.Index> _indicesNotes = new HashSet<TableInfo.Index>(0);
                    final TableInfo _infoNotes = new TableInfo("Notes", _columnsNotes, _foreignKeysNotes, _indicesNotes);
                    // Reads the actual columns, foreign keys and indices of the Notes table from
                    // the open database. If the table does not exist, the result has no columns
                    // and cannot equal the expected shape.
                    final TableInfo _existingNotes = TableInfo.read(_db, "Notes");
                    // Equality covers the table name, each column's type, nullability and key
                    // position, and the foreign keys and indices. A column added outside the
                    // entity, or a changed NOT NULL flag, is enough to fail here.
                    if (!_infoNotes.equals(_existingNotes)) {
                        // The message names the table and its entity class, then prints the
                        // expected and found shapes, so a mismatch can be located without opening
                        // the file.
                        return new RoomOpenHelper.ValidationResult(false, "Notes(com.bravalia.hindicalender.database.entities.EntityNotes).\n"
                                + " Expected:\n" + _infoNotes + "\n"
                                + " Found:\n" + _existingNotes);
                    }
                    // Holiday's expected shape: the same 12 columns as Notes, except holidayDate
                    // in place of notesDate, with rowId as the only not-null key column.
                    final HashMap<String, TableInfo.Column> _columnsHoliday = new HashMap<String, TableInfo.Column>(12);
                    _columnsHoliday.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHoliday.put("isReminder", new TableInfo.Column("isReminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHoliday.put("holidayDate", new TableInfo.Column("holidayDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHoliday.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHoliday.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHoliday.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHoliday.put("reminderTime", new TableInfo.Column("reminderTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHoliday.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHoliday.put("reminderDate", new TableInfo.Column("reminderDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHoliday.put("calendarName", new TableInfo.Column("calendarName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHoliday.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHoliday.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    final HashSet<TableInfo.ForeignKey> _foreignKeysHoliday = new HashSet<TableInfo.ForeignKey>(0);
                    final HashSet<TableInfo.Index> _indicesHoliday = new HashSet<TableInfo.Index>(0);
                    final TableInfo _infoHoliday = new TableInfo("Holiday", _columnsHoliday, _foreignKeysHoliday, _indicesHoliday);
                    final TableInfo _existingHoliday = TableInfo.read(_db, "Holiday");
                    if (!_infoHoliday.equals(_existingHoliday)) {
                        return new RoomOpenHelper.ValidationResult(false, "Holiday(com.bravalia.hindicalender.database.entities.EntityHoliday).\n"
                                + " Expected:\n" + _infoHoliday + "\n"
                                + " Found:\n" + _existingHoliday);
                    }
                    // CheckListItem's expected shape: seven columns, all nullable except the rowId
                    // key.
                    final HashMap<String, TableInfo.Column> _columnsCheckListItem = new HashMap<String, TableInfo.Column>(7);
                    _columnsCheckListItem.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsCheckListItem.put("checkListId", new TableInfo.Column("checkListId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsCheckListItem.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsCheckListItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsCheckListItem.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsCheckListItem.put("calendarName", new TableInfo.Column("calendarName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsCheckListItem.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    final HashSet<TableInfo.ForeignKey> _foreignKeysCheckListItem = new HashSet<TableInfo.ForeignKey>(0);
                    final HashSet<TableInfo.Index> _indicesCheckListItem = new HashSet<TableInfo.Index>(0);
                    final TableInfo _infoCheckListItem = new TableInfo("CheckListItem", _columnsCheckListItem, _foreignKeysCheckListItem, _indicesCheckListItem);
                    final TableInfo _existingCheckListItem = TableInfo.read(_db, "CheckListItem");
                    if (!_infoCheckListItem.equals(_existingCheckListItem)) {
                        return new RoomOpenHelper.ValidationResult(false, "CheckListItem(com.bravalia.hindicalender.database.entities.EntityCheckListItem).\n"
                                + " Expected:\n" + _infoCheckListItem + "\n"
                                + " Found:\n" + _existingCheckListItem);
                    }
                    // CheckList's expected shape: 12 columns matching its CREATE statement, with
                    // rowId as key position 1.
                    final HashMap<String, TableInfo.Column> _columnsCheckList = new HashMap<String, TableInfo.Column>(12);
                    _columnsCheckList.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsCheckList.put("isReminder", new TableInfo.Column("isReminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsCheckList.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsCheckList.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsCheckList.put("checklistDate", new TableInfo.Column("checklistDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsCheckList.put("reminderTime", new TableInfo.Column("reminderTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsCheckList.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsCheckList.put("reminderDate", new TableInfo.Column("reminderDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsCheckList.put("calendarName", new TableInfo.Column("calendarName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsCheckList.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsCheckList.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsCheckList.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    final HashSet<TableInfo.ForeignKey> _foreignKeysCheckList = new HashSet<TableInfo.ForeignKey>(0);
                    final HashSet<TableInfo.Index> _indicesCheckList = new HashSet<TableInfo.Index>(0);
                    final TableInfo _infoCheckList = new TableInfo("CheckList", _columnsCheckList, _foreignKeysCheckList, _indicesCheckList);
                    final TableInfo _existingCheckList = TableInfo.read(_db, "CheckList");
                    if (!_infoCheckList.equals(_existingCheckList)) {
                        return new RoomOpenHelper.ValidationResult(false, "CheckList(com.bravalia.hindicalender.database.entities.EntityCheckList).\n"
                                + " Expected:\n" + _infoCheckList + "\n"
                                + " Found:\n" + _existingCheckList);
                    }
                    // HolidayLocal's expected shape has five columns and no rowId.
                    final HashMap<String, TableInfo.Column> _columnsHolidayLocal = new HashMap<String, TableInfo.Column>(5);
                    // date is marked nullable yet at key position 1. This matches the CREATE
                    // statement, which declares the primary key without NOT NULL, so both sides of
                    // the comparison agree.
                    _columnsHolidayLocal.put("date", new TableInfo.Column("date", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHolidayLocal.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHolidayLocal.put("goverment", new TableInfo.Column("goverment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHolidayLocal.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHolidayLocal.put("icon", new TableInfo.Column("icon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    final HashSet<TableInfo.ForeignKey> _foreignKeysHolidayLocal = new HashSet<TableInfo.ForeignKey>(0);
                    final HashSet<TableInfo.Index> _indicesHolidayLocal = new HashSet<TableInfo.Index>(0);
                    final TableInfo _infoHolidayLocal = new TableInfo("HolidayLocal", _columnsHolidayLocal, _foreignKeysHolidayLocal, _indicesHolidayLocal);
                    final TableInfo _existingHolidayLocal = TableInfo.read(_db, "HolidayLocal");
                    if (!_infoHolidayLocal.equals(_existingHolidayLocal)) {
                        return new RoomOpenHelper.ValidationResult(false, "HolidayLocal(com.bravalia.hindicalender.database.entities.EntityHolidayLocal).\n"
                                + " Expected:\n" + _infoHolidayLocal + "\n"
                                + " Found:\n" + _existingHolidayLocal);
                    }
                    // fasting's expected shape: date as the nullable key at position 1, plus title
                    // and icon.
                    final HashMap<String, TableInfo.Column> _columnsFasting = new HashMap<String, TableInfo.Column>(3);
                    _columnsFasting.put("date", new TableInfo.Column("date", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsFasting.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsFasting.put("icon", new TableInfo.Column("icon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    final HashSet<TableInfo.ForeignKey> _foreignKeysFasting = new HashSet<TableInfo.ForeignKey>(0);
                    final HashSet<TableInfo.Index> _indicesFasting = new HashSet<TableInfo.Index>(0);
                    final TableInfo _infoFasting = new TableInfo("fasting", _columnsFasting, _foreignKeysFasting, _indicesFasting);
                    final TableInfo _existingFasting = TableInfo.read(_db, "fasting");
                    if (!_infoFasting.equals(_existingFasting)) {
                        return new RoomOpenHelper.ValidationResult(false, "fasting(com.bravalia.hindicalender.database.entities.EntityFasting).\n"
                                + " Expected:\n" + _infoFasting + "\n"
                                + " Found:\n" + _existingFasting);
                    }
                    // GoogleEvent's expected shape has 21 columns, 7 of them not-null, matching
                    // the NOT NULL markers in its CREATE statement.
                    final HashMap<String, TableInfo.Column> _columnsGoogleEvent = new HashMap<String, TableInfo.Column>(21);
                    _columnsGoogleEvent.put("displayDate", new TableInfo.Column("displayDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsGoogleEvent.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsGoogleEvent.put("mDate", new TableInfo.Column("mDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    // mDateInInt is expected to be not-null. A file where this column allows null
                    // would fail validation even though every other column matches.
                    _columnsGoogleEvent.put("mDateInInt", new TableInfo.Column("mDateInInt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsGoogleEvent.put("isToday", new TableInfo.Column("isToday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsGoogleEvent.put("calenderId", new TableInfo.Column("calenderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsGoogleEvent.put("eventAllDay", new TableInfo.Column("eventAllDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsGoogleEvent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsGoogleEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsGoogleEvent.put("eventTimeZone", new TableInfo.Column("eventTimeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsGoogleEvent.put("eventLocation", new TableInfo.Column("eventLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsGoogleEvent.put("dateStart", new TableInfo.Column("dateStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsGoogleEvent.put("dateEnd", new TableInfo.Column("dateEnd", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsGoogleEvent.put("eventColor", new TableInfo.Column("eventColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsGoogleEvent.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsGoogleEvent.put("eventType", new TableInfo.Column("eventType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsGoogleEvent.put("isReminder", new TableInfo.Column("isReminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsGoogleEvent.put("rule", new TableInfo.Column("rule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsGoogleEvent.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsGoogleEvent.put("isHoliday", new TableInfo.Column("isHoliday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsGoogleEvent.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    final HashSet<TableInfo.ForeignKey> _foreignKeysGoogleEvent = new HashSet<TableInfo.ForeignKey>(0);
                    final HashSet<TableInfo.Index> _indicesGoogleEvent = new HashSet<TableInfo.Index>(0);
                    final TableInfo _infoGoogleEvent = new TableInfo("GoogleEvent", _columnsGoogleEvent, _foreignKeysGoogleEvent, _indicesGoogleEvent);
                    final TableInfo _existingGoogleEvent = TableInfo.read(_db, "GoogleEvent");
                    if (!_infoGoogleEvent.equals(_existingGoogleEvent)) {
                        return new RoomOpenHelper.ValidationResult(false, "GoogleEvent(com.bravalia.hindicalender.database.entities.EntityGoogleEvent).\n"
                                + " Expected:\n" + _infoGoogleEvent + "\n"
                                + " Found:\n" + _existingGoogleEvent);
                    }
                    // events' expected shape has 28 columns. rowId is listed first because it is
                    // declared first in the CREATE statement, although map order does not affect
                    // the comparison.
                    final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(28);
                    _columnsEvents.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("fromDateDB", new TableInfo.Column("fromDateDB", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("toDateDB", new TableInfo.Column("toDateDB", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("fromTimeDB", new TableInfo.Column("fromTimeDB", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("toTimeDB", new TableInfo.Column("toTimeDB", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("reminderDateDB", new TableInfo.Column("reminderDateDB", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("reminderTimeDB", new TableInfo.Column("reminderTimeDB", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("calendarNameDB", new TableInfo.Column("calendarNameDB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("toDate", new TableInfo.Column("toDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("fromDate", new TableInfo.Column("fromDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("isAllDay", new TableInfo.Column("isAllDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("isReminder", new TableInfo.Column("isReminder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("contactNumber", new TableInfo.Column("contactNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("fromTime", new TableInfo.Column("fromTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("reminderTime", new TableInfo.Column("reminderTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("reminderDate", new TableInfo.Column("reminderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("toTime", new TableInfo.Column("toTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEvents.put("calendarName", new TableInfo.Column("calendarName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    // importedornot must be NOT NULL on disk, matching the only such flag in
                    // events apart from the key.
                    _columnsEvents.put("importedornot", new TableInfo.Column("importedornot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(0);
                    // Unlike the other tables, events expects exactly one index, so the index set
                    // is sized for one entry.
                    final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(1);
                    // The expected index is unique and covers fromDate then title, in that order.
                    // A file whose index lists the columns the other way round, or is not unique,
                    // fails validation.
                    _indicesEvents.add(new TableInfo.Index("index_events_fromDate_title", true, Arrays.asList("fromDate","title")));
                    final TableInfo _infoEvents = new TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
                    final TableInfo _existingEvents = TableInfo.read(_db, "events");
                    if (!_infoEvents.equals(_existingEvents)) {
                        return new RoomOpenHelper.ValidationResult(false, "events(com.bravalia.hindicalender.database.entities.EntityEvent).\n"
                                + " Expected:\n" + _infoEvents + "\n"
                                + " Found:\n" + _existingEvents);
                    }
                    // panchang's expected shape has 38 columns, keyed by displayDate at position
                    // 1.
                    final HashMap<String, TableInfo.Column> _columnsPanchang = new HashMap<String, TableInfo.Column>(38);
                    _columnsPanchang.put("displayDate", new TableInfo.Column("displayDate", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("displayDay", new TableInfo.Column("displayDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("displayLunarMonth", new TableInfo.Column("displayLunarMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("week", new TableInfo.Column("week", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("Sunrise", new TableInfo.Column("Sunrise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("Sunset", new TableInfo.Column("Sunset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("Moonrise", new TableInfo.Column("Moonrise", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("Moonset", new TableInfo.Column("Moonset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("Moonsign", new TableInfo.Column("Moonsign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("Sunsign", new TableInfo.Column("Sunsign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("Tithi", new TableInfo.Column("Tithi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("SkippedTithi", new TableInfo.Column("SkippedTithi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("Nakshatra", new TableInfo.Column("Nakshatra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("SkippedNakshatra", new TableInfo.Column("SkippedNakshatra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("Paksha", new TableInfo.Column("Paksha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("Yoga", new TableInfo.Column("Yoga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("FirstKarana", new TableInfo.Column("FirstKarana", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("SecondKarana", new TableInfo.Column("SecondKarana", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("SkippedKarana", new TableInfo.Column("SkippedKarana", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("Abhijit", new TableInfo.Column("Abhijit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("DurMuhurtam", new TableInfo.Column("DurMuhurtam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("AmritKalam", new TableInfo.Column("AmritKalam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("RahuKalam", new TableInfo.Column("RahuKalam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("GulikaiKalam", new TableInfo.Column("GulikaiKalam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("Yamaganda", new TableInfo.Column("Yamaganda", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("ShakaSamvat", new TableInfo.Column("ShakaSamvat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("VikramSamvat", new TableInfo.Column("VikramSamvat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("GujaratiSamvat", new TableInfo.Column("GujaratiSamvat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("AmantaMonth", new TableInfo.Column("AmantaMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("PurnimantaMonth", new TableInfo.Column("PurnimantaMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("AmritaYoga", new TableInfo.Column("AmritaYoga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("VakraYoga", new TableInfo.Column("VakraYoga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("ShunyaYoga", new TableInfo.Column("ShunyaYoga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("LunarMonth", new TableInfo.Column("LunarMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    // localdate and tithilist are the two not-null columns here, matching the
                    // CREATE statement.
                    _columnsPanchang.put("localdate", new TableInfo.Column("localdate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("tithilist", new TableInfo.Column("tithilist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsPanchang.put("chandramasa", new TableInfo.Column("chandramasa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    final HashSet<TableInfo.ForeignKey> _foreignKeysPanchang = new HashSet<TableInfo.ForeignKey>(0);
                    final HashSet<TableInfo.Index> _indicesPanchang = new HashSet<TableInfo.Index>(0);
                    final TableInfo _infoPanchang = new TableInfo("panchang", _columnsPanchang, _foreignKeysPanchang, _indicesPanchang);
                    final TableInfo _existingPanchang = TableInfo.read(_db, "panchang");
                    if (!_infoPanchang.equals(_existingPanchang)) {
                        return new RoomOpenHelper.ValidationResult(false, "panchang(com.bravalia.hindicalender.database.entities.EntityPanchang).\n"
                                + " Expected:\n" + _infoPanchang + "\n"
                                + " Found:\n" + _existingPanchang);
                    }
                    // EventRef's expected shape: displayDate, id, and the rowId key.
                    final HashMap<String, TableInfo.Column> _columnsEventRef = new HashMap<String, TableInfo.Column>(3);
                    _columnsEventRef.put("displayDate", new TableInfo.Column("displayDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEventRef.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsEventRef.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    final HashSet<TableInfo.ForeignKey> _foreignKeysEventRef = new HashSet<TableInfo.ForeignKey>(0);
                    final HashSet<TableInfo.Index> _indicesEventRef = new HashSet<TableInfo.Index>(0);
                    final TableInfo _infoEventRef = new TableInfo("EventRef", _columnsEventRef, _foreignKeysEventRef, _indicesEventRef);
                    final TableInfo _existingEventRef = TableInfo.read(_db, "EventRef");
                    if (!_infoEventRef.equals(_existingEventRef)) {
                        return new RoomOpenHelper.ValidationResult(false, "EventRef(com.bravalia.hindicalender.database.entities.EntityEventRef).\n"
                                + " Expected:\n" + _infoEventRef + "\n"
                                + " Found:\n" + _existingEventRef);
                    }
                    // holiday_country's expected shape has seven columns, every one not-null.
                    final HashMap<String, TableInfo.Column> _columnsHolidayCountry = new HashMap<String, TableInfo.Column>(7);
                    // key is the text primary key at position 1; holiday_country is the only table
                    // here keyed by a text column.
                    _columnsHolidayCountry.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHolidayCountry.put("_id", new TableInfo.Column("_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHolidayCountry.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHolidayCountry.put("summary", new TableInfo.Column("summary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHolidayCountry.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHolidayCountry.put("month", new TableInfo.Column("month", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    _columnsHolidayCountry.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                    final HashSet<TableInfo.ForeignKey> _foreignKeysHolidayCountry = new HashSet<TableInfo.ForeignKey>(0);
                    final HashSet<TableInfo.Index> _indicesHolidayCountry = new HashSet<TableInfo.Index>(0);
                    final TableInfo _infoHolidayCountry = new TableInfo("holiday_country", _columnsHolidayCountry, _foreignKeysHolidayCountry, _indicesHolidayCountry);
                    final TableInfo _existingHolidayCountry = TableInfo.read(_db, "holiday_country");
                    if (!_infoHolidayCountry.equals(_existingHolidayCountry)) {
                        // The message names the entity class for holiday_country, which lives in a
                        // different package from the other entities.
                        return new RoomOpenHelper.ValidationResult(false, "holiday_country(com.bravalia.hindicalender.network.response.EntityHolidayCountry).\n"
                                + " Expected:\n" + _infoHolidayCountry + "\n"
                                + " Found:\n" + _existingHolidayCountry);
                    }
                    // Reached only after all eleven comparisons pass, so the open continues
                    // normally.
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
            }, "5afa789591ee6b198682f384a8cd8a5c", "40e448b65b2c2c6183230a15f3954aec"))
            .build();
        // The configured factory builds the actual helper. The callback set above runs when that
        // helper first opens the file.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Lists the eleven tables that the change tracker watches. No full-text shadow tables or views
    // are declared, so both maps are empty.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The names must match the table names used in SQL exactly. A name missing here means
        // writes to that table do not notify observers of queries on it.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Notes","Holiday","CheckListItem","CheckList","HolidayLocal","fasting","GoogleEvent","events","panchang","EventRef","holiday_country");
    }

    // Deletes every row from all eleven tables while keeping the schema, then reclaims file space.
    @Override
    public void clearAllTables() {
        // Fails fast if called from the main thread, since this method runs many statements and a
        // full vacuum.
        super.assertNotMainThread();
        // Uses the writable connection, because every statement that follows modifies the file.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction, so either every table is emptied or, if any
            // delete throws, none of them are.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Notes`");
            _db.execSQL("DELETE FROM `Holiday`");
            _db.execSQL("DELETE FROM `CheckListItem`");
            _db.execSQL("DELETE FROM `CheckList`");
            _db.execSQL("DELETE FROM `HolidayLocal`");
            _db.execSQL("DELETE FROM `fasting`");
            _db.execSQL("DELETE FROM `GoogleEvent`");
            _db.execSQL("DELETE FROM `events`");
            _db.execSQL("DELETE FROM `panchang`");
            _db.execSQL("DELETE FROM `EventRef`");
            _db.execSQL("DELETE FROM `holiday_country`");
            // Marks the transaction for commit; without this call, endTransaction rolls back all
            // eleven deletes.
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction whether or not a delete failed, so the connection is never left
            // holding an open transaction.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller had an outer transaction open,
            // the database is still in a transaction here and the vacuum is skipped.
            if (!_db.inTransaction()) {
                // Rebuilds the file to release the space freed by the deletes.
                _db.execSQL("VACUUM");
            }
        }
    }

    // Returns the shared notes DAO, building it on first use. The fast path reads the volatile
    // field without locking. On a miss, the field is checked again under this object's lock so two
    // racing threads build only one DAO_Impl. The same pattern is used by every accessor below.
    @Override
    public DaoNotes notesDao() {
        if (_daoNotes != null) {
            return _daoNotes;
        } else {
            // All accessors lock on the same object, so first calls to different DAOs are
            // serialized briefly but never block once every DAO is built.
            synchronized(this) {
                // Second check under the lock: another thread may have built the DAO between the
                // unlocked read and acquiring the lock.
                if(_daoNotes == null) {
                    _daoNotes = new DaoNotes_Impl(this);
                }
                return _daoNotes;
            }
        }
    }

    // Holiday DAO accessor. It builds DaoHoliday_Impl once and returns that instance on every
    // later call.
    @Override
    public DaoHoliday holidayDao() {
        if (_daoHoliday != null) {
            return _daoHoliday;
        } else {
            synchronized(this) {
                if(_daoHoliday == null) {
                    _daoHoliday = new DaoHoliday_Impl(this);
                }
                return _daoHoliday;
            }
        }
    }

    // Checklist-item DAO accessor, built once under this object's lock.
    @Override
    public DaoCheckListItem checkListItemDao() {
        if (_daoCheckListItem != null) {
            return _daoCheckListItem;
        } else {
            synchronized(this) {
                if(_daoCheckListItem == null) {
                    _daoCheckListItem = new DaoCheckListItem_Impl(this);
                }
                return _daoCheckListItem;
            }
        }
    }

    // Checklist DAO accessor, built once under this object's lock.
    @Override
    public DaoCheckList checkListDao() {
        if (_daoCheckList != null) {
            return _daoCheckList;
        } else {
            synchronized(this) {
                if(_daoCheckList == null) {
                    _daoCheckList = new DaoCheckList_Impl(this);
                }
                return _daoCheckList;
            }
        }
    }

    // Accessor for the HolidayLocal DAO, built once under this object's lock.
    @Override
    public DaoEntityHolidayLocal holidayLocalDao() {
        if (_daoEntityHolidayLocal != null) {
            return _daoEntityHolidayLocal;
        } else {
            synchronized(this) {
                if(_daoEntityHolidayLocal == null) {
                    _daoEntityHolidayLocal = new DaoEntityHolidayLocal_Impl(this);
                }
                return _daoEntityHolidayLocal;
            }
        }
    }

    // Accessor for the fasting DAO, built once under this object's lock.
    @Override
    public DaoEntityFasting fastingDao() {
        if (_daoEntityFasting != null) {
            return _daoEntityFasting;
        } else {
            synchronized(this) {
                if(_daoEntityFasting == null) {
                    _daoEntityFasting = new DaoEntityFasting_Impl(this);
                }
                return _daoEntityFasting;
            }
        }
    }

    // Accessor for the GoogleEvent DAO, built once under this object's lock.
    @Override
    public DaoGoogleEvent googleEventDao() {
        if (_daoGoogleEvent != null) {
            return _daoGoogleEvent;
        } else {
            synchronized(this) {
                if(_daoGoogleEvent == null) {
                    _daoGoogleEvent = new DaoGoogleEvent_Impl(this);
                }
                return _daoGoogleEvent;
            }
        }
    }

    // Accessor for the events DAO, built once under this object's lock. Inserts through it are
    // subject to the unique (fromDate, title) index.
    @Override
    public DaoEvents eventDao() {
        if (_daoEvents != null) {
            return _daoEvents;
        } else {
            synchronized(this) {
                if(_daoEvents == null) {
                    _daoEvents = new DaoEvents_Impl(this);
                }
                return _daoEvents;
            }
        }
    }

    // Accessor for the panchang DAO, built once under this object's lock.
    @Override
    public DaoPanchang panchangDao() {
        if (_daoPanchang != null) {
            return _daoPanchang;
        } else {
            synchronized(this) {
                if(_daoPanchang == null) {
                    _daoPanchang = new DaoPanchang_Impl(this);
                }
                return _daoPanchang;
            }
        }
    }

    // Accessor for the EventRef DAO, built once under this object's lock.
    @Override
    public DaoEventsRef eventRef() {
        if (_daoEventsRef != null) {
            return _daoEventsRef;
        } else {
            synchronized(this) {
                if(_daoEventsRef == null) {
                    _daoEventsRef = new DaoEventsRef_Impl(this);
                }
                return _daoEventsRef;
            }
        }
    }

    // Accessor for the holiday_country DAO, built once under this object's lock. Each DAO
    // implementation receives this database, so all of them share one connection and one
    // transaction state.
    @Override
    public HolidayCountryDao HolidayCountryDao() {
        if (_holidayCountryDao != null) {
            return _holidayCountryDao;
        } else {
            synchronized(this) {
                if(_holidayCountryDao == null) {
                    _holidayCountryDao = new HolidayCountryDao_Impl(this);
                }
                return _holidayCountryDao;
            }
        }
    }
}
