package com.ixneren.reader17ksdk.utils

import android.content.Context
import android.provider.Settings

object Utils {
    fun getAndroidID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
