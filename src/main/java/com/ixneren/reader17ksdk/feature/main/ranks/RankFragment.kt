/*
 * Hosts two rank tabs in a ViewPager2 linked to a TabLayout, and both tabs get the same billboard
 * id through RankTabAdapter. It opens on the second tab only when topLabelType is "2"; any other
 * value, null included, keeps the first.
 */
package com.ixneren.reader17ksdk.feature.main.ranks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixneren.reader17ksdk.R

/**
 * The two rank tabs (topLabelType "1" and "2"); it opens on the tab that topLabelType names.
 */
class RankFragment() : Fragment() {

    constructor(topLabelType: String, billboardId: String) : this() {
        // Kept as arguments so a re-created fragment still has them.
        arguments = bundleOf(
            RankActivityKt.RANK_TOPLABELTYPE to topLabelType,
            RankActivityKt.RANK_BILLBOARDID to billboardId
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.col_fragment_rank, container, false)
        val args = requireArguments()
        val viewPager = view.findViewById<ViewPager2>(R.id.view_pager)
        // A missing billboard id becomes an empty string.
        viewPager.adapter = RankTabAdapter(
            childFragmentManager, lifecycle, args.getString(RankActivityKt.RANK_BILLBOARDID) ?: ""
        )
        // Position 0 gets the first title, and every other position gets the second.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tab_layout), viewPager) { tab, position ->
            tab.text = if (position == 0) "男生榜" else "女生榜"
        }.attach()
        if (args.getString(RankActivityKt.RANK_TOPLABELTYPE) == "2") {
            // Passing false jumps to the tab without the smooth-scroll animation.
            viewPager.setCurrentItem(1, false)
        }
        return view
    }
}
