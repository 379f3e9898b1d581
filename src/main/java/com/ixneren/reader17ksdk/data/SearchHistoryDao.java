package com.ixneren.reader17ksdk.data;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import i.u;
import i.y.d_2;

import java.util.List;

@Dao
public interface SearchHistoryDao {
    /**
     * There is no ORDER BY, so callers cannot rely on row order.
     */
    @Query("SELECT * FROM search_history")
    Object findAll(d_2<? super List<SearchHistory>> continuation);

    @Insert
    Object insert(SearchHistory searchHistory, d_2<? super u> continuation);

    @Delete
    Object delete(SearchHistory searchHistory, d_2<? super u> continuation);

    /**
     * Removes every row, whatever its isHistory flag.
     */
    @Query("DELETE FROM search_history")
    Object deleteAll(d_2<? super u> continuation);
}
