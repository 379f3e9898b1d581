/*
 * Reads and writes long, int and boolean values in the private "tangyuan_reader" preferences. Each
 * call fetches that file anew, so IxneRenReaderApplication.globalContext must be set before the
 * first call. Writes go through apply, so they are queued rather than finished when the call
 * returns.
 */
package com.ixneren.reader.lib.reader.config

import android.content.Context
import android.content.SharedPreferences
import com.ixneren.reader17ksdk.IxneRenReaderApplication

/** The reader's settings, kept through the SDK's global context. */
class TangYuanSharedPrefUtils private constructor() {

    private val sp: SharedPreferences
        get() = IxneRenReaderApplication.getGlobalContext().getSharedPreferences("tangyuan_reader", Context.MODE_PRIVATE)

    fun getLong(key: String, def: Long): Long = sp.getLong(key, def)

    fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()

    fun getInt(key: String, def: Int): Int = sp.getInt(key, def)

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun setReadModeOn(on: Boolean) = sp.edit().putBoolean("readModeOn", on).apply()

    companion object {
        // lazy's default synchronized mode builds exactly one instance, even if the first
        // getInstance calls run at the same time.
        private val shared by lazy { TangYuanSharedPrefUtils() }

        @JvmStatic
        fun getInstance(): TangYuanSharedPrefUtils = shared
    }
}
