/*
 * Builds a paged list for one shop page named by its argument. It first signs in through the view
 * model and posts a shelf refresh when a user is present. It then streams the page's modules into
 * a WellChosenAdapter. Append failures show in the footer with a retry, while a failed first load
 * or refresh goes to PagingAdapterLoadStateHandler. The work runs in a coroutine tied to the
 * view's lifecycle, so it stops when the view is destroyed and starts over when a new view is
 * created.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfRefreshEvent
import com.ixneren.reader17ksdk.utils.GlobalConfig
import com.ixneren.reader17ksdk.utils.PageName
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * One book-shop page: logs in first, then shows the page's modules page by page.
 */
@AndroidEntryPoint
class WellChosenFragment() : Hilt_WellChosenFragment() {

    /**
     * Stores the page name in the arguments so the no-argument constructor, used when the fragment
     * is recreated, still finds it.
     */
    constructor(pageName: PageName) : this() {
        arguments = bundleOf(ARG_PAGE_NAME to pageName)
    }

    private val viewModel: WellChosenViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing or wrongly typed argument falls back to PageName.HOME.
        val pageName = arguments?.getSerializable(ARG_PAGE_NAME) as? PageName ?: PageName.HOME
        val adapter = WellChosenAdapter()
        val recyclerView = inflater.inflate(R.layout.col_fragment_well_chosen, container, false) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The footer shows this adapter's append state and retries through it.
        recyclerView.adapter = adapter.withLoadStateFooter(PostsLoadStateAdapter(adapter))
        // Only refresh errors are passed on here, since append errors are already shown by the
        // footer.
        adapter.addLoadStateListener {
            (it.refresh as? LoadState.Error)?.let { error ->
                PagingAdapterLoadStateHandler.handleLoadStateError(error)
            }
        }
        // Login must finish before the list is requested, so both steps run in one sequential
        // coroutine.
        viewLifecycleOwner.lifecycleScope.launch(exceptionHandler(this)) {
            viewModel.login()
            // A login that reached the server changed the user: the shelf reloads for it.
            if (viewModel.user.value != null) {
                EventBus.getDefault().post(BookShelfRefreshEvent())
            }
            // submitData suspends while its generation is live, so collectLatest cancels it when a
            // newer PagingData arrives.
            viewModel.getWellChosen(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), pageName.type)
                    .collectLatest { adapter.submitData(it) }
        }
        return recyclerView
    }

    companion object {
        private const val ARG_PAGE_NAME = "pageName"
    }
}
