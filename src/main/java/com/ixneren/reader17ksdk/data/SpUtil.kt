/*
 * Holds one SharedPreferences wrapper over the file reader17k_sp, created lazily on first request
 * and shared by all later callers.
 */
package com.ixneren.reader17ksdk.data

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's preferences, one instance per process.
 */
class SpUtil private constructor(val sp: SharedPreferences) {
    companion object {
        @Volatile
        private var instance: SpUtil? = null

        /**
         * The instance is checked again inside the lock, so two threads that arrive together still
         * share one object; later calls ignore their context.
         */
        fun getInstance(context: Context): SpUtil = instance ?: synchronized(this) {
            instance ?: SpUtil(context.getSharedPreferences("reader17k_sp", Context.MODE_PRIVATE)).also { instance = it }
        }
    }
}
