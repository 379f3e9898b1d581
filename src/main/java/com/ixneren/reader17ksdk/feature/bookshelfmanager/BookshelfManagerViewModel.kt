package com.ixneren.reader17ksdk.feature.bookshelfmanager

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixneren.reader17ksdk.data.BaseBean
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal

/**
 * 类功能 : 书架管理页面
 */
class BookshelfManagerViewModel @ViewModelInject constructor(
    /**
     * selectedBooks holds the books the user has selected, and shownBooks holds the books the
     * adapter displays.
     */
    val repository: BookshelfMangerRepository
) : ViewModel() {
    // Both start as empty lists rather than null, so getValue stays non-null until someone
    // posts null.
    val selectedBooks: MutableLiveData<MutableList<BookshelfLocal>> = MutableLiveData(ArrayList())
    val shownBooks: MutableLiveData<List<BookshelfLocal>> = MutableLiveData(ArrayList())

    /**
     * Nothing is cached here, so each call gets whatever LiveData the repository returns.
     */
    fun getUserBookshelf(userId: String): LiveData<List<BookshelfLocal>> {
        return repository.getUserBookshelf(userId)
    }

    /**
     * The delete result is the repository's reply.
     */
    suspend fun delBookShelf(list: List<BookshelfLocal>): BaseBean<Boolean> {
        return repository.delBookshelf(list)
    }
}
