package com.ixneren.reader17ksdk.feature.search

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.SearchHistory
import com.ixneren.reader17ksdk.data.SearchRepository
import com.ixneren.reader17ksdk.data.WrapResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import timber.log.Timber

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
            .map { it.map { s -> SearchHistory(-1L, s.bookName, false) } }
            .collect {
                associAtiveList.value = it
            }
    }

    suspend fun deleteAllSearchHistory() {
        repository.deleteAllSearchHistory()
    }

    suspend fun findAllSearchHistory() {
        repository.findAllSearchHistory().collect {
            // Entries with a null or empty value are dropped. Copying into an ArrayList keeps the
            // list mutable, so deleteSearchHistory can remove from it in place.
            historyList.value = ArrayList(it.filter { s -> s.value?.isNotEmpty() == true })
        }
    }

    suspend fun getLikeAndHotBookInSearch() {
        repository.getLikeAndHotBookInSearch()
            .collect { it ->
                when (it) {
                    is WrapResult.Result -> {
                        Timber.e("数据获取成功")
                        // postValue works from any thread. The other collectors assign value
                        // directly, so they must be collected on the main thread.
                        everyoneList.postValue(it.data.recommendBooks)
                        hotbookList.postValue(it.data.rankBooks)
                    }
                    is WrapResult.Loading -> {
                    }
                    is WrapResult.Error -> {
                        // Errors are only logged, and both lists keep their previous values.
                        Timber.e(it.exception.message)
                    }
                    else -> {
                        Timber.e("InitialValue")
                    }
                }
            }
    }

    suspend fun getGuessYouLikeList() {
        repository.getGuessYouLikeList()
            .collect {
                when (it) {
                    is WrapResult.Result -> {
                        Timber.e("数据获取成功")
                        val listSource: MutableList<MutableList<BookDTO>> = it.data.split(2, 5)
                        // The index starts at 1 and flips between 0 and 1 on each result. A value
                        // of 1 shows group 0, and any other value, null included, shows group 1.
                        // So the first load shows the first group and the next load shows the
                        // second.
                        when (guessYouLikeIndex.value) {
                            in 2 until listSource.size -> {
                                guessYouLikeIndex.value = 1
                                guessYouLikeList.value = listSource[1]
                            }
                            1 -> {
                                guessYouLikeIndex.value = 0
                                guessYouLikeList.value = listSource.first()
                            }
                            else -> {
                                guessYouLikeIndex.value = 1
                                guessYouLikeList.value = listSource[1]
                            }
                        }
                    }
                    is WrapResult.Loading -> {
                    }
                    is WrapResult.Error -> {
                        Timber.e(it.exception.message)
                    }
                    else -> {
                        Timber.e("InitialValue")
                    }
                }
            }
    }

    suspend fun deleteSearchHistory(history: SearchHistory) {
        repository.deleteSearchHistory(history)
        // This edits the held list without assigning a new value, so observers are not notified by
        // this call.
        historyList.value?.remove(history)
    }
}
