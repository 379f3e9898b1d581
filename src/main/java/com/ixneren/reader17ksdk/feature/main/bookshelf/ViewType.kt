package com.ixneren.reader17ksdk.feature.main.bookshelf

/**
 * Shelf row types of BookshelfAdapter; any other type gets the empty row.
 */
enum class ViewType(val type: Int) {
    BOOK_LIST(1),
    BOOK_GRID(2)
}
