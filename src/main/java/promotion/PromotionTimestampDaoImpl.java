/*
 * Stores and reads fetch times in promotion_timestamp, each row holding one millisecond value.
 * insert adds a row inside a transaction, so each successful remote fetch appends rather than
 * overwrites. get reads only the highest value, which decides freshness in loadPromotions.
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

import com.lanritec.model.PromotionDataFetchTimeStamp;

@SuppressWarnings("unchecked")
public final class PromotionTimestampDaoImpl implements PromotionTimestampDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPromotionDataFetchTimeStamp;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPromotionDataFetchTimeStamp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PromotionTimestampDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromotionDataFetchTimeStamp = new EntityInsertionAdapter<PromotionDataFetchTimeStamp>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a value that breaks a table constraint throws, and the transaction in insert
        // then rolls back.
        return "INSERT OR ABORT INTO `promotion_timestamp` (`timestamp`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromotionDataFetchTimeStamp value) {
        stmt.bindLong(1, value.getTimestamp());
      }
    };
    this.__updateAdapterOfPromotionDataFetchTimeStamp = new EntityDeletionOrUpdateAdapter<PromotionDataFetchTimeStamp>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `promotion_timestamp` SET `timestamp` = ? WHERE `timestamp` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromotionDataFetchTimeStamp value) {
        stmt.bindLong(1, value.getTimestamp());
        // Both placeholders take the same value, so a row is found by its own timestamp and
        // rewritten with it.
        stmt.bindLong(2, value.getTimestamp());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // DELETE of every row, kept as a shared statement that is acquired and released for each
        // use.
        final String _query = "DELETE FROM promotion_timestamp";
        return _query;
      }
    };
  }

  @Override
  public void insert(PromotionDataFetchTimeStamp data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The commit happens only when the insert returns; an exception skips
      // setTransactionSuccessful, so endTransaction rolls back.
      __insertionAdapterOfPromotionDataFetchTimeStamp.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PromotionDataFetchTimeStamp get() {
    // Sorting descending and reading the first row gives the maximum: rows 1000 and 5000 return
    // 5000.
    final String _sql = "SELECT * FROM promotion_timestamp ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final PromotionDataFetchTimeStamp _result;
      // Only the first (latest) row is read. An empty table returns null, which loadPromotions treats as
      // "serve local data".
      if(_cursor.moveToFirst()) {
        _result = new PromotionDataFetchTimeStamp();
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _result.setTimestamp(_tmpTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
