/*
 * Fills one grid cell of the bookshelf from a BookshelfLocal through data binding. bind sets the
 * book and a click listener, then flushes the bindings. On click, the placeholder entry posts a
 * bookshop event on the EventBus; any other entry opens ReadActivity and records a click
 * statistic.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.data.GoToBookShopellchosenEvent
import com.ixneren.reader17ksdk.databinding.ColItemBookshelfGridBinding
import com.ixneren.reader17ksdk.feature.reader.ReadActivity
import com.ixneren.reader17ksdk.utils.LogUtils
import com.ixneren.reader17ksdk.utils.StatisManger
import org.greenrobot.eventbus.EventBus

class BookGridViewHolder
constructor(val binding: ColItemBookshelfGridBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BookshelfLocal) {
        with(binding) {
            book = item
            // The listener captures this item, so each rebind of a recycled holder replaces it
            // with one for the new entry.
            clickListener = View.OnClickListener {
                // A book id of -1 posts an event to open the bookshop instead of a book
                if (item.bookId.toInt() == -1) {
                    EventBus.getDefault().post(GoToBookShopellchosenEvent())
                } else {
                    LogUtils.d("打开书")
                    ReadActivity.start(
                        root.context,
                        item.bookId.toString(),
                        item.chapterId.toString(),
                        item.progress ?: 0
                    )
                    // binding.book is the item set above, so the traced book matches the one
                    // opened.
                    StatisManger.traceBookShelfBook(
                        "click_book", binding.book
                    )
                }
            }
            // Applies the bindings now rather than on the next frame, so a recycled cell does not
            // briefly show the previous book.
            executePendingBindings()
        }
    }
}
