package com.ixneren.reader17ksdk.data

/**
 * One module of the detail page; every module carries the book.
 */
data class BookDetailItem(
    val moduleType: String? = null,
    val data: BookDTO = BookDTO()
)
