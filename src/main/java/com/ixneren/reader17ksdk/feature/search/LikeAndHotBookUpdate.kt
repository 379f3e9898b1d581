package com.ixneren.reader17ksdk.feature.search

import com.ixneren.reader17ksdk.data.SearchPageBean

fun SearchViewModel.applyLikeAndHotBooks(likeAndHotBooks: SearchPageBean) {
    // Each known module replaces its list, so if a module type repeats, the later one wins;
    // unknown types are skipped, and so is a null data.
    for (bean in likeAndHotBooks.data ?: return) {
        val target = when (bean.moduleType) {
            "guess_like" -> guessYouLikeList
            "six_book" -> everyoneList
            "forty_book" -> hotbookList
            else -> continue
        }
        target.value = bean.items
    }
}
