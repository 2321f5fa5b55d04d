/*
 * Stores and reads daily panchang rows in a Room-backed SQLite table, and joins each row with the
 * checklist, note, holiday, GoogleEvent and event rows linked to its displayDate. The constructor
 * builds three statement adapters: insert and update bind all 38 columns, and delete binds only
 * the displayDate key. Each write method wraps one adapter call in its own transaction. The two
 * LiveData readers walk their cursor twice: the first pass collects displayDate keys into five
 * maps of empty lists, five private loaders fill those same lists with batched IN queries, and the
 * second pass builds one CalendarItem per row. The two count queries run at once on the calling
 * thread and release their statement before returning.
 */
package com.bravalia.hindicalender.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravalia.hindicalender.database.DateConverters;
import com.bravalia.hindicalender.database.entities.CalendarItem;
import com.bravalia.hindicalender.database.entities.EntityCheckList;
import com.bravalia.hindicalender.database.entities.EntityEvent;
import com.bravalia.hindicalender.database.entities.EntityGoogleEvent;
import com.bravalia.hindicalender.database.entities.EntityHoliday;
import com.bravalia.hindicalender.database.entities.EntityNotes;
import com.bravalia.hindicalender.database.entities.EntityPanchang;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DaoPanchang over the panchang table. The only state is the database handle and three
 * adapters created once in the constructor, so one instance can serve any number of calls; each
 * method acquires its own statement or cursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoPanchang_Impl implements DaoPanchang {
  // Every query, transaction and adapter in this class runs against this one database. The
  // LiveData readers also use its invalidation tracker to learn when any of the seven watched
  // tables changes.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its 38-column binder. insert(entity) and
  // insert(list) both route through it, so a change to column order has to be made in createQuery
  // and bind together.
  private final EntityInsertionAdapter<EntityPanchang> __insertionAdapterOfEntityPanchang;

  // Binds only displayDate. delete() uses it, so deletion matches on the converted displayDate
  // value alone and ignores every other field of the passed entity.
  private final EntityDeletionOrUpdateAdapter<EntityPanchang> __deletionAdapterOfEntityPanchang;

  // Binds 39 parameters: the 38 column values followed by the displayDate key for the WHERE
  // clause. update() passes one entity to it and returns the number of rows it changed.
  private final EntityDeletionOrUpdateAdapter<EntityPanchang> __updateAdapterOfEntityPanchang;

  // Builds the three adapters but runs no SQL. The statements are prepared only when an adapter is
  // first used, so constructing this class costs nothing beyond the allocation.
  public DaoPanchang_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityPanchang = new EntityInsertionAdapter<EntityPanchang>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind positions used below: displayDate is 1, the scalar
        // strings fill 2 to 20, and list or text columns follow up to chandramasa at 38. If a row
        // already exists that conflicts on a uniqueness constraint, SQLite deletes it and inserts
        // the new one, so inserting the same day twice replaces the row instead of failing.
        return "INSERT OR REPLACE INTO `panchang` (`displayDate`,`date`,`displayDay`,`displayLunarMonth`,`week`,`Sunrise`,`Sunset`,`Moonrise`,`Moonset`,`Moonsign`,`Sunsign`,`Tithi`,`SkippedTithi`,`Nakshatra`,`SkippedNakshatra`,`Paksha`,`Yoga`,`FirstKarana`,`SecondKarana`,`SkippedKarana`,`Abhijit`,`DurMuhurtam`,`AmritKalam`,`RahuKalam`,`GulikaiKalam`,`Yamaganda`,`ShakaSamvat`,`VikramSamvat`,`GujaratiSamvat`,`AmantaMonth`,`PurnimantaMonth`,`AmritaYoga`,`VakraYoga`,`ShunyaYoga`,`LunarMonth`,`localdate`,`tithilist`,`chandramasa`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityPanchang value) {
        // displayDate is turned into a Long by DateConverters.dateToString and stored as an
        // integer. The same conversion is used for the delete key, the update key and the range
        // parameters of getByDate and getCount, which keeps stored values and lookup values
        // comparable.
        final Long _tmp = DateConverters.dateToString(value.getDisplayDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // bindString does not accept a null Java string, so every nullable field chooses between
        // bindNull and bindString. A null getter result is stored as SQL NULL rather than as an
        // empty string.
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getDisplayDay() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayDay());
        }
        if (value.getDisplayLunarMonth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayLunarMonth());
        }
        if (value.getWeek() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWeek());
        }
        if (value.getSunrise() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSunrise());
        }
        if (value.getSunset() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSunset());
        }
        if (value.getMoonrise() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMoonrise());
        }
        if (value.getMoonset() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMoonset());
        }
        if (value.getMoonsign() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMoonsign());
        }
        if (value.getSunsign() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSunsign());
        }
        if (value.getTithi() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTithi());
        }
        if (value.getSkippedTithi() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSkippedTithi());
        }
        if (value.getNakshatra() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNakshatra());
        }
        if (value.getSkippedNakshatra() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSkippedNakshatra());
        }
        if (value.getPaksha() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPaksha());
        }
        if (value.getYoga() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getYoga());
        }
        if (value.getFirstKarana() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFirstKarana());
        }
        if (value.getSecondKarana() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSecondKarana());
        }
        if (value.getSkippedKarana() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSkippedKarana());
        }
        // The six list-valued fields at positions 21 to 26 are each flattened to one string by
        // DateConverters.fromArrayList before binding. When the converter yields null the column
        // is stored as NULL, and reads turn the text back into a list with
        // DateConverters.fromString.
        final String _tmp_1 = DateConverters.fromArrayList(value.getAbhijit());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        final String _tmp_2 = DateConverters.fromArrayList(value.getDurMuhurtam());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        final String _tmp_3 = DateConverters.fromArrayList(value.getAmritKalam());
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_3);
        }
        final String _tmp_4 = DateConverters.fromArrayList(value.getRahuKalam());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        final String _tmp_5 = DateConverters.fromArrayList(value.getGulikaiKalam());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
        final String _tmp_6 = DateConverters.fromArrayList(value.getYamaganda());
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_6);
        }
        // Positions 27 to 31 are plain strings again. They sit between the two groups of list
        // columns only because of the column order in the INSERT text above, which these indices
        // must keep following.
        if (value.getShakaSamvat() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getShakaSamvat());
        }
        if (value.getVikramSamvat() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVikramSamvat());
        }
        if (value.getGujaratiSamvat() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getGujaratiSamvat());
        }
        if (value.getAmantaMonth() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAmantaMonth());
        }
        if (value.getPurnimantaMonth() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPurnimantaMonth());
        }
        // The AmritaYoga, VakraYoga and ShunyaYoga lists take positions 32 to 34 and use the same
        // fromArrayList flattening as the earlier list fields.
        final String _tmp_7 = DateConverters.fromArrayList(value.getAmritaYoga());
        if (_tmp_7 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_7);
        }
        final String _tmp_8 = DateConverters.fromArrayList(value.getVakraYoga());
        if (_tmp_8 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_8);
        }
        final String _tmp_9 = DateConverters.fromArrayList(value.getShunyaYoga());
        if (_tmp_9 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_9);
        }
        // LunarMonth is the last scalar string, at position 35, between the yoga lists and the
        // three trailing list columns.
        if (value.getLunarMonth() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLunarMonth());
        }
        // localdate, tithilist and chandramasa close the row at 36 to 38. The final index has to
        // equal the 38 placeholders in the INSERT text, or the statement is left with an unbound
        // parameter or binds past its end.
        final String _tmp_10 = DateConverters.fromArrayList(value.getLocaldate());
        if (_tmp_10 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_10);
        }
        final String _tmp_11 = DateConverters.fromArrayList(value.getTithilist());
        if (_tmp_11 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_11);
        }
        final String _tmp_12 = DateConverters.fromArrayList(value.getChandramasa());
        if (_tmp_12 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_12);
        }
      }
    };
    // The delete statement needs only the key, so this binder ignores the other 37 fields. Two
    // entities with the same displayDate delete the same row even if their other values differ.
    this.__deletionAdapterOfEntityPanchang = new EntityDeletionOrUpdateAdapter<EntityPanchang>(__db) {
      @Override
      public String createQuery() {
        // If the converted key is null, the comparison `displayDate = NULL` is never true in SQL,
        // so the statement matches no row and removes nothing.
        return "DELETE FROM `panchang` WHERE `displayDate` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityPanchang value) {
        // The key is converted exactly as at insert time, so a Date that was inserted finds its
        // own row here.
        final Long _tmp = DateConverters.dateToString(value.getDisplayDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
      }
    };
    // Used only by update(). The entity fully overwrites the matched row, including columns whose
    // getters return null, which become NULL.
    this.__updateAdapterOfEntityPanchang = new EntityDeletionOrUpdateAdapter<EntityPanchang>(__db) {
      @Override
      public String createQuery() {
        // The statement has 39 placeholders. Positions 1 to 38 set every column in the INSERT
        // order, and the 39th selects the row. The new displayDate and the WHERE key come from the
        // same getter, so the key is rewritten to the value it already has. OR REPLACE lets the
        // update displace a row that would otherwise break a uniqueness constraint instead of
        // aborting.
        return "UPDATE OR REPLACE `panchang` SET `displayDate` = ?,`date` = ?,`displayDay` = ?,`displayLunarMonth` = ?,`week` = ?,`Sunrise` = ?,`Sunset` = ?,`Moonrise` = ?,`Moonset` = ?,`Moonsign` = ?,`Sunsign` = ?,`Tithi` = ?,`SkippedTithi` = ?,`Nakshatra` = ?,`SkippedNakshatra` = ?,`Paksha` = ?,`Yoga` = ?,`FirstKarana` = ?,`SecondKarana` = ?,`SkippedKarana` = ?,`Abhijit` = ?,`DurMuhurtam` = ?,`AmritKalam` = ?,`RahuKalam` = ?,`GulikaiKalam` = ?,`Yamaganda` = ?,`ShakaSamvat` = ?,`VikramSamvat` = ?,`GujaratiSamvat` = ?,`AmantaMonth` = ?,`PurnimantaMonth` = ?,`AmritaYoga` = ?,`VakraYoga` = ?,`ShunyaYoga` = ?,`LunarMonth` = ?,`localdate` = ?,`tithilist` = ?,`chandramasa` = ? WHERE `displayDate` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityPanchang value) {
        // Positions 1 to 38 mirror the insertion binder exactly. If a column is added to the
        // table, it has to be added in both binders and in both SQL strings at the same position.
        final Long _tmp = DateConverters.dateToString(value.getDisplayDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getDisplayDay() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayDay());
        }
        if (value.getDisplayLunarMonth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayLunarMonth());
        }
        if (value.getWeek() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWeek());
        }
        if (value.getSunrise() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSunrise());
        }
        if (value.getSunset() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSunset());
        }
        if (value.getMoonrise() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMoonrise());
        }
        if (value.getMoonset() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMoonset());
        }
        if (value.getMoonsign() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMoonsign());
        }
        if (value.getSunsign() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSunsign());
        }
        if (value.getTithi() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTithi());
        }
        if (value.getSkippedTithi() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSkippedTithi());
        }
        if (value.getNakshatra() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNakshatra());
        }
        if (value.getSkippedNakshatra() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSkippedNakshatra());
        }
        if (value.getPaksha() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPaksha());
        }
        if (value.getYoga() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getYoga());
        }
        if (value.getFirstKarana() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFirstKarana());
        }
        if (value.getSecondKarana() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSecondKarana());
        }
        if (value.getSkippedKarana() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSkippedKarana());
        }
        // The list fields are flattened with the same converter as on insert, so a row updated
        // here reads back exactly as one inserted with the same entity.
        final String _tmp_1 = DateConverters.fromArrayList(value.getAbhijit());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        final String _tmp_2 = DateConverters.fromArrayList(value.getDurMuhurtam());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        final String _tmp_3 = DateConverters.fromArrayList(value.getAmritKalam());
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_3);
        }
        final String _tmp_4 = DateConverters.fromArrayList(value.getRahuKalam());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        final String _tmp_5 = DateConverters.fromArrayList(value.getGulikaiKalam());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
        final String _tmp_6 = DateConverters.fromArrayList(value.getYamaganda());
        if (_tmp_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_6);
        }
        if (value.getShakaSamvat() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getShakaSamvat());
        }
        if (value.getVikramSamvat() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVikramSamvat());
        }
        if (value.getGujaratiSamvat() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getGujaratiSamvat());
        }
        if (value.getAmantaMonth() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAmantaMonth());
        }
        if (value.getPurnimantaMonth() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPurnimantaMonth());
        }
        final String _tmp_7 = DateConverters.fromArrayList(value.getAmritaYoga());
        if (_tmp_7 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_7);
        }
        final String _tmp_8 = DateConverters.fromArrayList(value.getVakraYoga());
        if (_tmp_8 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_8);
        }
        final String _tmp_9 = DateConverters.fromArrayList(value.getShunyaYoga());
        if (_tmp_9 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_9);
        }
        if (value.getLunarMonth() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLunarMonth());
        }
        final String _tmp_10 = DateConverters.fromArrayList(value.getLocaldate());
        if (_tmp_10 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_10);
        }
        final String _tmp_11 = DateConverters.fromArrayList(value.getTithilist());
        if (_tmp_11 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_11);
        }
        final String _tmp_12 = DateConverters.fromArrayList(value.getChandramasa());
        if (_tmp_12 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_12);
        }
        // This second call to dateToString on the same displayDate fills the WHERE parameter. An
        // entity whose displayDate converts to null matches no row, so update() then returns 0.
        final Long _tmp_13 = DateConverters.dateToString(value.getDisplayDate());
        if (_tmp_13 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_13);
        }
      }
    };
  }

  // Inserts or replaces one row and returns what insertAndReturnId reports for it, which for
  // SQLite is the row id of the written row.
  @Override
  public long insert(final EntityPanchang entity) {
    // Room's guard against running this blocking call inside a suspending transaction; it throws
    // there instead of risking a deadlock on the transaction thread.
    __db.assertNotSuspendingTransaction();
    // The adapter call runs between beginTransaction and endTransaction. If it throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the write
    // back, so no partial row is left.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityPanchang.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in one transaction and returns one id per entity in list order. If any
  // element throws, the transaction is not marked successful and every row of the batch is rolled
  // back together.
  @Override
  public List<Long> insert(final List<? extends EntityPanchang> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList reuses the single prepared INSERT statement for each element, so a
      // list of n entities runs n executions of one statement rather than n separate compilations.
      List<Long> _result = __insertionAdapterOfEntityPanchang.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose displayDate equals the entity's converted key. The row count that handle
  // returns is dropped here, so a caller cannot tell whether any row existed.
  @Override
  public void delete(final EntityPanchang entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Must run before setTransactionSuccessful; an exception from handle skips the success mark
      // and the finally block rolls back.
      __deletionAdapterOfEntityPanchang.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the UPDATE changed. 0 means no stored row had this displayDate; the
  // method does not insert in that case.
  @Override
  public int update(final EntityPanchang entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The counter starts at 0 and adds one handle result. With a single entity it is 0 or the
      // number of rows matching the key.
      int _total = 0;
      _total += __updateAdapterOfEntityPanchang.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an observable list for one calendar month. The result is recomputed whenever any of
  // the seven watched tables changes, so edits to notes or events also refresh the panchang view
  // without a new call.
  @Override
  public LiveData<List<CalendarItem>> getAll(final String month) {
    // displayDate is divided by 1000 and read with 'unixepoch', so it is treated as milliseconds
    // since the epoch; a value of 90,000,000 becomes 90,000 seconds. strftime then yields a
    // four-digit year, a dash and a two-digit month in UTC, because no 'localtime' modifier is
    // given. month must be in exactly that shape to match, and rows come back in displayDate
    // order.
    final String _sql = "select *  from panchang where strftime('%Y-%m', displayDate / 1000, 'unixepoch')=? order by displayDate";
    // The statement comes from Room's pool with one parameter slot. It is not released at the end
    // of this method, because the callable below re-executes it each time the tables change;
    // finalize releases it instead.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null month is bound as SQL NULL. The comparison with NULL is never true, so the LiveData
    // then always holds an empty list.
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    // All five related tables, the EventRef junction and panchang itself are watched, since a
    // change to any of them alters some CalendarItem. Passing true makes Room run the callable on
    // its transaction executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CheckList","Notes","Holiday","GoogleEvent","EventRef","events","panchang"}, true, new Callable<List<CalendarItem>>() {
      @Override
      public List<CalendarItem> call() throws Exception {
        // The main query and the five relation queries run inside one transaction, so they all
        // read the same state of the database even if another writer commits between them.
        __db.beginTransaction();
        try {
          // The cursor is closed in the inner finally block and the transaction is ended in the
          // outer one, so the cursor is always closed before endTransaction runs, on success or on
          // exception.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow makes this reader fail fast if a panchang column is missing
            // from the result. The relation loaders instead use getColumnIndex and skip absent
            // columns.
            final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDisplayDay = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDay");
            final int _cursorIndexOfDisplayLunarMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLunarMonth");
            final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
            final int _cursorIndexOfSunrise = CursorUtil.getColumnIndexOrThrow(_cursor, "Sunrise");
            final int _cursorIndexOfSunset = CursorUtil.getColumnIndexOrThrow(_cursor, "Sunset");
            final int _cursorIndexOfMoonrise = CursorUtil.getColumnIndexOrThrow(_cursor, "Moonrise");
            final int _cursorIndexOfMoonset = CursorUtil.getColumnIndexOrThrow(_cursor, "Moonset");
            final int _cursorIndexOfMoonsign = CursorUtil.getColumnIndexOrThrow(_cursor, "Moonsign");
            final int _cursorIndexOfSunsign = CursorUtil.getColumnIndexOrThrow(_cursor, "Sunsign");
            final int _cursorIndexOfTithi = CursorUtil.getColumnIndexOrThrow(_cursor, "Tithi");
            final int _cursorIndexOfSkippedTithi = CursorUtil.getColumnIndexOrThrow(_cursor, "SkippedTithi");
            final int _cursorIndexOfNakshatra = CursorUtil.getColumnIndexOrThrow(_cursor, "Nakshatra");
            final int _cursorIndexOfSkippedNakshatra = CursorUtil.getColumnIndexOrThrow(_cursor, "SkippedNakshatra");
            final int _cursorIndexOfPaksha = CursorUtil.getColumnIndexOrThrow(_cursor, "Paksha");
            final int _cursorIndexOfYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "Yoga");
            final int _cursorIndexOfFirstKarana = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstKarana");
            final int _cursorIndexOfSecondKarana = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondKarana");
            final int _cursorIndexOfSkippedKarana = CursorUtil.getColumnIndexOrThrow(_cursor, "SkippedKarana");
            final int _cursorIndexOfAbhijit = CursorUtil.getColumnIndexOrThrow(_cursor, "Abhijit");
            final int _cursorIndexOfDurMuhurtam = CursorUtil.getColumnIndexOrThrow(_cursor, "DurMuhurtam");
            final int _cursorIndexOfAmritKalam = CursorUtil.getColumnIndexOrThrow(_cursor, "AmritKalam");
            final int _cursorIndexOfRahuKalam = CursorUtil.getColumnIndexOrThrow(_cursor, "RahuKalam");
            final int _cursorIndexOfGulikaiKalam = CursorUtil.getColumnIndexOrThrow(_cursor, "GulikaiKalam");
            final int _cursorIndexOfYamaganda = CursorUtil.getColumnIndexOrThrow(_cursor, "Yamaganda");
            final int _cursorIndexOfShakaSamvat = CursorUtil.getColumnIndexOrThrow(_cursor, "ShakaSamvat");
            final int _cursorIndexOfVikramSamvat = CursorUtil.getColumnIndexOrThrow(_cursor, "VikramSamvat");
            final int _cursorIndexOfGujaratiSamvat = CursorUtil.getColumnIndexOrThrow(_cursor, "GujaratiSamvat");
            final int _cursorIndexOfAmantaMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "AmantaMonth");
            final int _cursorIndexOfPurnimantaMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "PurnimantaMonth");
            final int _cursorIndexOfAmritaYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "AmritaYoga");
            final int _cursorIndexOfVakraYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "VakraYoga");
            final int _cursorIndexOfShunyaYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "ShunyaYoga");
            final int _cursorIndexOfLunarMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "LunarMonth");
            final int _cursorIndexOfLocaldate = CursorUtil.getColumnIndexOrThrow(_cursor, "localdate");
            final int _cursorIndexOfTithilist = CursorUtil.getColumnIndexOrThrow(_cursor, "tithilist");
            final int _cursorIndexOfChandramasa = CursorUtil.getColumnIndexOrThrow(_cursor, "chandramasa");
            // Each map goes from a parent displayDate key to the list that will hold that day's
            // children. Four are keyed by the long value; the GoogleEvent map is keyed by the same
            // column read as text, because its loader matches string keys.
            final LongSparseArray<ArrayList<EntityCheckList>> _collectionCheckList = new LongSparseArray<ArrayList<EntityCheckList>>();
            final LongSparseArray<ArrayList<EntityNotes>> _collectionNotes = new LongSparseArray<ArrayList<EntityNotes>>();
            final LongSparseArray<ArrayList<EntityHoliday>> _collectionHoliday = new LongSparseArray<ArrayList<EntityHoliday>>();
            final ArrayMap<String, ArrayList<EntityGoogleEvent>> _collectionGoogleEvent = new ArrayMap<String, ArrayList<EntityGoogleEvent>>();
            final LongSparseArray<ArrayList<EntityEvent>> _collectionevents = new LongSparseArray<ArrayList<EntityEvent>>();
            // First pass over the result: each row with a non-null displayDate gets an empty list
            // registered in all five maps. A repeated key reuses the existing list, so rows
            // sharing a displayDate also share their child lists. A null key is never registered.
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfDisplayDate);
                ArrayList<EntityCheckList> _tmpRelation = _collectionCheckList.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<EntityCheckList>();
                  _collectionCheckList.put(_tmpKey, _tmpRelation);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfDisplayDate);
                ArrayList<EntityNotes> _tmpRelation_1 = _collectionNotes.get(_tmpKey_1);
                if (_tmpRelation_1 == null) {
                  _tmpRelation_1 = new ArrayList<EntityNotes>();
                  _collectionNotes.put(_tmpKey_1, _tmpRelation_1);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
                final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfDisplayDate);
                ArrayList<EntityHoliday> _tmpRelation_2 = _collectionHoliday.get(_tmpKey_2);
                if (_tmpRelation_2 == null) {
                  _tmpRelation_2 = new ArrayList<EntityHoliday>();
                  _collectionHoliday.put(_tmpKey_2, _tmpRelation_2);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
                // getString on the integer displayDate column gives its text form, and that text
                // becomes the GoogleEvent key. The GoogleEvent loader compares these strings with
                // the GoogleEvent table's date column, so children attach only where that column
                // holds the same text.
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfDisplayDate);
                if (_collectionGoogleEvent.get(_tmpKey_3) == null) {
                  _collectionGoogleEvent.put(_tmpKey_3, new ArrayList<EntityGoogleEvent>());
                }
              }
              if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
                final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfDisplayDate);
                ArrayList<EntityEvent> _tmpRelation_3 = _collectionevents.get(_tmpKey_4);
                if (_tmpRelation_3 == null) {
                  _tmpRelation_3 = new ArrayList<EntityEvent>();
                  _collectionevents.put(_tmpKey_4, _tmpRelation_3);
                }
              }
            }
            // Moves the cursor back to before the first row. Without this rewind, the second
            // loop's first moveToNext would return false and the method would return an empty
            // list.
            _cursor.moveToPosition(-1);
            // The loaders fill the lists already stored in the maps in place. They must run after
            // the first pass, which created those lists, and before the second pass, which reads
            // them.
            __fetchRelationshipCheckListAscomIndiaHindicalenderDatabaseEntitiesEntityCheckList(_collectionCheckList);
            __fetchRelationshipNotesAscomIndiaHindicalenderDatabaseEntitiesEntityNotes(_collectionNotes);
            __fetchRelationshipHolidayAscomIndiaHindicalenderDatabaseEntitiesEntityHoliday(_collectionHoliday);
            __fetchRelationshipGoogleEventAscomIndiaHindicalenderDatabaseEntitiesEntityGoogleEvent(_collectionGoogleEvent);
            __fetchRelationshipeventsAscomIndiaHindicalenderDatabaseEntitiesEntityEvent(_collectionevents);
            // getCount sizes the list to the exact row count. Every row yields one CalendarItem,
            // including a row whose columns are all NULL.
            final List<CalendarItem> _result = new ArrayList<CalendarItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CalendarItem _item;
              final EntityPanchang _tmpPanchang;
              // The panchang object is built unless every one of the 38 columns is NULL. In that
              // case the item is still added, but with a null panchang and only its (empty) lists.
              if (! (_cursor.isNull(_cursorIndexOfDisplayDate) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDisplayDay) && _cursor.isNull(_cursorIndexOfDisplayLunarMonth) && _cursor.isNull(_cursorIndexOfWeek) && _cursor.isNull(_cursorIndexOfSunrise) && _cursor.isNull(_cursorIndexOfSunset) && _cursor.isNull(_cursorIndexOfMoonrise) && _cursor.isNull(_cursorIndexOfMoonset) && _cursor.isNull(_cursorIndexOfMoonsign) && _cursor.isNull(_cursorIndexOfSunsign) && _cursor.isNull(_cursorIndexOfTithi) && _cursor.isNull(_cursorIndexOfSkippedTithi) && _cursor.isNull(_cursorIndexOfNakshatra) && _cursor.isNull(_cursorIndexOfSkippedNakshatra) && _cursor.isNull(_cursorIndexOfPaksha) && _cursor.isNull(_cursorIndexOfYoga) && _cursor.isNull(_cursorIndexOfFirstKarana) && _cursor.isNull(_cursorIndexOfSecondKarana) && _cursor.isNull(_cursorIndexOfSkippedKarana) && _cursor.isNull(_cursorIndexOfAbhijit) && _cursor.isNull(_cursorIndexOfDurMuhurtam) && _cursor.isNull(_cursorIndexOfAmritKalam) && _cursor.isNull(_cursorIndexOfRahuKalam) && _cursor.isNull(_cursorIndexOfGulikaiKalam) && _cursor.isNull(_cursorIndexOfYamaganda) && _cursor.isNull(_cursorIndexOfShakaSamvat) && _cursor.isNull(_cursorIndexOfVikramSamvat) && _cursor.isNull(_cursorIndexOfGujaratiSamvat) && _cursor.isNull(_cursorIndexOfAmantaMonth) && _cursor.isNull(_cursorIndexOfPurnimantaMonth) && _cursor.isNull(_cursorIndexOfAmritaYoga) && _cursor.isNull(_cursorIndexOfVakraYoga) && _cursor.isNull(_cursorIndexOfShunyaYoga) && _cursor.isNull(_cursorIndexOfLunarMonth) && _cursor.isNull(_cursorIndexOfLocaldate) && _cursor.isNull(_cursorIndexOfTithilist) && _cursor.isNull(_cursorIndexOfChandramasa))) {
                _tmpPanchang = new EntityPanchang();
                // displayDate is read as a nullable Long so a NULL column stays null rather than
                // becoming 0, and it is then turned back into a Date by
                // DateConverters.stringToDate.
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfDisplayDate);
                }
                _tmpPanchang.setDisplayDate(DateConverters.stringToDate(_tmp));
                _tmpPanchang.setDate(_cursor.getString(_cursorIndexOfDate));
                _tmpPanchang.setDisplayDay(_cursor.getString(_cursorIndexOfDisplayDay));
                _tmpPanchang.setDisplayLunarMonth(_cursor.getString(_cursorIndexOfDisplayLunarMonth));
                _tmpPanchang.setWeek(_cursor.getString(_cursorIndexOfWeek));
                _tmpPanchang.setSunrise(_cursor.getString(_cursorIndexOfSunrise));
                _tmpPanchang.setSunset(_cursor.getString(_cursorIndexOfSunset));
                _tmpPanchang.setMoonrise(_cursor.getString(_cursorIndexOfMoonrise));
                _tmpPanchang.setMoonset(_cursor.getString(_cursorIndexOfMoonset));
                _tmpPanchang.setMoonsign(_cursor.getString(_cursorIndexOfMoonsign));
                _tmpPanchang.setSunsign(_cursor.getString(_cursorIndexOfSunsign));
                _tmpPanchang.setTithi(_cursor.getString(_cursorIndexOfTithi));
                _tmpPanchang.setSkippedTithi(_cursor.getString(_cursorIndexOfSkippedTithi));
                _tmpPanchang.setNakshatra(_cursor.getString(_cursorIndexOfNakshatra));
                _tmpPanchang.setSkippedNakshatra(_cursor.getString(_cursorIndexOfSkippedNakshatra));
                _tmpPanchang.setPaksha(_cursor.getString(_cursorIndexOfPaksha));
                _tmpPanchang.setYoga(_cursor.getString(_cursorIndexOfYoga));
                _tmpPanchang.setFirstKarana(_cursor.getString(_cursorIndexOfFirstKarana));
                _tmpPanchang.setSecondKarana(_cursor.getString(_cursorIndexOfSecondKarana));
                _tmpPanchang.setSkippedKarana(_cursor.getString(_cursorIndexOfSkippedKarana));
                // The list columns are rebuilt from their stored text with
                // DateConverters.fromString, the reverse direction of the fromArrayList calls in
                // the two binders.
                _tmpPanchang.setAbhijit(DateConverters.fromString(_cursor.getString(_cursorIndexOfAbhijit)));
                _tmpPanchang.setDurMuhurtam(DateConverters.fromString(_cursor.getString(_cursorIndexOfDurMuhurtam)));
                _tmpPanchang.setAmritKalam(DateConverters.fromString(_cursor.getString(_cursorIndexOfAmritKalam)));
                _tmpPanchang.setRahuKalam(DateConverters.fromString(_cursor.getString(_cursorIndexOfRahuKalam)));
                _tmpPanchang.setGulikaiKalam(DateConverters.fromString(_cursor.getString(_cursorIndexOfGulikaiKalam)));
                _tmpPanchang.setYamaganda(DateConverters.fromString(_cursor.getString(_cursorIndexOfYamaganda)));
                _tmpPanchang.setShakaSamvat(_cursor.getString(_cursorIndexOfShakaSamvat));
                _tmpPanchang.setVikramSamvat(_cursor.getString(_cursorIndexOfVikramSamvat));
                _tmpPanchang.setGujaratiSamvat(_cursor.getString(_cursorIndexOfGujaratiSamvat));
                _tmpPanchang.setAmantaMonth(_cursor.getString(_cursorIndexOfAmantaMonth));
                _tmpPanchang.setPurnimantaMonth(_cursor.getString(_cursorIndexOfPurnimantaMonth));
                _tmpPanchang.setAmritaYoga(DateConverters.fromString(_cursor.getString(_cursorIndexOfAmritaYoga)));
                _tmpPanchang.setVakraYoga(DateConverters.fromString(_cursor.getString(_cursorIndexOfVakraYoga)));
                _tmpPanchang.setShunyaYoga(DateConverters.fromString(_cursor.getString(_cursorIndexOfShunyaYoga)));
                _tmpPanchang.setLunarMonth(_cursor.getString(_cursorIndexOfLunarMonth));
                _tmpPanchang.setLocaldate(DateConverters.fromString(_cursor.getString(_cursorIndexOfLocaldate)));
                _tmpPanchang.setTithilist(DateConverters.fromString(_cursor.getString(_cursorIndexOfTithilist)));
                _tmpPanchang.setChandramasa(DateConverters.fromString(_cursor.getString(_cursorIndexOfChandramasa)));
              }  else  {
                _tmpPanchang = null;
              }
              // The child list is looked up by the same key the first pass used. A null key, or a
              // key with no list, falls back to a new empty list, so every CalendarItem gets five
              // non-null lists.
              ArrayList<EntityCheckList> _tmpCheckListCollection = null;
              if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
                _tmpCheckListCollection = _collectionCheckList.get(_cursor.getLong(_cursorIndexOfDisplayDate));
              }
              if (_tmpCheckListCollection == null) {
                _tmpCheckListCollection = new ArrayList<EntityCheckList>();
              }
              ArrayList<EntityNotes> _tmpNotesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
                _tmpNotesCollection = _collectionNotes.get(_cursor.getLong(_cursorIndexOfDisplayDate));
              }
              if (_tmpNotesCollection == null) {
                _tmpNotesCollection = new ArrayList<EntityNotes>();
              }
              ArrayList<EntityHoliday> _tmpHolidayCollection = null;
              if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
                _tmpHolidayCollection = _collectionHoliday.get(_cursor.getLong(_cursorIndexOfDisplayDate));
              }
              if (_tmpHolidayCollection == null) {
                _tmpHolidayCollection = new ArrayList<EntityHoliday>();
              }
              ArrayList<EntityGoogleEvent> _tmpGoogleEventCollection = null;
              // Looked up by the text form of displayDate, matching how the first pass and the
              // GoogleEvent loader key this map.
              if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
                _tmpGoogleEventCollection = _collectionGoogleEvent.get(_cursor.getString(_cursorIndexOfDisplayDate));
              }
              if (_tmpGoogleEventCollection == null) {
                _tmpGoogleEventCollection = new ArrayList<EntityGoogleEvent>();
              }
              ArrayList<EntityEvent> _tmpEventsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
                _tmpEventsCollection = _collectionevents.get(_cursor.getLong(_cursorIndexOfDisplayDate));
              }
              if (_tmpEventsCollection == null) {
                _tmpEventsCollection = new ArrayList<EntityEvent>();
              }
              // The item takes the shared list objects themselves. Two rows with the same
              // displayDate would therefore hold the very same child lists.
              _item = new CalendarItem();
              _item.setPanchang(_tmpPanchang);
              _item.setCheckList(_tmpCheckListCollection);
              _item.setNotes(_tmpNotesCollection);
              _item.setHoliday(_tmpHolidayCollection);
              _item.setGoogleEvent(_tmpGoogleEventCollection);
              _item.setEvents(_tmpEventsCollection);
              _result.add(_item);
            }
            // The read transaction is marked successful only after the whole list is built, and
            // endTransaction then finishes it. An exception in either pass skips this mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement once the callable is garbage collected. Releasing it earlier
      // would break later re-runs, since each invalidation executes the same statement again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an observable list of days whose displayDate lies in a closed range. It differs from
  // getAll in its filter, in having no ORDER BY, and in not opening an explicit transaction.
  @Override
  public LiveData<List<CalendarItem>> getByDate(final Date startDate, final Date endDate) {
    // BETWEEN includes both ends: a row whose displayDate equals either bound is returned. Without
    // ORDER BY the row order is whatever SQLite produces, so callers needing chronological order
    // must sort.
    final String _sql = "select* from panchang where displayDate between ? and ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both bounds go through the same dateToString conversion as stored keys. A null bound is
    // bound as NULL, and BETWEEN with a NULL bound matches nothing, giving an empty list.
    final Long _tmp = DateConverters.dateToString(startDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = DateConverters.dateToString(endDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Passing false runs the callable on Room's ordinary query executor. The main query and the
    // five relation queries therefore each run separately, without a shared transaction around
    // them.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CheckList","Notes","Holiday","GoogleEvent","EventRef","events","panchang"}, false, new Callable<List<CalendarItem>>() {
      @Override
      public List<CalendarItem> call() throws Exception {
        // The cursor is closed in finally on every path. No transaction is open around this read,
        // so there is no endTransaction step to order against it.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfDisplayDay = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDay");
          final int _cursorIndexOfDisplayLunarMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "displayLunarMonth");
          final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
          final int _cursorIndexOfSunrise = CursorUtil.getColumnIndexOrThrow(_cursor, "Sunrise");
          final int _cursorIndexOfSunset = CursorUtil.getColumnIndexOrThrow(_cursor, "Sunset");
          final int _cursorIndexOfMoonrise = CursorUtil.getColumnIndexOrThrow(_cursor, "Moonrise");
          final int _cursorIndexOfMoonset = CursorUtil.getColumnIndexOrThrow(_cursor, "Moonset");
          final int _cursorIndexOfMoonsign = CursorUtil.getColumnIndexOrThrow(_cursor, "Moonsign");
          final int _cursorIndexOfSunsign = CursorUtil.getColumnIndexOrThrow(_cursor, "Sunsign");
          final int _cursorIndexOfTithi = CursorUtil.getColumnIndexOrThrow(_cursor, "Tithi");
          final int _cursorIndexOfSkippedTithi = CursorUtil.getColumnIndexOrThrow(_cursor, "SkippedTithi");
          final int _cursorIndexOfNakshatra = CursorUtil.getColumnIndexOrThrow(_cursor, "Nakshatra");
          final int _cursorIndexOfSkippedNakshatra = CursorUtil.getColumnIndexOrThrow(_cursor, "SkippedNakshatra");
          final int _cursorIndexOfPaksha = CursorUtil.getColumnIndexOrThrow(_cursor, "Paksha");
          final int _cursorIndexOfYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "Yoga");
          final int _cursorIndexOfFirstKarana = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstKarana");
          final int _cursorIndexOfSecondKarana = CursorUtil.getColumnIndexOrThrow(_cursor, "SecondKarana");
          final int _cursorIndexOfSkippedKarana = CursorUtil.getColumnIndexOrThrow(_cursor, "SkippedKarana");
          final int _cursorIndexOfAbhijit = CursorUtil.getColumnIndexOrThrow(_cursor, "Abhijit");
          final int _cursorIndexOfDurMuhurtam = CursorUtil.getColumnIndexOrThrow(_cursor, "DurMuhurtam");
          final int _cursorIndexOfAmritKalam = CursorUtil.getColumnIndexOrThrow(_cursor, "AmritKalam");
          final int _cursorIndexOfRahuKalam = CursorUtil.getColumnIndexOrThrow(_cursor, "RahuKalam");
          final int _cursorIndexOfGulikaiKalam = CursorUtil.getColumnIndexOrThrow(_cursor, "GulikaiKalam");
          final int _cursorIndexOfYamaganda = CursorUtil.getColumnIndexOrThrow(_cursor, "Yamaganda");
          final int _cursorIndexOfShakaSamvat = CursorUtil.getColumnIndexOrThrow(_cursor, "ShakaSamvat");
          final int _cursorIndexOfVikramSamvat = CursorUtil.getColumnIndexOrThrow(_cursor, "VikramSamvat");
          final int _cursorIndexOfGujaratiSamvat = CursorUtil.getColumnIndexOrThrow(_cursor, "GujaratiSamvat");
          final int _cursorIndexOfAmantaMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "AmantaMonth");
          final int _cursorIndexOfPurnimantaMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "PurnimantaMonth");
          final int _cursorIndexOfAmritaYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "AmritaYoga");
          final int _cursorIndexOfVakraYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "VakraYoga");
          final int _cursorIndexOfShunyaYoga = CursorUtil.getColumnIndexOrThrow(_cursor, "ShunyaYoga");
          final int _cursorIndexOfLunarMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "LunarMonth");
          final int _cursorIndexOfLocaldate = CursorUtil.getColumnIndexOrThrow(_cursor, "localdate");
          final int _cursorIndexOfTithilist = CursorUtil.getColumnIndexOrThrow(_cursor, "tithilist");
          final int _cursorIndexOfChandramasa = CursorUtil.getColumnIndexOrThrow(_cursor, "chandramasa");
          final LongSparseArray<ArrayList<EntityCheckList>> _collectionCheckList = new LongSparseArray<ArrayList<EntityCheckList>>();
          final LongSparseArray<ArrayList<EntityNotes>> _collectionNotes = new LongSparseArray<ArrayList<EntityNotes>>();
          final LongSparseArray<ArrayList<EntityHoliday>> _collectionHoliday = new LongSparseArray<ArrayList<EntityHoliday>>();
          final ArrayMap<String, ArrayList<EntityGoogleEvent>> _collectionGoogleEvent = new ArrayMap<String, ArrayList<EntityGoogleEvent>>();
          final LongSparseArray<ArrayList<EntityEvent>> _collectionevents = new LongSparseArray<ArrayList<EntityEvent>>();
          // Same first pass as in getAll: every non-null displayDate gets one shared empty list in
          // each of the five maps, and repeated keys reuse the list already stored.
          while(_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfDisplayDate);
              ArrayList<EntityCheckList> _tmpRelation = _collectionCheckList.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<EntityCheckList>();
                _collectionCheckList.put(_tmpKey, _tmpRelation);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfDisplayDate);
              ArrayList<EntityNotes> _tmpRelation_1 = _collectionNotes.get(_tmpKey_1);
              if (_tmpRelation_1 == null) {
                _tmpRelation_1 = new ArrayList<EntityNotes>();
                _collectionNotes.put(_tmpKey_1, _tmpRelation_1);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfDisplayDate);
              ArrayList<EntityHoliday> _tmpRelation_2 = _collectionHoliday.get(_tmpKey_2);
              if (_tmpRelation_2 == null) {
                _tmpRelation_2 = new ArrayList<EntityHoliday>();
                _collectionHoliday.put(_tmpKey_2, _tmpRelation_2);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
              final String _tmpKey_3 = _cursor.getString(_cursorIndexOfDisplayDate);
              if (_collectionGoogleEvent.get(_tmpKey_3) == null) {
                _collectionGoogleEvent.put(_tmpKey_3, new ArrayList<EntityGoogleEvent>());
              }
            }
            if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfDisplayDate);
              ArrayList<EntityEvent> _tmpRelation_3 = _collectionevents.get(_tmpKey_4);
              if (_tmpRelation_3 == null) {
                _tmpRelation_3 = new ArrayList<EntityEvent>();
                _collectionevents.put(_tmpKey_4, _tmpRelation_3);
              }
            }
          }
          // The rewind is required here for the same reason as in getAll: the second loop starts
          // with moveToNext and would otherwise see no rows.
          _cursor.moveToPosition(-1);
          // These five loaders issue separate queries after the main one. A write committed
          // between them can make children reflect a slightly later state than the panchang rows.
          __fetchRelationshipCheckListAscomIndiaHindicalenderDatabaseEntitiesEntityCheckList(_collectionCheckList);
          __fetchRelationshipNotesAscomIndiaHindicalenderDatabaseEntitiesEntityNotes(_collectionNotes);
          __fetchRelationshipHolidayAscomIndiaHindicalenderDatabaseEntitiesEntityHoliday(_collectionHoliday);
          __fetchRelationshipGoogleEventAscomIndiaHindicalenderDatabaseEntitiesEntityGoogleEvent(_collectionGoogleEvent);
          __fetchRelationshipeventsAscomIndiaHindicalenderDatabaseEntitiesEntityEvent(_collectionevents);
          // One CalendarItem per cursor row, in cursor order.
          final List<CalendarItem> _result = new ArrayList<CalendarItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarItem _item;
            final EntityPanchang _tmpPanchang;
            // Only a row whose 38 columns are all NULL yields a null panchang. Any single non-null
            // column is enough to build the full entity.
            if (! (_cursor.isNull(_cursorIndexOfDisplayDate) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDisplayDay) && _cursor.isNull(_cursorIndexOfDisplayLunarMonth) && _cursor.isNull(_cursorIndexOfWeek) && _cursor.isNull(_cursorIndexOfSunrise) && _cursor.isNull(_cursorIndexOfSunset) && _cursor.isNull(_cursorIndexOfMoonrise) && _cursor.isNull(_cursorIndexOfMoonset) && _cursor.isNull(_cursorIndexOfMoonsign) && _cursor.isNull(_cursorIndexOfSunsign) && _cursor.isNull(_cursorIndexOfTithi) && _cursor.isNull(_cursorIndexOfSkippedTithi) && _cursor.isNull(_cursorIndexOfNakshatra) && _cursor.isNull(_cursorIndexOfSkippedNakshatra) && _cursor.isNull(_cursorIndexOfPaksha) && _cursor.isNull(_cursorIndexOfYoga) && _cursor.isNull(_cursorIndexOfFirstKarana) && _cursor.isNull(_cursorIndexOfSecondKarana) && _cursor.isNull(_cursorIndexOfSkippedKarana) && _cursor.isNull(_cursorIndexOfAbhijit) && _cursor.isNull(_cursorIndexOfDurMuhurtam) && _cursor.isNull(_cursorIndexOfAmritKalam) && _cursor.isNull(_cursorIndexOfRahuKalam) && _cursor.isNull(_cursorIndexOfGulikaiKalam) && _cursor.isNull(_cursorIndexOfYamaganda) && _cursor.isNull(_cursorIndexOfShakaSamvat) && _cursor.isNull(_cursorIndexOfVikramSamvat) && _cursor.isNull(_cursorIndexOfGujaratiSamvat) && _cursor.isNull(_cursorIndexOfAmantaMonth) && _cursor.isNull(_cursorIndexOfPurnimantaMonth) && _cursor.isNull(_cursorIndexOfAmritaYoga) && _cursor.isNull(_cursorIndexOfVakraYoga) && _cursor.isNull(_cursorIndexOfShunyaYoga) && _cursor.isNull(_cursorIndexOfLunarMonth) && _cursor.isNull(_cursorIndexOfLocaldate) && _cursor.isNull(_cursorIndexOfTithilist) && _cursor.isNull(_cursorIndexOfChandramasa))) {
              _tmpPanchang = new EntityPanchang();
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfDisplayDate);
              }
              _tmpPanchang.setDisplayDate(DateConverters.stringToDate(_tmp_2));
              _tmpPanchang.setDate(_cursor.getString(_cursorIndexOfDate));
              _tmpPanchang.setDisplayDay(_cursor.getString(_cursorIndexOfDisplayDay));
              _tmpPanchang.setDisplayLunarMonth(_cursor.getString(_cursorIndexOfDisplayLunarMonth));
              _tmpPanchang.setWeek(_cursor.getString(_cursorIndexOfWeek));
              _tmpPanchang.setSunrise(_cursor.getString(_cursorIndexOfSunrise));
              _tmpPanchang.setSunset(_cursor.getString(_cursorIndexOfSunset));
              _tmpPanchang.setMoonrise(_cursor.getString(_cursorIndexOfMoonrise));
              _tmpPanchang.setMoonset(_cursor.getString(_cursorIndexOfMoonset));
              _tmpPanchang.setMoonsign(_cursor.getString(_cursorIndexOfMoonsign));
              _tmpPanchang.setSunsign(_cursor.getString(_cursorIndexOfSunsign));
              _tmpPanchang.setTithi(_cursor.getString(_cursorIndexOfTithi));
              _tmpPanchang.setSkippedTithi(_cursor.getString(_cursorIndexOfSkippedTithi));
              _tmpPanchang.setNakshatra(_cursor.getString(_cursorIndexOfNakshatra));
              _tmpPanchang.setSkippedNakshatra(_cursor.getString(_cursorIndexOfSkippedNakshatra));
              _tmpPanchang.setPaksha(_cursor.getString(_cursorIndexOfPaksha));
              _tmpPanchang.setYoga(_cursor.getString(_cursorIndexOfYoga));
              _tmpPanchang.setFirstKarana(_cursor.getString(_cursorIndexOfFirstKarana));
              _tmpPanchang.setSecondKarana(_cursor.getString(_cursorIndexOfSecondKarana));
              _tmpPanchang.setSkippedKarana(_cursor.getString(_cursorIndexOfSkippedKarana));
              _tmpPanchang.setAbhijit(DateConverters.fromString(_cursor.getString(_cursorIndexOfAbhijit)));
              _tmpPanchang.setDurMuhurtam(DateConverters.fromString(_cursor.getString(_cursorIndexOfDurMuhurtam)));
              _tmpPanchang.setAmritKalam(DateConverters.fromString(_cursor.getString(_cursorIndexOfAmritKalam)));
              _tmpPanchang.setRahuKalam(DateConverters.fromString(_cursor.getString(_cursorIndexOfRahuKalam)));
              _tmpPanchang.setGulikaiKalam(DateConverters.fromString(_cursor.getString(_cursorIndexOfGulikaiKalam)));
              _tmpPanchang.setYamaganda(DateConverters.fromString(_cursor.getString(_cursorIndexOfYamaganda)));
              _tmpPanchang.setShakaSamvat(_cursor.getString(_cursorIndexOfShakaSamvat));
              _tmpPanchang.setVikramSamvat(_cursor.getString(_cursorIndexOfVikramSamvat));
              _tmpPanchang.setGujaratiSamvat(_cursor.getString(_cursorIndexOfGujaratiSamvat));
              _tmpPanchang.setAmantaMonth(_cursor.getString(_cursorIndexOfAmantaMonth));
              _tmpPanchang.setPurnimantaMonth(_cursor.getString(_cursorIndexOfPurnimantaMonth));
              _tmpPanchang.setAmritaYoga(DateConverters.fromString(_cursor.getString(_cursorIndexOfAmritaYoga)));
              _tmpPanchang.setVakraYoga(DateConverters.fromString(_cursor.getString(_cursorIndexOfVakraYoga)));
              _tmpPanchang.setShunyaYoga(DateConverters.fromString(_cursor.getString(_cursorIndexOfShunyaYoga)));
              _tmpPanchang.setLunarMonth(_cursor.getString(_cursorIndexOfLunarMonth));
              _tmpPanchang.setLocaldate(DateConverters.fromString(_cursor.getString(_cursorIndexOfLocaldate)));
              _tmpPanchang.setTithilist(DateConverters.fromString(_cursor.getString(_cursorIndexOfTithilist)));
              _tmpPanchang.setChandramasa(DateConverters.fromString(_cursor.getString(_cursorIndexOfChandramasa)));
            }  else  {
              _tmpPanchang = null;
            }
            // The fallback to a new empty list guarantees a non-null collection even when the key
            // is NULL or the loaders found no children.
            ArrayList<EntityCheckList> _tmpCheckListCollection = null;
            if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
              _tmpCheckListCollection = _collectionCheckList.get(_cursor.getLong(_cursorIndexOfDisplayDate));
            }
            if (_tmpCheckListCollection == null) {
              _tmpCheckListCollection = new ArrayList<EntityCheckList>();
            }
            ArrayList<EntityNotes> _tmpNotesCollection = null;
            if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
              _tmpNotesCollection = _collectionNotes.get(_cursor.getLong(_cursorIndexOfDisplayDate));
            }
            if (_tmpNotesCollection == null) {
              _tmpNotesCollection = new ArrayList<EntityNotes>();
            }
            ArrayList<EntityHoliday> _tmpHolidayCollection = null;
            if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
              _tmpHolidayCollection = _collectionHoliday.get(_cursor.getLong(_cursorIndexOfDisplayDate));
            }
            if (_tmpHolidayCollection == null) {
              _tmpHolidayCollection = new ArrayList<EntityHoliday>();
            }
            ArrayList<EntityGoogleEvent> _tmpGoogleEventCollection = null;
            // Uses the text form of displayDate, the same key the first pass stored in the
            // GoogleEvent map.
            if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
              _tmpGoogleEventCollection = _collectionGoogleEvent.get(_cursor.getString(_cursorIndexOfDisplayDate));
            }
            if (_tmpGoogleEventCollection == null) {
              _tmpGoogleEventCollection = new ArrayList<EntityGoogleEvent>();
            }
            ArrayList<EntityEvent> _tmpEventsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfDisplayDate)) {
              _tmpEventsCollection = _collectionevents.get(_cursor.getLong(_cursorIndexOfDisplayDate));
            }
            if (_tmpEventsCollection == null) {
              _tmpEventsCollection = new ArrayList<EntityEvent>();
            }
            _item = new CalendarItem();
            _item.setPanchang(_tmpPanchang);
            _item.setCheckList(_tmpCheckListCollection);
            _item.setNotes(_tmpNotesCollection);
            _item.setHoliday(_tmpHolidayCollection);
            _item.setGoogleEvent(_tmpGoogleEventCollection);
            _item.setEvents(_tmpEventsCollection);
            _result.add(_item);
          }
          // Returned without a success mark because this reader never began a transaction.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement when the callable is collected, since the LiveData
      // re-executes it on every invalidation until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts rows whose displayDate lies in the closed range of the two dates. The count runs at
  // once on the calling thread and returns a plain int.
  @Override
  public int getCount(final Date date, final Date date2) {
    // Count(displayDate) counts only non-null keys, though the BETWEEN filter already drops NULL
    // keys. If either bound converts to null, nothing matches and the result is 0.
    final String _sql = "select Count(displayDate) from panchang where displayDate between ? and ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp = DateConverters.dateToString(date);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = DateConverters.dateToString(date2);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // The same guard as the write methods, because this blocking read must not run inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly on the calling thread, so calling this on Android's main thread
    // performs disk I/O there.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even when no row matches, holding 0. The else branch
      // returns 0 if the cursor is nonetheless empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are released here, since nothing else keeps a
      // reference to them after this synchronous read.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts all rows with a non-null displayDate in the whole table, with no parameters. It returns
  // 0 for an empty table.
  @Override
  public int getCountTotal() {
    final String _sql = "select Count(displayDate) from panchang";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Fills each list in _map with the CheckList rows whose checklistDate equals that list's key. It
  // returns nothing; results land in the lists the caller already stored, which is how the second
  // cursor pass sees them.
  private void __fetchRelationshipCheckListAscomIndiaHindicalenderDatabaseEntitiesEntityCheckList(
      final LongSparseArray<ArrayList<EntityCheckList>> _map) {
    // With no keys there is nothing to match, and an IN clause with no placeholders would not be
    // valid SQL, so the method returns before building any query.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // RoomDatabase.MAX_BIND_PARAMETER_CNT is 999. With 2,500 keys the loop sends chunks of 999,
      // 999 and 502. Each chunk map holds the same list objects as _map, so the recursive calls
      // fill the caller's lists directly.
      LongSparseArray<ArrayList<EntityCheckList>> _tmpInnerMap = new LongSparseArray<ArrayList<EntityCheckList>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches the limit it is loaded and a new empty chunk map replaces it. The
        // counter resets to 0 for the next group of keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCheckListAscomIndiaHindicalenderDatabaseEntitiesEntityCheckList(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<EntityCheckList>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Loads the final partial chunk. If the key count is an exact multiple of the limit, the
      // counter is 0 here and no empty query is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipCheckListAscomIndiaHindicalenderDatabaseEntitiesEntityCheckList(_tmpInnerMap);
      }
      return;
    }
    // The IN list gets exactly one placeholder per key, so the SQL text and the argument count
    // both depend on this chunk's size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `date`,`isReminder`,`description`,`id`,`checklistDate`,`reminderTime`,`title`,`reminderDate`,`calendarName`,`color`,`userId`,`rowId` FROM `CheckList` WHERE `checklistDate` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, which for LongSparseArray is ascending key order.
    // Binding starts at 1, as SQLite parameter indices do.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // This query has no transaction of its own. Under getAll it runs inside that method's open
    // transaction; under getByDate it runs alone.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is absent from the result, no child can be matched to a parent, so the
      // method leaves every list empty and returns. The finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "checklistDate");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndex(_cursor, "isReminder");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfChecklistDate = CursorUtil.getColumnIndex(_cursor, "checklistDate");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndex(_cursor, "reminderTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndex(_cursor, "reminderDate");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndex(_cursor, "calendarName");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "color");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndex(_cursor, "rowId");
      // Each returned row is attached to the list for its checklistDate. A row whose key is NULL,
      // or absent from the map, is skipped.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<EntityCheckList> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final EntityCheckList _item_1 = new EntityCheckList();
            if (_cursorIndexOfDate != -1) {
              _item_1.setDate(_cursor.getString(_cursorIndexOfDate));
            }
            // isReminder is kept tri-state: NULL stays null, 0 becomes false and any other integer
            // becomes true.
            if (_cursorIndexOfIsReminder != -1) {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsReminder)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsReminder);
              }
              _item_1.setReminder(_tmp == null ? null : _tmp != 0);
            }
            if (_cursorIndexOfDescription != -1) {
              _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursorIndexOfId != -1) {
              _item_1.setId(_cursor.getString(_cursorIndexOfId));
            }
            // The date columns are read as nullable Longs and turned into Dates with
            // DateConverters.stringToDate, the same converter the panchang key uses.
            if (_cursorIndexOfChecklistDate != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfChecklistDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfChecklistDate);
              }
              _item_1.setChecklistDate(DateConverters.stringToDate(_tmp_1));
            }
            if (_cursorIndexOfReminderTime != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfReminderTime)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfReminderTime);
              }
              _item_1.setReminderTime(DateConverters.stringToDate(_tmp_2));
            }
            if (_cursorIndexOfTitle != -1) {
              _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursorIndexOfReminderDate != -1) {
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfReminderDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfReminderDate);
              }
              _item_1.setReminderDate(DateConverters.stringToDate(_tmp_3));
            }
            if (_cursorIndexOfCalendarName != -1) {
              _item_1.setCalendarName(_cursor.getString(_cursorIndexOfCalendarName));
            }
            if (_cursorIndexOfColor != -1) {
              _item_1.setColor(_cursor.getString(_cursorIndexOfColor));
            }
            if (_cursorIndexOfUserId != -1) {
              _item_1.setUserId(_cursor.getString(_cursorIndexOfUserId));
            }
            if (_cursorIndexOfRowId != -1) {
              // rowId is read with getInt and no null check, so it always receives a primitive int
              // from the column.
              _item_1.setRowId(_cursor.getInt(_cursorIndexOfRowId));
            }
            // Appending to the shared list makes the child visible both through _map and through
            // any chunk map or caller that holds the same list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Only the cursor is closed here; the pooled statement acquired above is not released in
      // this method.
      _cursor.close();
    }
  }

  // Fills each list in _map with the Notes rows whose notesDate equals that list's key, using the
  // same empty-check, chunking, single IN query and append-in-place steps as the checklist loader.
  private void __fetchRelationshipNotesAscomIndiaHindicalenderDatabaseEntitiesEntityNotes(
      final LongSparseArray<ArrayList<EntityNotes>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits into chunks of at most 999 keys. Each chunk map holds the caller's own list
      // objects, so rows found by a recursive call land in the lists the CalendarItem pass reads.
      LongSparseArray<ArrayList<EntityNotes>> _tmpInnerMap = new LongSparseArray<ArrayList<EntityNotes>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipNotesAscomIndiaHindicalenderDatabaseEntitiesEntityNotes(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<EntityNotes>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipNotesAscomIndiaHindicalenderDatabaseEntitiesEntityNotes(_tmpInnerMap);
      }
      return;
    }
    // One placeholder per key in this chunk; the SQL text varies with the key count, so it is
    // built anew on each call.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `date`,`isReminder`,`notesDate`,`description`,`id`,`reminderTime`,`title`,`reminderDate`,`calendarName`,`color`,`userId`,`rowId` FROM `Notes` WHERE `notesDate` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bound in ascending key order starting at parameter 1, one long per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a notesDate column nothing can be matched, so the lists stay empty and the method
      // returns after the cursor is closed in finally.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "notesDate");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndex(_cursor, "isReminder");
      final int _cursorIndexOfNotesDate = CursorUtil.getColumnIndex(_cursor, "notesDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndex(_cursor, "reminderTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndex(_cursor, "reminderDate");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndex(_cursor, "calendarName");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "color");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndex(_cursor, "rowId");
      // Rows are grouped by notesDate. Several notes sharing one date all append to that date's
      // single list, in cursor order.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<EntityNotes> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final EntityNotes _item_1 = new EntityNotes();
            if (_cursorIndexOfDate != -1) {
              _item_1.setDate(_cursor.getString(_cursorIndexOfDate));
            }
            if (_cursorIndexOfIsReminder != -1) {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsReminder)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsReminder);
              }
              // NULL in isReminder yields a null Boolean; 0 yields false, and any other value
              // yields true.
              _item_1.setReminder(_tmp == null ? null : _tmp != 0);
            }
            if (_cursorIndexOfNotesDate != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfNotesDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfNotesDate);
              }
              // notesDate is converted back to a Date with the same converter as the panchang key,
              // so the child carries the key it was matched on.
              _item_1.setNotesDate(DateConverters.stringToDate(_tmp_1));
            }
            if (_cursorIndexOfDescription != -1) {
              _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursorIndexOfId != -1) {
              _item_1.setId(_cursor.getString(_cursorIndexOfId));
            }
            if (_cursorIndexOfReminderTime != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfReminderTime)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfReminderTime);
              }
              _item_1.setReminderTime(DateConverters.stringToDate(_tmp_2));
            }
            if (_cursorIndexOfTitle != -1) {
              _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursorIndexOfReminderDate != -1) {
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfReminderDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfReminderDate);
              }
              _item_1.setReminderDate(DateConverters.stringToDate(_tmp_3));
            }
            if (_cursorIndexOfCalendarName != -1) {
              _item_1.setCalendarName(_cursor.getString(_cursorIndexOfCalendarName));
            }
            if (_cursorIndexOfColor != -1) {
              _item_1.setColor(_cursor.getString(_cursorIndexOfColor));
            }
            if (_cursorIndexOfUserId != -1) {
              _item_1.setUserId(_cursor.getString(_cursorIndexOfUserId));
            }
            if (_cursorIndexOfRowId != -1) {
              _item_1.setRowId(_cursor.getInt(_cursorIndexOfRowId));
            }
            // The note is appended to the list that _map and the CalendarItem share.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with the Holiday rows whose holidayDate equals that list's key,
  // following the same batching and in-place filling as the other long-keyed loaders.
  private void __fetchRelationshipHolidayAscomIndiaHindicalenderDatabaseEntitiesEntityHoliday(
      final LongSparseArray<ArrayList<EntityHoliday>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks of at most 999 keys keep each IN clause within the bind limit while reusing the
      // caller's list objects.
      LongSparseArray<ArrayList<EntityHoliday>> _tmpInnerMap = new LongSparseArray<ArrayList<EntityHoliday>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipHolidayAscomIndiaHindicalenderDatabaseEntitiesEntityHoliday(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<EntityHoliday>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipHolidayAscomIndiaHindicalenderDatabaseEntitiesEntityHoliday(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Matching is by holidayDate only; the date, reminder and other columns are copied but play no
    // part in which list a holiday joins.
    _stringBuilder.append("SELECT `date`,`isReminder`,`holidayDate`,`description`,`id`,`color`,`reminderTime`,`title`,`reminderDate`,`calendarName`,`userId`,`rowId` FROM `Holiday` WHERE `holidayDate` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in ascending order from parameter 1, one per placeholder in the IN list.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing holidayDate column ends the method early with every list left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "holidayDate");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndex(_cursor, "isReminder");
      final int _cursorIndexOfHolidayDate = CursorUtil.getColumnIndex(_cursor, "holidayDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "color");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndex(_cursor, "reminderTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndex(_cursor, "reminderDate");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndex(_cursor, "calendarName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndex(_cursor, "rowId");
      // A holiday whose holidayDate is NULL, or not among the requested keys, is not attached to
      // any day.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<EntityHoliday> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final EntityHoliday _item_1 = new EntityHoliday();
            if (_cursorIndexOfDate != -1) {
              _item_1.setDate(_cursor.getString(_cursorIndexOfDate));
            }
            if (_cursorIndexOfIsReminder != -1) {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsReminder)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsReminder);
              }
              // Same tri-state rule: a NULL isReminder stays null instead of defaulting to false.
              _item_1.setReminder(_tmp == null ? null : _tmp != 0);
            }
            if (_cursorIndexOfHolidayDate != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHolidayDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfHolidayDate);
              }
              _item_1.setHolidayDate(DateConverters.stringToDate(_tmp_1));
            }
            if (_cursorIndexOfDescription != -1) {
              _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursorIndexOfId != -1) {
              _item_1.setId(_cursor.getString(_cursorIndexOfId));
            }
            if (_cursorIndexOfColor != -1) {
              _item_1.setColor(_cursor.getString(_cursorIndexOfColor));
            }
            if (_cursorIndexOfReminderTime != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfReminderTime)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfReminderTime);
              }
              _item_1.setReminderTime(DateConverters.stringToDate(_tmp_2));
            }
            if (_cursorIndexOfTitle != -1) {
              _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursorIndexOfReminderDate != -1) {
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfReminderDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfReminderDate);
              }
              _item_1.setReminderDate(DateConverters.stringToDate(_tmp_3));
            }
            if (_cursorIndexOfCalendarName != -1) {
              _item_1.setCalendarName(_cursor.getString(_cursorIndexOfCalendarName));
            }
            if (_cursorIndexOfUserId != -1) {
              _item_1.setUserId(_cursor.getString(_cursorIndexOfUserId));
            }
            if (_cursorIndexOfRowId != -1) {
              _item_1.setRowId(_cursor.getInt(_cursorIndexOfRowId));
            }
            // The holiday goes into the shared list the CalendarItem will expose.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with the GoogleEvent rows whose date column equals that list's key.
  // This loader matches string keys and so takes an ArrayMap instead of a LongSparseArray, but
  // otherwise follows the same steps as the others.
  private void __fetchRelationshipGoogleEventAscomIndiaHindicalenderDatabaseEntitiesEntityGoogleEvent(
      final ArrayMap<String, ArrayList<EntityGoogleEvent>> _map) {
    // Returns early when no key was collected, since an empty IN list is not valid SQL.
    if (_map.keySet().isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunking works as in the long-keyed loaders, copying key and list pairs by index into maps
      // of at most 999 entries.
      ArrayMap<String, ArrayList<EntityGoogleEvent>> _tmpInnerMap = new ArrayMap<String, ArrayList<EntityGoogleEvent>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipGoogleEventAscomIndiaHindicalenderDatabaseEntitiesEntityGoogleEvent(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<EntityGoogleEvent>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipGoogleEventAscomIndiaHindicalenderDatabaseEntitiesEntityGoogleEvent(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Rows are selected by GoogleEvent.date. The keys passed in are the text form of panchang
    // displayDate, so a GoogleEvent attaches only when its date column holds that exact text.
    _stringBuilder.append("SELECT `displayDate`,`date`,`mDate`,`mDateInInt`,`isToday`,`calenderId`,`eventAllDay`,`title`,`description`,`eventTimeZone`,`eventLocation`,`dateStart`,`dateEnd`,`eventColor`,`type`,`eventType`,`isReminder`,`rule`,`duration`,`isHoliday`,`rowId` FROM `GoogleEvent` WHERE `date` IN (");
    // The placeholder count is the number of distinct keys, which is also the number of values
    // bound by the loop below.
    final int _inputSize = _map.keySet().size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null key is bound as NULL, which matches no row in an IN clause. Other keys are bound as
    // strings in the ArrayMap's own iteration order.
    for (String _item : _map.keySet()) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key is read from the date column. If that column is missing, no event can be matched
      // and the method returns.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "date");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndex(_cursor, "displayDate");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
      final int _cursorIndexOfMDate = CursorUtil.getColumnIndex(_cursor, "mDate");
      final int _cursorIndexOfMDateInInt = CursorUtil.getColumnIndex(_cursor, "mDateInInt");
      final int _cursorIndexOfIsToday = CursorUtil.getColumnIndex(_cursor, "isToday");
      final int _cursorIndexOfCalenderId = CursorUtil.getColumnIndex(_cursor, "calenderId");
      final int _cursorIndexOfEventAllDay = CursorUtil.getColumnIndex(_cursor, "eventAllDay");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfEventTimeZone = CursorUtil.getColumnIndex(_cursor, "eventTimeZone");
      final int _cursorIndexOfEventLocation = CursorUtil.getColumnIndex(_cursor, "eventLocation");
      final int _cursorIndexOfDateStart = CursorUtil.getColumnIndex(_cursor, "dateStart");
      final int _cursorIndexOfDateEnd = CursorUtil.getColumnIndex(_cursor, "dateEnd");
      final int _cursorIndexOfEventColor = CursorUtil.getColumnIndex(_cursor, "eventColor");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndex(_cursor, "eventType");
      final int _cursorIndexOfIsReminder = CursorUtil.getColumnIndex(_cursor, "isReminder");
      final int _cursorIndexOfRule = CursorUtil.getColumnIndex(_cursor, "rule");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "duration");
      final int _cursorIndexOfIsHoliday = CursorUtil.getColumnIndex(_cursor, "isHoliday");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndex(_cursor, "rowId");
      // Each returned row is attached by its date text. Rows whose date is NULL or not among the
      // keys are skipped.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<EntityGoogleEvent> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final EntityGoogleEvent _item_1 = new EntityGoogleEvent();
            if (_cursorIndexOfDisplayDate != -1) {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDisplayDate);
              }
              _item_1.setDisplayDate(DateConverters.stringToDate(_tmp));
            }
            if (_cursorIndexOfDate != -1) {
              _item_1.setDate(_cursor.getString(_cursorIndexOfDate));
            }
            if (_cursorIndexOfMDate != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfMDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfMDate);
              }
              _item_1.setMDate(DateConverters.stringToDate(_tmp_1));
            }
            if (_cursorIndexOfMDateInInt != -1) {
              _item_1.setMDateInInt(_cursor.getInt(_cursorIndexOfMDateInInt));
            }
            // isToday is read with getInt and no null check, so it always becomes a primitive
            // boolean: 0 gives false, any other value true.
            if (_cursorIndexOfIsToday != -1) {
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsToday);
              _item_1.setToday(_tmp_2 != 0);
            }
            if (_cursorIndexOfCalenderId != -1) {
              _item_1.setCalenderId(_cursor.getInt(_cursorIndexOfCalenderId));
            }
            // eventAllDay, isReminder and isHoliday use the same non-null rule as isToday, unlike
            // the nullable Boolean flags in the other loaders.
            if (_cursorIndexOfEventAllDay != -1) {
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfEventAllDay);
              _item_1.setEventAllDay(_tmp_3 != 0);
            }
            if (_cursorIndexOfTitle != -1) {
              _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursorIndexOfDescription != -1) {
              _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursorIndexOfEventTimeZone != -1) {
              _item_1.setEventTimeZone(_cursor.getString(_cursorIndexOfEventTimeZone));
            }
            if (_cursorIndexOfEventLocation != -1) {
              _item_1.setEventLocation(_cursor.getString(_cursorIndexOfEventLocation));
            }
            // dateStart and dateEnd are read as nullable Longs, so a NULL column gives a null Date
            // rather than one built from 0.
            if (_cursorIndexOfDateStart != -1) {
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDateStart)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfDateStart);
              }
              _item_1.setDateStart(DateConverters.stringToDate(_tmp_4));
            }
            if (_cursorIndexOfDateEnd != -1) {
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfDateEnd)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfDateEnd);
              }
              _item_1.setDateEnd(DateConverters.stringToDate(_tmp_5));
            }
            if (_cursorIndexOfEventColor != -1) {
              _item_1.setEventColor(_cursor.getString(_cursorIndexOfEventColor));
            }
            if (_cursorIndexOfType != -1) {
              _item_1.setType(_cursor.getString(_cursorIndexOfType));
            }
            if (_cursorIndexOfEventType != -1) {
              _item_1.setEventType(_cursor.getString(_cursorIndexOfEventType));
            }
            if (_cursorIndexOfIsReminder != -1) {
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsReminder);
              _item_1.setReminder(_tmp_6 != 0);
            }
            if (_cursorIndexOfRule != -1) {
              _item_1.setRule(_cursor.getString(_cursorIndexOfRule));
            }
            if (_cursorIndexOfDuration != -1) {
              _item_1.setDuration(_cursor.getString(_cursorIndexOfDuration));
            }
            if (_cursorIndexOfIsHoliday != -1) {
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsHoliday);
              _item_1.setHoliday(_tmp_7 != 0);
            }
            if (_cursorIndexOfRowId != -1) {
              _item_1.setRowId(_cursor.getInt(_cursorIndexOfRowId));
            }
            // The event is appended to the shared list, reaching the CalendarItem through _map.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map with the events linked to that key through the EventRef junction.
  // Unlike the other loaders, the link is a separate table joined to events by id, so one event
  // can appear under several days.
  private void __fetchRelationshipeventsAscomIndiaHindicalenderDatabaseEntitiesEntityEvent(
      final LongSparseArray<ArrayList<EntityEvent>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks of at most 999 keys, each holding the caller's list objects, so recursive loads
      // fill the lists the CalendarItem pass reads.
      LongSparseArray<ArrayList<EntityEvent>> _tmpInnerMap = new LongSparseArray<ArrayList<EntityEvent>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipeventsAscomIndiaHindicalenderDatabaseEntitiesEntityEvent(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<EntityEvent>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipeventsAscomIndiaHindicalenderDatabaseEntitiesEntityEvent(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Each EventRef row whose displayDate is in the IN list is joined to the event with the same
    // id. The junction key is appended as the last column so each result row says which day it
    // belongs to. An event id linked twice to one displayDate yields two result rows.
    _stringBuilder.append("SELECT `events`.`rowId` AS `rowId`,`events`.`fromDateDB` AS `fromDateDB`,`events`.`toDateDB` AS `toDateDB`,`events`.`fromTimeDB` AS `fromTimeDB`,`events`.`toTimeDB` AS `toTimeDB`,`events`.`reminderDateDB` AS `reminderDateDB`,`events`.`reminderTimeDB` AS `reminderTimeDB`,`events`.`calendarNameDB` AS `calendarNameDB`,`events`.`date` AS `date`,`events`.`color` AS `color`,`events`.`toDate` AS `toDate`,`events`.`description` AS `description`,`events`.`timeZone` AS `timeZone`,`events`.`title` AS `title`,`events`.`userId` AS `userId`,`events`.`fromDate` AS `fromDate`,`events`.`isAllDay` AS `isAllDay`,`events`.`isReminder` AS `isReminder`,`events`.`file` AS `file`,`events`.`contactNumber` AS `contactNumber`,`events`.`fromTime` AS `fromTime`,`events`.`location` AS `location`,`events`.`id` AS `id`,`events`.`reminderTime` AS `reminderTime`,`events`.`reminderDate` AS `reminderDate`,`events`.`toTime` AS `toTime`,`events`.`calendarName` AS `calendarName`,`events`.`importedornot` AS `importedornot`,_junction.`displayDate` FROM `EventRef` AS _junction INNER JOIN `events` ON (_junction.`id` = `events`.`id`) WHERE _junction.`displayDate` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The IN list is bound in ascending key order, one long per placeholder, starting at parameter
    // 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // the junction's displayDate is the last selected column
      final int _itemKeyIndex = 28;
      // The fixed key position counts the 28 aliased event columns, which occupy positions 0 to
      // 27, so the junction's displayDate is at 28. Adding or removing a selected event column
      // would shift the key and make this index point at the wrong column.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndex(_cursor, "rowId");
      final int _cursorIndexOfFromDateDB = CursorUtil.getColumnIndex(_cursor, "fromDateDB");
      final int _cursorIndexOfToDateDB = CursorUtil.getColumnIndex(_cursor, "toDateDB");
      final int _cursorIndexOfFromTimeDB = CursorUtil.getColumnIndex(_cursor, "fromTimeDB");
      final int _cursorIndexOfToTimeDB = CursorUtil.getColumnIndex(_cursor, "toTimeDB");
      final int _cursorIndexOfReminderDateDB = CursorUtil.getColumnIndex(_cursor, "reminderDateDB");
      final int _cursorIndexOfReminderTimeDB = CursorUtil.getColumnIndex(_cursor, "reminderTimeDB");
      final int _cursorIndexOfCalendarNameDB = CursorUtil.getColumnIndex(_cursor, "calendarNameDB");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "color");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndex(_cursor, "toDate");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndex(_cursor, "timeZone");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndex(_cursor, "fromDate");
      final int _cursorIndexOfAllDay = CursorUtil.getColumnIndex(_cursor, "isAllDay");
      final int _cursorIndexOfReminder = CursorUtil.getColumnIndex(_cursor, "isReminder");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndex(_cursor, "file");
      final int _cursorIndexOfContactNumber = CursorUtil.getColumnIndex(_cursor, "contactNumber");
      final int _cursorIndexOfFromTime = CursorUtil.getColumnIndex(_cursor, "fromTime");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, "location");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndex(_cursor, "reminderTime");
      final int _cursorIndexOfReminderDate = CursorUtil.getColumnIndex(_cursor, "reminderDate");
      final int _cursorIndexOfToTime = CursorUtil.getColumnIndex(_cursor, "toTime");
      final int _cursorIndexOfCalendarName = CursorUtil.getColumnIndex(_cursor, "calendarName");
      final int _cursorIndexOfImportedornot = CursorUtil.getColumnIndex(_cursor, "importedornot");
      // One EntityEvent is built per joined row, so an event linked to several requested days is
      // created once per day, as separate objects.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<EntityEvent> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final EntityEvent _item_1 = new EntityEvent();
            if (_cursorIndexOfRowId != -1) {
              _item_1.setRowId(_cursor.getInt(_cursorIndexOfRowId));
            }
            if (_cursorIndexOfFromDateDB != -1) {
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfFromDateDB)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfFromDateDB);
              }
              _item_1.setFromDateDB(DateConverters.stringToDate(_tmp));
            }
            if (_cursorIndexOfToDateDB != -1) {
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfToDateDB)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfToDateDB);
              }
              _item_1.setToDateDB(DateConverters.stringToDate(_tmp_1));
            }
            if (_cursorIndexOfFromTimeDB != -1) {
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfFromTimeDB)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfFromTimeDB);
              }
              _item_1.setFromTimeDB(DateConverters.stringToDate(_tmp_2));
            }
            if (_cursorIndexOfToTimeDB != -1) {
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfToTimeDB)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfToTimeDB);
              }
              _item_1.setToTimeDB(DateConverters.stringToDate(_tmp_3));
            }
            if (_cursorIndexOfReminderDateDB != -1) {
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfReminderDateDB)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfReminderDateDB);
              }
              _item_1.setReminderDateDB(DateConverters.stringToDate(_tmp_4));
            }
            if (_cursorIndexOfReminderTimeDB != -1) {
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfReminderTimeDB)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfReminderTimeDB);
              }
              _item_1.setReminderTimeDB(DateConverters.stringToDate(_tmp_5));
            }
            if (_cursorIndexOfCalendarNameDB != -1) {
              _item_1.setCalendarNameDB(_cursor.getString(_cursorIndexOfCalendarNameDB));
            }
            if (_cursorIndexOfDate != -1) {
              _item_1.setDate(_cursor.getString(_cursorIndexOfDate));
            }
            if (_cursorIndexOfColor != -1) {
              _item_1.setColor(_cursor.getString(_cursorIndexOfColor));
            }
            if (_cursorIndexOfToDate != -1) {
              _item_1.setToDate(_cursor.getString(_cursorIndexOfToDate));
            }
            if (_cursorIndexOfDescription != -1) {
              _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursorIndexOfTimeZone != -1) {
              _item_1.setTimeZone(_cursor.getString(_cursorIndexOfTimeZone));
            }
            if (_cursorIndexOfTitle != -1) {
              _item_1.setTitle(_cursor.getString(_cursorIndexOfTitle));
            }
            if (_cursorIndexOfUserId != -1) {
              _item_1.setUserId(_cursor.getString(_cursorIndexOfUserId));
            }
            if (_cursorIndexOfFromDate != -1) {
              _item_1.setFromDate(_cursor.getString(_cursorIndexOfFromDate));
            }
            // isAllDay and isReminder are nullable Booleans: NULL stays null, 0 gives false and
            // any other value gives true.
            if (_cursorIndexOfAllDay != -1) {
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfAllDay)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfAllDay);
              }
              _item_1.setAllDay(_tmp_6 == null ? null : _tmp_6 != 0);
            }
            if (_cursorIndexOfReminder != -1) {
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfReminder)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfReminder);
              }
              _item_1.setReminder(_tmp_7 == null ? null : _tmp_7 != 0);
            }
            if (_cursorIndexOfFile != -1) {
              // The file column is stored as text and rebuilt through DateConverters.toFileItems
              // into whatever type setFile takes.
              _item_1.setFile(DateConverters.toFileItems(_cursor.getString(_cursorIndexOfFile)));
            }
            if (_cursorIndexOfContactNumber != -1) {
              _item_1.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
            }
            if (_cursorIndexOfFromTime != -1) {
              _item_1.setFromTime(_cursor.getString(_cursorIndexOfFromTime));
            }
            if (_cursorIndexOfLocation != -1) {
              _item_1.setLocation(_cursor.getString(_cursorIndexOfLocation));
            }
            if (_cursorIndexOfId != -1) {
              _item_1.setId(_cursor.getString(_cursorIndexOfId));
            }
            // reminderTime and reminderDate are copied as plain strings here, while the columns
            // ending in DB are converted to Dates above.
            if (_cursorIndexOfReminderTime != -1) {
              _item_1.setReminderTime(_cursor.getString(_cursorIndexOfReminderTime));
            }
            if (_cursorIndexOfReminderDate != -1) {
              _item_1.setReminderDate(_cursor.getString(_cursorIndexOfReminderDate));
            }
            if (_cursorIndexOfToTime != -1) {
              _item_1.setToTime(_cursor.getString(_cursorIndexOfToTime));
            }
            if (_cursorIndexOfCalendarName != -1) {
              _item_1.setCalendarName(_cursor.getString(_cursorIndexOfCalendarName));
            }
            // importedornot has no null check, so it always becomes a primitive boolean from the
            // integer value.
            if (_cursorIndexOfImportedornot != -1) {
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfImportedornot);
              _item_1.setImportedornot(_tmp_8 != 0);
            }
            // The event is added to the list for the junction's displayDate, which the
            // CalendarItem for that day exposes.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closing the cursor in finally ensures it is released even if a converter or setter throws
      // partway through the rows.
      _cursor.close();
    }
  }
}
