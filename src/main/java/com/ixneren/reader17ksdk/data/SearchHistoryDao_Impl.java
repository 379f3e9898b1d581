/*
 * Room DAO implementation that stores and reads search_history rows with columns id, value and
 * isHistory through one RoomDatabase. The constructor prepares an insert adapter, a delete-by-id
 * adapter and a shared delete-all statement, and the suspend-style methods reuse them inside
 * callables run by CoroutinesRoom. Writes run inside begin, mark-successful and end, so a thrown
 * exception rolls them back. findAll runs a plain query with a cancellation signal and maps each
 * cursor row into a SearchHistory.
 */
package com.ixneren.reader17ksdk.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

  public final EntityDeletionOrUpdateAdapter<SearchHistory> __deletionAdapterOfSearchHistory;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity without an assigned id is not stored
        // under the literal key 0. OR ABORT makes a constraint conflict, such as a duplicate id,
        // throw from insert.
        return "INSERT OR ABORT INTO `search_history` (`id`,`value`,`isHistory`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        stmt.bindLong(1, value.getId());
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        final int _tmp;
        // The boolean is stored as an integer: true binds 1 and false binds 0, and findAll
        // reverses this mapping.
        _tmp = value.isHistory() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfSearchHistory = new EntityDeletionOrUpdateAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the entity's other fields do not affect which row is removed,
        // and an id absent from the table deletes nothing.
        return "DELETE FROM `search_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_history";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SearchHistory searchHistory, Continuation<? super Unit> continuation) {
    // Kotlin callers see this as a suspend function; the Object return carries either the result
    // or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchHistory.insert(searchHistory);
          // An exception from insert skips this mark, so endTransaction rolls the insert back and
          // a failed insert leaves no row.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final SearchHistory searchHistory, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSearchHistory.handle(searchHistory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it returns for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object findAll(Continuation<? super List<SearchHistory>> continuation) {
    final String _sql = "SELECT * FROM search_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps the read outside a transaction. The cancellation signal lets cancelling the
    // calling coroutine abort a query that is still running.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once before the loop, and a missing column throws
          // rather than reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfIsHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHistory");
          // With no ORDER BY, rows come in whatever order SQLite returns them; an empty table
          // yields an empty list, not null.
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistory _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final boolean _tmpIsHistory;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHistory);
            // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
            _tmpIsHistory = _tmp != 0;
            _item = new SearchHistory(_tmpId,_tmpValue,_tmpIsHistory);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the pooled query released even if mapping a row throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Empty because the three mapped columns are a long, a String and a boolean, which need no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
