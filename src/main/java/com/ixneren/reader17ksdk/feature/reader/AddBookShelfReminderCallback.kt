/*
 * Handles the two buttons of the add-to-bookshelf reminder dialog on the reading screen. Cancel
 * closes the dialog and exits the activity. Ok closes it, shows progress, launches the activity's
 * shelf-add coroutine and, when book info is loaded, sends an "add_bookshelf" analytics event.
 */
package com.ixneren.reader17ksdk.feature.reader

import androidx.lifecycle.lifecycleScope
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.utils.StatisManger
import com.ixneren.reader17ksdk.views.dialog.AddBookShelfReminderDialog
import com.ixneren.reader17ksdk.views.dialog.ReminderCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddBookShelfReminderCallback(private val activity: ReadActivity, private val dialog: AddBookShelfReminderDialog) : ReminderCallBack {
    override fun cancel() {
        dialog.dismiss()
        activity.exit()
    }

    override fun ok() {
        dialog.dismiss()
        activity.showProgress()
        // The coroutine runs asynchronously, so the event below is sent at once and does not wait
        // for the shelf add to succeed.
        activity.lifecycleScope.launch(Dispatchers.Main + exceptionHandler(), block = ReadActivity.addToShelfBlock(activity))
        if (activity.viewModel.mBookInfo.value != null) {
            // A null text field becomes the literal "null" through toString(). bookStatus "01"
            // picks the first label, and any other value, null included, picks the second.
            StatisManger.track("add_bookshelf", mapOf("authorByname" to activity.viewModel.mBookInfo.value?.authorPenname.toString(), "novelID" to activity.viewModel.mBookInfo.value?.bookId,
                    "novelFirstType" to activity.viewModel.mBookInfo.value?.className.toString(), "novelName" to activity.viewModel.mBookInfo.value?.bookName.toString(), "novelSize" to activity.viewModel.mBookInfo.value?.wordCount,
                    "novelSecondType" to activity.viewModel.mBookInfo.value?.channelName.toString(), "book_type" to if (activity.viewModel.mBookInfo.value?.bookStatus == "01") "连载" else "完本", "pageName" to "阅读页"))
        }
    }
}
