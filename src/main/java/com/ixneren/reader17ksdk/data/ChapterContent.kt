package com.ixneren.reader17ksdk.data

/**
 * One chapter's text; paragraphs are separated by "\n".
 */
data class ChapterContent(
    val bookId: Long = 0,
    val chapterId: Long = 0,
    val chapterName: String? = null,
    val content: String? = null,
    val nextChapterId: Long? = null
)
