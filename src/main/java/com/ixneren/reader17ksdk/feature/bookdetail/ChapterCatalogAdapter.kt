/*
 * Rows are TextViews built in code without a layout file, one per entry in chapters, each showing
 * chapterName.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.data.ChapterBean
import com.pdog.dimension.dp

/**
 * The catalog drawer's chapter list; a tap opens that chapter in the reader.
 */
class ChapterCatalogAdapter(private val fragment: BookDetailFragment) :
    RecyclerView.Adapter<ChapterCatalogAdapter.ChapterViewHolder>() {

    /**
     * Every new list redraws all rows because no diff is computed; the fragment's load and sort
     * both replace the whole list.
     */
    var chapters: List<ChapterBean> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ChapterViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val textView = TextView(parent.context)
        textView.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        textView.setPadding(20.dp, 12.dp, 20.dp, 12.dp)
        return ChapterViewHolder(textView)
    }

    override fun getItemCount() = chapters.size

    override fun onBindViewHolder(holder: ChapterViewHolder, position: Int) {
        val chapter = chapters[position]
        holder.textView.text = chapter.chapterName
        // The listener captures this row's chapter and each rebind replaces it, so a recycled row
        // never opens the chapter it showed earlier.
        holder.textView.setOnClickListener { fragment.openChapter(chapter) }
    }
}
