package com.ixneren.reader17ksdk.utils

import android.content.Context
import com.ixneren.reader17ksdk.IxneRenReaderApplication
import com.ixneren.reader17ksdk.utils.sp.SharedPreferencesUtil

/** Preference key of the logged-in user's id. */
const val USERID = "userId"

/**
 * Values every request carries, and where the book server lives.
 */
object GlobalConfig {
    /** The book server; ends with "/". */
    @JvmStatic
    var baseUrl: String = System.getProperty("reader.baseUrl") ?: "http://localhost:8900/"

    fun getAppId(): String = IxneRenReaderApplication.app ?: ""

    fun getTimestamp(): String = System.currentTimeMillis().toString()

    /** The id login stored, "0" before the first login. */
    fun getUserId(): String = SharedPreferencesUtil.getInstance().getString(USERID, "0")

    val userId: String
        @JvmName("userIdValue") get() = getUserId()

    fun getContext(): Context = IxneRenReaderApplication.getGlobalContext()
}
