package com.ixneren.reader17ksdk.feature.search

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler

/**
 * Shows the empty text once a finished search found no book; load errors go to the handler.
 */
class LoadStateListener(val fragment: SearchFragment) : (CombinedLoadStates) -> Unit {
    override fun invoke(states: CombinedLoadStates) {
        if (states.source.refresh is LoadState.NotLoading && states.append.endOfPaginationReached) {
            fragment.setEmptyView(fragment.mAdapter.itemCount > 0)
        }
        (states.refresh as? LoadState.Error)?.let {
            PagingAdapterLoadStateHandler.handleLoadStateError(it)
        }
    }
}
