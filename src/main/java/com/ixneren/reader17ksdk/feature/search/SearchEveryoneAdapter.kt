package com.ixneren.reader17ksdk.feature.search

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.data.BookDTO

/**
 * The "everyone is searching" books.
 */
open class SearchEveryoneAdapter : RecyclerView.Adapter<SearchBookViewHolder>() {
    private var list: List<BookDTO> = listOf()

    fun setLists(context: Context?, list: List<BookDTO>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SearchBookViewHolder(parent)

    override fun onBindViewHolder(holder: SearchBookViewHolder, position: Int) =
        holder.bind(list[position], false)
}
