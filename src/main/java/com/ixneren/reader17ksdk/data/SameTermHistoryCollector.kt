package com.ixneren.reader17ksdk.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * Deletes the history entries whose value equals the search term.
 */
internal class SameTermHistoryCollector(
    val repository: SearchRepository,
    val searchName: String,
    val toDelete: MutableList<SearchHistory>
) : FlowCollector<List<SearchHistory>> {
    override suspend fun emit(value: List<SearchHistory>) {
        value.forEach {
            if (it.value == searchName) {
                toDelete.add(it)
            }
        }
        if (toDelete.isEmpty()) {
            return
        }
        toDelete.forEach {
            repository.db.searchHistoryDao().delete(it)
        }
        // Clearing leaves the shared list empty, so HistoryLimitCollector starts with only its own
        // entries to delete.
        toDelete.clear()
    }
}
