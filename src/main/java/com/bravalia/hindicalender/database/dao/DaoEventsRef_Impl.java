/*
 * Implements DaoEventsRef on Room for the EventRef table, whose rows hold a display date (written
 * as a long through DateConverters), a string id and an integer rowId. The constructor builds an
 * insert adapter, delete and update adapters keyed on rowId, and a shared delete-by-id statement,
 * all bound to the same RoomDatabase. Each write method checks that it is not inside a suspending
 * transaction, opens a transaction, runs its adapter or statement, marks success and ends the
 * transaction in finally, so an exception rolls the write back. getAll instead returns LiveData
 * that re-queries whenever the invalidation tracker reports a change to eventref.
 */
package com.bravalia.hindicalender.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bravalia.hindicalender.database.DateConverters;
import com.bravalia.hindicalender.database.entities.EntityEventRef;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DaoEventsRef_Impl implements DaoEventsRef {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<EntityEventRef> __insertionAdapterOfEntityEventRef;
    private final EntityDeletionOrUpdateAdapter<EntityEventRef> __deletionAdapterOfEntityEventRef;

    private final EntityDeletionOrUpdateAdapter<EntityEventRef> __updateAdapterOfEntityEventRef;

    /**
     * Compiled once and handed out by acquire; each acquire must be matched by release so later
     * calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public DaoEventsRef_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEntityEventRef = new EntityInsertionAdapter<EntityEventRef>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row that clashes on a key. nullif(?, 0) binds
                // NULL in place of a rowId of 0, so an entity that was never saved does not write
                // key 0; a rowId of 5 is written as 5 and replaces an existing row 5.
                return "INSERT OR REPLACE INTO `EventRef` (`displayDate`,`id`,`rowId`) VALUES (?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EntityEventRef value) {
                final Long _tmp;
                // dateToString returns a Long here; a null result is bound as SQL NULL. Indices 1
                // to 3 follow the column order in the query above.
                _tmp = DateConverters.dateToString(value.getDisplayDate());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, _tmp);
                }
                if (value.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getId());
                }
                // The primitive rowId is always bound; the nullif in the query turns 0 into NULL.
                statement.bindLong(3, value.getRowId());
            }
        };
        this.__deletionAdapterOfEntityEventRef = new EntityDeletionOrUpdateAdapter<EntityEventRef>(__db) {
            @Override
            public String createQuery() {
                // Only rowId identifies the row to remove; displayDate and id are ignored.
                return "DELETE FROM `EventRef` WHERE `rowId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EntityEventRef value) {
                statement.bindLong(1, value.getRowId());
            }
        };
        this.__updateAdapterOfEntityEventRef = new EntityDeletionOrUpdateAdapter<EntityEventRef>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched on rowId. If the new values collide with a unique constraint on
                // another row, OR REPLACE removes that other row rather than failing.
                return "UPDATE OR REPLACE `EventRef` SET `displayDate` = ?,`id` = ?,`rowId` = ? WHERE `rowId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EntityEventRef value) {
                final Long _tmp;
                _tmp = DateConverters.dateToString(value.getDisplayDate());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, _tmp);
                }
                if (value.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getId());
                }
                statement.bindLong(3, value.getRowId());
                // The SET and WHERE clauses both receive the same rowId, so an update never moves
                // a row to a different key.
                statement.bindLong(4, value.getRowId());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches the string id column, not rowId, so it removes every row sharing that
                // id. A null id binds NULL, and id = NULL is never true, so nothing is deleted.
                final String _query = "delete from eventref where id=?";
                return _query;
            }
        };
    }

    @Override
    public void deleteById(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
        // rolls back; release runs either way.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public LiveData getAll() {
        final String _sql = "select * from eventref";
        // The query takes no arguments. The statement stays in use for the life of the LiveData
        // and is released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false flag means the query does not run inside a transaction. The Callable runs when
        // the LiveData is observed and again after each write that invalidates eventref.
        return __db.getInvalidationTracker().createLiveData(new String[]{"eventref"}, false, new Callable<List<EntityEventRef>>() {
            @Override
            public List<EntityEventRef> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once by name so the loop can read by index; a
                    // missing column throws before any row is read.
                    final int _cursorIndexOfDisplayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDate");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
                    final List<EntityEventRef> _result = new ArrayList<EntityEventRef>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final EntityEventRef _item;
                        _item = new EntityEventRef();
                        final Date _tmpDisplayDate;
                        final Long _tmp;
                        // A NULL displayDate becomes a null Long, which is then passed to
                        // stringToDate.
                        if (_cursor.isNull(_cursorIndexOfDisplayDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfDisplayDate);
                        }
                        _tmpDisplayDate = DateConverters.stringToDate(_tmp);
                        _item.setDisplayDate(_tmpDisplayDate);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpRowId;
                        // getInt reads a NULL rowId as 0.
                        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                        _item.setRowId(_tmpRowId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even if building an item throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void delete(final EntityEventRef value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfEntityEventRef.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(final EntityEventRef value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the SQLite row id of the inserted or replaced row.
            long _result = __insertionAdapterOfEntityEventRef.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final EntityEventRef value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handle returns the number of rows changed: 0 when no row has that rowId, otherwise
            // 1.
            _total += __updateAdapterOfEntityEventRef.handle(value);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<? extends EntityEventRef> value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows go in within one transaction, so a failure part-way rolls back the earlier
            // inserts; the ids come back in input order.
            List<Long> _result = __insertionAdapterOfEntityEventRef.insertAndReturnIdsList(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
