/*
 * Reads the user id from GlobalConfig once, at construction, and exposes the repository's LiveData
 * for that id as list, which the fragment observes.
 */
package com.ixneren.reader17ksdk.feature.explorehistory

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ixneren.reader17ksdk.utils.GlobalConfig

/**
 * The current user's browsing history.
 */
class ExploreHistoryViewModel @ViewModelInject constructor(
    repository: ExploreHistoryRepository
) : ViewModel() {

    val list: LiveData<List<ExploreHistory>> = repository.getExploreHistory(GlobalConfig.getUserId())
}
