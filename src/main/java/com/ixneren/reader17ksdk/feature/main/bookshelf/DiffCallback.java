/*
 * Tells paging that two shelf rows are the same item when their getBookId values match under ==,
 * and unchanged when the rows are equal.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import androidx.recyclerview.widget.DiffUtil;


public final class DiffCallback extends DiffUtil.ItemCallback<BookshelfLocal> {
    public boolean areItemsTheSame(BookshelfLocal oldItem, BookshelfLocal newItem) {
        return oldItem.getBookId() == newItem.getBookId();
    }

    public boolean areContentsTheSame(BookshelfLocal oldItem, BookshelfLocal newItem) {
        return oldItem.equals(newItem);
    }
}
