/*
 * Backs UserIdRemoteKeyDao with prepared SQL on user_id_remote_key. Each method hands a Callable
 * to CoroutinesRoom.execute, which suspends the caller until the Callable has run. When the caller
 * already holds a transaction, as inside withTransaction in PageKeyedRemoteMediator, Room runs the
 * Callable within it, so the key write commits together with the shelf rows.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

/**
 * Room implementation of UserIdRemoteKeyDao. Each write runs in a transaction.
 */
public final class UserIdRemoteKeyDao_Impl implements UserIdRemoteKeyDao {
  public final RoomDatabase __db;

  /**
   * Compiles the INSERT once and binds each key into it.
   */
  public final EntityInsertionAdapter<UserIdRemoteKey> __insertionAdapterOfUserIdRemoteKey;

  /**
   * A single DELETE statement reused across calls; each acquire must be paired with a release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  public UserIdRemoteKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserIdRemoteKey = new EntityInsertionAdapter<UserIdRemoteKey>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE carries the REPLACE conflict strategy: a second key for the same userId
        // replaces the first.
        return "INSERT OR REPLACE INTO `user_id_remote_key` (`userId`,`nextPageKey`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserIdRemoteKey value) {
        stmt.bindString(1, value.getUserId());
        // A null key is stored as SQL NULL, so the end of paging is kept in the table.
        if (value.getNextPageKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNextPageKey());
        }
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM user_id_remote_key WHERE userId = ?";
      }
    };
  }

  @Override
  public Object insert(final UserIdRemoteKey key, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserIdRemoteKey.insert(key);
          // Marked successful only if the insert did not throw; endTransaction then commits, and
          // otherwise it rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByUserId(final String userId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
        _stmt.bindString(1, userId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, so the next call can reuse the statement.
          __preparedStmtOfDeleteByUserId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object remoteKeyByUserId(String userId, Continuation<? super UserIdRemoteKey> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_id_remote_key WHERE userId = ?", 1);
    _statement.bindString(1, userId);
    // false runs the query outside a transaction; the cancellation signal lets a cancelled
    // coroutine abort the query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<UserIdRemoteKey>() {
      @Override
      public UserIdRemoteKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No row for the user gives null, which the mediator treats as the end of paging.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          final int _cursorIndexOfNextPageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPageKey");
          // isNull is checked because getInt reads NULL as 0, which would turn an ended key into
          // page 0.
          return new UserIdRemoteKey(
              _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")),
              _cursor.isNull(_cursorIndexOfNextPageKey) ? null : _cursor.getInt(_cursorIndexOfNextPageKey));
        } finally {
          _cursor.close();
          // The query object goes back to Room's pool and must not be used after this.
          _statement.release();
        }
      }
    }, continuation);
  }
}
