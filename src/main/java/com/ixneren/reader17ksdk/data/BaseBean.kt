package com.ixneren.reader17ksdk.data

/**
 * Server envelope: code 0 means success, otherwise msg tells why.
 */
data class BaseBean<T>(
    val code: Int = 0,
    val data: T? = null,
    val msg: String? = null,
    val exception: String? = null,
    val sysTime: Long = 0
)
