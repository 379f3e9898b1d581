package com.ixneren.reader17ksdk.data

/**
 * One book-shop module. "end_module" marks the last page; rank modules carry their tab and
 * billboard.
 */
data class WellChosenData(
    val moduleType: String? = null,
    val name: String? = null,
    val items: List<BookDTO>? = null,
    val topLabelType: String? = null,
    val targetBillboardId: String? = null
)
