/*
 * Backs each BookshelfDao method with SQL on bookshelf_table. Writes go through
 * CoroutinesRoom.execute with the in-transaction flag set and wrap one adapter call or statement
 * in a transaction. The two inserts and the update share __bind for parameters 1 to 31, and every
 * entity row read goes through __entityCursorConverter. Reads take four forms: LiveData that
 * re-queries on table changes, a PagingSource over a LimitOffsetDataSource, a suspending count and
 * a blocking single-row lookup. The SharedSQLiteStatement fields are reused across calls and each
 * acquired statement must be released after use, which __execute does in its finally block.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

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
 * Room implementation of BookshelfDao. Each write runs in a transaction, so a failing statement
 * leaves the table unchanged.
 */
public final class BookshelfDao_Impl implements BookshelfDao {
  /**
   * The database that every statement, transaction and invalidation observer in this class runs
   * against.
   */
  public final RoomDatabase __db;

  /**
   * Used by insert; INSERT OR ABORT makes a row whose key columns bookId and userId already exist
   * throw instead of overwriting.
   */
  public final EntityInsertionAdapter<BookshelfLocal> __insertionAdapterOfBookshelfLocal;

  /**
   * Used by insertAll; INSERT OR REPLACE deletes any row with the same key and writes the new one
   * in its place.
   */
  public final EntityInsertionAdapter<BookshelfLocal> __insertionAdapterOfBookshelfLocal_1;

  /**
   * Matches rows by bookId and userId only, so the other fields of the passed entity do not affect
   * which row is removed.
   */
  public final EntityDeletionOrUpdateAdapter<BookshelfLocal> __deletionAdapterOfBookshelfLocal;

  /**
   * Rewrites all 31 columns of the row whose bookId and userId equal the entity's.
   */
  public final EntityDeletionOrUpdateAdapter<BookshelfLocal> __updateAdapterOfBookshelfLocal;

  /**
   * acquire and release let repeated calls share one compiled statement instead of preparing it on
   * every call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteBookAddData;

  /**
   * Also used by deleteAll, which runs the same DELETE but returns the row count.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Only builds statement holders; no SQL is compiled or run until a method first acquires or uses
   * them.
   */
  public BookshelfDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookshelfLocal = new EntityInsertionAdapter<BookshelfLocal>(__db) {
      @Override
      public String createQuery() {
        // 31 columns and 31 placeholders, filled by __bind in this same order.
        return "INSERT OR ABORT INTO `bookshelf_table` (`bookId`,`bookAuthorId`,`categoryId`,`progress`,`userId`,`bookAuthorPenname`,`bookName`,`bookStatus`,`bookCategoryName`,`bookChannelName`,`bookClassName`,`bookCoverImageUrl`,`bookIntroduction`,`bookKeyWord`,`bookLastUpdateChapterDate`,`bookStatusValue`,`bookWordCount`,`bookmarkChapterId`,`bookmarkChapterIndex`,`bookmarkChapterName`,`bookmarkChapterCreateTimeValue`,`bookmarkChapterIsVIP`,`bookmarkChapterUpdateDate`,`bookmarkTimeValue`,`bookmarkVolumeCode`,`bookmarkVolumeId`,`isUpdateChapter`,`progressText`,`updateChapterId`,`updateTimeValue`,`lastUpdateChapterTimeValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookshelfLocal value) {
        // Fills all 31 parameters, which are all the statement has because an INSERT has no WHERE
        // clause.
        __bind(stmt, value);
      }
    };
    this.__insertionAdapterOfBookshelfLocal_1 = new EntityInsertionAdapter<BookshelfLocal>(__db) {
      @Override
      public String createQuery() {
        // Same column list as the ABORT form; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `bookshelf_table` (`bookId`,`bookAuthorId`,`categoryId`,`progress`,`userId`,`bookAuthorPenname`,`bookName`,`bookStatus`,`bookCategoryName`,`bookChannelName`,`bookClassName`,`bookCoverImageUrl`,`bookIntroduction`,`bookKeyWord`,`bookLastUpdateChapterDate`,`bookStatusValue`,`bookWordCount`,`bookmarkChapterId`,`bookmarkChapterIndex`,`bookmarkChapterName`,`bookmarkChapterCreateTimeValue`,`bookmarkChapterIsVIP`,`bookmarkChapterUpdateDate`,`bookmarkTimeValue`,`bookmarkVolumeCode`,`bookmarkVolumeId`,`isUpdateChapter`,`progressText`,`updateChapterId`,`updateTimeValue`,`lastUpdateChapterTimeValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookshelfLocal value) {
        __bind(stmt, value);
      }
    };
    this.__deletionAdapterOfBookshelfLocal = new EntityDeletionOrUpdateAdapter<BookshelfLocal>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bookshelf_table` WHERE `bookId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookshelfLocal value) {
        // Only the two key columns are bound, in WHERE-clause order.
        stmt.bindLong(1, value.getBookId());
        stmt.bindLong(2, value.getUserId());
      }
    };
    this.__updateAdapterOfBookshelfLocal = new EntityDeletionOrUpdateAdapter<BookshelfLocal>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `bookshelf_table` SET `bookId` = ?,`bookAuthorId` = ?,`categoryId` = ?,`progress` = ?,`userId` = ?,`bookAuthorPenname` = ?,`bookName` = ?,`bookStatus` = ?,`bookCategoryName` = ?,`bookChannelName` = ?,`bookClassName` = ?,`bookCoverImageUrl` = ?,`bookIntroduction` = ?,`bookKeyWord` = ?,`bookLastUpdateChapterDate` = ?,`bookStatusValue` = ?,`bookWordCount` = ?,`bookmarkChapterId` = ?,`bookmarkChapterIndex` = ?,`bookmarkChapterName` = ?,`bookmarkChapterCreateTimeValue` = ?,`bookmarkChapterIsVIP` = ?,`bookmarkChapterUpdateDate` = ?,`bookmarkTimeValue` = ?,`bookmarkVolumeCode` = ?,`bookmarkVolumeId` = ?,`isUpdateChapter` = ?,`progressText` = ?,`updateChapterId` = ?,`updateTimeValue` = ?,`lastUpdateChapterTimeValue` = ? WHERE `bookId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookshelfLocal value) {
        // __bind fills parameters 1 to 31 for SET, then 32 and 33 select the row by its key.
        // Because both sides come from the same entity, the key is rewritten to its own value, so
        // update cannot move a row to a new key.
        __bind(stmt, value);
        stmt.bindLong(32, value.getBookId());
        stmt.bindLong(33, value.getUserId());
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM bookshelf_table WHERE userId = ?";
      }
    };
    this.__preparedStmtOfDeleteBookAddData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM bookshelf_table WHERE userId = ? AND bookId = -1";
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM bookshelf_table";
      }
    };
  }

  @Override
  public Object insert(final BookshelfLocal bookshelf, Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only when the adapter returns, so endTransaction in
        // finally commits on success and rolls back when an exception escapes.
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the new row; a key conflict throws from here and the
          // exception surfaces to the suspending caller.
          long _result = __insertionAdapterOfBookshelfLocal.insertAndReturnId(bookshelf);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<BookshelfLocal> list, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts the list row by row inside one transaction, so if a later row fails the
          // earlier ones are rolled back too; an empty list writes nothing and completes normally.
          __insertionAdapterOfBookshelfLocal_1.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final BookshelfLocal bookshelf, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the rows affected: 1 when a row with that key existed, 0 when none did.
          int _total = __deletionAdapterOfBookshelfLocal.handle(bookshelf);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSome(final List<BookshelfLocal> list, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the keyed DELETE once per entity; entities with no matching row change nothing,
          // and the count is dropped because the DAO method returns Unit.
          __deletionAdapterOfBookshelfLocal.handleMultiple(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final BookshelfLocal bookshelf, Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns 1 when a row with the entity's key exists and 0 otherwise; an update never
          // inserts a missing row.
          int _total = __updateAdapterOfBookshelfLocal.handle(bookshelf);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteByUserId(final String userId, Continuation<? super Unit> continuation) {
    // Binds userId as parameter 1 and discards the count, because the DAO method returns Unit.
    return __execute(__preparedStmtOfDeleteByUserId, userId, true, continuation);
  }

  @Override
  public Object deleteBookAddData(final String userId, Continuation<? super Unit> continuation) {
    // Same path as deleteByUserId but limited to bookId -1; a user with no such rows deletes
    // nothing and still completes with Unit.
    return __execute(__preparedStmtOfDeleteBookAddData, userId, true, continuation);
  }

  @Override
  public Object clearAll(Continuation<? super Unit> continuation) {
    // Null means no parameter is bound, because this DELETE has no placeholder; it does not mean
    // SQL NULL.
    return __execute(__preparedStmtOfClearAll, null, true, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Integer> continuation) {
    // unit set to false makes __execute return the deleted-row count, for example 12 when the
    // table held 12 rows, while sharing clearAll's statement holder.
    return __execute(__preparedStmtOfClearAll, null, false, continuation);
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
        // acquire hands out the shared compiled statement when it is free, or a new one if another
        // call holds it; release in finally returns it even when executeUpdateDelete throws.
        final SupportSQLiteStatement _stmt = statement.acquire();
        // userId is the only parameter any of the three shared statements take, so it always goes
        // in position 1; the statement with no placeholder is passed null.
        if (userId != null) {
          _stmt.bindString(1, userId);
        }
        __db.beginTransaction();
        try {
          final int _total = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // The cast to Object boxes the int and lets both branches share one type, so deleteAll
          // receives an Integer and the other callers receive Unit.
          return unit ? Unit.INSTANCE : (Object) _total;
        } finally {
          __db.endTransaction();
          statement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<BookshelfLocal>> findBookByUserIdListNoAddData(String userId) {
    // Differs from findBookByUserIdList only in the bookId -1 filter; both go through __liveList
    // with the same ORDER BY.
    return __liveList("SELECT * FROM bookshelf_table  WHERE userId = ? AND bookId !=-1 ORDER BY updateTimeValue Desc ,lastUpdateChapterTimeValue Desc", userId);
  }

  @Override
  public LiveData<List<BookshelfLocal>> findBookByUserIdList(String userId) {
    return __liveList("SELECT * FROM bookshelf_table  WHERE userId = ? ORDER BY updateTimeValue Desc ,lastUpdateChapterTimeValue Desc", userId);
  }

  /**
   * A LiveData that re-runs the query whenever bookshelf_table changes.
   */
  private LiveData<List<BookshelfLocal>> __liveList(String _sql, String userId) {
    // The query is acquired and bound once, when the LiveData is built; every re-run reuses it, so
    // the userId stays fixed for this LiveData's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, userId);
    // With inTransaction false each re-query is a plain read; Room runs it while the LiveData has
    // active observers and again after each invalidation of bookshelf_table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookshelf_table"}, false, new Callable<List<BookshelfLocal>>() {
      @Override
      public List<BookshelfLocal> call() throws Exception {
        // The cursor is closed on every path, but the statement is not released here because later
        // re-runs still need it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityCursorConverter(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is garbage-collected, since the
        // LiveData may re-run the query at any point before that.
        _statement.release();
      }
    });
  }

  @Override
  public PagingSource<Integer, BookshelfLocal> findBookByUserId(String userId) {
    // Bound once and shared by every LimitOffsetDataSource this factory creates.
    final String _sql = "SELECT * FROM bookshelf_table  WHERE userId = ? ORDER BY updateTimeValue Desc ,lastUpdateChapterTimeValue Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, userId);
    // The DataSource.Factory is wrapped with asPagingSourceFactory and invoked once, so each call
    // to this method returns a new PagingSource over the same bound query.
    return new DataSource.Factory<Integer, BookshelfLocal>() {
      @Override
      public LimitOffsetDataSource<BookshelfLocal> create() {
        // Pages by adding LIMIT and OFFSET to the query, so a load at position 40 with size 20
        // reads rows 40 to 59 of the ordered result. A change to bookshelf_table invalidates the
        // source.
        return new LimitOffsetDataSource<BookshelfLocal>(__db, _statement, false, "bookshelf_table") {
          @Override
          protected List<BookshelfLocal> convertRows(Cursor cursor) {
            // Runs the shared converter on the paged cursor, which holds only that page's rows.
            return __entityCursorConverter(cursor);
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  @Override
  public Object findBookByUserIdNoAddDataSize(String userId, Continuation<? super Integer> continuation) {
    final String _sql = "SELECT count(*) FROM bookshelf_table  WHERE userId = ? AND bookId !=-1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, userId);
    // inTransaction is false and a cancellation signal is passed, so cancelling the coroutine can
    // abort the running query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) yields one row, so the 0 fallback only covers an empty cursor. Example: three
          // books plus one bookId -1 row for the user gives 3.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          // Released right after its single use, because this statement is built per call.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public BookshelfLocal findById(long bookId, String userId) {
    final String _sql = "SELECT * FROM bookshelf_table WHERE bookId = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, bookId);
    _statement.bindString(2, userId);
    // Throws when the current thread is inside a transaction started by a suspending Room call,
    // since a blocking read is not allowed there.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BookshelfLocal> _result = __entityCursorConverter(_cursor);
      // The key allows at most one match; the converter still builds a list, so the first entry is
      // taken and an empty list becomes null.
      return _result.isEmpty() ? null : _result.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** Binds every column in table order (1..31). */
  static void __bind(SupportSQLiteStatement stmt, BookshelfLocal value) {
    // Positions 1 to 5, 24, 27, 28 and 29 are bound without a null check; the rest go through
    // __bindLong or __bindString, which write SQL NULL for a null value.
    stmt.bindLong(1, value.getBookId());
    stmt.bindLong(2, value.getBookAuthorId());
    stmt.bindLong(3, value.getCategoryId());
    stmt.bindLong(4, value.getProgress());
    stmt.bindLong(5, value.getUserId());
    __bindString(stmt, 6, value.getBookAuthorPenname());
    __bindString(stmt, 7, value.getBookName());
    __bindString(stmt, 8, value.getBookStatus());
    __bindString(stmt, 9, value.getBookCategoryName());
    __bindString(stmt, 10, value.getBookChannelName());
    __bindString(stmt, 11, value.getBookClassName());
    __bindString(stmt, 12, value.getBookCoverImageUrl());
    __bindString(stmt, 13, value.getBookIntroduction());
    __bindString(stmt, 14, value.getBookKeyWord());
    __bindString(stmt, 15, value.getBookLastUpdateChapterDate());
    __bindString(stmt, 16, value.getBookStatusValue());
    __bindLong(stmt, 17, value.getBookWordCount());
    __bindLong(stmt, 18, value.getBookmarkChapterId());
    // The Integer index is widened to Long while null stays null instead of unboxing; for example
    // 7 binds as 7L.
    __bindLong(stmt, 19, value.getBookmarkChapterIndex() == null ? null : (long) value.getBookmarkChapterIndex());
    __bindString(stmt, 20, value.getBookmarkChapterName());
    __bindLong(stmt, 21, value.getBookmarkChapterCreateTimeValue());
    // A nullable Boolean becomes 1, 0 or NULL, so the column can tell false apart from unset.
    __bindLong(stmt, 22, value.getBookmarkChapterIsVIP() == null ? null : (value.getBookmarkChapterIsVIP() ? 1L : 0L));
    __bindString(stmt, 23, value.getBookmarkChapterUpdateDate());
    stmt.bindLong(24, value.getBookmarkTimeValue());
    __bindString(stmt, 25, value.getBookmarkVolumeCode());
    __bindLong(stmt, 26, value.getBookmarkVolumeId());
    // A non-null Boolean is stored as 1 or 0, and the converter reads any nonzero value back as
    // true.
    stmt.bindLong(27, value.isUpdateChapter() ? 1 : 0);
    stmt.bindString(28, value.getProgressText());
    stmt.bindLong(29, value.getUpdateChapterId());
    __bindLong(stmt, 30, value.getUpdateTimeValue());
    __bindLong(stmt, 31, value.getLastUpdateChapterTimeValue());
  }

  /**
   * Maps a null Long to SQL NULL instead of unboxing it, which would throw NullPointerException.
   */
  static void __bindLong(SupportSQLiteStatement stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  /**
   * Strings get the same handling, so bindString is only called with non-null values here.
   */
  static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /** Reads every remaining row; columns are looked up by name. */
  static List<BookshelfLocal> __entityCursorConverter(Cursor _cursor) {
    // Indices are resolved once, before the loop; a missing column makes getColumnIndexOrThrow
    // throw IllegalArgumentException instead of reading the wrong slot.
    final int _iBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
    final int _iBookAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookAuthorId");
    final int _iCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
    final int _iProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
    final int _iUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _iBookAuthorPenname = CursorUtil.getColumnIndexOrThrow(_cursor, "bookAuthorPenname");
    final int _iBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
    final int _iBookStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatus");
    final int _iBookCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCategoryName");
    final int _iBookChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookChannelName");
    final int _iBookClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookClassName");
    final int _iBookCoverImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bookCoverImageUrl");
    final int _iBookIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "bookIntroduction");
    final int _iBookKeyWord = CursorUtil.getColumnIndexOrThrow(_cursor, "bookKeyWord");
    final int _iBookLastUpdateChapterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookLastUpdateChapterDate");
    final int _iBookStatusValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bookStatusValue");
    final int _iBookWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bookWordCount");
    final int _iBookmarkChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkChapterId");
    final int _iBookmarkChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkChapterIndex");
    final int _iBookmarkChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkChapterName");
    final int _iBookmarkChapterCreateTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkChapterCreateTimeValue");
    final int _iBookmarkChapterIsVIP = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkChapterIsVIP");
    final int _iBookmarkChapterUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkChapterUpdateDate");
    final int _iBookmarkTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkTimeValue");
    final int _iBookmarkVolumeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkVolumeCode");
    final int _iBookmarkVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmarkVolumeId");
    final int _iIsUpdateChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpdateChapter");
    final int _iProgressText = CursorUtil.getColumnIndexOrThrow(_cursor, "progressText");
    final int _iUpdateChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "updateChapterId");
    final int _iUpdateTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimeValue");
    final int _iLastUpdateChapterTimeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateChapterTimeValue");
    // getCount sizes the list up front; an empty cursor yields an empty list, never null.
    final List<BookshelfLocal> _result = new ArrayList<BookshelfLocal>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // Nullable columns are checked with isNull first because getLong or getInt on NULL would not
      // give null; columns read directly, such as bookId and progress, have no null state.
      _result.add(new BookshelfLocal(
            _cursor.getLong(_iBookId),
            _cursor.getInt(_iBookAuthorId),
            _cursor.getInt(_iCategoryId),
            _cursor.getInt(_iProgress),
            _cursor.getInt(_iUserId),
            _cursor.getString(_iBookAuthorPenname),
            _cursor.getString(_iBookName),
            _cursor.getString(_iBookStatus),
            _cursor.getString(_iBookCategoryName),
            _cursor.getString(_iBookChannelName),
            _cursor.getString(_iBookClassName),
            _cursor.getString(_iBookCoverImageUrl),
            _cursor.getString(_iBookIntroduction),
            _cursor.getString(_iBookKeyWord),
            _cursor.getString(_iBookLastUpdateChapterDate),
            _cursor.getString(_iBookStatusValue),
            _cursor.isNull(_iBookWordCount) ? null : _cursor.getLong(_iBookWordCount),
            _cursor.isNull(_iBookmarkChapterId) ? null : _cursor.getLong(_iBookmarkChapterId),
            _cursor.isNull(_iBookmarkChapterIndex) ? null : _cursor.getInt(_iBookmarkChapterIndex),
            _cursor.getString(_iBookmarkChapterName),
            _cursor.isNull(_iBookmarkChapterCreateTimeValue) ? null : _cursor.getLong(_iBookmarkChapterCreateTimeValue),
            _cursor.isNull(_iBookmarkChapterIsVIP) ? null : _cursor.getInt(_iBookmarkChapterIsVIP) != 0,
            _cursor.getString(_iBookmarkChapterUpdateDate),
            _cursor.getLong(_iBookmarkTimeValue),
            _cursor.getString(_iBookmarkVolumeCode),
            _cursor.isNull(_iBookmarkVolumeId) ? null : _cursor.getLong(_iBookmarkVolumeId),
            _cursor.getInt(_iIsUpdateChapter) != 0,
            _cursor.getString(_iProgressText),
            _cursor.getLong(_iUpdateChapterId),
            _cursor.isNull(_iUpdateTimeValue) ? null : _cursor.getLong(_iUpdateTimeValue),
            _cursor.isNull(_iLastUpdateChapterTimeValue) ? null : _cursor.getLong(_iLastUpdateChapterTimeValue)));
    }
    // Rows are appended as the cursor yields them, so the list keeps the query's ORDER BY.
    return _result;
  }
}
