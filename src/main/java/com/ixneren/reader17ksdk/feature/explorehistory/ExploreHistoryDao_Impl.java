/*
 * Backs ExploreHistoryDao with SQL against explore_history_table through Room. Entity inserts,
 * updates and deletes go through adapters built once in the constructor. The whole-table and
 * per-user deletes share __execute over reusable statements, and each suspending write runs as one
 * transaction through CoroutinesRoom. Reads either query once on the caller's thread, feed a
 * LiveData that reruns on table changes, or page with LIMIT and OFFSET, while __bind and
 * __entityCursorConverter hold the one mapping between ExploreHistory fields and the table's
 * columns.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of ExploreHistoryDao. Each write runs in a transaction, so a failing
 * statement leaves the table unchanged.
 */
public final class ExploreHistoryDao_Impl implements ExploreHistoryDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ExploreHistory> __insertionAdapterOfExploreHistory;

  public final EntityDeletionOrUpdateAdapter<ExploreHistory> __deletionAdapterOfExploreHistory;

  public final EntityDeletionOrUpdateAdapter<ExploreHistory> __updateAdapterOfExploreHistory;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  public ExploreHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list order must match __bind's positions 1 to 7.
    this.__insertionAdapterOfExploreHistory = new EntityInsertionAdapter<ExploreHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `explore_history_table` (`bookId`,`progress`,`userId`,`bookName`,`coverImageUrl`,`chapterId`,`openTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExploreHistory value) {
        __bind(stmt, value);
      }
    };
    this.__deletionAdapterOfExploreHistory = new EntityDeletionOrUpdateAdapter<ExploreHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `explore_history_table` WHERE `bookId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExploreHistory value) {
        stmt.bindLong(1, value.getBookId());
      }
    };
    // With UPDATE OR ABORT, a constraint conflict aborts the statement and throws, so the
    // enclosing transaction rolls back.
    this.__updateAdapterOfExploreHistory = new EntityDeletionOrUpdateAdapter<ExploreHistory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `explore_history_table` SET `bookId` = ?,`progress` = ?,`userId` = ?,`bookName` = ?,`coverImageUrl` = ?,`chapterId` = ?,`openTime` = ? WHERE `bookId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExploreHistory value) {
        __bind(stmt, value);
        // Position 8 is the WHERE bookId, bound from the same object, so the row is found by its
        // current bookId; an object whose bookId is not stored updates 0 rows.
        stmt.bindLong(8, value.getBookId());
      }
    };
    // Shared statements are prepared once and reused across calls; __execute acquires and releases
    // them around each run.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM explore_history_table";
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM explore_history_table WHERE userId = ?";
      }
    };
  }

  @Override
  public Object insert(final ExploreHistory exploreHistory, Continuation<? super Long> continuation) {
    // The true flag asks Room to run the callable on its transaction executor, off the caller's
    // thread; the suspend call resumes with the callable's result.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfExploreHistory.insertAndReturnId(exploreHistory);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran; an exception thrown
          // before that call skips it, and the transaction rolls back.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<ExploreHistory> exploreHistoryList, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so 100 entries cost one commit rather than 100;
          // an empty list runs no insert.
          __insertionAdapterOfExploreHistory.insert(exploreHistoryList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final ExploreHistory exploreHistory, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed. bookId is the primary key, so this is 1
          // when a row with that bookId exists and 0 otherwise.
          int _total = __updateAdapterOfExploreHistory.handle(exploreHistory);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final ExploreHistory exploreHistory, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = __deletionAdapterOfExploreHistory.handle(exploreHistory);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSome(final List<ExploreHistory> exploreHistoryList, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each listed bookId in turn; entries whose row is already gone are skipped
          // without error.
          __deletionAdapterOfExploreHistory.handleMultiple(exploreHistoryList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Integer> continuation) {
    return __execute(__preparedStmtOfDeleteAll, null, false, continuation);
  }

  @Override
  public Object clearAll(Continuation<? super Unit> continuation) {
    return __execute(__preparedStmtOfDeleteAll, null, true, continuation);
  }

  @Override
  public Object deleteByUserId(String userId, Continuation<? super Integer> continuation) {
    // The user id is bound as text; SQLite compares it with the integer userId column numerically,
    // so "42" matches rows with userId 42.
    return __execute(__preparedStmtOfDeleteByUserId, userId, false, continuation);
  }

  /**
   * Runs a shared delete, binding userId first when given. Completes with Unit, or with the number
   * of rows deleted.
   */
  private Object __execute(final SharedSQLiteStatement statement, final String userId,
      final boolean unit, Continuation continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        // The shared statement is taken before the transaction starts and given back in the
        // finally block after it ends, so it is released on success and failure alike.
        final SupportSQLiteStatement _stmt = statement.acquire();
        if (userId != null) {
          _stmt.bindString(1, userId);
        }
        __db.beginTransaction();
        try {
          final int _total = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // The count is boxed to Integer for deleteAll and deleteByUserId; clearAll gets Unit.
          return unit ? Unit.INSTANCE : (Object) _total;
        } finally {
          __db.endTransaction();
          statement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public ExploreHistory findById(String bookId) {
    final String _sql = "SELECT * FROM explore_history_table WHERE bookId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, bookId);
    // findById is not a suspend function and runs on the calling thread; Room rejects this
    // blocking call when it is made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ExploreHistory> _result = __entityCursorConverter(_cursor);
      // bookId is the primary key, so at most one row comes back; with no row the result is null.
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ExploreHistory>> findBookByUserIdList(String userId) {
    final String _sql = "SELECT * FROM explore_history_table  WHERE userId = ? ORDER BY openTime Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, userId);
    // The LiveData reruns the query whenever the invalidation tracker reports a change to
    // explore_history_table, and only while it has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"explore_history_table"}, false, new Callable<List<ExploreHistory>>() {
      @Override
      public List<ExploreHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityCursorConverter(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when the callable is garbage-collected,
        // because the LiveData may query with it any number of times.
        _statement.release();
      }
    });
  }

  @Override
  public PagingSource<Integer, ExploreHistory> findBookByUserId(String userId) {
    final String _sql = "SELECT * FROM explore_history_table  WHERE userId = ? ORDER BY openTime Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, userId);
    // invoke is called once here, so each call to findBookByUserId yields one PagingSource; after
    // a table change invalidates it, the paging library needs a fresh one from another call.
    return new DataSource.Factory<Integer, ExploreHistory>() {
      @Override
      public LimitOffsetDataSource<ExploreHistory> create() {
        // LimitOffsetDataSource pages by wrapping the query with LIMIT and OFFSET, so a page of 20
        // at offset 40 reads the 41st to 60th rows in openTime order.
        return new LimitOffsetDataSource<ExploreHistory>(__db, _statement, false, "explore_history_table") {
          @Override
          protected List<ExploreHistory> convertRows(Cursor cursor) {
            return __entityCursorConverter(cursor);
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Positions follow the INSERT column order: bookId, progress, userId, bookName, coverImageUrl,
   * chapterId, openTime. The UPDATE statement reuses this for its SET list, which has the same
   * order.
   */
  static void __bind(SupportSQLiteStatement stmt, ExploreHistory value) {
    stmt.bindLong(1, value.getBookId());
    stmt.bindLong(2, value.getProgress());
    stmt.bindLong(3, value.getUserId());
    // The nullable name and cover URL get SQL NULL when absent; the other fields are non-null in
    // ExploreHistory and are bound directly.
    if (value.getBookName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getBookName());
    }
    if (value.getCoverImageUrl() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getCoverImageUrl());
    }
    stmt.bindLong(6, value.getChapterId());
    stmt.bindLong(7, value.getOpenTime());
  }

  /** Reads every remaining row; columns are looked up by name. */
  static List<ExploreHistory> __entityCursorConverter(Cursor _cursor) {
    // A missing column makes getColumnIndexOrThrow throw before any row is read.
    final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
    final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
    final int _cursorIndexOfCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageUrl");
    final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
    final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "openTime");
    final List<ExploreHistory> _result = new ArrayList<ExploreHistory>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new ExploreHistory(
          _cursor.getLong(_cursorIndexOfBookId),
          _cursor.getInt(_cursorIndexOfProgress),
          _cursor.getInt(_cursorIndexOfUserId),
          _cursor.getString(_cursorIndexOfBookName),
          _cursor.getString(_cursorIndexOfCoverImageUrl),
          _cursor.getLong(_cursorIndexOfChapterId),
          _cursor.getLong(_cursorIndexOfOpenTime)));
    }
    return _result;
  }
}
