package com.ixneren.reader17ksdk.feature.search

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ixneren.reader17ksdk.data.SearchHistory
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.views.edit.DropDownEditTextListAdapter
import kotlinx.coroutines.launch

/**
 * Deletes a history term, then shows the shortened list (the view model edits it in place and
 * notifies no one).
 */
class DeleteClickListener(val fragment: SearchFragment) :
    DropDownEditTextListAdapter.OnDeleteClickListener {
    override fun onDelete(history: SearchHistory) {
        val viewModel = ViewModelProvider(fragment)[SearchViewModel::class.java]
        fragment.lifecycleScope.launch(exceptionHandler(fragment)) {
            viewModel.deleteSearchHistory(history)
            fragment.mDropDownAdapter.setData(viewModel.historyList.value)
        }
    }
}
