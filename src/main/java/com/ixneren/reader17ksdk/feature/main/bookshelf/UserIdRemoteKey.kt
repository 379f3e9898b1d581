package com.ixneren.reader17ksdk.feature.main.bookshelf

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The next shelf page to fetch from the server for a user; null when all are fetched.
 */
@Entity(tableName = "user_id_remote_key")
data class UserIdRemoteKey(
    @PrimaryKey val userId: String,
    val nextPageKey: Int?
)
