package com.ixneren.reader17ksdk.feature.explorehistory

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A book the user opened; openTime orders the history.
 */
@Entity(tableName = "explore_history_table")
data class ExploreHistory(
    @PrimaryKey val bookId: Long,
    val progress: Int,
    val userId: Int,
    val bookName: String?,
    val coverImageUrl: String?,
    val chapterId: Long,
    var openTime: Long
)
