package com.ixneren.reader17ksdk.feature.main.bookshelf

import androidx.room.Entity

/**
 * A shelf row, keyed by bookId plus userId. bookId -1 is the user's "add a book" tile.
 */
@Entity(tableName = "bookshelf_table", primaryKeys = ["bookId", "userId"])
data class BookshelfLocal(
    var bookId: Long,
    val bookAuthorId: Int,
    val categoryId: Int,
    val progress: Int,
    val userId: Int,
    val bookAuthorPenname: String?,
    val bookName: String?,
    val bookStatus: String?,
    val bookCategoryName: String?,
    val bookChannelName: String?,
    val bookClassName: String?,
    val bookCoverImageUrl: String?,
    val bookIntroduction: String?,
    val bookKeyWord: String?,
    val bookLastUpdateChapterDate: String?,
    val bookStatusValue: String?,
    val bookWordCount: Long?,
    val bookmarkChapterId: Long?,
    val bookmarkChapterIndex: Int?,
    val bookmarkChapterName: String?,
    val bookmarkChapterCreateTimeValue: Long?,
    val bookmarkChapterIsVIP: Boolean?,
    val bookmarkChapterUpdateDate: String?,
    val bookmarkTimeValue: Long,
    val bookmarkVolumeCode: String?,
    val bookmarkVolumeId: Long?,
    val isUpdateChapter: Boolean,
    val progressText: String,
    val updateChapterId: Long,
    var updateTimeValue: Long?,
    val lastUpdateChapterTimeValue: Long? = null
) {
    /** The chapter the reader opens: the bookmark. */
    val chapterId: Long?
        get() = bookmarkChapterId
}
