/*
 * Pages through the search results for one term, starting at page 1. The shared bookPage turns
 * each response into a page or an error, and category book lists use it as well.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import com.ixneren.reader17ksdk.utils.GlobalConfig

/**
 * Search results by page, from 1; a false hasMore ends paging.
 */
class SearchSource(
    private val service: BookService,
    private val searchName: String
) : PagingSource<Int, BookDTO>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookDTO> {
        // The first load has no key, so it asks for page 1.
        val pageIndex = params.key ?: 1
        return try {
            val resp = service.searchBooks(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), searchName, pageIndex)
            bookPage(resp, pageIndex)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key restarts the search from page 1 on every refresh.
     */
    override fun getRefreshKey(state: PagingState<Int, BookDTO>): Int? = null
}

/** A page of books, or an error when the server's code is not 0. */
internal fun bookPage(resp: BaseBean<Data>, pageIndex: Int): PagingSource.LoadResult<Int, BookDTO> {
    // The body is read into a local first so the null check also lets the compiler treat it as
    // non-null below.
    val data = resp.data
    if (resp.code != 0 || data == null) return PagingSource.LoadResult.Error(ApiCodeException(resp.code, resp.msg))
    // For page 3 with hasMore true the keys are 2 and 4; for page 1 with hasMore false both are
    // null, so paging neither goes back nor goes on.
    return PagingSource.LoadResult.Page(
        data = data.items,
        prevKey = if (pageIndex == 1) null else pageIndex - 1,
        nextKey = if (data.hasMore) pageIndex + 1 else null
    )
}
