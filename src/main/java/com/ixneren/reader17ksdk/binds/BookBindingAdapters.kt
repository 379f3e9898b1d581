/*
 * Data-binding adapters for book cells: each takes a book or resource from the layout and sets an
 * image, a text or a click handler on the view, so list and detail layouts share one way of
 * showing a book.
 */
package com.ixneren.reader17ksdk.binds

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.data.BookDTO

@BindingAdapter("imageFromUrl")
fun bindImageFromUrl(view: ImageView, image: Int) {
    // The bound value is already a drawable resource id, so it is set directly with no loading
    // step.
    view.setImageResource(image)
}

/** A book cell opens the book's detail page. */
@BindingAdapter("bookClick")
fun bindBookClick(view: View, book: BookDTO?) {
    // A null book gives a null listener, which clears any handler left from an earlier binding, so
    // a reused cell with no book opens nothing.
    view.setOnClickListener(book?.let {
        View.OnClickListener {
            ARouter.getInstance().build("/ixneren_home/book_detail_page").withLong("bookId", book.bookId).navigation()
        }
    })
}

/** No image loader is on the class path: covers show the rounded placeholder. */
@BindingAdapter("imageRadiusFromObject")
fun bindImageRadiusFromObject(view: ImageView, book: BookDTO?) {
    view.setImageResource(R.drawable.col_bg_book_cover)
}

@BindingAdapter("bookAuthor")
fun bindBookAuthor(view: TextView, book: BookDTO?) {
    view.text = book?.authorPenname
}

@BindingAdapter("bookName")
fun bindBookName(view: TextView, book: BookDTO?) {
    view.text = book?.bookName
}
