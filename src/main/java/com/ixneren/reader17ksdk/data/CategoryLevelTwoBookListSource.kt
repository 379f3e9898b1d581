/*
 * Loads a category's books one page at a time for the Paging library, starting at page 1 and
 * sending queryMap's entries as extra filters. Turning the response into a page, or into an error,
 * is left to bookPage.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.utils.GlobalConfig

/**
 * Books of one category by page, from 1, filtered by the entries of queryMap.
 */
class CategoryLevelTwoBookListSource(
    private val service: BookService,
    private val categoryId: String,
    private val queryMap: Map<String, String>
) : PagingSource<Int, BookDTO>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookDTO> {
        // The first load has no key, so it asks for page 1.
        val pageIndex = params.key ?: 1
        return try {
            val resp = service.getCategoryBookList(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), categoryId, pageIndex, queryMap)
            bookPage(resp, pageIndex)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes every refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, BookDTO>): Int? = null
}
