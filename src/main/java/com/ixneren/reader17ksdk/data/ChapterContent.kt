package com.ixneren.reader17ksdk.data

/**
 * One chapter's text; paragraphs are separated by "\n".
 */
data class ChapterContent(
    val chapterName: String? = null,
    val content: String? = null
)
