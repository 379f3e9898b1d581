package com.ixneren.reader17ksdk.data

/**
 * A book's catalogue: volumes in order, each with its chapters in order.
 */
data class DataBean(
    val volumes: List<Volume> = emptyList()
) {
    data class Volume(
        val bookName: String? = null,
        val chapterList: List<ChapterBean> = emptyList()
    )
}
