/*
 * Adds a book to the user's shelf on the server and mirrors the result into the local bookshelf
 * database, pages book details through a Paging Pager, and fetches a book's chapter list.
 * addBookshelf first posts the item, then builds a BookshelfLocal row from the returned shelf
 * entry only if the dao has none for that book and user, and afterwards makes sure a row with
 * bookId -1 exists for the user. Detail pages come from BookdetailPagingSource, and chapter-list
 * failures surface as ApiCodeException.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.data.BookDetailItem
import com.ixneren.reader17ksdk.data.BookShelfItem
import com.ixneren.reader17ksdk.data.DataBean
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal
import com.ixneren.reader17ksdk.utils.GlobalConfig
import kotlinx.coroutines.flow.Flow

class BookdetailRepository(private val service: BookService, private val bookshelfDao: BookshelfDao) {

    suspend fun addBookshelf(item: BookDetailItem): Boolean {
        val data = item.data
        // A null progress on the detail item is sent to the server as 0.
        val progress = item.data.progress?:0
        val postData: BookShelfItem = BookShelfItem(data, 0, null, 0, progress, GlobalConfig.getUserId().toInt(), null, null, 0)
        val response = service.postAddBookshelf(
            GlobalConfig.getAppId(),
            GlobalConfig.getTimestamp(),
            postData
        )
        val shelfItem = response.data
        // A response without data is reported as failure and the database is left untouched.
        return if (shelfItem == null) {
            false
        } else {
            // The local row is only built when no entry exists for this book and user, so an
            // existing row keeps its stored fields.
            var local = bookshelfDao.findById(shelfItem.book.bookId, GlobalConfig.getUserId())
            if (local == null) {
                val bookmarkChapter = shelfItem.bookmarkChapter
                val lastChapter = shelfItem.lastUpdateChapter
                // Cases are tried in order, so a missing bookmark chapter wins over the unread
                // count; with a bookmark and unReadChapterCount 3 the label is "3章未读", and with a
                // count of 0 it is the read-to-latest text.
                val progress = when {
                    bookmarkChapter == null -> "未开始阅读"
                    shelfItem.unReadChapterCount == 0 -> "已读完最新章节"
                    else -> "${shelfItem.unReadChapterCount}章未读"
                }
                // With no last-update chapter, the update chapter id falls back to 0.
                val latestId = lastChapter?.chapterId ?: 0
                local = BookshelfLocal(
                    bookId = shelfItem.book.bookId,
                    bookAuthorId = shelfItem.bookAuthorId,
                    categoryId = shelfItem.categoryId,
                    progress = shelfItem.progress,
                    userId = shelfItem.userId,
                    bookAuthorPenname = shelfItem.book.authorPenname,
                    bookName = shelfItem.book.bookName,
                    bookStatus = shelfItem.book.bookStatus,
                    bookCategoryName = shelfItem.book.categoryName,
                    bookChannelName = shelfItem.book.channelName,
                    bookClassName = shelfItem.book.className,
                    bookCoverImageUrl = shelfItem.book.coverImageUrl,
                    bookIntroduction = shelfItem.book.introduction,
                    bookKeyWord = shelfItem.book.keyWord,
                    bookLastUpdateChapterDate = shelfItem.book.lastUpdateChapterDate,
                    bookStatusValue = shelfItem.book.status,
                    bookWordCount = shelfItem.book.wordCount,
                    bookmarkChapterId = bookmarkChapter?.chapterId,
                    bookmarkChapterIndex = bookmarkChapter?.chapterIndex,
                    bookmarkChapterName = bookmarkChapter?.chapterName,
                    bookmarkChapterCreateTimeValue = bookmarkChapter?.createTimeValue,
                    bookmarkChapterIsVIP = bookmarkChapter?.isVIP,
                    bookmarkChapterUpdateDate = bookmarkChapter?.updateDate,
                    bookmarkTimeValue = shelfItem.bookmarkTimeValue ?: System.currentTimeMillis(),
                    bookmarkVolumeCode = bookmarkChapter?.volumeCode,
                    bookmarkVolumeId = bookmarkChapter?.volumeId,
                    isUpdateChapter = false,
                    progressText = progress,
                    updateChapterId = latestId,
                    updateTimeValue = lastChapter?.updateTimeValue
                )
                bookshelfDao.insert(local)
            }
            // Ensure an entry with bookId -1 exists for the current user
            var pseudo = bookshelfDao.findById(-1, GlobalConfig.getUserId())
            // If the -1 row is missing, the same local object is changed to bookId -1 with
            // updateTimeValue 0 and inserted again; when local came from the dao lookup, that
            // fetched object is the one changed.
            if (pseudo == null) {
                local?.apply {
                    bookId = -1
                    updateTimeValue = 0
                }
                bookshelfDao.insert(local)
            }
            // True is returned whenever the response carried data, whether or not any rows were
            // inserted.
            true
        }
    }

    /**
     * Each call builds a new Pager of 10-item pages without placeholders; the factory lambda
     * creates a fresh BookdetailPagingSource whenever Paging asks for one, such as after
     * invalidation.
     */
    fun getBookdetail(
        partnerId: String,
        timestamp: String,
        bookId: String,
        userId: String
    ): Flow<PagingData<BookDetailItem>> = Pager(
        config = PagingConfig(
            pageSize = NETWORK_PAGE_SIZE,
            enablePlaceholders = false
        ),
        pagingSourceFactory = { BookdetailPagingSource(service, partnerId, timestamp, bookId, userId) }
    ).flow

    suspend fun getChapterList(bookId: String): DataBean {
        val response = service.getChapterList(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), bookId)
        // A non-zero code and missing data both throw, with the message taken from msg; a null msg
        // becomes the text "null".
        if (response.code != 0 || response.data == null) {
            throw ApiCodeException(response.code, "${response.msg}")
        }
        return response.data
    }

    companion object {
        /**
         * Page size handed to PagingConfig in getBookdetail.
         */
        const val NETWORK_PAGE_SIZE = 10
    }
}
