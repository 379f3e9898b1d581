package com.ixneren.reader17ksdk.feature.search

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.collectLatest

/**
 * Shows the paged results for key (the repository also records key in the history).
 */
suspend fun searchBooks(fragment: SearchFragment, key: String) {
    fragment.setEmptyView(true)
    ViewModelProvider(fragment)[SearchViewModel::class.java].search(key).collectLatest {
        fragment.mAdapter.submitData(it)
    }
}
