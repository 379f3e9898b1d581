/*
 * Passes the browsing-history lookup for one user straight to the DAO and returns its LiveData
 * unchanged.
 */
package com.ixneren.reader17ksdk.feature.explorehistory

import androidx.lifecycle.LiveData

class ExploreHistoryRepository(private val dao: ExploreHistoryDao) {

    // Newest first.
    fun getExploreHistory(userId: String): LiveData<List<ExploreHistory>> = dao.findBookByUserIdList(userId)
}
