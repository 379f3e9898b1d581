/*
 * Three integer reading settings: initial delay, period and interval count.
 */
package com.ixneren.reader17ksdk.data

data class Read(
    val initialDelay: Int,
    val period: Int,
    val readIntervalNum: Int
)
