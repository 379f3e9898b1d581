/*
 * Builds the shelf management screen in onCreateView. The list adapter reads from the view model,
 * and the shelf LiveData fills viewModel.shownBooks and redraws the list on every change. The
 * delete control sends the selected books to the view model's delBookShelf in a coroutine tied to
 * the fragment's lifecycle.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao
import com.ixneren.reader17ksdk.utils.GlobalConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 书架管理 : the shelf without the -1 tile; tapped rows are selected, and the delete control
 * removes the selected books.
 */
@AndroidEntryPoint
class BookshelfManagerFragment : Hilt_BookshelfManagerFragment() {

    private val viewModel: BookshelfManagerViewModel by viewModels()

    @Inject
    lateinit var bookshelfDao: BookshelfDao

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.col_fragment_bookshelf_manager, container, false)
        val adapter = BookshelfMangerAdapter(viewModel)
        val recyclerView = root.findViewById<RecyclerView>(R.id.rv_bookshelf_manager)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        // Each Room update replaces shownBooks and redraws the list, so deleted rows drop out once
        // the database changes.
        viewModel.getUserBookshelf(GlobalConfig.getUserId()).observe(viewLifecycleOwner) {
            viewModel.shownBooks.value = it
            adapter.notifyDataSetChanged()
        }

        root.findViewById<TextView>(R.id.tv_bookshelf_delete).setOnClickListener {
            // Nothing is sent when the selection is null or empty.
            val selected = viewModel.selectedBooks.value ?: return@setOnClickListener
            if (selected.isEmpty()) return@setOnClickListener
            lifecycleScope.launch(exceptionHandler(this)) {
                // A copy is sent, so clearing the selection afterwards does not change the list
                // the request already holds.
                val response = viewModel.delBookShelf(selected.toList())
                if (response.data == true) {
                    selected.clear()
                    // Setting the same cleared list again notifies observers of selectedBooks; a
                    // failed delete leaves the selection as it was.
                    viewModel.selectedBooks.value = selected
                }
            }
        }
        return root
    }
}
