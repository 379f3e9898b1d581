/*
 * Forwards rank requests to RankListRespository: a paged flow of a billboard's books, and the rank
 * list as a suspend call. Being activity-scoped, it lets the rank fragments share mRefreshing.
 */
package com.ixneren.reader17ksdk.feature.main.ranks

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.Rank
import com.ixneren.reader17ksdk.data.RankListRespository
import kotlinx.coroutines.flow.Flow

/**
 * Shared by the rank screen's fragments (activity scope).
 */
class RankViewModel @ViewModelInject constructor(
    private val respository: RankListRespository
) : ViewModel() {

    /**
     * Holds no value until a caller sets one.
     */
    val mRefreshing = MutableLiveData<Boolean>()

    fun getRankBookList(billboardId: String): Flow<PagingData<BookDTO>> =
        respository.getRankBookList(billboardId)

    suspend fun getRankList(billboardId: String): List<Rank> = respository.getRankList(billboardId)
}
