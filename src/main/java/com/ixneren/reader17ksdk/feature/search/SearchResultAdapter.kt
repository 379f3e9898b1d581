package com.ixneren.reader17ksdk.feature.search

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.ixneren.reader17ksdk.data.BookDTO

/**
 * The paged search results.
 */
class SearchResultAdapter : PagingDataAdapter<BookDTO, SearchBookViewHolder>(
    object : DiffUtil.ItemCallback<BookDTO>() {
        override fun areItemsTheSame(oldItem: BookDTO, newItem: BookDTO) =
            oldItem.bookId == newItem.bookId

        override fun areContentsTheSame(oldItem: BookDTO, newItem: BookDTO) = oldItem == newItem
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SearchBookViewHolder(parent)

    override fun onBindViewHolder(holder: SearchBookViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it, true) }
    }
}
