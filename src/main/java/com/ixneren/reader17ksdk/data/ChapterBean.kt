/*
 * One chapter as the server sends it, with every field optional; bookName is mutable, so it can be
 * filled in after the chapter is parsed.
 */
package com.ixneren.reader17ksdk.data

data class ChapterBean(
    val chapterId: Long? = null,
    val chapterIndex: Int? = null,
    val chapterName: String? = null,
    val createTimeValue: Long? = null,
    val isVIP: Boolean? = null,
    val updateDate: String? = null,
    val updateTimeValue: Long? = null,
    val volumeCode: String? = null,
    val volumeId: Long? = null,
    val nextChapterId: Long? = null,
    var bookName: String? = null
)
