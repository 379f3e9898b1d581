/*
 * Thin ViewModel for the book-end page that forwards recommendation requests to
 * BookEndDataRepsitory. BookEndPageViewModel_AssistedFactory builds it and supplies the
 * repository.
 */
package com.ixneren.reader17ksdk.feature.bookend;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.ViewModel;

import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.data.BookEndDataRepsitory;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class BookEndPageViewModel extends ViewModel {
    public final BookEndDataRepsitory repository;

    /**
     * The constructor takes no SavedStateHandle, so the factory's handle goes unused.
     */
    @ViewModelInject
    public BookEndPageViewModel(BookEndDataRepsitory repository) {
        this.repository = repository;
    }

    /**
     * Returns the repository's flow of recommended books.
     */
    public final Flow<List<BookDTO>> getRecommendBooks(String bookId) {
        return this.repository.getRecommendBooks(bookId);
    }
}
