/*
 * Holds a book detail screen's state and forwards shelf, paging and chapter requests to
 * BookdetailRepository, flattening chapter volumes into one list.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ixneren.reader17ksdk.data.BookDetailItem
import com.ixneren.reader17ksdk.data.ChapterBean
import com.ixneren.reader17ksdk.utils.GlobalConfig
import kotlinx.coroutines.flow.Flow

class BookdetailViewModel @ViewModelInject constructor(
    private val repository: BookdetailRepository
): ViewModel() {

    var data = MutableLiveData<BookDetailItem>()

    var chapters = MutableLiveData<List<ChapterBean>>()

    var scrollToPosition = 2

    suspend fun addBookshelf(): Boolean {
        // With no loaded detail item this returns false; otherwise it writes the current user id
        // onto the held item itself before passing it to the repository.
        return data.value?.let {
            it.data.userId = GlobalConfig.getUserId().toInt()
            repository.addBookshelf(it)
        }?:false
    }

    fun getBookdetail(
        partnerId: String,
        timestamp: String,
        bookId: String,
        userId: String
    ): Flow<PagingData<BookDetailItem>> {
        // cachedIn keeps loaded pages in viewModelScope, so collectors that subscribe later reuse
        // them instead of reloading.
        return repository.getBookdetail(partnerId, timestamp, bookId, userId).cachedIn(viewModelScope)
    }

    suspend fun getChapterList(bookId: String): List<ChapterBean> {
        val dataBean = repository.getChapterList(bookId)
        val chapterList = mutableListOf<ChapterBean>()
        // Volumes are visited in order and each chapter is given its volume's bookName, so volumes
        // of 3 and 2 chapters give a 5-item list; no volumes gives an empty list.
        if (dataBean.volumes.isNotEmpty()) {
            dataBean.volumes.forEach {
                if (it.chapterList.isNotEmpty()) {
                    it.chapterList.forEach { bean ->
                        bean.bookName = it.bookName
                        chapterList.add(bean)
                    }
                }
            }
        }
        return chapterList
    }
}
