/*
 * Implements PromotionDao with SQL on PromotionTable through a RoomDatabase. The constructor
 * builds reusable pieces that bind a PromotionResponseData's fourteen fields to numbered
 * placeholders in one fixed column order. insertAll and deleteAll wrap their statement in a
 * transaction that commits only if no exception escapes. getAll runs a plain query and maps each
 * cursor row into a new PromotionResponseData. Flags are stored as 1 or 0 and the nested promotion
 * object as a string, and reads reverse both conversions.
 */
package promotion;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanritec.model.PromotionResponseData;
import com.lanritec.model.TypeConverterPromotionData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PromotionDaoImpl implements PromotionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPromotionResponseData;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPromotionResponseData;

  /**
   * Shared DELETE statement; deleteAll acquires it and must release it after each use so the next
   * call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PromotionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromotionResponseData = new EntityInsertionAdapter<PromotionResponseData>(__db) {
      @Override
      public String createQuery() {
        // This column list fixes the placeholder numbers used in bind: guid is 1, appKey 2, and so
        // on up to updatedAt at 14, so reordering one side without the other writes values into
        // the wrong columns. OR ABORT makes a constraint violation throw instead of replacing or
        // skipping the row.
        return "INSERT OR ABORT INTO `PromotionTable` (`guid`,`appKey`,`appToPromote`,`appToPromoteObject`,`isExit`,`isPopup`,`isMenu`,`isMoreGames`,`menuPos`,`exitPos`,`popupPos`,`moreGamesPos`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          PromotionResponseData value) {
        // Null strings bind NULL explicitly, since bindString does not accept null; appKey,
        // appToPromote, createdAt and updatedAt follow the same pattern.
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getAppKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppKey());
        }
        if (value.getAppToPromote() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppToPromote());
        }
        final String _tmp;
        // The nested promotion object is stored as one string from TypeConverterPromotionData, and
        // a null result is stored as NULL; getAll turns it back with stringToSomeObject.
        _tmp = TypeConverterPromotionData.someObjectToString(value.getAppToPromoteObject());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so each flag is stored as an integer: isExit true binds 1 at
        // placeholder 5, false binds 0.
        _tmp_1 = value.isExit() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isPopup() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isMenu() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isMoreGames() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        // The four positions are bound directly as numbers with no NULL branch; these are the
        // values the PromotionRepository comparators sort by.
        stmt.bindLong(9, value.getMenuPos());
        stmt.bindLong(10, value.getExitPos());
        stmt.bindLong(11, value.getPopupPos());
        stmt.bindLong(12, value.getMoreGamesPos());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
      }
    };
    this.__updateAdapterOfPromotionResponseData = new EntityDeletionOrUpdateAdapter<PromotionResponseData>(__db) {
      @Override
      public String createQuery() {
        // Same fourteen placeholders as the insert plus a fifteenth for the WHERE key, so the row
        // is matched on guid.
        return "UPDATE OR ABORT `PromotionTable` SET `guid` = ?,`appKey` = ?,`appToPromote` = ?,`appToPromoteObject` = ?,`isExit` = ?,`isPopup` = ?,`isMenu` = ?,`isMoreGames` = ?,`menuPos` = ?,`exitPos` = ?,`popupPos` = ?,`moreGamesPos` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `guid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          PromotionResponseData value) {
        if (value.getGuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGuid());
        }
        if (value.getAppKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppKey());
        }
        if (value.getAppToPromote() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppToPromote());
        }
        final String _tmp;
        _tmp = TypeConverterPromotionData.someObjectToString(value.getAppToPromoteObject());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isExit() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isPopup() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isMenu() ? 1 : 0;
        stmt.bindLong(7, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isMoreGames() ? 1 : 0;
        stmt.bindLong(8, _tmp_4);
        stmt.bindLong(9, value.getMenuPos());
        stmt.bindLong(10, value.getExitPos());
        stmt.bindLong(11, value.getPopupPos());
        stmt.bindLong(12, value.getMoreGamesPos());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
        // The guid is bound again as the key, so the row with this object's guid is rewritten; a
        // null guid matches no row, since NULL never equals NULL in SQL.
        if (value.getGuid() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PromotionTable";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<PromotionResponseData> promotion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each row inside the open transaction; if any row aborts, the exception skips
      // setTransactionSuccessful, so endTransaction rolls back the whole batch, not just the
      // failing row. An empty list commits with nothing written.
      __insertionAdapterOfPromotionResponseData.insert(promotion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PromotionResponseData> getAll() {
    final String _sql = "SELECT * FROM PromotionTable ORDER BY guid";
    // The query has no bind arguments, hence zero; the pooled statement is released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order of SELECT * doesn't matter, but a missing column
      // throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfAppKey = CursorUtil.getColumnIndexOrThrow(_cursor, "appKey");
      final int _cursorIndexOfAppToPromote = CursorUtil.getColumnIndexOrThrow(_cursor, "appToPromote");
      final int _cursorIndexOfAppToPromoteObject = CursorUtil.getColumnIndexOrThrow(_cursor, "appToPromoteObject");
      final int _cursorIndexOfExit = CursorUtil.getColumnIndexOrThrow(_cursor, "isExit");
      final int _cursorIndexOfPopup = CursorUtil.getColumnIndexOrThrow(_cursor, "isPopup");
      final int _cursorIndexOfMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "isMenu");
      final int _cursorIndexOfMoreGames = CursorUtil.getColumnIndexOrThrow(_cursor, "isMoreGames");
      final int _cursorIndexOfMenuPos = CursorUtil.getColumnIndexOrThrow(_cursor, "menuPos");
      final int _cursorIndexOfExitPos = CursorUtil.getColumnIndexOrThrow(_cursor, "exitPos");
      final int _cursorIndexOfPopupPos = CursorUtil.getColumnIndexOrThrow(_cursor, "popupPos");
      final int _cursorIndexOfMoreGamesPos = CursorUtil.getColumnIndexOrThrow(_cursor, "moreGamesPos");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // Sized to the row count up front. An empty table yields an empty list, never null, so
      // callers must test size rather than null.
      final List<PromotionResponseData> _result = new ArrayList<PromotionResponseData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PromotionResponseData _item;
        _item = new PromotionResponseData();
        final String _tmpGuid;
        // getString returns null for a NULL column, so null strings written by bind come back as
        // null.
        _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        _item.setGuid(_tmpGuid);
        final String _tmpAppKey;
        _tmpAppKey = _cursor.getString(_cursorIndexOfAppKey);
        _item.setAppKey(_tmpAppKey);
        final String _tmpAppToPromote;
        _tmpAppToPromote = _cursor.getString(_cursorIndexOfAppToPromote);
        _item.setAppToPromote(_tmpAppToPromote);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAppToPromoteObject);
        final com.lanritec.model.AppPromotionData _tmpAppToPromoteObject;
        _tmpAppToPromoteObject = TypeConverterPromotionData.stringToSomeObject(_tmp);
        _item.setAppToPromoteObject(_tmpAppToPromoteObject);
        final boolean _tmpIsExit;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfExit);
        // Any nonzero integer reads as true, so the stored 1 or 0 round-trips: stored 1 gives
        // isExit true.
        _tmpIsExit = _tmp_1 != 0;
        _item.setExit(_tmpIsExit);
        final boolean _tmpIsPopup;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPopup);
        _tmpIsPopup = _tmp_2 != 0;
        _item.setPopup(_tmpIsPopup);
        final boolean _tmpIsMenu;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfMenu);
        _tmpIsMenu = _tmp_3 != 0;
        _item.setMenu(_tmpIsMenu);
        final boolean _tmpIsMoreGames;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfMoreGames);
        _tmpIsMoreGames = _tmp_4 != 0;
        _item.setMoreGames(_tmpIsMoreGames);
        final int _tmpMenuPos;
        _tmpMenuPos = _cursor.getInt(_cursorIndexOfMenuPos);
        _item.setMenuPos(_tmpMenuPos);
        final int _tmpExitPos;
        _tmpExitPos = _cursor.getInt(_cursorIndexOfExitPos);
        _item.setExitPos(_tmpExitPos);
        final int _tmpPopupPos;
        _tmpPopupPos = _cursor.getInt(_cursorIndexOfPopupPos);
        _item.setPopupPos(_tmpPopupPos);
        final int _tmpMoreGamesPos;
        _tmpMoreGamesPos = _cursor.getInt(_cursorIndexOfMoreGamesPos);
        _item.setMoreGamesPos(_tmpMoreGamesPos);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to Room's pool even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released last in finally, so the same compiled DELETE is
    // reused on the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row and ignores the affected count; the transaction commits only after it
      // returns, so a failure leaves the table as it was.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
