/*
 * Stores and reads reminder rows in the SQLite table reminder_table for the Room database passed
 * to the constructor. Writes use three entity adapters and one shared statement, all built once in
 * the constructor. Each write method opens its own transaction, runs one adapter or statement,
 * marks success and ends the transaction in a finally block. The one-shot reads bind their
 * arguments into a pooled query and map each cursor row onto a new ReminderModel, converting date
 * and time through DateConverters and 0/1 integers into Booleans. The three observe methods
 * instead give the bound query to the invalidation tracker, which re-runs it whenever
 * reminder_table changes and publishes the result as LiveData.
 */
package app.reminder.dao;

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

import com.bravalia.hindicalender.calendar.databasename.model.ReminderModel;
import com.bravalia.hindicalender.database.DateConverters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every query in this class lists the same seventeen columns. Every row-mapping block reads them
 * by name and fills the same setters in the same order. Adding a column to ReminderModel means
 * changing the insert SQL and its bind method, the update SQL and its bind method (including its
 * two trailing key positions), and each of the seven mapping blocks. If any one of these is
 * missed, that column is silently dropped or misaligned.
 */
public final class ReminderDaoImpl implements ReminderDao2 {
   /**
    * The database all adapters, statements and queries run against. It is also the object whose
    * beginTransaction, setTransactionSuccessful and endTransaction calls bracket every write
    * below.
    */
   private final RoomDatabase __db;
   /**
    * Writes a whole ReminderModel with INSERT OR REPLACE. It is used by both single and list
    * inserts, and it returns the new row ids.
    */
   private final EntityInsertionAdapter<ReminderModel> __insertionAdapterOfReminderModel;
   /**
    * Deletes a ReminderModel by its _id alone. None of the other fields affect which row is
    * removed.
    */
   private final EntityDeletionOrUpdateAdapter<ReminderModel> __deletionAdapterOfReminderModel;
   /**
    * Rewrites every column of the row whose _id matches the model. It returns how many rows
    * changed.
    */
   private final EntityDeletionOrUpdateAdapter<ReminderModel> __updateAdapterOfReminderModel;
   /**
    * Holds the unconditional DELETE for deleteAll. Room reuses the compiled statement through
    * acquire and release instead of preparing it on every call.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   /**
    * Builds all adapters eagerly, so their SQL text is fixed for the life of this object. The SQL
    * is only compiled when an adapter or statement is first acquired against the database.
    */
   public ReminderDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfReminderModel = new EntityInsertionAdapter<ReminderModel>(__db) {
         @Override
         public String createQuery() {
            // The seventeen placeholders are bound positionally by bind below, so their order must
            // match the column list exactly. nullif(?, 0) turns a bound _id of 0 into NULL. For
            // example, a model with _id 0 is written with a NULL key, while _id 7 is written as 7.
            // OR REPLACE means that if a row already holds key 7, SQLite deletes it and inserts
            // this one in its place.
            return "INSERT OR REPLACE INTO `reminder_table` (`occ_id`,`name`,`date`,`time`,`month`,`day`,`year`,`reminder_type`,`notes`,`isReminder`,`everyYear`,`remind`,`user_id`,`reminder_date`,`reminder_time`,`__v`,`_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ReminderModel entity) {
            // Each nullable String field follows the same rule: a Java null is bound as SQL NULL,
            // and any other value is bound as text at that field's fixed position.
            if (entity.getOcc_id() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getOcc_id());
            }

            if (entity.getName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getName());
            }

            // The Date is turned into a Long by DateConverters before binding. Whenever that Long
            // is null, the column is stored as NULL instead of a number.
            Long _tmp = DateConverters.dateToString(entity.getDate());
            if (_tmp == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, _tmp);
            }

            // The time field is stored the same way as date, in its own column at position 4. The
            // range query getRemindersBetween later compares these stored numbers.
            Long _tmp_1 = DateConverters.dateToString(entity.getTime());
            if (_tmp_1 == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, _tmp_1);
            }

            if (entity.getMonth() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getMonth());
            }

            if (entity.getDay() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getDay());
            }

            if (entity.getYear() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getYear());
            }

            if (entity.getReminder_type() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getReminder_type());
            }

            if (entity.getNotes() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.getNotes());
            }

            // The three Boolean flags share one temporary Integer. true becomes 1, false becomes 0
            // and null stays null. The temporary is reassigned before each flag, so no value from
            // one flag leaks into the next.
            Integer _tmp_2;
            if (entity.isReminder() == null) {
               _tmp_2 = null;
            } else {
               _tmp_2 = entity.isReminder() ? 1 : 0;
            }

            // A null Boolean is bound as NULL, not as 0. The read side therefore gets null back,
            // not false, for a flag that was never set.
            if (_tmp_2 == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, (long)(Integer)_tmp_2);
            }

            // everyYear reuses _tmp_2. The null branch must assign it explicitly, or the previous
            // flag's value would be bound at position 11.
            if (entity.getEveryYear() == null) {
               _tmp_2 = null;
            } else {
               _tmp_2 = entity.getEveryYear() ? 1 : 0;
            }

            if (_tmp_2 == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, (long)(Integer)_tmp_2);
            }

            // The remind flag at position 12 follows the same true to 1, false to 0, null to NULL
            // mapping as the two flags above.
            if (entity.getRemind() == null) {
               _tmp_2 = null;
            } else {
               _tmp_2 = entity.getRemind() ? 1 : 0;
            }

            if (_tmp_2 == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, (long)(Integer)_tmp_2);
            }

            if (entity.getUser_id() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getUser_id());
            }

            if (entity.getReminder_date() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, entity.getReminder_date());
            }

            if (entity.getReminder_time() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.getReminder_time());
            }

            // __v is nullable here and is bound as a number when present. The readers map a NULL
            // back to a null Integer.
            if (entity.get__v() == null) {
               statement.bindNull(16);
            } else {
               statement.bindLong(16, (long)entity.get__v());
            }

            // _id is bound without a null check, so the getter must always yield a number. A value
            // of 0 reaches the nullif in the SQL and is stored as NULL.
            statement.bindLong(17, (long)entity.get_id());
         }
      };
      this.__deletionAdapterOfReminderModel = new EntityDeletionOrUpdateAdapter<ReminderModel>(__db) {
         @Override
         public String createQuery() {
            // Only the key decides which row goes. The adapter's handle returns 0 when no row has
            // that _id, and that is not treated as an error.
            return "DELETE FROM `reminder_table` WHERE `_id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ReminderModel entity) {
            // The single placeholder takes the model's _id. Two models with the same _id delete
            // the same row.
            statement.bindLong(1, (long)entity.get_id());
         }
      };
      this.__updateAdapterOfReminderModel = new EntityDeletionOrUpdateAdapter<ReminderModel>(__db) {
         @Override
         public String createQuery() {
            // OR REPLACE makes SQLite delete any other row that would clash on a uniqueness
            // constraint with the new values instead of failing. The _id column is set at position
            // 17 and matched at position 18.
            return "UPDATE OR REPLACE `reminder_table` SET `occ_id` = ?,`name` = ?,`date` = ?,`time` = ?,`month` = ?,`day` = ?,`year` = ?,`reminder_type` = ?,`notes` = ?,`isReminder` = ?,`everyYear` = ?,`remind` = ?,`user_id` = ?,`reminder_date` = ?,`reminder_time` = ?,`__v` = ?,`_id` = ? WHERE `_id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ReminderModel entity) {
            // Positions 1 to 16 are bound exactly as in the insert adapter. Any change to one bind
            // method must be mirrored in the other.
            if (entity.getOcc_id() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getOcc_id());
            }

            if (entity.getName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getName());
            }

            Long _tmp = DateConverters.dateToString(entity.getDate());
            if (_tmp == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, _tmp);
            }

            Long _tmp_1 = DateConverters.dateToString(entity.getTime());
            if (_tmp_1 == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, _tmp_1);
            }

            if (entity.getMonth() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getMonth());
            }

            if (entity.getDay() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getDay());
            }

            if (entity.getYear() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getYear());
            }

            if (entity.getReminder_type() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getReminder_type());
            }

            if (entity.getNotes() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.getNotes());
            }

            Integer _tmp_2;
            if (entity.isReminder() == null) {
               _tmp_2 = null;
            } else {
               _tmp_2 = entity.isReminder() ? 1 : 0;
            }

            if (_tmp_2 == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, (long)(Integer)_tmp_2);
            }

            if (entity.getEveryYear() == null) {
               _tmp_2 = null;
            } else {
               _tmp_2 = entity.getEveryYear() ? 1 : 0;
            }

            if (_tmp_2 == null) {
               statement.bindNull(11);
            } else {
               statement.bindLong(11, (long)(Integer)_tmp_2);
            }

            if (entity.getRemind() == null) {
               _tmp_2 = null;
            } else {
               _tmp_2 = entity.getRemind() ? 1 : 0;
            }

            if (_tmp_2 == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, (long)(Integer)_tmp_2);
            }

            if (entity.getUser_id() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getUser_id());
            }

            if (entity.getReminder_date() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, entity.getReminder_date());
            }

            if (entity.getReminder_time() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.getReminder_time());
            }

            if (entity.get__v() == null) {
               statement.bindNull(16);
            } else {
               statement.bindLong(16, (long)entity.get__v());
            }

            // Position 17 writes the key back to itself, so an update never moves a row to a
            // different _id. Positions 17 and 18 carry the same value.
            statement.bindLong(17, (long)entity.get_id());
            // Position 18 is the WHERE key. If no row has this _id, the update changes 0 rows, and
            // nothing is inserted.
            statement.bindLong(18, (long)entity.get_id());
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Has no WHERE clause, so it empties reminder_table entirely.
            return "DELETE FROM reminder_table";
         }
      };
   }

   /**
    * delete, update and insert accept Object and cast it to ReminderModel. Passing any other type
    * throws ClassCastException before the database is touched.
    */
   @Override
   public void delete(Object entity) {
      deleteModel((ReminderModel) entity);
   }

   @Override
   public int deleteAll() {
      // Room throws here if the call happens inside a coroutine-based transaction from the wrong
      // thread. The check comes before any statement is acquired, so nothing is left to release
      // when it fails.
      this.__db.assertNotSuspendingTransaction();
      // acquire hands out the shared compiled statement, or a fresh one when the shared one is
      // already in use. That is why release must run in the finally block below.
      SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
      // The transaction is opened after acquire. If beginTransaction throws, the statement is not
      // released.
      this.__db.beginTransaction();

      int _result;
      try {
         // Returns the number of rows removed. For example, it is 5 for a table holding five
         // reminders and 0 for an empty table.
         _result = _stmt.executeUpdateDelete();
         // Success must be marked before endTransaction. Otherwise the finally block would roll
         // the delete back.
         this.__db.setTransactionSuccessful();
      } finally {
         // endTransaction commits only if setTransactionSuccessful ran. When executeUpdateDelete
         // throws, the delete is rolled back and the exception propagates.
         this.__db.endTransaction();
         // Returning the statement lets the next deleteAll reuse the compiled DELETE.
         this.__preparedStmtOfDeleteAll.release(_stmt);
      }

      return _result;
   }

   @Override
   public int update(Object entity) {
      // Delegates to updateModelInTransaction and returns its count of changed rows.
      return updateModelInTransaction((ReminderModel) entity);
   }

   @Override
   public long insert(Object entity) {
      // Delegates to insertModel and returns the row id SQLite assigned or reused.
      return insertModel((ReminderModel) entity);
   }

   public void deleteModel(ReminderModel model) {
      // The same transaction pattern as deleteAll: check the caller, begin, run the adapter, mark
      // success, then end in finally.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // handle binds the model's _id into the DELETE and runs it.
         this.__deletionAdapterOfReminderModel.handle(model);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }
   }

   public long insertModel(ReminderModel model) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      long _result;
      try {
         // Returns the SQLite row id of the written row. With the nullif on _id, a model with _id
         // 0 gets its id from SQLite. A model with an existing _id replaces that row and returns
         // its id.
         _result = this.__insertionAdapterOfReminderModel.insertAndReturnId(model);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return _result;
   }

   /**
    * Counts the rows changed by one UPDATE OR REPLACE, which is 1 when a row with the model's _id
    * exists and 0 when none does.
    */
   public int updateModelInTransaction(ReminderModel model) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      int _total;
      try {
         // The + 0 leaves the adapter's count unchanged.
         _total = this.__updateAdapterOfReminderModel.handle(model) + 0;
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return _total;
   }

   @Override
   public List insert(List models) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      List _result;
      try {
         // Returns one row id per model, in the list's order. An empty list inserts nothing and
         // returns an empty list.
         _result = this.__insertionAdapterOfReminderModel.insertAndReturnIdsList(models);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return _result;
   }

   @Override
   public int updateReminder(ReminderModel model) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      int _total;
      try {
         _total = this.__updateAdapterOfReminderModel.handle(model) + 0;
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return _total;
   }

   @Override
   public ReminderModel getReminderByName(String reminderName) {
      // Despite the parameter name, the argument is matched against occ_id, not name.
      String _sql = "select * from reminder_table where occ_id =?";
      // Takes a pooled query sized for one argument. The query must go back to the pool through
      // release, which the finally block does.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      // A null argument is bound as NULL. In SQL, occ_id = NULL is never true, so the method then
      // returns null even if rows with a NULL occ_id exist.
      if (reminderName == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, reminderName);
      }

      this.__db.assertNotSuspendingTransaction();
      // The cursor is read directly, without copying, and without a cancellation signal. It stays
      // open until the finally block closes it.
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         // Column positions are looked up by name once, before any row is read. A missing column
         // throws IllegalArgumentException instead of returning a wrong field.
         int _cursorIndexOfOccId = CursorUtil.getColumnIndexOrThrow(_cursor, "occ_id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
         int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
         int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
         int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
         int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
         int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
         int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
         int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
         int _cursorIndexOfEveryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "everyYear");
         int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "remind");
         int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
         int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_date");
         int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
         int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
         ReminderModel _result = null;
         // Only the first matching row is mapped. With no ORDER BY, which row that is among
         // several with the same occ_id is up to SQLite. With no match, null is returned.
         if (_cursor.moveToFirst()) {
            _result = new ReminderModel();
            _result.setOcc_id(_cursor.getString(_cursorIndexOfOccId));
            _result.setName(_cursor.getString(_cursorIndexOfName));

            Long _tmp;
            Date _tmpDate1;
            // A NULL date column is passed to the converter as a null Long, never as 0. This keeps
            // "no date" distinct from the value stored for zero.
            if (_cursor.isNull(_cursorIndexOfDate)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getLong(_cursorIndexOfDate);
            }

            _tmpDate1 = DateConverters.stringToDate(_tmp);
            _result.setDate(_tmpDate1);
            Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTime)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
            }

            _tmpDate1 = DateConverters.stringToDate(_tmp_1);
            _result.setTime(_tmpDate1);
            _result.setMonth(_cursor.getString(_cursorIndexOfMonth));
            _result.setDay(_cursor.getString(_cursorIndexOfDay));
            _result.setYear(_cursor.getString(_cursorIndexOfYear));
            _result.setReminder_type(_cursor.getString(_cursorIndexOfReminderType));
            _result.setNotes(_cursor.getString(_cursorIndexOfNotes));
            Integer _tmpInt;
            // Flags are read as Integer first so that NULL survives as null. Any non-zero value
            // maps to true, so a stored 2 reads as true.
            if (_cursor.isNull(_cursorIndexOfIsReminder)) {
               _tmpInt = null;
            } else {
               _tmpInt = _cursor.getInt(_cursorIndexOfIsReminder);
            }

            Boolean _tmpBoolean1;
            if (_tmpInt == null) {
               _tmpBoolean1 = null;
            } else {
               _tmpBoolean1 = _tmpInt != 0;
            }

            _result.setReminder(_tmpBoolean1);
            // _tmpInt is reassigned on both branches for each flag, so a NULL in everyYear never
            // picks up the isReminder value.
            if (_cursor.isNull(_cursorIndexOfEveryYear)) {
               _tmpInt = null;
            } else {
               _tmpInt = _cursor.getInt(_cursorIndexOfEveryYear);
            }

            if (_tmpInt == null) {
               _tmpBoolean1 = null;
            } else {
               _tmpBoolean1 = _tmpInt != 0;
            }

            _result.setEveryYear(_tmpBoolean1);
            if (_cursor.isNull(_cursorIndexOfRemind)) {
               _tmpInt = null;
            } else {
               _tmpInt = _cursor.getInt(_cursorIndexOfRemind);
            }

            if (_tmpInt == null) {
               _tmpBoolean1 = null;
            } else {
               _tmpBoolean1 = _tmpInt != 0;
            }

            _result.setRemind(_tmpBoolean1);
            _result.setUser_id(_cursor.getString(_cursorIndexOfUserId));
            _result.setReminder_date(_cursor.getString(_cursorIndexOfReminderDate));
            _result.setReminder_time(_cursor.getString(_cursorIndexOfReminderTime));

            // A NULL __v comes back as a null Integer, matching the way the adapters bind a null
            // __v.
            Integer _tmpInt_1;
            if (_cursor.isNull(_cursorIndexOfV)) {
               _tmpInt_1 = null;
            } else {
               _tmpInt_1 = _cursor.getInt(_cursorIndexOfV);
            }

            _result.set__v(_tmpInt_1);
            // _id is read without a null check, which matches the adapters always binding a number
            // for it.
            _result.set_id(_cursor.getInt(_cursorIndexOfId));
         }

         return _result;
      } finally {
         // The cursor is closed and the pooled query is returned even when mapping throws. The
         // ReminderModel is already fully built by then.
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public List getAllReminders() {
      // Reads every row with no filter and no ORDER BY, so the list order is whatever SQLite
      // returns.
      String _sql = "select * from reminder_table";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         int _cursorIndexOfOccId = CursorUtil.getColumnIndexOrThrow(_cursor, "occ_id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
         int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
         int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
         int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
         int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
         int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
         int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
         int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
         int _cursorIndexOfEveryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "everyYear");
         int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "remind");
         int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
         int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_date");
         int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
         int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
         // The list is presized to the row count. An empty table gives an empty list, never null.
         List<ReminderModel> _result = new ArrayList<ReminderModel>(_cursor.getCount());

         // A new cursor starts before the first row, so moveToNext visits each row once and stops
         // when it returns false.
         while (_cursor.moveToNext()) {
            ReminderModel _item = new ReminderModel();
            _item.setOcc_id(_cursor.getString(_cursorIndexOfOccId));
            _item.setName(_cursor.getString(_cursorIndexOfName));

            Long _tmp;
            Date _tmpDate1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getLong(_cursorIndexOfDate);
            }

            _tmpDate1 = DateConverters.stringToDate(_tmp);
            _item.setDate(_tmpDate1);
            Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTime)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
            }

            _tmpDate1 = DateConverters.stringToDate(_tmp_1);
            _item.setTime(_tmpDate1);
            _item.setMonth(_cursor.getString(_cursorIndexOfMonth));
            _item.setDay(_cursor.getString(_cursorIndexOfDay));
            _item.setYear(_cursor.getString(_cursorIndexOfYear));
            _item.setReminder_type(_cursor.getString(_cursorIndexOfReminderType));
            _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
            Integer _tmpInt;
            if (_cursor.isNull(_cursorIndexOfIsReminder)) {
               _tmpInt = null;
            } else {
               _tmpInt = _cursor.getInt(_cursorIndexOfIsReminder);
            }

            Boolean _tmpBoolean1;
            if (_tmpInt == null) {
               _tmpBoolean1 = null;
            } else {
               _tmpBoolean1 = _tmpInt != 0;
            }

            _item.setReminder(_tmpBoolean1);
            if (_cursor.isNull(_cursorIndexOfEveryYear)) {
               _tmpInt = null;
            } else {
               _tmpInt = _cursor.getInt(_cursorIndexOfEveryYear);
            }

            if (_tmpInt == null) {
               _tmpBoolean1 = null;
            } else {
               _tmpBoolean1 = _tmpInt != 0;
            }

            _item.setEveryYear(_tmpBoolean1);
            if (_cursor.isNull(_cursorIndexOfRemind)) {
               _tmpInt = null;
            } else {
               _tmpInt = _cursor.getInt(_cursorIndexOfRemind);
            }

            if (_tmpInt == null) {
               _tmpBoolean1 = null;
            } else {
               _tmpBoolean1 = _tmpInt != 0;
            }

            _item.setRemind(_tmpBoolean1);
            _item.setUser_id(_cursor.getString(_cursorIndexOfUserId));
            _item.setReminder_date(_cursor.getString(_cursorIndexOfReminderDate));
            _item.setReminder_time(_cursor.getString(_cursorIndexOfReminderTime));

            Integer _tmpInt_1;
            if (_cursor.isNull(_cursorIndexOfV)) {
               _tmpInt_1 = null;
            } else {
               _tmpInt_1 = _cursor.getInt(_cursorIndexOfV);
            }

            _item.set__v(_tmpInt_1);
            _item.set_id(_cursor.getInt(_cursorIndexOfId));
            // Each row gets its own ReminderModel instance, so changing one list item never
            // affects another.
            _result.add(_item);
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public List getRemindersMatching(String day, String month) {
      // day and month are compared as text against their string columns. For example, "5" does not
      // match a stored "05".
      String _sql = "select * from reminder_table where day=? and month=?";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // A null day or month is bound as NULL. Because SQL's = never matches NULL, either null
      // argument makes the result empty.
      if (day == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, day);
      }

      // Moves to the second placeholder. The arguments are bound in the same order as they appear
      // in the SQL: day first, then month.
      ++_argIndex;
      if (month == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, month);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         int _cursorIndexOfOccId = CursorUtil.getColumnIndexOrThrow(_cursor, "occ_id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
         int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
         int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
         int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
         int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
         int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
         int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
         int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
         int _cursorIndexOfEveryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "everyYear");
         int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "remind");
         int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
         int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_date");
         int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
         int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
         // The same mapping as getAllReminders is applied to only the rows whose day and month
         // both match.
         List<ReminderModel> _result = new ArrayList<ReminderModel>(_cursor.getCount());

         while (_cursor.moveToNext()) {
            ReminderModel _item = new ReminderModel();
            _item.setOcc_id(_cursor.getString(_cursorIndexOfOccId));
            _item.setName(_cursor.getString(_cursorIndexOfName));

            Long _tmp;
            Date _tmpDate1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getLong(_cursorIndexOfDate);
            }

            _tmpDate1 = DateConverters.stringToDate(_tmp);
            _item.setDate(_tmpDate1);
            Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTime)) {
               _tmp_1 = null;
            } else {
               _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
            }

            _tmpDate1 = DateConverters.stringToDate(_tmp_1);
            _item.setTime(_tmpDate1);
            _item.setMonth(_cursor.getString(_cursorIndexOfMonth));
            _item.setDay(_cursor.getString(_cursorIndexOfDay));
            _item.setYear(_cursor.getString(_cursorIndexOfYear));
            _item.setReminder_type(_cursor.getString(_cursorIndexOfReminderType));
            _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
            Integer _tmpInt;
            if (_cursor.isNull(_cursorIndexOfIsReminder)) {
               _tmpInt = null;
            } else {
               _tmpInt = _cursor.getInt(_cursorIndexOfIsReminder);
            }

            Boolean _tmpBoolean1;
            if (_tmpInt == null) {
               _tmpBoolean1 = null;
            } else {
               _tmpBoolean1 = _tmpInt != 0;
            }

            _item.setReminder(_tmpBoolean1);
            if (_cursor.isNull(_cursorIndexOfEveryYear)) {
               _tmpInt = null;
            } else {
               _tmpInt = _cursor.getInt(_cursorIndexOfEveryYear);
            }

            if (_tmpInt == null) {
               _tmpBoolean1 = null;
            } else {
               _tmpBoolean1 = _tmpInt != 0;
            }

            _item.setEveryYear(_tmpBoolean1);
            if (_cursor.isNull(_cursorIndexOfRemind)) {
               _tmpInt = null;
            } else {
               _tmpInt = _cursor.getInt(_cursorIndexOfRemind);
            }

            if (_tmpInt == null) {
               _tmpBoolean1 = null;
            } else {
               _tmpBoolean1 = _tmpInt != 0;
            }

            _item.setRemind(_tmpBoolean1);
            _item.setUser_id(_cursor.getString(_cursorIndexOfUserId));
            _item.setReminder_date(_cursor.getString(_cursorIndexOfReminderDate));
            _item.setReminder_time(_cursor.getString(_cursorIndexOfReminderTime));

            Integer _tmpInt_1;
            if (_cursor.isNull(_cursorIndexOfV)) {
               _tmpInt_1 = null;
            } else {
               _tmpInt_1 = _cursor.getInt(_cursorIndexOfV);
            }

            _item.set__v(_tmpInt_1);
            _item.set_id(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public List getRemindersInRange(Date dateStart, Date dateEnd) {
      // BETWEEN includes both ends. With converted bounds 100 and 200, rows whose stored date is
      // 100, 150 or 200 are all returned.
      String _sql = "select * from reminder_table where date between ? and ?";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // The bounds go through the same DateConverters call that the adapters use when writing
      // date. This keeps the stored numbers and the bounds comparable.
      Long _tmp = DateConverters.dateToString(dateStart);
      // A null start or end Date binds NULL, and BETWEEN with a NULL bound matches no row, so the
      // list comes back empty.
      if (_tmp == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindLong(_argIndex, _tmp);
      }

      ++_argIndex;
      Long _tmp_1 = DateConverters.dateToString(dateEnd);
      if (_tmp_1 == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindLong(_argIndex, _tmp_1);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         int _cursorIndexOfOccId = CursorUtil.getColumnIndexOrThrow(_cursor, "occ_id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
         int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
         int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
         int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
         int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
         int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
         int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
         int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
         int _cursorIndexOfEveryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "everyYear");
         int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "remind");
         int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
         int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_date");
         int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
         int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
         // Rows whose date column is NULL never satisfy BETWEEN, so they are always left out of
         // this list.
         List<ReminderModel> _result = new ArrayList<ReminderModel>(_cursor.getCount());

         while (_cursor.moveToNext()) {
            ReminderModel _item = new ReminderModel();
            _item.setOcc_id(_cursor.getString(_cursorIndexOfOccId));
            _item.setName(_cursor.getString(_cursorIndexOfName));

            Long _tmp_2;
            Date _tmpDate2;
            if (_cursor.isNull(_cursorIndexOfDate)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
            }

            _tmpDate2 = DateConverters.stringToDate(_tmp_2);
            _item.setDate(_tmpDate2);
            Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTime)) {
               _tmp_3 = null;
            } else {
               _tmp_3 = _cursor.getLong(_cursorIndexOfTime);
            }

            _tmpDate2 = DateConverters.stringToDate(_tmp_3);
            _item.setTime(_tmpDate2);
            _item.setMonth(_cursor.getString(_cursorIndexOfMonth));
            _item.setDay(_cursor.getString(_cursorIndexOfDay));
            _item.setYear(_cursor.getString(_cursorIndexOfYear));
            _item.setReminder_type(_cursor.getString(_cursorIndexOfReminderType));
            _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
            Integer _tmpInt;
            if (_cursor.isNull(_cursorIndexOfIsReminder)) {
               _tmpInt = null;
            } else {
               _tmpInt = _cursor.getInt(_cursorIndexOfIsReminder);
            }

            Boolean _tmpBoolean1;
            if (_tmpInt == null) {
               _tmpBoolean1 = null;
            } else {
               _tmpBoolean1 = _tmpInt != 0;
            }

            _item.setReminder(_tmpBoolean1);
            if (_cursor.isNull(_cursorIndexOfEveryYear)) {
               _tmpInt = null;
            } else {
               _tmpInt = _cursor.getInt(_cursorIndexOfEveryYear);
            }

            if (_tmpInt == null) {
               _tmpBoolean1 = null;
            } else {
               _tmpBoolean1 = _tmpInt != 0;
            }

            _item.setEveryYear(_tmpBoolean1);
            if (_cursor.isNull(_cursorIndexOfRemind)) {
               _tmpInt = null;
            } else {
               _tmpInt = _cursor.getInt(_cursorIndexOfRemind);
            }

            if (_tmpInt == null) {
               _tmpBoolean1 = null;
            } else {
               _tmpBoolean1 = _tmpInt != 0;
            }

            _item.setRemind(_tmpBoolean1);
            _item.setUser_id(_cursor.getString(_cursorIndexOfUserId));
            _item.setReminder_date(_cursor.getString(_cursorIndexOfReminderDate));
            _item.setReminder_time(_cursor.getString(_cursorIndexOfReminderTime));

            Integer _tmpInt_1;
            if (_cursor.isNull(_cursorIndexOfV)) {
               _tmpInt_1 = null;
            } else {
               _tmpInt_1 = _cursor.getInt(_cursorIndexOfV);
            }

            _item.set__v(_tmpInt_1);
            _item.set_id(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public List getRemindersBetween(Date start, Date end) {
      // Filters on the time column, not on date. Both ends are inclusive, as in
      // getRemindersInRange.
      String _sql = "select * from reminder_table where time between ? and ?";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // Both bounds are converted with the same DateConverters call used when time is written, so
      // they compare against the same kind of stored number.
      Long _tmp = DateConverters.dateToString(start);
      // As in the date range query, a null bound produces NULL and an empty result.
      if (_tmp == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindLong(_argIndex, _tmp);
      }

      ++_argIndex;
      Long _tmp_1 = DateConverters.dateToString(end);
      if (_tmp_1 == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindLong(_argIndex, _tmp_1);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         int _cursorIndexOfOccId = CursorUtil.getColumnIndexOrThrow(_cursor, "occ_id");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
         int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
         int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
         int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
         int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
         int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
         int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
         int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
         int _cursorIndexOfEveryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "everyYear");
         int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "remind");
         int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
         int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_date");
         int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
         int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
         // Rows with a NULL time column are excluded by the BETWEEN filter, even when their date
         // column is set.
         List<ReminderModel> _result = new ArrayList<ReminderModel>(_cursor.getCount());

         while (_cursor.moveToNext()) {
            ReminderModel _item = new ReminderModel();
            _item.setOcc_id(_cursor.getString(_cursorIndexOfOccId));
            _item.setName(_cursor.getString(_cursorIndexOfName));

            Long _tmp_2;
            Date _tmpDate2;
            if (_cursor.isNull(_cursorIndexOfDate)) {
               _tmp_2 = null;
            } else {
               _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
            }

            _tmpDate2 = DateConverters.stringToDate(_tmp_2);
            _item.setDate(_tmpDate2);
            Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTime)) {
               _tmp_3 = null;
            } else {
               _tmp_3 = _cursor.getLong(_cursorIndexOfTime);
            }

            _tmpDate2 = DateConverters.stringToDate(_tmp_3);
            _item.setTime(_tmpDate2);
            _item.setMonth(_cursor.getString(_cursorIndexOfMonth));
            _item.setDay(_cursor.getString(_cursorIndexOfDay));
            _item.setYear(_cursor.getString(_cursorIndexOfYear));
            _item.setReminder_type(_cursor.getString(_cursorIndexOfReminderType));
            _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
            Integer _tmpInt;
            if (_cursor.isNull(_cursorIndexOfIsReminder)) {
               _tmpInt = null;
            } else {
               _tmpInt = _cursor.getInt(_cursorIndexOfIsReminder);
            }

            Boolean _tmpBoolean1;
            if (_tmpInt == null) {
               _tmpBoolean1 = null;
            } else {
               _tmpBoolean1 = _tmpInt != 0;
            }

            _item.setReminder(_tmpBoolean1);
            if (_cursor.isNull(_cursorIndexOfEveryYear)) {
               _tmpInt = null;
            } else {
               _tmpInt = _cursor.getInt(_cursorIndexOfEveryYear);
            }

            if (_tmpInt == null) {
               _tmpBoolean1 = null;
            } else {
               _tmpBoolean1 = _tmpInt != 0;
            }

            _item.setEveryYear(_tmpBoolean1);
            if (_cursor.isNull(_cursorIndexOfRemind)) {
               _tmpInt = null;
            } else {
               _tmpInt = _cursor.getInt(_cursorIndexOfRemind);
            }

            if (_tmpInt == null) {
               _tmpBoolean1 = null;
            } else {
               _tmpBoolean1 = _tmpInt != 0;
            }

            _item.setRemind(_tmpBoolean1);
            _item.setUser_id(_cursor.getString(_cursorIndexOfUserId));
            _item.setReminder_date(_cursor.getString(_cursorIndexOfReminderDate));
            _item.setReminder_time(_cursor.getString(_cursorIndexOfReminderTime));

            Integer _tmpInt_1;
            if (_cursor.isNull(_cursorIndexOfV)) {
               _tmpInt_1 = null;
            } else {
               _tmpInt_1 = _cursor.getInt(_cursorIndexOfV);
            }

            _item.set__v(_tmpInt_1);
            _item.set_id(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
         }

         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public LiveData observeReminderByName(String name) {
      // Filters on occ_id, like getReminderByName, but returns a LiveData that keeps following the
      // row instead of a single snapshot.
      String _sql = "SELECT * FROM reminder_table WHERE occ_id = ?";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      // Binding happens once, here. Every later re-run of the callable reuses these same argument
      // values.
      if (name == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, name);
      }

      // The tracker re-runs the callable whenever reminder_table is invalidated while the LiveData
      // is observed. The false flag means each run is not wrapped in a transaction.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"reminder_table"}, false, new Callable<ReminderModel>() {
         @Override
         public ReminderModel call() throws Exception {
            // The same bound statement is queried on every run. This is why it is not released
            // after the cursor is closed.
            Cursor _cursor = DBUtil.query(ReminderDaoImpl.this.__db, _statement, false, null);

            try {
               int _cursorIndexOfOccId = CursorUtil.getColumnIndexOrThrow(_cursor, "occ_id");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
               int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
               int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
               int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
               int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
               int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
               int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
               int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
               int _cursorIndexOfEveryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "everyYear");
               int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "remind");
               int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
               int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_date");
               int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
               int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
               // Emits null while no row has this occ_id. It emits a fresh ReminderModel after
               // each table change once a row exists.
               ReminderModel _result = null;
               if (_cursor.moveToFirst()) {
                  _result = new ReminderModel();
                  _result.setOcc_id(_cursor.getString(_cursorIndexOfOccId));
                  _result.setName(_cursor.getString(_cursorIndexOfName));

                  Long _tmp;
                  Date _tmpDate1;
                  if (_cursor.isNull(_cursorIndexOfDate)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getLong(_cursorIndexOfDate);
                  }

                  _tmpDate1 = DateConverters.stringToDate(_tmp);
                  _result.setDate(_tmpDate1);
                  Long _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfTime)) {
                     _tmp_1 = null;
                  } else {
                     _tmp_1 = _cursor.getLong(_cursorIndexOfTime);
                  }

                  _tmpDate1 = DateConverters.stringToDate(_tmp_1);
                  _result.setTime(_tmpDate1);
                  _result.setMonth(_cursor.getString(_cursorIndexOfMonth));
                  _result.setDay(_cursor.getString(_cursorIndexOfDay));
                  _result.setYear(_cursor.getString(_cursorIndexOfYear));
                  _result.setReminder_type(_cursor.getString(_cursorIndexOfReminderType));
                  _result.setNotes(_cursor.getString(_cursorIndexOfNotes));
                  Integer _tmpInt;
                  if (_cursor.isNull(_cursorIndexOfIsReminder)) {
                     _tmpInt = null;
                  } else {
                     _tmpInt = _cursor.getInt(_cursorIndexOfIsReminder);
                  }

                  Boolean _tmpBoolean1;
                  if (_tmpInt == null) {
                     _tmpBoolean1 = null;
                  } else {
                     _tmpBoolean1 = _tmpInt != 0;
                  }

                  _result.setReminder(_tmpBoolean1);
                  if (_cursor.isNull(_cursorIndexOfEveryYear)) {
                     _tmpInt = null;
                  } else {
                     _tmpInt = _cursor.getInt(_cursorIndexOfEveryYear);
                  }

                  if (_tmpInt == null) {
                     _tmpBoolean1 = null;
                  } else {
                     _tmpBoolean1 = _tmpInt != 0;
                  }

                  _result.setEveryYear(_tmpBoolean1);
                  if (_cursor.isNull(_cursorIndexOfRemind)) {
                     _tmpInt = null;
                  } else {
                     _tmpInt = _cursor.getInt(_cursorIndexOfRemind);
                  }

                  if (_tmpInt == null) {
                     _tmpBoolean1 = null;
                  } else {
                     _tmpBoolean1 = _tmpInt != 0;
                  }

                  _result.setRemind(_tmpBoolean1);
                  _result.setUser_id(_cursor.getString(_cursorIndexOfUserId));
                  _result.setReminder_date(_cursor.getString(_cursorIndexOfReminderDate));
                  _result.setReminder_time(_cursor.getString(_cursorIndexOfReminderTime));

                  Integer _tmpInt_1;
                  if (_cursor.isNull(_cursorIndexOfV)) {
                     _tmpInt_1 = null;
                  } else {
                     _tmpInt_1 = _cursor.getInt(_cursorIndexOfV);
                  }

                  _result.set__v(_tmpInt_1);
                  _result.set_id(_cursor.getInt(_cursorIndexOfId));
               }

               return _result;
            } finally {
               // Only the cursor is closed per run. The statement must outlive each run because
               // the tracker may call this callable again.
               _cursor.close();
            }
         }

         // The pooled statement goes back to the pool only when this callable is
         // garbage-collected, which is after the LiveData can no longer re-run it.
         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public LiveData observeRemindersBetween(Date start, Date end) {
      // A half-open range: start is included and end is excluded. With converted bounds 100 and
      // 200, a stored date of 100 matches but 200 does not.
      String _sql = "SELECT * FROM reminder_table WHERE date >= ? AND date < ?";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // A null start or end binds NULL, and any comparison with NULL is never true. The LiveData
      // then emits an empty list after each change.
      Long _tmp = DateConverters.dateToString(start);
      if (_tmp == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindLong(_argIndex, _tmp);
      }

      ++_argIndex;
      Long _tmp_1 = DateConverters.dateToString(end);
      if (_tmp_1 == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindLong(_argIndex, _tmp_1);
      }

      // Emits a new list after each change to reminder_table. It emits even when the change
      // touched only rows outside the range.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"reminder_table"}, false, new Callable<List<ReminderModel>>() {
         @Override
         public List<ReminderModel> call() throws Exception {
            Cursor _cursor = DBUtil.query(ReminderDaoImpl.this.__db, _statement, false, null);

            try {
               int _cursorIndexOfOccId = CursorUtil.getColumnIndexOrThrow(_cursor, "occ_id");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
               int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
               int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
               int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
               int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
               int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
               int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
               int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
               int _cursorIndexOfEveryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "everyYear");
               int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "remind");
               int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
               int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_date");
               int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
               int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
               // Each emission is a newly built list, so observers never see earlier lists
               // modified in place.
               List<ReminderModel> _result = new ArrayList<ReminderModel>(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  ReminderModel _item = new ReminderModel();
                  _item.setOcc_id(_cursor.getString(_cursorIndexOfOccId));
                  _item.setName(_cursor.getString(_cursorIndexOfName));

                  Long _tmp_2;
                  Date _tmpDate2;
                  if (_cursor.isNull(_cursorIndexOfDate)) {
                     _tmp_2 = null;
                  } else {
                     _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
                  }

                  _tmpDate2 = DateConverters.stringToDate(_tmp_2);
                  _item.setDate(_tmpDate2);
                  Long _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfTime)) {
                     _tmp_3 = null;
                  } else {
                     _tmp_3 = _cursor.getLong(_cursorIndexOfTime);
                  }

                  _tmpDate2 = DateConverters.stringToDate(_tmp_3);
                  _item.setTime(_tmpDate2);
                  _item.setMonth(_cursor.getString(_cursorIndexOfMonth));
                  _item.setDay(_cursor.getString(_cursorIndexOfDay));
                  _item.setYear(_cursor.getString(_cursorIndexOfYear));
                  _item.setReminder_type(_cursor.getString(_cursorIndexOfReminderType));
                  _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
                  Integer _tmpInt;
                  if (_cursor.isNull(_cursorIndexOfIsReminder)) {
                     _tmpInt = null;
                  } else {
                     _tmpInt = _cursor.getInt(_cursorIndexOfIsReminder);
                  }

                  Boolean _tmpBoolean1;
                  if (_tmpInt == null) {
                     _tmpBoolean1 = null;
                  } else {
                     _tmpBoolean1 = _tmpInt != 0;
                  }

                  _item.setReminder(_tmpBoolean1);
                  if (_cursor.isNull(_cursorIndexOfEveryYear)) {
                     _tmpInt = null;
                  } else {
                     _tmpInt = _cursor.getInt(_cursorIndexOfEveryYear);
                  }

                  if (_tmpInt == null) {
                     _tmpBoolean1 = null;
                  } else {
                     _tmpBoolean1 = _tmpInt != 0;
                  }

                  _item.setEveryYear(_tmpBoolean1);
                  if (_cursor.isNull(_cursorIndexOfRemind)) {
                     _tmpInt = null;
                  } else {
                     _tmpInt = _cursor.getInt(_cursorIndexOfRemind);
                  }

                  if (_tmpInt == null) {
                     _tmpBoolean1 = null;
                  } else {
                     _tmpBoolean1 = _tmpInt != 0;
                  }

                  _item.setRemind(_tmpBoolean1);
                  _item.setUser_id(_cursor.getString(_cursorIndexOfUserId));
                  _item.setReminder_date(_cursor.getString(_cursorIndexOfReminderDate));
                  _item.setReminder_time(_cursor.getString(_cursorIndexOfReminderTime));

                  Integer _tmpInt_1;
                  if (_cursor.isNull(_cursorIndexOfV)) {
                     _tmpInt_1 = null;
                  } else {
                     _tmpInt_1 = _cursor.getInt(_cursorIndexOfV);
                  }

                  _item.set__v(_tmpInt_1);
                  _item.set_id(_cursor.getInt(_cursorIndexOfId));
                  _result.add(_item);
               }

               return _result;
            } finally {
               _cursor.close();
            }
         }

         // Releasing here, not after each run, keeps the two bound dates available for every
         // re-run triggered by the tracker.
         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public LiveData observeRemindersInRange(Date start, Date end) {
      // Uses the same half-open filter on date as observeRemindersBetween: start inclusive, end
      // exclusive, and no match for a NULL bound or a NULL date.
      String _sql = "SELECT * FROM reminder_table WHERE date >= ? AND date < ?";
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      Long _tmp = DateConverters.dateToString(start);
      if (_tmp == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindLong(_argIndex, _tmp);
      }

      ++_argIndex;
      Long _tmp_1 = DateConverters.dateToString(end);
      if (_tmp_1 == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindLong(_argIndex, _tmp_1);
      }

      // Watches reminder_table only. Changes to other tables never re-run this query.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"reminder_table"}, false, new Callable<List<ReminderModel>>() {
         @Override
         public List<ReminderModel> call() throws Exception {
            Cursor _cursor = DBUtil.query(ReminderDaoImpl.this.__db, _statement, false, null);

            try {
               int _cursorIndexOfOccId = CursorUtil.getColumnIndexOrThrow(_cursor, "occ_id");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
               int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
               int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
               int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
               int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
               int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
               int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
               int _cursorIndexOfIsReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminder");
               int _cursorIndexOfEveryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "everyYear");
               int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "remind");
               int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
               int _cursorIndexOfReminderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_date");
               int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_time");
               int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
               // Presized to the cursor's row count for each run. An empty match gives an empty
               // list rather than null.
               List<ReminderModel> _result = new ArrayList<ReminderModel>(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  ReminderModel _item = new ReminderModel();
                  _item.setOcc_id(_cursor.getString(_cursorIndexOfOccId));
                  _item.setName(_cursor.getString(_cursorIndexOfName));

                  Long _tmp_2;
                  Date _tmpDate2;
                  if (_cursor.isNull(_cursorIndexOfDate)) {
                     _tmp_2 = null;
                  } else {
                     _tmp_2 = _cursor.getLong(_cursorIndexOfDate);
                  }

                  _tmpDate2 = DateConverters.stringToDate(_tmp_2);
                  _item.setDate(_tmpDate2);
                  Long _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfTime)) {
                     _tmp_3 = null;
                  } else {
                     _tmp_3 = _cursor.getLong(_cursorIndexOfTime);
                  }

                  _tmpDate2 = DateConverters.stringToDate(_tmp_3);
                  _item.setTime(_tmpDate2);
                  _item.setMonth(_cursor.getString(_cursorIndexOfMonth));
                  _item.setDay(_cursor.getString(_cursorIndexOfDay));
                  _item.setYear(_cursor.getString(_cursorIndexOfYear));
                  _item.setReminder_type(_cursor.getString(_cursorIndexOfReminderType));
                  _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
                  Integer _tmpInt;
                  if (_cursor.isNull(_cursorIndexOfIsReminder)) {
                     _tmpInt = null;
                  } else {
                     _tmpInt = _cursor.getInt(_cursorIndexOfIsReminder);
                  }

                  Boolean _tmpBoolean1;
                  if (_tmpInt == null) {
                     _tmpBoolean1 = null;
                  } else {
                     _tmpBoolean1 = _tmpInt != 0;
                  }

                  _item.setReminder(_tmpBoolean1);
                  if (_cursor.isNull(_cursorIndexOfEveryYear)) {
                     _tmpInt = null;
                  } else {
                     _tmpInt = _cursor.getInt(_cursorIndexOfEveryYear);
                  }

                  if (_tmpInt == null) {
                     _tmpBoolean1 = null;
                  } else {
                     _tmpBoolean1 = _tmpInt != 0;
                  }

                  _item.setEveryYear(_tmpBoolean1);
                  if (_cursor.isNull(_cursorIndexOfRemind)) {
                     _tmpInt = null;
                  } else {
                     _tmpInt = _cursor.getInt(_cursorIndexOfRemind);
                  }

                  if (_tmpInt == null) {
                     _tmpBoolean1 = null;
                  } else {
                     _tmpBoolean1 = _tmpInt != 0;
                  }

                  _item.setRemind(_tmpBoolean1);
                  _item.setUser_id(_cursor.getString(_cursorIndexOfUserId));
                  _item.setReminder_date(_cursor.getString(_cursorIndexOfReminderDate));
                  _item.setReminder_time(_cursor.getString(_cursorIndexOfReminderTime));

                  Integer _tmpInt_1;
                  if (_cursor.isNull(_cursorIndexOfV)) {
                     _tmpInt_1 = null;
                  } else {
                     _tmpInt_1 = _cursor.getInt(_cursorIndexOfV);
                  }

                  _item.set__v(_tmpInt_1);
                  _item.set_id(_cursor.getInt(_cursorIndexOfId));
                  _result.add(_item);
               }

               return _result;
            } finally {
               _cursor.close();
            }
         }

         // Returns the pooled query once this callable is collected. Until then, each
         // tracker-triggered run reuses it with the same two bound dates.
         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }
}
