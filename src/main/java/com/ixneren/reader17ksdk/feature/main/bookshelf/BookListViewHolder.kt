/*
 * Fills one row of the vertical bookshelf list from a BookshelfLocal, matching the grid holder
 * except for the layout and a per-bind log line. bind sets the book and a click listener, then
 * flushes the bindings. On click, the placeholder entry posts a bookshop event on the EventBus;
 * any other entry opens ReadActivity and records a click statistic.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.data.GoToBookShopellchosenEvent
import com.ixneren.reader17ksdk.databinding.ColItemBookshelfVerticalBinding
import com.ixneren.reader17ksdk.feature.reader.ReadActivity
import com.ixneren.reader17ksdk.utils.LogUtils
import com.ixneren.reader17ksdk.utils.StatisManger
import org.greenrobot.eventbus.EventBus

class BookListViewHolder
constructor(val binding: ColItemBookshelfVerticalBinding) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BookshelfLocal) {
        with(binding) {
            book = item
            LogUtils.i("bind=bookId=${item.bookId}")
            // The listener captures this item, so rebinding a recycled row replaces it for the new
            // entry.
            click = View.OnClickListener {
                // A book id of -1 posts an event to open the bookshop instead of a book
                if (item.bookId.toInt() == -1) {
                    EventBus.getDefault().post(GoToBookShopellchosenEvent())
                } else {
                    ReadActivity.start(
                        root.context,
                        item.bookId.toString(),
                        item.chapterId.toString(),
                        item.progress ?: 0
                    )
                    StatisManger.traceBookShelfBook(
                        "click_book", binding.book
                    )
                }
            }
            // Applies the bindings immediately so a recycled row does not briefly show stale data.
            executePendingBindings()
        }
    }
}
