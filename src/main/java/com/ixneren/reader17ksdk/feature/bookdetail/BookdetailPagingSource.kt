/*
 * Loads book detail modules from BookService as a single page and turns a non-zero API code or
 * missing data into LoadResult.Error.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.data.BookDetailItem
import com.ixneren.reader17ksdk.feature.base.ApiCodeException

/**
 * 书籍详情数据源
 */
class BookdetailPagingSource(
    private val service: BookService, private val partnerId : String, private val timestamp : String, private val bookId : String, private val userId : String
) : PagingSource<Int, BookDetailItem>() {
    
    /**
     * No refresh key is given, so a refresh starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, BookDetailItem>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookDetailItem> {
        // The initial load has no key and uses page 1.
        val pageNumber =  params.key ?: 1
        try {
            val response = service.getBookDetail(partnerId, timestamp, bookId, pageNumber, userId)
            response.data?.let {
                if (response.code == 0) {
                    // Both adjacent keys are null, so paging ends after this page.
                    return LoadResult.Page(it, null, null)
                } else {
                    return LoadResult.Error(ApiCodeException(response.code?: 0, response.msg))
                }
            }
            // Null data with any code also ends in an ApiCodeException, and a missing code becomes
            // 0.
            return LoadResult.Error(ApiCodeException(response.code?: 0, response.msg))

        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
