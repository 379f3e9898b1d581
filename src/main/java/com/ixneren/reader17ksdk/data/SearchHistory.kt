/*
 * Room entity for the search_history table: row ids are generated on insert, and the isHistory
 * column defaults to true.
 */
package com.ixneren.reader17ksdk.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_history")
data class SearchHistory(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo
    val value: String?,
    @ColumnInfo(defaultValue = "true")
    val isHistory: Boolean
) {
    // Falls back to identity comparison for anything that is not a SearchHistory
    override fun equals(other: Any?): Boolean {
        if (other is SearchHistory) {
            // These are the same fields the generated hashCode uses, so equal rows still hash
            // alike.
            return other.id == id && other.value == value && other.isHistory == isHistory
        }
        return super.equals(other)
    }
}
