package com.ixneren.reader17ksdk.utils

import android.content.Context
import androidx.core.content.ContextCompat

object ColorUtil {
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
