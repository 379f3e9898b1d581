/*
 * Runs a book search screen whose dropdown edit field shows stored search history while empty and
 * typed-key suggestions otherwise, above a "guess you like" tag list, two recommendation grids and
 * a paged result list. onCreateView wires the listeners and adapters, then observes the view
 * model's LiveData so each section redraws when its list changes. User actions launch coroutines
 * on lifecycleScope with exceptionHandler, and the view model fills the observed lists. The
 * handleEditTextChanged flag mutes the text watcher while the field is filled by code. startSearch
 * hides the recommendation scroll view, the dropdown and the keyboard before calling searchBooks.
 */
package com.ixneren.reader17ksdk.feature.search

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.databinding.ColFragmentSearchBinding
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.PostsLoadStateAdapter
import com.ixneren.reader17ksdk.utils.InputUtil
import com.ixneren.reader17ksdk.views.edit.DropDownEditTextListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {
    private val viewModel: SearchViewModel by viewModels()
    lateinit var binding: ColFragmentSearchBinding
    lateinit var mDropDownAdapter: DropDownEditTextListAdapter
    /**
     * Replaced by a new adapter on every guessYouLikeSetup call, so this initial empty instance
     * only stands until the first list arrives.
     */
    var guessYouLikeAdapter: SearchGuessYouLikeAdapter = SearchGuessYouLikeAdapter(context, listOf())
    val mAdapter = SearchResultAdapter()
    val mEveryoneAdapter = SearchEveryoneAdapter()
    val mHotBookAdapter = SearchHotBookAdapter()
    /**
     * While false, afterTextChanged ignores edits; handleFastSearch clears it around setText so
     * filling in a hot key neither loads suggestions nor switches to history.
     */
    var handleEditTextChanged: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ColFragmentSearchBinding.inflate(inflater, container, false)
        binding.apply {
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs after the search starts.
            etSearch.setOnEditorActionListener { v, actionId, event ->
                handleKeyboardSearch(actionId)
                false
            }
            etSearch.setOnClickListener {
                showHistory()
            }
            etSearch.setOnItemClickListener(EtSearchItemClickListener(this, this@SearchFragment))
            etSearch.setOnDismissListener(EtSearchDismissListener(this, this@SearchFragment))
            // Starts with the result list visible; the hasBook binding variable is set to true.
            setEmptyView(true)
            setSearchEdittextWatcher()
            mDropDownAdapter = DropDownEditTextListAdapter(requireContext())
            mDropDownAdapter.setOnDeleteClickListener(
                DeleteClickListener(this@SearchFragment)
            )
            etSearch.setAdapter(mDropDownAdapter)
            etSearch.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showHistory()
                }
            }
            // The Boolean from onBackPressed is not used here, so this click can at most dismiss
            // the dropdown or run the base handling.
            setSearchClickListener { onBackPressed() }
            // Each tap advances the index by one, a null index counting as 0, so the shown half of
            // the list alternates; nothing happens while the list is null or empty.
            setInterestChangeClickListener {
                if (viewModel.guessYouLikeList.value?.isNotEmpty() == true) {
                    viewModel.guessYouLikeIndex.value = (viewModel.guessYouLikeIndex.value ?: 0) + 1
                    guessYouLikeSetup(viewModel.guessYouLikeList.value!!)
                }
            }
            everyoneRecyclerView.adapter = mEveryoneAdapter
            hotbookRecyclerView.adapter = mHotBookAdapter
            recyclerView.adapter = mAdapter.withLoadStateHeaderAndFooter(
                header = PostsLoadStateAdapter(mAdapter),
                footer = PostsLoadStateAdapter(mAdapter),
            )
            mAdapter.addLoadStateListener(LoadStateListener(this@SearchFragment))
            recyclerView.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            everyoneRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            hotbookRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        }
        viewModel.guessYouLikeList.observe(viewLifecycleOwner) {
            guessYouLikeSetup(it);
        }

        viewModel.everyoneList.observe(viewLifecycleOwner) {
            setEveryOneAdapterData(it)
        }

        viewModel.hotbookList.observe(viewLifecycleOwner) {
            setHotBookAdapterData(it)
        }

        // Suggestions are written only in suggestion mode and history only in history mode, so a
        // late result for the other mode cannot replace what the dropdown currently shows.
        viewModel.associAtiveList.observe(viewLifecycleOwner) {
            if (!mDropDownAdapter.isHistoryMode) {
                mDropDownAdapter.setData(it)
            }
        }

        viewModel.historyList.observe(viewLifecycleOwner) {
            if (mDropDownAdapter.isHistoryMode) {
                mDropDownAdapter.setData(it)
            }
        }
        //处理物理返回事件
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // The activity finishes only when onBackPressed returns true; with the dropdown open,
            // the first back press just closes it.
            if (onBackPressed()) {
                requireActivity().finish()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Closes the dropdown popup before the view goes away, so the popup is not left attached
        // to a destroyed view.
        if (binding.etSearch.isShowing) {
            binding.etSearch.dismiss()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshGuessYouLike()
    }

    override fun onPause() {
        super.onPause()
        InputUtil.hiddenSoftInput(requireActivity(), binding.etSearch)
    }

    override fun onBackPressed(): Boolean {
        if (binding.etSearch.isShowing) {
            binding.etSearch.dismiss()
            return false
        }
        return super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // With focus cleared on resume, the next tap gives the field focus again, and the focus
        // listener then shows history.
        binding.etSearch.clearFocus();
    }

    private fun getSearchEditText(): String {
        // Trimmed, so whitespace-only input counts as empty; null text also yields an empty
        // string.
        return binding.etSearch.text?.toString()?.trim() ?: ""
    }

    fun handleFastSearch(hotKey: String) {
        handleEditTextChanged = false;
        binding.etSearch.setText(hotKey)
        // Moves the cursor to the end of the filled-in key.
        binding.etSearch.setSelection(binding.etSearch.text?.length ?: 0)
        startSearch(hotKey)
        handleEditTextChanged = true;
    }

    private fun handleKeyboardSearch(actionId: Int) {
        // Both the search and done IME actions start a search; an empty key after trimming is
        // ignored.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            val key = getSearchEditText()
            if (!TextUtils.isEmpty(key)) {
                startSearch(key)
            }
        }
    }

    private fun guessYouLikeSetup(books: List<BookDTO>) {
        binding.clInterest.visibility =
            if (books.size > 0) View.VISIBLE else View.GONE

        val shownBooks: MutableList<BookDTO> = ArrayList()
        // Even index shows the first 10 items and odd index shows the rest; a null index takes the
        // odd branch. With 15 items, even gives 0..9 and odd gives 10..14; with 10 items or fewer,
        // both give them all.
        if (viewModel.guessYouLikeIndex.value?.rem(2) == 0) {
            shownBooks.addAll(books.subList(
                0,
                if (books.size > 10) 10 else books.size
            ))
        } else {
            shownBooks.addAll(books.subList(
                if (books.size > 10) 10 else 0,
                books.size
            ))
        }
        // The tag listener gets the same shownBooks slice, so a tag position indexes into the
        // visible half, not the full list.
        guessYouLikeAdapter = SearchGuessYouLikeAdapter(context, shownBooks)
        binding.hotWordFlowlayout.setAdapter(guessYouLikeAdapter)
        binding.hotWordFlowlayout.setOnTagClickListener(
            GuessYouLikeTagClickListener(shownBooks)
        )
    }


    private fun setSearchEdittextWatcher() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Empty text falls back to history and non-empty text asks for suggestions, each
                // only when the flag allows it.
                if (handleEditTextChanged) {
                    if (editable != null && editable.isNotEmpty()) {
                        mDropDownAdapter.isHistoryMode = false
                        mDropDownAdapter.setKey(editable.toString())
                        loadAssocActiveList(editable.toString())
                    } else {
                        showHistory()
                    }
                }
            }
        })
    }

    private fun showHistory() {
        // History is shown only for an empty field; with text present this does nothing, so a
        // click keeps the current suggestions.
        if (getSearchEditText().isEmpty()) {
            lifecycleScope.launch(exceptionHandler(this@SearchFragment)) {
                viewModel.findAllSearchHistory()
            };

            // The cached history is shown at once; the historyList observer replaces it when the
            // value changes and the adapter is still in history mode.
            mDropDownAdapter.isHistoryMode = true
            mDropDownAdapter.setData(viewModel.historyList.value)
        }
    }

    private fun loadAssocActiveList(searchName: String) {
        lifecycleScope.launch(exceptionHandler(this@SearchFragment)) {
            // Suggestion mode is set again before the request, so the associAtiveList observer
            // accepts the result.
            mDropDownAdapter.isHistoryMode = false
            viewModel.getAssocActiveList(searchName)
        }
    }

    private fun refreshGuessYouLike() {
        lifecycleScope.launch(exceptionHandler(this@SearchFragment)) {
            // Shows the recommendation area again, which startSearch had hidden.
            binding.scrollView.visibility = View.VISIBLE
            viewModel.getLikeAndHotBookInSearch()
        }
    }


    fun setEmptyView(hasBook: Boolean) {
        binding.hasBook = hasBook
        binding.recyclerView.visibility =
            if (binding.hasBook) View.VISIBLE else View.GONE
        // Applies the hasBook binding at once rather than on the next frame.
        binding.executePendingBindings()
    }


    private fun setEveryOneAdapterData(books: List<BookDTO>) {
        // The section appears only with exactly 6 books; 5 or 7 hide it.
        if (books.size == 6) {
            mEveryoneAdapter.setLists(context, books)
            binding.clEveryoneSearch.visibility = View.VISIBLE
        } else {
            binding.clEveryoneSearch.visibility = View.GONE
        }
    }


    private fun setHotBookAdapterData(books: List<BookDTO>) {
        // Needs at least 2 books; a list of 0 or 1 hides the hot book section.
        if (books.size > 1) {
            mHotBookAdapter.setLists(context, books)
            binding.clHotbook.visibility = View.VISIBLE
        } else {
            binding.clHotbook.visibility = View.GONE
        }
    }

    private fun startSearch(key: String) {
        binding.scrollView.visibility = View.GONE
        // Closes the dropdown and keyboard first, so the results are not covered when they load.
        if (binding.etSearch.isShowing) {
            binding.etSearch.dismiss()
        }
        InputUtil.hiddenSoftInput(requireActivity(), binding.etSearch)
        // Tied to lifecycleScope, so the search coroutine is cancelled when the fragment is
        // destroyed; failures go to exceptionHandler.
        lifecycleScope.launch(exceptionHandler(this)) {
            searchBooks(this@SearchFragment, key);
        }
    }
}
