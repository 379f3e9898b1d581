/*
 * Loads the whole category list in a single request and gives it to the Paging library as one
 * page.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import com.ixneren.reader17ksdk.utils.GlobalConfig

/**
 * Every category in one page.
 */
class CategoryListSource(private val service: BookService) : PagingSource<Int, Category>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Category> {
        return try {
            val resp = service.getCategoryList(GlobalConfig.getAppId(), GlobalConfig.getTimestamp())
            val data = resp.data
            // Both keys are null, so paging stops after this one load; a code other than 0 or a
            // missing body becomes an ApiCodeException carrying the server's code and message.
            if (resp.code == 0 && data != null) LoadResult.Page(data, null, null)
            else LoadResult.Error(ApiCodeException(resp.code, resp.msg))
        } catch (e: Exception) {
            // A thrown failure is returned as an error result, so paging reports it instead of
            // crashing.
            LoadResult.Error(e)
        }
    }

    /**
     * There is only one page, so a refresh always reloads it from the start.
     */
    override fun getRefreshKey(state: PagingState<Int, Category>): Int? = null
}
