package com.ixneren.reader17ksdk.feature.search

import android.view.View
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.views.flowlayout.TagFlowLayout

/**
 * A guess-you-like tag opens its book's detail page.
 */
class GuessYouLikeTagClickListener(val list: List<BookDTO>) : TagFlowLayout.OnTagClickListener {
    override fun onTagClick(view: View, position: Int, parent: TagFlowLayout): Boolean {
        openBookDetail(list[position])
        return true
    }
}
