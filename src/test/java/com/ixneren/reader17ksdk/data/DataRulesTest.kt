/*
 * Checks the data layer against the shared SERVER. API error codes must become ApiCodeException or
 * LoadResult.Error, paging sources must hand out a nextKey until their data runs out, and
 * CategoriesSource must write the category list into ACache. The file-level suppression lets the
 * test reach members that are not visible from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixneren.reader17ksdk.data

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailPagingSource
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenPagingSource
import com.ixneren.reader17ksdk.utils.ACache
import com.mangosteen.novel.AppTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Rules of the network layer, against the book stand-in. */
class DataRulesTest : AppTestSupport() {
    private val service = BookService.create()

    /**
     * Casts the result to a Page, so an Error result fails the test with a ClassCastException.
     */
    private fun <T : Any> page(result: LoadResult<Int, T>) = result as LoadResult.Page<Int, T>

    @Test
    fun errorCodesBecomeErrors() = runBlocking {
        val e = runCatching { RankListRespository(service).getRankList("404") }.exceptionOrNull()
        // The code must be nonzero, and the message must carry the requested id "404".
        assertTrue(e is ApiCodeException && e.code != 0 && e.message!!.contains("404"))
        val detail = BookdetailPagingSource(service, "", "", "999", "0").load(LoadParams.Refresh(null, 10, false))
        assertTrue((detail as LoadResult.Error).throwable is ApiCodeException)
        // setFailing(true) makes the server fail, and SearchSource must turn that into an Error
        // result instead of throwing.
        SERVER.setFailing(true)
        assertTrue(SearchSource(service, "灯").load(LoadParams.Refresh(null, 10, false)) is LoadResult.Error)
    }

    @Test
    fun pagingStopsAtLastPage() = runBlocking {
        // Billboard 11 holds six books, five a page.
        val first = page(RankListSource(service, "11").load(LoadParams.Refresh(null, 10, false)))
        assertEquals(5, first.data.size)
        // Six books at five per page leave one, 1006, on page 2, with no next key.
        val second = page(RankListSource(service, "11").load(LoadParams.Append(first.nextKey!!, 10, false)))
        assertEquals(listOf(1006L), second.data.map { it.bookId })
        assertNull(second.nextKey)
        // The shop pages run on until the page that starts with end_module.
        val shop = WellChosenPagingSource(service, "", "", "CHOICE")
        // Page 2 does not start with end_module, so its next key is 3.
        assertEquals(3, page(shop.load(LoadParams.Append(2, 3, false))).nextKey)
        val last = page(shop.load(LoadParams.Append(3, 3, false)))
        assertEquals("end_module", last.data.first().moduleType)
        assertNull(last.nextKey)
    }

    @Test
    fun categoryCacheIsWrittenAndRead() = runBlocking {
        val cache = ACache.get(RuntimeEnvironment.getApplication())
        // The key is empty at the start, so the value read afterwards can only come from the load.
        assertNull(cache.getAsString("categories_dat"))
        page(CategoriesSource(service).load(LoadParams.Refresh(null, 10, false)))
        val cached = com.google.gson.Gson().fromJson(cache.getAsString("categories_dat"), CategoriesResponse::class.java)
        assertEquals(listOf("男生", "女生"), cached.data.map { it.name })
        // A lifetime of 0 makes the entry expire at once; the short sleep places the read after
        // that moment.
        cache.put("short", "gone", 0)
        Thread.sleep(5)
        assertNull(cache.getAsString("short"))
    }
}
