package com.ixneren.reader17ksdk.data

/**
 * One billboard of a rank tab.
 */
data class Rank(
    val billboardId: Int = 0,
    val name: String? = null
)
