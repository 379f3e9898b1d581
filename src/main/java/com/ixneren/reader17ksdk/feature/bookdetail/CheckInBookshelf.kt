/*
 * Marks the add-to-shelf label as "already in shelf" when the local bookshelf table already has a
 * row for this book and the current user. The lookup runs on a background coroutine and the UI
 * change on the UI thread. If there is no row, the label is left unchanged.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import androidx.core.content.ContextCompat
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.utils.ColorUtil
import com.ixneren.reader17ksdk.utils.GlobalConfig

fun BookDetailFragment.checkInBookshelf() {

    launchOnIo {
        // 查询书架中是否有对应bookId
        val longBookId = args.bookId.toLong()
        val uid = GlobalConfig.userId
        val shelfRow = bookshelfDao.findById(longBookId, uid)

        // 存在数据则已经加入书架，就可以更改本地状态，不需要再请求加入
        if (shelfRow != null) {
            // 进入主线程
            requireActivity().runOnUiThread {
                // This is the same text AddBookshelfClickListener compares against, so later
                // clicks only show a toast.
                binding.tvAddShelf.text = "已在书架"
                // 文字颜色置灰，并显示已在书架图标
                binding.tvAddShelf.setTextColor(ColorUtil.getColor(requireContext(), R.color.col_text_color_99))
                binding.tvAddShelf.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.col_ic_in_shelf),
                    null,
                    null,
                    null
                )
            }
        }
    }
}
