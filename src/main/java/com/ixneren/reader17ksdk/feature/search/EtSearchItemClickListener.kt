package com.ixneren.reader17ksdk.feature.search

import android.view.View
import android.widget.AdapterView
import com.ixneren.reader17ksdk.data.SearchHistory
import com.ixneren.reader17ksdk.databinding.ColFragmentSearchBinding

/**
 * A dropdown row (history term or suggested book name) is searched at once.
 */
class EtSearchItemClickListener(
    val binding: ColFragmentSearchBinding,
    val fragment: SearchFragment
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        (parent.getItemAtPosition(position) as SearchHistory).value?.let {
            fragment.handleFastSearch(it)
        }
    }
}
