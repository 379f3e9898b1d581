/*
 * Builds the bookshelf screen: a RecyclerView whose BookshelfAdapter is fed PagingData collected
 * from the view model, with pull-to-refresh, a list/grid toggle and buttons that open other pages
 * by route. The adapter's load states drive mRefreshing, which in turn stops the refresh spinner.
 * A BookShelfRefreshEvent on EventBus restarts the collection, and the collection runs in the view
 * lifecycle scope, so it stops with the view.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.utils.GlobalConfig
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 书架: the user's shelf from Room, kept in step with the server by PageKeyedRemoteMediator.
 */
@AndroidEntryPoint
class BookshelfFragment : Hilt_BookshelfFragment() {

    private val viewModel: BookShelfViewModel by viewModels()
    private lateinit var adapter: BookshelfAdapter
    private lateinit var recyclerView: RecyclerView
    /**
     * The running collection; refresh cancels it first, so only one flow feeds the adapter at a
     * time.
     */
    private var job: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.col_fragment_bookshelf, container, false)
        adapter = BookshelfAdapter(viewModel)
        recyclerView = root.findViewById(R.id.recycler_view)
        // Reads both adapter and recyclerView, so it must stay after the two assignments above.
        applyShelfMode()
        val smartRefreshLayout = root.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)
        smartRefreshLayout.setOnRefreshListener { adapter.refresh() }
        viewModel.mRefreshing.observe(viewLifecycleOwner) {
            // The isRefreshing check skips finishRefresh when the false value comes from a load
            // the user did not start by pulling.
            if (!it && smartRefreshLayout.isRefreshing) smartRefreshLayout.finishRefresh()
        }
        adapter.addLoadStateListener {
            // NotLoading and Error both end the spinner; only refresh errors go to the handler,
            // and append errors are not reported here.
            if (it.refresh !is LoadState.Loading) viewModel.mRefreshing.value = false
            (it.refresh as? LoadState.Error)?.let { error ->
                PagingAdapterLoadStateHandler.handleLoadStateError(error)
            }
        }
        root.findViewById<View>(R.id.tv_mode).setOnClickListener {
            // Flips between 1 and 2; a null mode, which is shown as a list, goes to 2 (grid).
            viewModel.setShelfMode(if (viewModel.shelfMode == 1) 2 else 1)
            applyShelfMode()
        }
        root.findViewById<View>(R.id.tv_manage).setOnClickListener {
            // Each button opens a page by its ARouter path string, which must match the path the
            // target page is registered under.
            ARouter.getInstance().build("/ixneren_home/bookshelf_manage_page").navigation()
        }
        root.findViewById<View>(R.id.tv_history).setOnClickListener {
            ARouter.getInstance().build("/ixneren_home/explore_history_page").navigation()
        }
        root.findViewById<View>(R.id.tv_search).setOnClickListener {
            ARouter.getInstance().build("/ixneren_home/search_page").navigation()
        }
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        refresh()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // EventBus throws if the same subscriber registers twice, so without this a recreated view
        // would fail in onCreateView.
        EventBus.getDefault().unregister(this)
    }

    /** 1 = list, otherwise grid. The adapter does not notify, so the list is re-laid out here. */
    private fun applyShelfMode() {
        val mode = viewModel.shelfMode ?: 1
        adapter.setShelfMode(mode)
        // Mode 2, or any value other than 1, gets a grid of 3 columns.
        recyclerView.layoutManager = if (mode == 1) LinearLayoutManager(requireContext()) else GridLayoutManager(requireContext(), 3)
        // Setting the adapter again, even the same instance, makes RecyclerView drop its current
        // item views and bind every row anew.
        recyclerView.adapter = adapter
    }

    /** Collects the shelf of the current user anew (the user may have changed since). */
    private fun refresh() {
        job?.cancel()
        job = viewLifecycleOwner.lifecycleScope.launch(exceptionHandler(this)) {
            // The user id is read on each call. collectLatest is needed because submitData
            // suspends until the next PagingData arrives, and the newer PagingData cancels it.
            viewModel.getUserBookshelf(GlobalConfig.getUserId(), "0").collectLatest {
                adapter.submitData(it)
            }
        }
    }

    /**
     * MAIN delivery keeps refresh, and so job and the lifecycle scope, on the main thread, whoever
     * posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBookShelfRefreshEvent(event: BookShelfRefreshEvent) {
        refresh()
    }
}
