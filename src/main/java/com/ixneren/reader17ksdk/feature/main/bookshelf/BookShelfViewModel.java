/*
 * Holds the bookshelf screen's state: a paged stream of shelf rows from the repository, kept alive
 * in the view model's scope, a refresh flag, and a shelf display mode.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

public final class BookShelfViewModel extends ViewModel {
    private final BookshelfRepository repository;

    private MutableLiveData<Boolean> mRefreshing = new MutableLiveData<>();

    /**
     * Starts at 1, the value BookshelfAdapter maps to its list layout. The adapter keeps its own
     * copy, which is set separately.
     */
    private Integer shelfMode = 1;

    @ViewModelInject
    public BookShelfViewModel(BookshelfRepository repository) {
        this.repository = repository;
    }

    /**
     * Each call asks the repository for a new pager and caches that flow in viewModelScope, so
     * repeated calls give separate, separately cached streams.
     */
    public final Flow<PagingData<BookshelfLocal>> getUserBookshelf(final String userId, final String categoryId) {
        return CachedPagingDataKt.cachedIn(repository.getUserBookshelf(userId, categoryId), ViewModelKt.getViewModelScope(this));
    }

    public final MutableLiveData<Boolean> getMRefreshing() {
        return mRefreshing;
    }

    public final void setMRefreshing(MutableLiveData<Boolean> mRefreshing) {
        this.mRefreshing = mRefreshing;
    }

    public final Integer getShelfMode() {
        return shelfMode;
    }

    public final void setShelfMode(int shelfMode) {
        this.shelfMode = shelfMode;
    }

    public final void setShelfMode(Integer shelfMode) {
        this.shelfMode = shelfMode;
    }
}
