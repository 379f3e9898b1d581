/*
 * Shows a paged list of books for one category chosen through navigation arguments, with
 * pull-to-refresh and a filter overlay. The refresh layout's listener calls refresh(), which
 * collects paging data from the shared activity-scoped CategoryViewModel into
 * CategoryLevelTwoAdapter. Each emission sets the view model's refreshing flag to false, and an
 * observer on that flag ends the refresh animation. The filter overlay passes the chosen status
 * and word range to the view model, then starts a new refresh.
 */
package com.ixneren.reader17ksdk.feature.category.categotyleveltwo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler
import com.ixneren.reader17ksdk.databinding.ColFragmentCategoryLevelTwoBinding
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.feature.category.CategoryViewModel
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.PostsLoadStateAdapter
import com.ixneren.reader17ksdk.views.filter.CategoryFilterView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategoryLevelTwoFragment : Hilt_CategoryLevelTwoFragment() {

    lateinit var binding: ColFragmentCategoryLevelTwoBinding


    private val args: CategoryLevelTwoFragmentArgs by navArgs()

    val viewModel: CategoryViewModel by activityViewModels()

    /**
     * Holds the current collection so the next refresh can cancel it. This leaves only one
     * collector feeding the adapter.
     */
    var dataJob: Job? = null

    /**
     * Starts as the navigation argument and is replaced by the filter's result. It is parsed with
     * toInt when the filter opens, so it must hold a numeric string.
     */
    lateinit var mCategoryId: String

    private fun refresh() {
        dataJob?.cancel()
        dataJob = lifecycleScope.launch(exceptionHandler(this)) {
            // collectLatest drops work on an older PagingData once a newer one arrives.
            viewModel.refreshFlow(this@CategoryLevelTwoFragment).collectLatest {
                viewModel.setRefreshing(false)
                adapter.submitData(it)
            }
        }
    }

    val adapter = CategoryLevelTwoAdapter()

    /**
     * If the filter overlay is open, back only hides it. Otherwise the base class handles back.
     */
    override fun onBackPressed(): Boolean {
        if (binding.flCategoryFilterView.visibility == View.VISIBLE) {
            binding.flCategoryFilterView.visibility = View.GONE
            return false
        }
        return super.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ColFragmentCategoryLevelTwoBinding.inflate(inflater, container, false)


        mCategoryId = args.categoryId
        // A category id of "0" switches the filter view into its finished-book mode.
        binding.categoryFilterView.setIsFinishedBook(mCategoryId == "0")
        adapter.addLoadStateListener { }

        binding.recyclerView.adapter = adapter.withLoadStateHeaderAndFooter(
            header = PostsLoadStateAdapter(adapter),
            footer = PostsLoadStateAdapter(adapter)
        )

        adapter.addLoadStateListener {
            when (val refresh = it.refresh) {
                is LoadState.Error -> {
                    // The error view is shown only when nothing has loaded. Errors after some
                    // items are on screen still go to the shared handler. Tapping the error view
                    // retries the load through adapter.refresh().
                    if (adapter.itemCount == 0) {
                        binding.isErrorShow = true
                        binding.click = View.OnClickListener {
                            adapter.refresh()
                        }
                    }
                    PagingAdapterLoadStateHandler.handleLoadStateError(refresh)
                }
                else -> {
                    binding.isErrorShow = false
                }
            }
        }

        binding.categoryName = args.categoryName

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.filter) {
                if (binding.flCategoryFilterView.visibility == View.VISIBLE) {
                    binding.flCategoryFilterView.visibility = View.GONE
                } else {
                    binding.flCategoryFilterView.visibility = View.VISIBLE
                    binding.categoryFilterView.setChosenCategoryId(mCategoryId.toInt())
                }
            }
            true
        }

        // The outer frame acts as a backdrop, so a tap outside the filter panel closes it.
        binding.flCategoryFilterView.setOnClickListener {
            binding.flCategoryFilterView.visibility = View.GONE
        }

        // A click listener makes the inner panel clickable, so taps on it are consumed and don't
        // fall through to the backdrop.
        binding.categoryFilterView.setOnClickListener { }

        viewModel.mRefreshing.observe(viewLifecycleOwner, Observer<Boolean> {
            if (!it) {
                if (binding.smartRefreshLayout.isRefreshing) {
                    binding.smartRefreshLayout.finishRefresh()
                }
            }
        })

        binding.smartRefreshLayout.setOnRefreshListener {
            refresh()
        }
        // This fires the refresh listener above, which loads the first page.
        binding.smartRefreshLayout.autoRefresh()

        binding.categoryFilterView.setCallBack(object :
            CategoryFilterView.CallBack {
            override fun onResult(
                bookStatus: String,
                startWord: String,
                endWord: String,
                categoryId: Int
            ) {
                binding.flCategoryFilterView.visibility = View.GONE
                viewModel.filter(bookStatus, startWord, endWord)
                binding.smartRefreshLayout.autoRefresh()

                // The new id only preselects the category the next time the filter opens; it is
                // not passed to viewModel.filter.
                mCategoryId = categoryId.toString()
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
