/*
 * Holds one bookshelf entry: a book with its bookmark, progress and unread-chapter count, partly
 * mutable.
 */
package com.ixneren.reader17ksdk.data

data class BookShelfItem(
    var book: BookDTO,
    val bookAuthorId: Int,
    val bookmarkChapter: ChapterBean?,
    val categoryId: Int,
    val progress: Int,
    val userId: Int,
    var lastUpdateChapter: ChapterBean?,
    var bookmarkTimeValue: Long?,
    var unReadChapterCount: Int?
)
