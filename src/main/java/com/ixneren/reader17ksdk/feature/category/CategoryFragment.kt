/*
 * Shows a paged category list in a RecyclerView with pull-to-refresh, an error view with retry,
 * and close and search buttons. refresh() collects the view model's categories flow with
 * collectLatest and submits each PagingData to the adapter, cancelling any earlier collection
 * first. Refresh runs when the fragment first resumes, on pull-down, and again on resume if the
 * list is still empty and visible. A load-state listener added in onCreateView and removed in
 * onDestroyView switches the error view and background colour from the adapter's refresh state.
 */
package com.ixneren.reader17ksdk.feature.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixneren.reader17ksdk.IxneRenReaderApplication
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler
import com.ixneren.reader17ksdk.databinding.ColFragmentCategoryBinding
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.utils.ColorUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment() {
    companion object {
        @JvmStatic
        fun newInstance() =
            CategoryFragment()
    }

    /**
     * Scoped to the activity, so this view model outlives the fragment's views and is shared with
     * other fragments of the same activity.
     */
    private val viewModel: CategoryViewModel by activityViewModels()
    /**
     * Created once per fragment instance, so it outlives each view and is attached again to every
     * new RecyclerView.
     */
    private val adapter = CategoryAdapter()

    /**
     * At most one collection runs at a time: refresh() cancels this job before starting another.
     */
    private var dataJob: Job? = null

    /** Added with each view and removed with it, so no listener outlives its binding. */
    private lateinit var loadStateListener: (CombinedLoadStates) -> Unit
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = ColFragmentCategoryBinding.inflate(inflater, container, false)

        // On true, the refresh animation is started only if it is not already running; on false, a
        // running animation is finished and dismissProgress is called.
        viewModel.mRefreshing.observe(viewLifecycleOwner) {
            if (!it) {
                if (binding.smartRefreshLayout.isRefreshing) {
                    binding.smartRefreshLayout.finishRefresh()
                }
                dismissProgress()
            } else {
                if (!binding.smartRefreshLayout.isRefreshing) {
                    binding.smartRefreshLayout.autoRefresh()
                }
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.ivClose.apply {
            visibility = if (IxneRenReaderApplication.backVisible) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }

        // Tied to the fragment's lifecycle rather than the view's, so this first refresh runs
        // once, when the fragment reaches RESUMED.
        lifecycleScope.launchWhenResumed {
            refresh()
        }

        binding.smartRefreshLayout.setOnRefreshListener {
            refresh()
        }
        binding.clickProxy = ClickProxy()

        loadStateListener = {
            when (val refresh = it.refresh) {
                is LoadState.Error -> {
                    // The error view appears only when nothing is loaded, so items already on
                    // screen stay in place on a failed reload. Retry reloads through
                    // adapter.refresh() and does not start a new collection.
                    if (adapter.itemCount == 0) {
                        binding.isErrorShow = true
                        binding.click = View.OnClickListener {
                            adapter.refresh()
                        }
                    }
                    PagingAdapterLoadStateHandler.handleLoadStateError(refresh)
                }
                is LoadState.Loading -> {
                    // isInit is shared with refresh(), so showProgress is called only once, by
                    // whichever runs first.
                    if (isInit == null) {
                        isInit = true
                        showProgress()
                    }
                    setLoading(true)
                    binding.isErrorShow = false
                }
                is LoadState.NotLoading -> {
                    binding.isErrorShow = false
                }
            }
            binding.rlRoot.setBackgroundColor(
                ColorUtil.getColor(
                    requireContext(),
                    when (binding.isErrorShow) {
                        // Uses col_white while the error view shows, and col_color_F9F9F9 in every
                        // other state.
                        true -> R.color.col_white
                        else -> R.color.col_color_F9F9F9
                    }
                )
            )
        }
        adapter.addLoadStateListener(loadStateListener)


        return binding.root
    }

    private fun refresh() {
        dataJob?.cancel()
        if (isInit == null) {
            showProgress()
            isInit = true
        }
        dataJob = lifecycleScope.launch(exceptionHandler()) {
            // Each new PagingData cancels the submitData call for the previous one. Every emission
            // clears refreshing and calls dismissProgress before the data is submitted.
            viewModel.categories.collectLatest {
                viewModel.refreshing = false
                dismissProgress()
                adapter.submitData(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view and the listener captures this view's binding, so the
        // listener is removed here.
        adapter.removeLoadStateListener(loadStateListener)
    }

    inner class ClickProxy {
        fun clickFinish() {
            requireActivity().finish()
        }

        fun clickSearch() {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/ixneren_home/search_page").navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        // This refills a list left empty, for example after a failed first load. On the first
        // resume it can run alongside the launchWhenResumed block, and the later refresh() cancels
        // the earlier job.
        if (userVisibleHint && adapter.itemCount == 0) {
            refresh()
        }
    }
}
