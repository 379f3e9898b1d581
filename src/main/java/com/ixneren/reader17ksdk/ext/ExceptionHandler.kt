package com.ixneren.reader17ksdk.ext

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Logs an uncaught coroutine failure (with its owner) instead of crashing the app.
 */
fun exceptionHandler(owner: Any? = null): CoroutineExceptionHandler =
    CoroutineExceptionHandler { _, e -> Log.e("exceptionHandler", "$owner", e) }
