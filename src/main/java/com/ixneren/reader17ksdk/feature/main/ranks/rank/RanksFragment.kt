/*
 * Fills a RadioGroup with one button per rank returned for the tab's label type, and shows a
 * RankBookListFragment for whichever button is checked. The checked-change listener is set before
 * any button exists, so checking the initial button loads the first list by the same path as a
 * tap. The view model is taken from the activity, so every tab shares one instance.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel
import com.ixneren.reader17ksdk.feature.main.ranks.rank.rankbooklist.RankBookListFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * One rank tab: its billboards on the left, the chosen billboard's books on the right.
 */
@AndroidEntryPoint
class RanksFragment : Hilt_RanksFragment() {
    companion object {
        fun newInstance(topLabelType: String, billboardId: String): RanksFragment {
            val fragment = RanksFragment()
            // Both values go into the arguments so they survive recreation of the fragment.
            fragment.arguments = bundleOf(
                RanksFragmentKt.ARG_TOP_LABEL_TYPE to topLabelType,
                RanksFragmentKt.ARG_BILL_BOARD_ID to billboardId
            )
            return fragment
        }
    }

    private val viewModel: RankViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.col_fragment_ranks, container, false)
        val topLabelType = requireArguments().getString(RanksFragmentKt.ARG_TOP_LABEL_TYPE) ?: ""
        val billboardId = requireArguments().getString(RanksFragmentKt.ARG_BILL_BOARD_ID) ?: ""
        val rgBillboards = view.findViewById<RadioGroup>(R.id.rg_billboards)
        // Each button's tag holds its billboard id as a string, and the book list is opened with
        // that id.
        rgBillboards.setOnCheckedChangeListener { group, checkedId ->
            val id = group.findViewById<View>(checkedId).tag as String
            // replace removes the previous choice's list, so the container holds at most one list.
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_rank_book_list, RankBookListFragment.newInstance(id))
                .commit()
        }
        // Runs on the view's lifecycle scope, so buttons are added on the main thread and the work
        // stops with the view. With no ranks, the group stays empty and no list is shown.
        viewLifecycleOwner.lifecycleScope.launch(exceptionHandler(this)) {
            // The tab's billboards: the list is asked for by the tab's topLabelType.
            viewModel.getRankList(topLabelType).forEach {
                // RadioGroup gives each added child that has no id a generated one, and check
                // below relies on that id.
                rgBillboards.addView(RadioButton(requireContext()).apply {
                    text = it.name
                    // Stored as text so findViewWithTag can match it against the string argument.
                    // For example, billboard id 12 becomes tag "12" and matches the argument "12".
                    tag = it.billboardId.toString()
                })
            }
            // The billboard asked for, else the tab's first one.
            (rgBillboards.findViewWithTag<View>(billboardId) ?: rgBillboards.getChildAt(0))
                ?.let { rgBillboards.check(it.id) }
        }
        return view
    }
}
