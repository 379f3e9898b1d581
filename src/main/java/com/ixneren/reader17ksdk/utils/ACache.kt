package com.ixneren.reader17ksdk.utils

import android.content.Context
import java.io.File

/**
 * Disk cache of strings; each entry's first line holds the time it expires.
 */
class ACache private constructor(private val dir: File) {

    /** Keeps value for saveTime seconds. */
    fun put(key: String, value: String, saveTime: Int) {
        File(dir, key.hashCode().toString()).writeText("${System.currentTimeMillis() + saveTime * 1000L}\n$value")
    }

    /** The value, or null when absent or expired (an expired entry is removed). */
    fun getAsString(key: String): String? {
        val file = File(dir, key.hashCode().toString())
        if (!file.exists()) return null
        val text = file.readText()
        val cut = text.indexOf('\n')
        if (text.substring(0, cut).toLong() < System.currentTimeMillis()) {
            file.delete()
            return null
        }
        return text.substring(cut + 1)
    }

    companion object {
        @JvmStatic
        fun get(ctx: Context): ACache = ACache(File(ctx.cacheDir, "ACache").apply { mkdirs() })
    }
}
