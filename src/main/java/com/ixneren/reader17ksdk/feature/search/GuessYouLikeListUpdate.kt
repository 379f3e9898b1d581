/*
 * Puts the given book list into the view model's guess-you-like list.
 */
package com.ixneren.reader17ksdk.feature.search

import com.ixneren.reader17ksdk.data.BookDTO

fun SearchViewModel.setGuessYouLikeList(list: List<BookDTO>) {
    guessYouLikeList.value = list
}
