/*
 * Shows the current user's browsing history as a vertical list. onCreateView builds the
 * RecyclerView and gives ExploreHistoryAdapter the fragment's view model. The list is redrawn
 * whenever the view model's LiveData emits while this view is alive.
 */
package com.ixneren.reader17ksdk.feature.explorehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 浏览历史 : books opened in the detail page, newest first.
 */
@AndroidEntryPoint
class ExploreHistoryFragment : Hilt_ExploreHistoryFragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so the same instance and its
     * LiveData outlive configuration changes.
     */
    private val viewModel: ExploreHistoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.col_fragment_explore_history, container, false)
        val adapter = ExploreHistoryAdapter(viewModel)
        val recyclerView = root.findViewById<RecyclerView>(R.id.rv_explore_history)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // The adapter reads viewModel.list itself, so a change only needs a redraw.
        viewModel.list.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        return root
    }
}
