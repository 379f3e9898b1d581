package com.ixneren.reader17ksdk.data

import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.utils.GlobalConfig

class GlobalRepository(private val service: BookService) {

    /**
     * Fetches the reader's ad config and stores it where ReadPageAdManager reads it: the first and
     * the regular dialog-ad interval (ms) and the chapter-ad interval. Null when the server sends none.
     */
    suspend fun getAdConfig(): Read? {
        val read = service.getAdConfig(GlobalConfig.getAppId(), GlobalConfig.getTimestamp()).data ?: return null
        TangYuanSharedPrefUtils.getInstance().apply {
            putLong("readerFirstDialogAdInterval", read.initialDelay.toLong())
            putLong("readerDialogAdInterval", read.period.toLong())
            putInt("readerAdIntervalNum", read.readIntervalNum)
        }
        return read
    }
}
