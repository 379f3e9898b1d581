/*
 * Loads a billboard's books page by page from BookService, keyed by a 1-based page number.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.utils.GlobalConfig

internal class RankListSource(
    private val service: BookService,
    private val billboardId: String
) : PagingSource<Int, BookDTO>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookDTO> {
        // The first load has no key, so it starts at page 1.
        val pageIndex = params.key ?: 1
        return try {
            val resp = service.getRankBookList(
                appId = GlobalConfig.getAppId(),
                timestamp = GlobalConfig.getTimestamp(),
                pageIndex = pageIndex,
                billboardId = billboardId
            )
            // Page 3 gets prevKey 2, and gets nextKey 4 only while hasMore is true.
            LoadResult.Page(
                data = resp.data.items,
                prevKey = if (pageIndex == 1) null else pageIndex - 1,
                nextKey = if (resp.data.hasMore) pageIndex + 1 else null
            )
        } catch (e: Exception) {
            // Failures become an error result instead of a thrown exception.
            LoadResult.Error(e)
        }
    }

    /**
     * Null means a refresh restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, BookDTO>): Int? = null
}
