/*
 * Room access to the browsing history, one row per bookId. Reads by user come newest openTime
 * first, as LiveData or as a PagingSource, and inserts replace any row with the same bookId.
 */
package com.ixneren.reader17ksdk.feature.explorehistory

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ExploreHistoryDao {

    /**
     * Blocking and not filtered by user: it returns the book's row whichever userId stored it, so
     * call it off the main thread.
     */
    @Query("SELECT * FROM explore_history_table WHERE bookId = :bookId")
    fun findById(bookId: String): ExploreHistory?

    @Query("SELECT * FROM explore_history_table  WHERE userId = :userId ORDER BY openTime Desc")
    fun findBookByUserIdList(userId: String): LiveData<List<ExploreHistory>>

    @Query("SELECT * FROM explore_history_table  WHERE userId = :userId ORDER BY openTime Desc")
    fun findBookByUserId(userId: String): PagingSource<Int, ExploreHistory>

    /**
     * REPLACE: reopening a book overwrites its row, so progress, chapterId and openTime take the
     * new values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(exploreHistory: ExploreHistory): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(exploreHistoryList: List<ExploreHistory>)

    @Query("DELETE FROM explore_history_table")
    suspend fun deleteAll(): Int

    @Query("DELETE FROM explore_history_table WHERE userId = :userId")
    suspend fun deleteByUserId(userId: String): Int

    /**
     * Runs the same statement as deleteAll, without returning the count of removed rows.
     */
    @Query("DELETE FROM explore_history_table")
    suspend fun clearAll()

    @Update
    suspend fun update(exploreHistory: ExploreHistory): Int

    @Delete
    suspend fun delete(exploreHistory: ExploreHistory): Int

    @Delete
    suspend fun deleteSome(exploreHistoryList: List<ExploreHistory>)
}
