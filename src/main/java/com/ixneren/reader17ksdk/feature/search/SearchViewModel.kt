/*
 * Keeps the search screen's state in LiveData fields and forwards each request to
 * SearchRepository. Each suspend loader collects a repository flow and writes every emission into
 * its field, so the call returns only once that flow completes, and LiveData.value must be set
 * from the main thread. search hands back the paging flow without storing it.
 */
package com.ixneren.reader17ksdk.feature.search

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.SearchHistory
import com.ixneren.reader17ksdk.data.SearchRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

class SearchViewModel @ViewModelInject constructor(
    private val repository: SearchRepository
) : ViewModel() {

    val everyoneList: MutableLiveData<List<BookDTO>> = MutableLiveData()
    val hotbookList: MutableLiveData<List<BookDTO>> = MutableLiveData()


    val guessYouLikeList: MutableLiveData<List<BookDTO>> = MutableLiveData()
    val guessYouLikeIndex: MutableLiveData<Int> = MutableLiveData(1)

    val associAtiveList: MutableLiveData<List<SearchHistory>> = MutableLiveData()

    val historyList: MutableLiveData<MutableList<SearchHistory>> = MutableLiveData()

    val searchKey: MutableLiveData<String> = MutableLiveData()

    fun search(searchName: String): Flow<PagingData<BookDTO>> {
        return repository.search(searchName)
    }

    suspend fun getAssocActiveList(name: String) {
        // Suggested books are shown as history entries built from their names
        repository.getAssocActiveList(name)
            .map { it.map { book -> SearchHistory(-1L, book.bookName, false) } }
            .collect {
                // Each emission replaces the previous suggestions entirely.
                associAtiveList.value = it
            }
    }

    suspend fun deleteAllSearchHistory() {
        repository.deleteAllSearchHistory()
    }

    suspend fun findAllSearchHistory() {
        repository.findAllSearchHistory().collect {
            // Drops entries whose value is null or empty, so values "a", "" and null leave only
            // "a"; the ArrayList copy gives deleteSearchHistory a mutable list to remove from.
            historyList.value = ArrayList(it.filter { s -> s.value?.isNotEmpty() == true })
        }
    }

    suspend fun getLikeAndHotBookInSearch() {
        repository.getLikeAndHotBookInSearch()
            .collect {
                // The lists are assigned directly, so this must be collected on the main thread.
                applyLikeAndHotBooks(it)
            }
    }

    suspend fun getGuessYouLikeList() {
        repository.getGuessYouLikeList()
            .collect {
                setGuessYouLikeList(it)
            }
    }

    suspend fun deleteSearchHistory(history: SearchHistory) {
        repository.deleteSearchHistory(history)
        // Edits the held list in place without reassigning value, so observers get no new
        // notification; if no history has been loaded yet the value is null and nothing is
        // removed.
        historyList.value?.remove(history)
    }
}
