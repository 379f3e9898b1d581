package com.ixneren.reader17ksdk.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * Deletes the history entries whose value equals the search term.
 */
internal class SearchCollector1(
    val repository: SearchRepository,
    val searchName: String,
    val exist: MutableList<SearchHistory>
) : FlowCollector<List<SearchHistory>> {
    override suspend fun emit(value: List<SearchHistory>) {
        value.forEach {
            if (it.value == searchName) {
                exist.add(it)
            }
        }
        if (exist.isEmpty()) {
            return
        }
        exist.forEach {
            repository.db.searchHistoryDao().delete(it)
        }
        // Clearing leaves the shared list empty, so SearchCollector2 starts with only its own
        // entries to delete.
        exist.clear()
    }
}
