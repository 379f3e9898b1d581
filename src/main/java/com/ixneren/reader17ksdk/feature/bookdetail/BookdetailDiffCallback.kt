/*
 * Compares detail items for the paged list: two items are the same entry when their module type
 * and book id match, and unchanged when they are equal by equals.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import androidx.recyclerview.widget.DiffUtil
import com.ixneren.reader17ksdk.data.BookDetailItem

class BookdetailDiffCallback : DiffUtil.ItemCallback<BookDetailItem>() {
    // A module is identified by its type and book.
    override fun areItemsTheSame(oldItem: BookDetailItem, newItem: BookDetailItem): Boolean =
        oldItem.moduleType == newItem.moduleType && oldItem.data.bookId == newItem.data.bookId

    override fun areContentsTheSame(oldItem: BookDetailItem, newItem: BookDetailItem): Boolean =
        oldItem == newItem
}
