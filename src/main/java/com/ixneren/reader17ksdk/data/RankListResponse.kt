/*
 * Envelope for the ranking list: status code, entries and server time.
 */
package com.ixneren.reader17ksdk.data

data class RankListResponse(
    val code: Int,
    val data: List<Rank>,
    val exception: Any,
    val msg: Any,
    val sysTime: Long
)
