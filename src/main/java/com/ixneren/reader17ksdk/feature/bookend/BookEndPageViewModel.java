package com.ixneren.reader17ksdk.feature.bookend;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.ViewModel;

import com.ixneren.reader17ksdk.data.BookDTO;
import com.ixneren.reader17ksdk.data.BookEndDataRepsitory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds screen state and passes recommendation requests to the repository.
 */
public final class BookEndPageViewModel extends ViewModel {
    public final BookEndDataRepsitory repository;

    @ViewModelInject
    public BookEndPageViewModel(BookEndDataRepsitory repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Suspend-style call. It returns either the flow of books or a suspension marker, so callers
     * must supply a continuation.
     */
    public final Object getRecommendBooks(String json, Continuation<? super Flow<? extends List<BookDTO>>> continuation) {
        return this.repository.getRecommendBooks(json, continuation);
    }
}
