package com.ixneren.reader17ksdk.utils.sp

import android.content.Context
import android.content.SharedPreferences
import com.ixneren.reader17ksdk.utils.GlobalConfig

/**
 * String preferences of the SDK, in the application's context.
 */
class SharedPreferencesUtil private constructor(private val sp: SharedPreferences) {

    fun getString(key: String, def: String): String = sp.getString(key, def) ?: def

    fun putString(key: String, value: String) {
        sp.edit().putString(key, value).apply()
    }

    companion object {
        @JvmStatic
        fun getInstance(): SharedPreferencesUtil = SharedPreferencesUtil(
            GlobalConfig.getContext().getSharedPreferences("reader17k_sp", Context.MODE_PRIVATE)
        )
    }
}
