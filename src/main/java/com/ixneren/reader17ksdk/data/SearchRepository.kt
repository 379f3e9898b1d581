package com.ixneren.reader17ksdk.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.utils.GlobalConfig

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SearchRepository(
    val service: BookService,
    val db: AppDatabase
) {
    private val historyLock = Mutex()

    suspend fun getLikeAndHotBookInSearch(): Flow<SearchPageBean> = flow {
        emit(service.getLikeAndHotBookInSearch(
            GlobalConfig.getAppId(),
            GlobalConfig.getTimestamp(),
            GlobalConfig.getUserId()
        ) ?: SearchPageBean())
    }

    suspend fun getGuessYouLikeList(): Flow<List<BookDTO>> = flow {
        val data = service.getGuessYouLikeListInSearch(
            GlobalConfig.getAppId(),
            GlobalConfig.getTimestamp(),
            GlobalConfig.getUserId()
        ).data ?: listOf()
        emit(data)
    }

    suspend fun getAssocActiveList(searchName: String): Flow<List<BookDTO>> = flow {
        val data = service.getAssociAtiveListInSearch(
            GlobalConfig.getAppId(),
            GlobalConfig.getTimestamp(),
            searchName
        ).data ?: listOf()
        emit(data)
    }

    suspend fun findAllSearchHistory(): Flow<List<SearchHistory>> = flow {
        emit(db.searchHistoryDao().findAll().toList())
    }

    suspend fun deleteSearchHistory(history: SearchHistory) {
        db.searchHistoryDao().delete(history)
    }

    suspend fun deleteAllSearchHistory() {
        db.searchHistoryDao().deleteAll()
    }

    fun search(searchName: String): Flow<PagingData<BookDTO>> {
        // Runs detached in GlobalScope, so the paging flow below is returned without waiting for
        // history cleanup, and failures go to exceptionHandler instead of the caller.
        GlobalScope.launch(exceptionHandler(this)) {
            // One search at a time, or two at once could both insert the term.
            historyLock.withLock {
                // shared list of history entries queued for deletion
                val toDelete = mutableListOf<SearchHistory>()
                // Order matters here. Each collect re-reads history, so HistoryLimitCollector checks the
                // size after the matching entries are already deleted. Both collectors share toDelete,
                // and each one clears it when done.
                findAllSearchHistory().collect(SameTermHistoryCollector(this@SearchRepository, searchName, toDelete))
                findAllSearchHistory().collect(HistoryLimitCollector(this@SearchRepository, toDelete))
                // The term goes in after the cleanup: no duplicate, at most ten entries.
                db.searchHistoryDao().insert(SearchHistory(0, searchName, true))
            }
        }
        // A new SearchSource is built on each refresh, always with the same searchName.
        return Pager(
            config = PagingConfig(
                pageSize = 10
            ),
            pagingSourceFactory = {
                SearchSource(service, searchName)
            }
        ).flow
    }
}
