package com.ixneren.reader17ksdk.data

/**
 * One page of books; hasMore false means it is the last page.
 */
data class Data(
    val items: List<BookDTO> = emptyList(),
    val hasMore: Boolean = false
)
