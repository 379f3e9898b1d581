/*
 * Loads the category modules for Paging as a single page, caching the raw response as JSON first;
 * any exception becomes an error result.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.utils.ACache
import com.ixneren.reader17ksdk.utils.GlobalConfig
import com.google.gson.Gson

class CategoriesSource(val service: BookService) : PagingSource<Int, Categories>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Categories> {
        return try {
            val categories = service.getCategories(
                    GlobalConfig.getAppId(),
                    GlobalConfig.getTimestamp()
            )
            // Stored under categories_dat for 60 * 60 = 3600 seconds before the page is built.
            ACache.get(GlobalConfig.getContext())
                .put(
                    "categories_dat", Gson().toJson(
                        categories,
                        categories::class.java
                    ), 60 * 60)
            // Null previous and next keys make this the only page.
            LoadResult.Page(categories.data, null, null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Without a refresh key, a refresh always starts a fresh load.
     */
    override fun getRefreshKey(state: PagingState<Int, Categories>): Int? = null
}
