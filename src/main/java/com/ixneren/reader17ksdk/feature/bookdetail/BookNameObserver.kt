/*
 * Reacts to loaded book details by storing the title on the fragment and updating the local browse
 * history. On an IO coroutine it looks the book up in the history table, then either refreshes the
 * open time of the existing row or inserts a new row.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.ixneren.reader17ksdk.data.BookDetailItem
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistory
import com.ixneren.reader17ksdk.utils.GlobalConfig
import com.ixneren.reader17ksdk.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *
 *  书籍详情加载后记录书名，并更新或新增浏览历史
 */
class BookNameObserver(private val fragment: BookDetailFragment) : Observer<BookDetailItem> {
    override fun onChanged(bookData: BookDetailItem) {
        fragment.bookName = bookData.data.bookName

        LogUtils.d(fragment.bookName + "")

        fragment.lifecycleScope.launch(Dispatchers.IO + exceptionHandler(fragment)) {
            // The lookup uses the navigation argument, while a new row takes its id from the
            // loaded data, so the two ids are expected to match.
            val findHistory = fragment.exploreHistoryDao.findById(fragment.args.bookId)
            // An existing entry keeps all its other fields; only openTime moves to now, so a
            // repeat visit does not create a duplicate row.
            findHistory?.let {
                it.openTime = System.currentTimeMillis()
                fragment.exploreHistoryDao.update(it)
            } ?: run {
                // A new entry starts with 0 and 0L in the unnamed positional fields and uses the
                // current time as its open time.
                val history = ExploreHistory(
                    bookData.data.bookId,
                    0,
                    GlobalConfig.userId.toInt(),
                    bookData.data.bookName,
                    bookData.data.coverImageUrl,
                    0L,
                    System.currentTimeMillis()
                )
                fragment.exploreHistoryDao.insert(history)
            }
        }
    }

}
