/*
 * Opens a Room database file named rules.db, with main-thread queries allowed, and checks several
 * DAO rules. A repeated key replaces the existing row. The shelf count and list queries leave out
 * the row with bookId -1, and the expected orders are checked. Rows written before close must be
 * read back after reopening.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.room.Room
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistory
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal
import com.ixneren.reader17ksdk.feature.main.bookshelf.UserIdRemoteKey
import com.mangosteen.novel.AppTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The DAO rules the shelf, history and search jobs rest on, over a database file. */
class DatabaseRulesTest : AppTestSupport() {

    private fun open() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "rules.db")
        .allowMainThreadQueries().build()

    /**
     * Builds a shelf row for user "7" with the given id, name and time (the last argument); every
     * other column is fixed.
     */
    private fun row(bookId: Long, time: Long, name: String) = BookshelfLocal(
        bookId, 0, 1, 0, 7, null, name, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, 0, null, null, false, "未开始阅读", 0, time
    )

    @Test
    fun shelfRules() = runBlocking {
        val dao = open().bookshelfDao()
        dao.insertAll(listOf(row(1, 1, "a"), row(2, 3, "b"), row(-1, 0, "add")))
        dao.insertAll(listOf(row(1, 5, "a2"))) // same key: REPLACE
        // The count is two, not three: row 1 was replaced, and the -1 row is not counted.
        assertEquals(2, dao.findBookByUserIdNoAddDataSize("7"))
        val live = dao.findBookByUserIdListNoAddData("7")
        // LiveData only computes while observed, so an empty observer starts the query and waitFor
        // waits for its first value.
        live.observeForever { }
        waitFor("the shelf list") { live.value != null }
        // The expectations follow descending time: a2 (5), then b (3), then the -1 row (0), which
        // only the paged query below keeps.
        assertEquals(listOf("a2", "b"), live.value!!.map { it.bookName })
        val paged = dao.findBookByUserId("7").load(LoadParams.Refresh(null, 10, false)) as LoadResult.Page
        assertEquals(listOf(1L, 2L, -1L), paged.data.map { it.bookId })
    }

    @Test
    fun storedRowsSurviveReopening() = runBlocking {
        // Declared var so that the same name can hold the reopened database.
        var db = open()
        db.bookshelfDao().insert(row(3, 1, "c"))
        db.exploreHistoryDao().insert(ExploreHistory(3, 0, 7, "c", null, 0, 10))
        db.exploreHistoryDao().insert(ExploreHistory(3, 0, 7, "c", null, 0, 20)) // REPLACE
        db.searchHistoryDao().insert(SearchHistory(0, "灯塔", true))
        db.userIdRemoteKeyDao().insert(UserIdRemoteKey("7", 2))
        // Closing and reopening the same file name shows the rows were stored in the file, not
        // just held by the open instance.
        db.close()
        db = open()
        assertEquals("c", db.bookshelfDao().findById(3, "7")?.bookName)
        // 20 is the time of the second insert, so only the newer row remains.
        assertEquals(20L, db.exploreHistoryDao().findById("3")?.openTime)
        assertEquals(listOf("灯塔"), db.searchHistoryDao().findAll().map { it.value })
        assertEquals(2, db.userIdRemoteKeyDao().remoteKeyByUserId("7")?.nextPageKey)
        db.close()
    }
}
