/*
 * Loads a book's info and chapter list from BookContentRespository and keeps the info in
 * mBookInfo. The activity reads mBookInfo to decide on the shelf prompt, add the book and record
 * history. Shelf queries and additions run on the IO dispatcher.
 */
package com.ixneren.reader17ksdk.feature.reader

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixneren.reader17ksdk.data.BookContentRespository
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.ChapterBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReadViewModel @ViewModelInject constructor(val respository: BookContentRespository) : ViewModel() {

    val mBookInfo = MutableLiveData<BookDTO?>()

    /** The info is posted first, so the caller's later UI-thread work sees it. */
    suspend fun getChapterList(bookId: String): List<ChapterBean> {
        mBookInfo.postValue(respository.getBookInfo(bookId))
        // Chapters of all volumes are joined in volume order into one list.
        return respository.getChapterList(bookId).volumes.flatMap { it.chapterList }
    }

    suspend fun addBookShelf(chapterId: String, progress: Int): Boolean {
        // Without book info there is nothing to add, so the result is false.
        val book = mBookInfo.value ?: return false
        return withContext(Dispatchers.IO) { respository.addBookShelf(book, chapterId, progress) }
    }

    suspend fun isInBookshelf(bookId: String): Boolean = withContext(Dispatchers.IO) { respository.isInBookshelf(bookId) }
}
