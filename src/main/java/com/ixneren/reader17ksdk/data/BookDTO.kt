package com.ixneren.reader17ksdk.data

/**
 * A book as the server sends it. bookStatus "01" means still being serialised.
 */
data class BookDTO(
    val bookId: Long = 0,
    val bookName: String? = null,
    val authorPenname: String? = null,
    val className: String? = null,
    val channelName: String? = null,
    val categoryName: String? = null,
    val bookStatus: String? = null,
    val status: String? = null,
    val wordCount: Long? = null,
    val coverImageUrl: String? = null,
    val introduction: String? = null,
    val keyWord: String? = null,
    val lastUpdateChapterDate: String? = null,
    val progress: Int? = null,
    var userId: Int = 0,
    val firstChapter: ChapterBean? = null
)
