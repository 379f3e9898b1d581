package com.ixneren.reader17ksdk.data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

@Dao
public interface SearchHistoryDao {
    /**
     * There is no ORDER BY, so callers cannot rely on row order.
     */
    @Query("SELECT * FROM search_history")
    Object findAll(Continuation<? super List<SearchHistory>> continuation);

    @Insert
    Object insert(SearchHistory searchHistory, Continuation<? super Unit> continuation);

    @Delete
    Object delete(SearchHistory searchHistory, Continuation<? super Unit> continuation);

    /**
     * Removes every row, whatever its isHistory flag.
     */
    @Query("DELETE FROM search_history")
    Object deleteAll(Continuation<? super Unit> continuation);
}
