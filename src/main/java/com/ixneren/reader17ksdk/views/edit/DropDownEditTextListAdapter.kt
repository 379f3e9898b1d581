/*
 * Feeds the search dropdown. Callers push rows in through setData and the typed text through
 * setKey, and switch isHistoryMode to choose the row style. getView builds every row from
 * SearchHistory.value. The filter leaves the list untouched and only triggers a redraw, so what
 * shows is whatever setData last supplied.
 */
package com.ixneren.reader17ksdk.views.edit

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.data.SearchHistory

/**
 * Rows of the search dropdown: the history (with a delete button) or the suggestions (the typed
 * key highlighted).
 */
class DropDownEditTextListAdapter(val context: Context) : BaseAdapter(), Filterable {

    fun interface OnDeleteClickListener {
        fun onDelete(history: SearchHistory)
    }

    /**
     * Read on every getView. Changing it takes effect at the next redraw, such as the one setData
     * triggers.
     */
    var isHistoryMode: Boolean = true
    private var list: List<SearchHistory> = listOf()
    private var key: String = ""
    private var onDeleteClickListener: OnDeleteClickListener? = null

    fun setOnDeleteClickListener(listener: OnDeleteClickListener) {
        onDeleteClickListener = listener
    }

    /**
     * A null list becomes an empty list, so getCount returns 0.
     */
    fun setData(list: List<SearchHistory>?) {
        this.list = list ?: listOf()
        notifyDataSetChanged()
    }

    /**
     * Does not redraw. The new key shows from the next redraw on.
     */
    fun setKey(key: String) {
        this.key = key
    }

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.col_item_search_dropdown, parent, false)
        val item = list[position]
        val value = item.value ?: ""
        val text = SpannableString(value)
        // Only the first match is found, ignoring case. For key "ab" in "xAbyab", start is 1 and
        // the span covers indices 1 to 3 ("Ab").
        val start = value.indexOf(key, ignoreCase = true)
        // An empty key would match at 0 with zero length, so it is excluded. A missing key gives
        // -1 and no span.
        if (!isHistoryMode && key.isNotEmpty() && start >= 0) {
            text.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.col_search_key)),
                start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        view.findViewById<TextView>(R.id.tv_dropdown_text).text = text
        val delete = view.findViewById<ImageView>(R.id.iv_dropdown_delete)
        delete.visibility = if (isHistoryMode) View.VISIBLE else View.GONE
        // Rebound on every call because the view may be recycled; the lambda holds this row's
        // item.
        delete.setOnClickListener { onDeleteClickListener?.onDelete(item) }
        return view
    }

    // The rows come from the view model already chosen, so filtering keeps them all.
    override fun getFilter() = object : Filter() {
        // Only count is set. publishResults ignores the results and just redraws.
        override fun performFiltering(constraint: CharSequence?) =
            FilterResults().apply { count = list.size }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) =
            notifyDataSetChanged()
    }
}
