package com.ixneren.reader17ksdk.feature.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.views.flowlayout.TagAdapter
import com.ixneren.reader17ksdk.views.flowlayout.TagFlowLayout

/**
 * Guess-you-like books as name tags. context may be null (before attach); views use the parent's.
 */
class SearchGuessYouLikeAdapter(context: Context?, list: List<BookDTO>) : TagAdapter<BookDTO>(list) {
    override fun getView(parent: TagFlowLayout, position: Int, book: BookDTO): View {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.col_item_search_tag, parent, false) as TextView
        view.text = book.bookName
        return view
    }
}
