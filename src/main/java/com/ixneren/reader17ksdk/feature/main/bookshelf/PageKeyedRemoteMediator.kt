/*
 * Pages a user's shelf from BookService into Room for Paging: load turns the load type into a page
 * number, fetches that page, checks the response, maps each item with toBookshelfLocal, and writes
 * the rows and the next key in one transaction. Prepends never load, and appends read the key that
 * the previous load stored. toBookshelfLocal builds a row from a server item and derives the
 * progress text from the bookmark and the unread count.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.data.AppDatabase
import com.ixneren.reader17ksdk.data.BookShelfItem
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import com.ixneren.reader17ksdk.utils.GlobalConfig

/**
 * Fetches the user's shelf from the server page by page (pages from 1) into bookshelf_table; the
 * next page to fetch is kept per user in the remote-key table. A refresh replaces the user's rows.
 */
@OptIn(ExperimentalPagingApi::class)
class PageKeyedRemoteMediator(
        private val db: AppDatabase,
        private val bookService: BookService,
        private val userId: String,
        private val categoryId: String
) : RemoteMediator<Int, BookshelfLocal>() {

    /**
     * Any exception, including ApiCodeException for a bad response, becomes MediatorResult.Error,
     * and nothing is written.
     */
    override suspend fun load(loadType: LoadType, state: PagingState<Int, BookshelfLocal>): MediatorResult {
        return try {
            val page = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                // No key row for the user, or a stored null key, means paging has ended; for
                // example, after a refresh that stored 2, APPEND fetches page 2.
                LoadType.APPEND -> db.userIdRemoteKeyDao().remoteKeyByUserId(userId)?.nextPageKey
                        ?: return MediatorResult.Success(endOfPaginationReached = true)
            }
            val response = bookService.getUserBookshelf(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), userId, categoryId, page)
            val items = response.data
            // A non-zero code or missing data is thrown so that it reaches the catch below.
            if (response.code != 0 || items == null) throw ApiCodeException(response.code, response.msg)
            val rows = items.map { it.toBookshelfLocal() }.toMutableList()
            // The "add a book" tile (bookId -1) follows the books, as BookdetailRepository makes it.
            if (loadType == LoadType.REFRESH && items.isNotEmpty()) {
                // Only a refresh with a non-empty first page adds the tile, so an empty shelf has
                // none; the tile copies the first item, so it carries that item's userId, and only
                // bookId and updateTimeValue differ.
                rows.add(items.first().toBookshelfLocal().apply {
                    bookId = -1
                    updateTimeValue = 0
                })
            }
            // For example, page 3 with 10 items stores 4, while an empty page 3 stores null, so
            // the end is only found by fetching one empty page.
            val nextKey = if (items.isEmpty()) null else page + 1
            // The delete, the key and the rows commit together, so the paged query never sees the
            // old rows gone without the new page, or a key out of step with the rows.
            db.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    // A refresh drops the user's rows first, so books the server no longer returns
                    // disappear.
                    db.bookshelfDao().deleteByUserId(userId)
                }
                db.userIdRemoteKeyDao().insert(UserIdRemoteKey(userId, nextKey))
                db.bookshelfDao().insertAll(rows)
            }
            MediatorResult.Success(endOfPaginationReached = nextKey == null)
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}

/** A server shelf item as a local row, mapped as BookdetailRepository.addBookshelf does. */
fun BookShelfItem.toBookshelfLocal(): BookshelfLocal {
    val bookmarkChapter = bookmarkChapter
    val lastChapter = lastUpdateChapter
    // No bookmark gives 未开始阅读 whatever the unread count; a count of 0 gives 已读完最新章节; any other
    // count, e.g. 5, gives 5章未读.
    val progressText = when {
        bookmarkChapter == null -> "未开始阅读"
        unReadChapterCount == 0 -> "已读完最新章节"
        else -> "${unReadChapterCount}章未读"
    }
    // A missing bookmark time becomes the time of mapping, a missing last chapter gives
    // updateChapterId 0, and isUpdateChapter always starts false.
    return BookshelfLocal(
            bookId = book.bookId,
            bookAuthorId = bookAuthorId,
            categoryId = categoryId,
            progress = progress,
            userId = userId,
            bookAuthorPenname = book.authorPenname,
            bookName = book.bookName,
            bookStatus = book.bookStatus,
            bookCategoryName = book.categoryName,
            bookChannelName = book.channelName,
            bookClassName = book.className,
            bookCoverImageUrl = book.coverImageUrl,
            bookIntroduction = book.introduction,
            bookKeyWord = book.keyWord,
            bookLastUpdateChapterDate = book.lastUpdateChapterDate,
            bookStatusValue = book.status,
            bookWordCount = book.wordCount,
            bookmarkChapterId = bookmarkChapter?.chapterId,
            bookmarkChapterIndex = bookmarkChapter?.chapterIndex,
            bookmarkChapterName = bookmarkChapter?.chapterName,
            bookmarkChapterCreateTimeValue = bookmarkChapter?.createTimeValue,
            bookmarkChapterIsVIP = bookmarkChapter?.isVIP,
            bookmarkChapterUpdateDate = bookmarkChapter?.updateDate,
            bookmarkTimeValue = bookmarkTimeValue ?: System.currentTimeMillis(),
            bookmarkVolumeCode = bookmarkChapter?.volumeCode,
            bookmarkVolumeId = bookmarkChapter?.volumeId,
            isUpdateChapter = false,
            progressText = progressText,
            updateChapterId = lastChapter?.chapterId ?: 0,
            updateTimeValue = lastChapter?.updateTimeValue
    )
}
