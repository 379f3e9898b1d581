package com.ixneren.reader17ksdk.utils

import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal

/**
 * Analytics events of the SDK (logged).
 */
object StatisManger {
    fun track(event: String, params: Map<String, Any?>) {
        LogUtils.i("track $event $params")
    }

    fun traceBookShelfBook(event: String, book: BookshelfLocal?) {
        track(event, mapOf("novelID" to book?.bookId, "novelName" to book?.bookName))
    }
}
