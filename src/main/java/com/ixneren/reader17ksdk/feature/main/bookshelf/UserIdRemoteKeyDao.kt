/*
 * Room access to the per-user next-page keys that PageKeyedRemoteMediator reads and writes.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserIdRemoteKeyDao {
    /**
     * REPLACE lets each load overwrite the user's single key row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(key: UserIdRemoteKey)

    @Query("SELECT * FROM user_id_remote_key WHERE userId = :userId")
    suspend fun remoteKeyByUserId(userId: String): UserIdRemoteKey?

    @Query("DELETE FROM user_id_remote_key WHERE userId = :userId")
    suspend fun deleteByUserId(userId: String)
}
