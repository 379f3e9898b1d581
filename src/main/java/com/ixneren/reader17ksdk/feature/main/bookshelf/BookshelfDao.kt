/*
 * Room access to shelf rows keyed by bookId plus userId, where bookId -1 is a user's add-a-book
 * tile. Queries named NoAddData leave that tile out, and the others keep it. Lists run newest
 * updateTimeValue first, with ties broken by newest lastUpdateChapterTimeValue.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * @Description 数据库操作书架(本地数据)
 */
@Dao
interface BookshelfDao {

    /**
     * 根据 userId 删除书架内容
     * */
    @Query("DELETE FROM bookshelf_table WHERE userId = :userId")
    suspend fun deleteByUserId(userId: String)

    @Update
    suspend fun update(bookshelf: BookshelfLocal): Int

    /**
     * REPLACE on the bookId plus userId key, so re-adding a book overwrites its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<BookshelfLocal>)

    /**
     * Removes only this user's add-a-book tile, not their books.
     */
    @Query("DELETE FROM bookshelf_table WHERE userId = :userId AND bookId = -1")
    suspend fun deleteBookAddData(userId: String)


    @Delete
    suspend fun delete(bookshelf: BookshelfLocal): Int
    /**
     * Default abort strategy: inserting an existing key throws, which is why addBookShelf checks
     * findById before adding the -1 tile.
     */
    @Insert
    suspend fun insert(bookshelf: BookshelfLocal): Long

    @Query("DELETE FROM bookshelf_table")
    suspend fun clearAll()

    @Query("SELECT * FROM bookshelf_table  WHERE userId = :userId AND bookId !=-1 ORDER BY updateTimeValue Desc ,lastUpdateChapterTimeValue Desc")
    fun findBookByUserIdListNoAddData(userId: String): LiveData<List<BookshelfLocal>>


    @Query("SELECT * FROM bookshelf_table  WHERE userId = :userId ORDER BY updateTimeValue Desc ,lastUpdateChapterTimeValue Desc")
    fun findBookByUserIdList(userId: String): LiveData<List<BookshelfLocal>>


    @Query("SELECT * FROM bookshelf_table  WHERE userId = :userId ORDER BY updateTimeValue Desc ,lastUpdateChapterTimeValue Desc")
    fun findBookByUserId(userId: String): PagingSource<Int, BookshelfLocal>


    @Query("SELECT count(*) FROM bookshelf_table  WHERE userId = :userId AND bookId !=-1")
    suspend fun findBookByUserIdNoAddDataSize(userId: String): Int

    /**
     * Blocking, not suspend, so call it off the main thread; null when the user has no such row.
     */
    @Query("SELECT * FROM bookshelf_table WHERE bookId = :bookId AND userId = :userId")
    fun findById(bookId: Long, userId: String): BookshelfLocal?

    @Delete
    suspend fun deleteSome(list: List<BookshelfLocal>)
    @Query("DELETE FROM bookshelf_table")
    suspend fun deleteAll(): Int

}
