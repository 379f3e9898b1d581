/*
 * A Room row in user_table that holds only an id; an id of 0 lets the database assign one.
 */
package com.ixneren.reader17ksdk.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_table")
data class User(
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
