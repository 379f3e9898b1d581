package com.ixneren.reader17ksdk.feature.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenActionType

/**
 * A book row of the search page; tapping it opens the book's detail page.
 */
class SearchBookViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.col_item_search_book, parent, false)
) {
    fun bind(book: BookDTO, showIntro: Boolean) {
        itemView.findViewById<TextView>(R.id.tv_book_name).text = book.bookName
        itemView.findViewById<TextView>(R.id.tv_book_author).text = book.authorPenname
        itemView.findViewById<TextView>(R.id.tv_book_intro).apply {
            text = book.introduction
            visibility = if (showIntro) View.VISIBLE else View.GONE
        }
        itemView.setOnClickListener { openBookDetail(book) }
    }
}

fun openBookDetail(book: BookDTO) {
    ARouter.getInstance().build("/ixneren_home/book_detail_page")
        .withLong("bookId", book.bookId)
        .withSerializable("action", WellChosenActionType.GO_DETAIL)
        .navigation()
}
