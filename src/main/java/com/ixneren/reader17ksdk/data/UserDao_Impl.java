/*
 * Implements UserDao over user_table. The constructor builds one reusable statement adapter per
 * write, and the suspend methods run their SQL through CoroutinesRoom, which moves the work off
 * the caller's thread. findById returns at most one user, while findAll returns LiveData that
 * queries again whenever the invalidation tracker reports a change to user_table.
 */
package com.ixneren.reader17ksdk.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of UserDao. Each write runs in a transaction.
 */
public final class UserDao_Impl implements UserDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  public final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  public final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Inserts use OR ABORT, so a clash on the primary key fails the statement instead of replacing
    // the existing row.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so the database picks the id.
        return "INSERT OR ABORT INTO `user_table` (`id`) VALUES (nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // The id is bound as given, and the query above turns an id of 0 into NULL.
        stmt.bindLong(1, value.getId());
      }
    };
    // Deletes match on the id alone, so only the id of the passed user matters.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user_table` SET `id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getId());
      }
    };
    // The shared statement is compiled once and reused by every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM user_table";
      }
    };
  }

  @Override
  public Object insert(final User user, Continuation<? super Long> continuation) {
    // The true flag runs the work as a write; the result is the row id SQLite gives the new row.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfUser.insertAndReturnId(user);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final User user, Continuation<? super Integer> continuation) {
    // Returns how many rows were removed, which is 0 when no row has that id.
    return __handle(__deletionAdapterOfUser, user, continuation);
  }

  @Override
  public Object update(final User user, Continuation<? super Integer> continuation) {
    return __handle(__updateAdapterOfUser, user, continuation);
  }

  /**
   * Delete and update differ only in their adapter, so both share this transaction wrapper.
   */
  private Object __handle(final EntityDeletionOrUpdateAdapter<User> adapter, final User user,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The count is the number of rows the adapter's statement changed.
          int _total = adapter.handle(user);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is taken before the transaction and given back in finally, so another call
        // can reuse it even after a failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          int _total = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object findById(long id, Continuation<? super User> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_table WHERE id = ?", 1);
    _statement.bindLong(1, id);
    // The cancellation signal lets the query stop when the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<User> _result = __entityCursorConverter(_cursor);
          // The id is the primary key, so at most one row comes back; an empty cursor gives null.
          return _result.isEmpty() ? null : _result.get(0);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<User>> findAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_table", 0);
    // The LiveData runs this query again each time user_table changes, for as long as it has an
    // active observer.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_table"}, false, new Callable<List<User>>() {
      @Override
      public List<User> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityCursorConverter(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query may run many times, so the statement is released only when the callable itself
        // is garbage collected.
        _statement.release();
      }
    });
  }

  static List<User> __entityCursorConverter(Cursor _cursor) {
    // Looking up the column by name throws if the cursor has no id column, instead of reading the
    // wrong one.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    // Sizing the list from the cursor's count avoids growing it while rows are read.
    final List<User> _result = new ArrayList<User>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new User(_cursor.getLong(_cursorIndexOfId)));
    }
    return _result;
  }
}
