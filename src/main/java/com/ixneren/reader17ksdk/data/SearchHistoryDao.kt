/*
 * Room access to search_history: read every row, add one, remove one or all.
 */
package com.ixneren.reader17ksdk.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface SearchHistoryDao {
    @Query("SELECT * FROM search_history")
    suspend fun findAll(): List<SearchHistory>

    /**
     * Default conflict strategy aborts, so inserting an existing key throws.
     */
    @Insert
    suspend fun insert(searchHistory: SearchHistory)

    @Delete
    suspend fun delete(searchHistory: SearchHistory)

    @Query("DELETE FROM search_history")
    suspend fun deleteAll()
}
