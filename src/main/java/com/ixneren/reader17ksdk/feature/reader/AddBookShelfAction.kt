/*
 * Saves the book to the shelf at the reader's current position, then on the UI thread hides the
 * progress dialog and shows a toast; only a successful add exits the reader.
 */
package com.ixneren.reader17ksdk.feature.reader

import com.ixneren.reader17ksdk.utils.ToastUtil

class AddBookShelfAction(private val activity: ReadActivity) {

    suspend fun addBookShelf() {
        // With no current chapter the id sent is "0", and a negative progress is sent as 0 (for
        // example, -1 becomes 0).
        val added = activity.viewModel.addBookShelf(
            activity.readerView.currentChapter?.chapterId ?: "0",
            if (activity.readerView.progress >= 0) activity.readerView.progress else 0
        )
        activity.runOnUiThread {
            activity.dismissProgress()
            if (added) {
                ToastUtil.showSystemToast("加入书架成功")
                activity.exit()
            } else {
                ToastUtil.showSystemToast("加入失败~")
            }
        }
    }
}
