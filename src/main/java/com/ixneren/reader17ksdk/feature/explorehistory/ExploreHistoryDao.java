package com.ixneren.reader17ksdk.feature.explorehistory;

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

@Dao
public interface ExploreHistoryDao {

    @Query("SELECT * FROM explore_history_table WHERE bookId = :bookId")
    ExploreHistory findById(String bookId);

    /**
     * Both queries list one user's history newest first; one feeds a LiveData list, the other
     * paging.
     */
    @Query("SELECT * FROM explore_history_table  WHERE userId = :userId ORDER BY openTime Desc")
    LiveData<List<ExploreHistory>> findBookByUserIdList(String userId);

    @Query("SELECT * FROM explore_history_table  WHERE userId = :userId ORDER BY openTime Desc")
    PagingSource<Integer, ExploreHistory> findBookByUserId(String userId);

    /**
     * An existing row with the same primary key is overwritten rather than failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(ExploreHistory exploreHistory, Continuation<? super Long> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertAll(List<ExploreHistory> exploreHistoryList, Continuation<? super Unit> continuation);

    @Query("DELETE FROM explore_history_table")
    Object deleteAll(Continuation<? super Integer> continuation);

    @Query("DELETE FROM explore_history_table WHERE userId = :userId")
    Object deleteByUserId(String userId, Continuation<? super Integer> continuation);

    /**
     * Same statement as deleteAll, but gives back no count of deleted rows.
     */
    @Query("DELETE FROM explore_history_table")
    Object clearAll(Continuation<? super Unit> continuation);

    /**
     * Update and delete match rows by primary key.
     */
    @Update
    Object update(ExploreHistory exploreHistory, Continuation<? super Integer> continuation);

    @Delete
    Object delete(ExploreHistory exploreHistory, Continuation<? super Integer> continuation);

    @Delete
    Object deleteSome(List<ExploreHistory> exploreHistoryList, Continuation<? super Unit> continuation);
}
