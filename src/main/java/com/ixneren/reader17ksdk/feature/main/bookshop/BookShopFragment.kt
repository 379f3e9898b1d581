/*
 * Shows the book-shop pages in a ViewPager2 with one tab per page, titled from TITLES by position.
 * It opens the page given at construction, but only on first creation.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.feature.main.BookshopAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 书城: the pages of BookshopAdapter (精选, 男生, 女生).
 */
@AndroidEntryPoint
class BookShopFragment() : Hilt_BookShopFragment() {

    /** index is the page shown first; it is kept in the arguments for re-creation. */
    constructor(index: Int) : this() {
        arguments = bundleOf(ARG_INDEX to index)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.col_fragment_bookshop, container, false)
        val viewPager = root.findViewById<ViewPager2>(R.id.shop_pager)
        viewPager.adapter = BookshopAdapter(this)
        // position indexes TITLES, so BookshopAdapter must have no more than three pages, in the
        // same order as the titles.
        TabLayoutMediator(root.findViewById<TabLayout>(R.id.shop_tabs), viewPager) { tab, position ->
            tab.text = TITLES[position]
        }.attach()
        // Skipped on restore, so the pager keeps the page the user was on; without arguments it
        // starts at 0, and BookShopFragment(2), for example, opens 女生.
        if (savedInstanceState == null) {
            viewPager.setCurrentItem(arguments?.getInt(ARG_INDEX) ?: 0, false)
        }
        return root
    }

    companion object {
        private const val ARG_INDEX = "index"
        private val TITLES = arrayOf("精选", "男生", "女生")
    }
}
