package com.ixneren.reader17ksdk.feature.main.bookshelf;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * @Description 数据库操作书架(本地数据)
 */
@Dao
public interface BookshelfDao {

    /**
     * 根据 userId 删除书架内容
     * */
    @Query("DELETE FROM bookshelf_table WHERE userId = :userId")
    Object deleteByUserId(String userId, Continuation<? super Unit> $completion);

    @Update
    Object update(
            BookshelfLocal bookshelf, Continuation<? super Integer> $completion);

    /**
     * REPLACE makes a row with a conflicting key overwrite the stored one instead of failing.
     */
    @Nullable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertAll(
            @NonNull List<BookshelfLocal> list,
            Continuation<? super Unit> $completion
    );

    /**
     * Rows with bookId -1 are the entries the NoAddData queries leave out. This deletes only those
     * rows for the given user.
     */
    @Query("DELETE FROM bookshelf_table WHERE userId = :userId AND bookId = -1")
    Object deleteBookAddData(String userId, Continuation<? super Unit> $completion);


    @Nullable
    @Delete
    Object delete(
            @NonNull BookshelfLocal bookshelf,
            Continuation<? super Integer> $completion
    );
    /**
     * Uses Room's default ABORT strategy, so a duplicate key fails. The result is the new row id.
     */
    @Nullable
    @Insert
    Object insert(
            @NonNull BookshelfLocal bookshelf,
            Continuation<? super Long> $completion
    );

    @NonNull
    @Query("DELETE FROM bookshelf_table")
    Object clearAll(
            Continuation<? super Unit> $completion
    );

    @NonNull
    @Query("SELECT * FROM bookshelf_table  WHERE userId = :userId AND bookId !=-1 ORDER BY updateTimeValue Desc ,lastUpdateChapterTimeValue Desc")
    LiveData<List<BookshelfLocal>> findBookByUserIdListNoAddData(String userId);


    /**
     * Includes the bookId -1 rows. Rows are ordered by newest updateTimeValue, then by newest
     * lastUpdateChapterTimeValue on ties.
     */
    @NonNull
    @Query("SELECT * FROM bookshelf_table  WHERE userId = :userId ORDER BY updateTimeValue Desc ,lastUpdateChapterTimeValue Desc")
    LiveData<List<BookshelfLocal>> findBookByUserIdList(String userId);


    /**
     * Same order as findBookByUserIdList. Room invalidates this source whenever the table changes,
     * so the Pager needs a new one each time.
     */
    @NonNull
    @Query("SELECT * FROM bookshelf_table  WHERE userId = :userId ORDER BY updateTimeValue Desc ,lastUpdateChapterTimeValue Desc")
    PagingSource<Integer, BookshelfLocal> findBookByUserId(String userId);


    @NonNull
    @Query("SELECT count(*) FROM bookshelf_table  WHERE userId = :userId AND bookId !=-1")
    Object findBookByUserIdNoAddDataSize(
            String userId,
            @NonNull
                    Continuation<? super Integer> $completion
    );

    /**
     * Not suspending, so it runs on the calling thread. Returns null when the user has no row for
     * that bookId.
     */
    @Nullable
    @Query("SELECT * FROM bookshelf_table WHERE bookId = :bookId AND userId = :userId")
    BookshelfLocal findById(
            long bookId,
            @NonNull String userId

    );

    @Nullable
    @Delete
    Object deleteSome(
            @NonNull List<BookshelfLocal> list,
            Continuation<? super Unit> $completion
    );
    /**
     * Same statement as clearAll, but this one reports how many rows were deleted.
     */
    @NonNull
    @Query("DELETE FROM bookshelf_table")
    Object deleteAll(Continuation<? super Integer> $completion);

}
