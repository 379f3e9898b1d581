package com.ixneren.reader17ksdk.feature.base

/**
 * The server answered with a nonzero code; the message is its msg.
 */
class ApiCodeException(val code: Int, msg: String?) : Exception(msg)
