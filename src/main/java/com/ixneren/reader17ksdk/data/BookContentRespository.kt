package com.ixneren.reader17ksdk.data

import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao
import com.ixneren.reader17ksdk.feature.main.bookshelf.toBookshelfLocal
import com.ixneren.reader17ksdk.utils.GlobalConfig

/**
 * The reader's data: catalogue, chapter text, book info and the shelf.
 */
class BookContentRespository(private val service: BookService, private val bookshelfDao: BookshelfDao) {

    /** Throws ApiCodeException when the server refuses. */
    suspend fun getChapterList(bookId: String): DataBean {
        val response = service.getChapterList(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), bookId)
        return response.data.takeIf { response.code == 0 } ?: throw ApiCodeException(response.code, response.msg)
    }

    /** Throws ApiCodeException when the server refuses. */
    suspend fun getChapterContent(bookId: String, chapterId: String): ChapterContent {
        val response = service.getChapterContent(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), bookId, chapterId)
        return response.data.takeIf { response.code == 0 } ?: throw ApiCodeException(response.code, response.msg)
    }

    /** The book of the detail page's head module; null when unknown. */
    suspend fun getBookInfo(bookId: String): BookDTO? =
        service.getBookDetail(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), bookId, 1, GlobalConfig.getUserId())
            .data?.firstOrNull { it.moduleType == "book_top" }?.data

    /** Blocking: whether the current user's shelf holds the book. */
    fun isInBookshelf(bookId: String): Boolean =
        bookshelfDao.findById(bookId.toLong(), GlobalConfig.getUserId()) != null

    /**
     * Puts the book on the shelf (server, then Room) with chapterId and progress as its bookmark,
     * and the user's "add a book" row when missing. Blocking Room calls: run it off the main thread.
     */
    suspend fun addBookShelf(book: BookDTO, chapterId: String, progress: Int): Boolean {
        val userId = GlobalConfig.getUserId()
        val post = BookShelfItem(book, 0, ChapterBean(chapterId = chapterId.toLongOrNull()), 0, progress, userId.toInt(), null, null, 0)
        val item = service.postAddBookshelf(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), post).data ?: return false
        val local = item.toBookshelfLocal()
        bookshelfDao.insertAll(listOf(local))
        if (bookshelfDao.findById(-1, userId) == null) {
            bookshelfDao.insert(local.copy(bookId = -1, updateTimeValue = 0))
        }
        return true
    }
}
