/*
 * Shows a book's detail screen, with a paged list of detail modules in one RecyclerView and the
 * chapter catalog in a drawer. onCreateView wires both lists, the pull-to-refresh control and the
 * click handlers, then starts two coroutines. One collects paged detail data from
 * BookdetailViewModel into the adapter. The other loads the chapter list into viewModel.chapters,
 * which the catalog adapter observes. Reading starts from the first chapter through ClickProxy or
 * from a chosen chapter through openChapter; both open ReadActivity with args.bookId.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixneren.reader17ksdk.api.PagingAdapterLoadStateHandler
import com.ixneren.reader17ksdk.data.ChapterBean
import com.ixneren.reader17ksdk.databinding.ColFragmentBookdetailBinding
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao
import com.ixneren.reader17ksdk.feature.reader.ReadActivity
import com.ixneren.reader17ksdk.utils.GlobalConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 书籍详情 : paged detail modules, add to bookshelf, catalog drawer, read.
 */
@AndroidEntryPoint
class BookDetailFragment : Hilt_BookDetailFragment() {

    val args: BookDetailFragmentArgs by navArgs()
    val viewModel: BookdetailViewModel by viewModels()
    lateinit var binding: ColFragmentBookdetailBinding
    var bookName: String? = null

    @Inject
    lateinit var exploreHistoryDao: ExploreHistoryDao

    @Inject
    lateinit var bookshelfDao: BookshelfDao

    private val catalogAdapter = ChapterCatalogAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ColFragmentBookdetailBinding.inflate(inflater, container, false)
        val adapter = BookdetailAdapter(viewModel, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.rvCatalog.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCatalog.adapter = catalogAdapter
        binding.clickProxy = ClickProxy()
        binding.backClickListener = View.OnClickListener { requireActivity().finish() }
        binding.addBookshelfClickListener = AddBookshelfClickListener(binding, this)
        // Pull-to-refresh reloads the paged data from scratch, and the load-state listener below
        // ends the refresh animation.
        binding.smartRefreshLayout.setOnRefreshListener { adapter.refresh() }
        adapter.addLoadStateListener {
            val refresh = it.refresh
            // Any non-loading refresh state ends the spinner. The error view shows only when the
            // refresh failed and the list is empty, so a failed refresh over loaded items keeps
            // them visible.
            if (refresh !is LoadState.Loading) {
                binding.smartRefreshLayout.finishRefresh()
                binding.isErrorShow = refresh is LoadState.Error && adapter.itemCount == 0
            }
            if (refresh is LoadState.Error) {
                PagingAdapterLoadStateHandler.handleLoadStateError(refresh)
            }
        }

        viewModel.data.observe(viewLifecycleOwner, BookNameObserver(this))
        viewModel.chapters.observe(viewLifecycleOwner) { catalogAdapter.chapters = it }
        checkInBookshelf()

        lifecycleScope.launch(exceptionHandler(this)) {
            // collectLatest cancels a still-running submitData when a newer PagingData arrives.
            viewModel.getBookdetail(GlobalConfig.getAppId(), GlobalConfig.getTimestamp(), args.bookId, GlobalConfig.getUserId())
                .collectLatest { adapter.submitData(it) }
        }
        lifecycleScope.launch(exceptionHandler(this)) {
            // The catalog's progress indicator is hidden only after getChapterList returns; if
            // that call throws, exceptionHandler logs the error and the indicator stays.
            viewModel.chapters.value = viewModel.getChapterList(args.bookId)
            binding.progressCatalog.visibility = View.GONE
        }
        return binding.root
    }

    /**
     * Opens or closes the catalog drawer.
     */
    fun switchDrawer(open: Boolean) {
        if (open) {
            binding.drawerLayout.openDrawer(binding.llCatalog)
        } else {
            binding.drawerLayout.closeDrawer(binding.llCatalog)
        }
    }

    fun openChapter(chapter: ChapterBean) {
        switchDrawer(false)
        ReadActivity.start(requireContext(), args.bookId, chapter.chapterId.toString(), 0)
    }

    inner class ClickProxy {
        // 从第一章开始阅读; listen starts the reader with voice reading.
        fun read() = startReader(false)

        fun listen() = startReader(true)

        fun sort() {
            // Each call flips the chapter order, and the catalog adapter receives the new list
            // through its observer; a null list stays null.
            viewModel.chapters.value = viewModel.chapters.value?.reversed()
        }

        private fun startReader(voice: Boolean) {
            // Does nothing until the detail data has loaded.
            val book = viewModel.data.value?.data ?: return
            ReadActivity.start(requireContext(), args.bookId, book.firstChapter?.chapterId.toString(), 0, voice)
        }
    }
}
