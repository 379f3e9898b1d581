/*
 * Envelope for a page of ranked books: status code, payload and server time.
 */
package com.ixneren.reader17ksdk.data

data class RankBookListResponse(
    val code: Int,
    val data: Data,
    val exception: Any,
    val msg: Any,
    val sysTime: Long
)
