package com.ixneren.reader17ksdk.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * Once the history holds ten or more entries, deletes every entry from the tenth on, newest
 * first by id, so the nine newest stay.
 */
internal class HistoryLimitCollector(
    val repository: SearchRepository,
    val toDelete: MutableList<SearchHistory>
) : FlowCollector<List<SearchHistory>> {
    override suspend fun emit(value: List<SearchHistory>) {
        if (value.size >= 10) {
            // Index 9 is the tenth newest entry. With 12 entries, the three oldest are deleted and
            // nine remain.
            value.sortedByDescending { it.id }.subList(9, value.size).forEach {
                if (!toDelete.contains(it)) {
                    toDelete.add(it)
                }
            }
        }
        if (toDelete.isEmpty()) {
            return
        }
        toDelete.forEach {
            repository.db.searchHistoryDao().delete(it)
        }
        toDelete.clear()
    }
}
