/*
 * Shows the paged book list of one ranking board, identified by the billboardId that newInstance
 * stores in the fragment arguments and onCreate reads back. refresh() feeds the adapter by
 * collecting paging data from the activity-scoped RankViewModel. A load-state listener switches
 * the screen between the list, the empty view and an error view with retry. The shared mRefreshing
 * LiveData tells the view when to stop the pull-to-refresh animation and the progress indicator.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank.rankbooklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler
import com.ixneren.reader17ksdk.databinding.ColFragmentRankBookListBinding
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.feature.base.BaseFragment
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.PostsLoadStateAdapter
import com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RankBookListFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(billboardId: String): RankBookListFragment {
            val rankBookListFragment = RankBookListFragment()
            val bundle = Bundle()
            bundle.putString("billboardId", billboardId)
            rankBookListFragment.arguments = bundle
            return rankBookListFragment
        }
    }

    private lateinit var billboardId: String

    private lateinit var binding: ColFragmentRankBookListBinding

    private val viewModel: RankViewModel by activityViewModels()
    private val adapter = RankBookListAdapter()
    private var job: Job? = null

    /** Added with each view and removed with it, so listeners do not pile up. */
    private lateinit var loadStateListener: (CombinedLoadStates) -> Unit

    private fun refresh() {
        // Only the first call shows the progress indicator, because it sets isInit here; later
        // pull-to-refresh calls rely on the refresh layout's own animation.
        if (isInit == null) {
            showProgress()
            isInit = true
        }
        // Cancelling the previous collection keeps two flows from submitting data to the same
        // adapter.
        job?.cancel()
        job = lifecycleScope.launch(exceptionHandler(this@RankBookListFragment)) {
            setEmptyView(true)
            viewModel.getRankBookList(billboardId).collectLatest {
                // Posting false on each emission lets the observer in onCreateView end the refresh
                // animation and dismiss the progress indicator.
                viewModel.mRefreshing.postValue(false)
                adapter.submitData(it)
            }
        }
    }

    private fun setEmptyView(hasRank: Boolean) {
        binding.hasRank = hasRank
        // A false hasRank hides the list. executePendingBindings applies the new value at once,
        // not on the next frame.
        binding.recyclerView.visibility = if (binding.hasRank) View.VISIBLE else View.GONE
        binding.executePendingBindings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the key is missing, "-1" is used, so billboardId is never null once arguments
            // exist.
            billboardId = it.getString("billboardId") ?: "-1"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ColFragmentRankBookListBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = adapter.withLoadStateHeaderAndFooter(
            header = PostsLoadStateAdapter(adapter),
            footer = PostsLoadStateAdapter(adapter)
        )
        // Example: the first load returns zero items and reports end of pagination, so the empty
        // view is shown. An error refresh with no items hides the list and shows a retry that
        // calls adapter.refresh(). Any other state shows the list.
        loadStateListener = {
            if ((it.source.refresh is LoadState.NotLoading && adapter.itemCount < 1) && (it.append.endOfPaginationReached)) {
                setEmptyView(false)
            } else {
                (it.refresh as? LoadState.Error)?.let { loadStateError ->
                    if (adapter.itemCount == 0) {
                        binding.setIsErrorShow(true)
                        binding.setClick(
                            View.OnClickListener {
                                binding.recyclerView.visibility = View.VISIBLE
                                adapter.refresh()
                            })
                        binding.recyclerView.visibility = View.GONE
                        binding.clEmpty.visibility = View.GONE
                    }
                    // The error is passed on even when items are already shown, so a failed reload
                    // is still reported.
                    PagingAdapterLoadStateHandler.handleLoadStateError(loadStateError)
                } ?: let {
                    binding.setIsErrorShow(false)
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.clEmpty.visibility = View.GONE
                }
            }
        }
        adapter.addLoadStateListener(loadStateListener)
        // The cap of 15 for view type 0 matches the loop below. With a lower cap, the pool would
        // drop the extra holders.
        binding.recyclerView.recycledViewPool.setMaxRecycledViews(0, 15)

        // Pre-fill the pool with item views ahead of the first page
        for (i in 1..15) {
            binding.recyclerView.recycledViewPool.putRecycledView(
                adapter.createViewHolder(
                    binding.recyclerView,
                    0
                )
            )
        }
        setEmptyView(true)
        // Observing with viewLifecycleOwner ties the observer to this view, so a recreated view
        // does not add a second observer.
        viewModel.mRefreshing.observe(viewLifecycleOwner, {
            if (!it) {
                if (binding.smartRefreshLayout.isRefreshing) {
                    binding.smartRefreshLayout.finishRefresh()
                }
                dismissProgress()
            }
        })
        binding.smartRefreshLayout.setOnRefreshListener {
            refresh()
        }
        // The first load waits until the fragment is resumed, after onCreate has set billboardId
        // and the adapter is attached.
        lifecycleScope.launchWhenResumed {
            refresh()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter.removeLoadStateListener(loadStateListener)
    }
}
