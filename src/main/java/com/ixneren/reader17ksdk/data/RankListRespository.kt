/*
 * Gives callers two ways to reach BookService rankings: a paged flow of one billboard's books,
 * with a new RankListSource for each paging generation, and a one-shot fetch of the ranking list.
 */
package com.ixneren.reader17ksdk.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import com.ixneren.reader17ksdk.utils.GlobalConfig
import kotlinx.coroutines.flow.Flow

class RankListRespository(private val service: BookService) {
    fun getRankBookList(
        billboardId: String,
    ): Flow<PagingData<BookDTO>> {
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { RankListSource(service, billboardId) }
        ).flow
    }


    suspend fun getRankList(
        billboardId: String
    ): List<Rank> {
        val resp=service.getRankList(
            appId = GlobalConfig.getAppId(),
            timestamp = GlobalConfig.getTimestamp(),
            billboardId
        )
        // Only code 0 with data counts as success; otherwise ApiCodeException carries the code and
        // the msg text.
        if(resp.code==0&&resp.data!=null) return resp.data
        else throw ApiCodeException(resp.code,resp.msg.toString())
    }

}
