/*
 * Fetches the well-chosen feed from BookService one page at a time for Paging. The page number is
 * the key, starts at 1 and only moves forward.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.data.WellChosenData
import com.ixneren.reader17ksdk.feature.base.ApiCodeException

class WellChosenPagingSource(
        private val service: BookService,
        private val partnerId: String,
        private val timestamp: String,
        private val type:String,
) : PagingSource<Int,WellChosenData>() {

    override fun getRefreshKey(state: PagingState<Int, WellChosenData>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WellChosenData> {
        // A null key means a first or refreshed load, so loading starts at page 1.
        val position = params.key ?: 1
        return try {
            val response = service.getWellChosen(partnerId,timestamp,type,position)
            var data = response.data
            // a page starting with "end_module" is the last one
            if(response.code==0&&data!=null) LoadResult.Page(data,null,if(data.first().moduleType=="end_module")null else position+1)
            else LoadResult.Error(ApiCodeException(response.code?:0,response.msg))
        }catch (e:Exception){
            // Network or parse failures become an Error result instead of propagating. So does the
            // NoSuchElementException that first() throws on an empty page list.
            LoadResult.Error(e)
        }
    }
}
