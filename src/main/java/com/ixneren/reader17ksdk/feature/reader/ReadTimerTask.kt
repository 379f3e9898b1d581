/*
 * When run, restarts the activity's timer and reports the reading session to the callback as a
 * map. Time is elapsed realtime since entry plus earlier reading time; for example, entry 60000 ms
 * ago plus 120000 gives 180000. Missing names become empty strings, and missing page values become
 * 1.
 */
package com.ixneren.reader17ksdk.feature.reader

import android.os.SystemClock
import com.ixneren.reader17ksdk.callbacks.OnReadCallBack

class ReadTimerTask(private val callback: OnReadCallBack, private val activity: ReadActivity) : Runnable {
    override fun run() {
        activity.startTimer()
        val bookName = activity.viewModel.mBookInfo.value?.bookName ?: ""
        val chapterName = activity.readerView.currentChapter?.chapterName ?: ""
        val article = activity.readerView.article
        val time = SystemClock.elapsedRealtime() - activity.mEnterTime + activity.mReadedMillisecond

        callback.onReceive(mapOf("sessionId" to activity.mHandler.hashCode(), "time" to time, "bookName" to bookName, "chapterName" to chapterName, "pageInChapter" to (article?.currPageInChapter
                ?: 1), "chapterTotalPages" to (article?.currChapterTotalPages ?: 1)))
    }
}
