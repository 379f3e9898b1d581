/*
 * Loads the book's chapter list in a suspend call, then on the UI thread opens the book and tracks
 * a read_book event built from the loaded book info. If the load fails, an error dialog is shown
 * instead.
 */
package com.ixneren.reader17ksdk.feature.reader

import com.ixneren.reader17ksdk.IxneRenReaderApplication
import com.ixneren.reader17ksdk.utils.StatisManger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChapterListLoader(private val activity: ReadActivity, private val bookId: String) {

    suspend fun load(scope: CoroutineScope) {
        try {
            val chapterBeanList = activity.viewModel.getChapterList(bookId)
            // runOnUiThread runs the block at once when called on the main thread and otherwise
            // posts it; a posted block's errors are not caught by the catch below.
            activity.runOnUiThread {
                activity.openBookContent(chapterBeanList, bookId)
                StatisManger.track(
                    "read_book", mutableMapOf(
                        "authorByname" to activity.viewModel.mBookInfo.value?.authorPenname.toString(),
                        "novelID" to (activity.viewModel.mBookInfo.value?.bookId ?: 0L),
                        "novelFirstType" to activity.viewModel.mBookInfo.value?.className.toString(),
                        "novelName" to activity.viewModel.mBookInfo.value?.bookName.toString(),
                        "novelSize" to activity.viewModel.mBookInfo.value?.wordCount,
                        "novelSecondType" to activity.viewModel.mBookInfo.value?.channelName.toString(),
                        "book_type" to if (activity.viewModel.mBookInfo.value?.bookStatus == "01") "连载" else "完本",
                    )
                )
            }
        } catch (e: Exception) {
            // The dialog is launched on Main in the caller's scope because load itself may run off
            // the main thread.
            scope.launch(Dispatchers.Main) {
                activity.showErrorDialog(IxneRenReaderApplication.getErrorMsg(e))
            }
        }
    }
}
