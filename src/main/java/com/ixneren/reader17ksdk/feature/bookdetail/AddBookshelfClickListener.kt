/*
 * Handles taps on the add-to-shelf button. On an IO coroutine it uses the label text as the
 * in-shelf state, asks the fragment's view model to add the book, and then switches to the main
 * dispatcher to grey the label, swap its icon and show a toast. An analytics event is sent on
 * every click, separately from the coroutine.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.databinding.ColFragmentBookdetailBinding
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.ext.toast
import com.ixneren.reader17ksdk.utils.ColorUtil
import com.ixneren.reader17ksdk.utils.StatisManger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddBookshelfClickListener(private val binding: ColFragmentBookdetailBinding,private val fragment: BookDetailFragment): View.OnClickListener{

    override fun onClick(v: View?) {

        fragment.lifecycleScope.launch(Dispatchers.IO + exceptionHandler(binding))
        {
            // 开始检查变量，判断是否已在书架
            if (fragment.binding.tvAddShelf.text == "加入书架") {
                // The returned flag decides both the UI change and the toast text; false covers
                // both a failed request and a book that was already on the server shelf.
                val added = fragment.viewModel.addBookshelf()

                // 进入主线程
                launch(Dispatchers.Main) {
                    // 如果added为true，更改加入书架的文字显示
                    val message = if(added) {
                        // Writing this exact text makes later clicks take the else branch, so the
                        // add request is not repeated; checkInBookshelf writes the same text.
                        fragment.binding.tvAddShelf.text = "已在书架"
                        fragment.binding.tvAddShelf.setTextColor(ColorUtil.getColor(fragment.requireContext(), R.color.col_text_color_99))
                        fragment.binding.tvAddShelf.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(fragment.binding.root.context, R.drawable.col_ic_in_shelf),
                            null,
                            null,
                            null
                        )
                        "已加入书架"
                    } else {
                        "加入书架失败，或已加入书架"
                    }
                    toast(message)
                }
            } else {
                // Any label other than "加入书架" is treated as already on the shelf, so no request is
                // made.
                toast("已加入书架")
            }
        }

        // 数据统计: 加入书架按钮点击
        val book = fragment.viewModel.data.value?.data
        // This runs as soon as launch returns, so the event is sent before the add finishes,
        // whatever its result. If data has not loaded, book is null: the toString fields become
        // the string "null", while the ID and size stay null.
        StatisManger.track(
            "add_bookshelf",
            hashMapOf(
                "novelName" to book?.bookName.toString(),
                "novelFirstType" to book?.className.toString(),
                "novelID" to book?.bookId,
                "novelSize" to book?.wordCount,
                "authorByname" to book?.authorPenname.toString(),
                "novelSecondType" to book?.channelName.toString(),
                "book_type" to if(book?.bookStatus == "01") "连载" else "完本",
                "pageName" to "书首页"
            )

        )
    }


}
