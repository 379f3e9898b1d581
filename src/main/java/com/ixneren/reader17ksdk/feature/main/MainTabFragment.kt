/*
 * Hosts the three main tabs (bookshelf, bookshop, category) in a pager and picks the starting tab
 * from the "action" argument on the host activity's intent. onCreateView reads that argument,
 * builds the pager and tab strip, and for GO_DETAIL and GO_RANK also opens a route through
 * ARouter, guarded by isInit so it opens once per fragment instance. While the view exists the
 * fragment is registered with the default EventBus, so posted events can switch tabs on the main
 * thread. After the view is created, ad configuration is requested through the view model.
 */
package com.ixneren.reader17ksdk.feature.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.data.GoToBookShopellchosenEvent
import com.ixneren.reader17ksdk.databinding.ColFragmentMaintabBinding
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopViewModel
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenActionType
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主Tab : 书架，书城，分类
 */
@AndroidEntryPoint
class MainTabFragment : Hilt_MainTabFragment() {

    private val viewModel by viewModels<BookShopViewModel>()
    /**
     * Null until the first detail or rank route is opened; it lives on the fragment, not the view,
     * so recreating the view does not open the route again.
     */
    var isInit:Boolean? = null
    lateinit var binding: ColFragmentMaintabBinding
    lateinit var args: MainTabFragmentArgs

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Arguments come from the activity intent, not the fragment's own arguments, so the
        // activity must carry extras with "action" or the !! or fromBundle throws.
        val intent = requireActivity().intent
        args = MainTabFragmentArgs.fromBundle(intent.extras!!)

        binding = ColFragmentMaintabBinding.inflate(inflater, container, false)
        // Paired with the unregister in onDestroyView, so events are only delivered while this
        // binding belongs to a live view.
        EventBus.getDefault().register(this)
        val tabs = binding.tabs
        val viewPager = binding.viewPager
        // With three pages a limit of 2 keeps every page alive, e.g. from page 0 both pages 1 and
        // 2 stay attached.
        viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = MainPageAdapter(this, childFragmentManager)

        tabs.setSelectedTabIndicatorColor(context?.resources?.getColor(R.color.col_white) ?: 1)
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views must be set after
        // this call or they are discarded.
        tabs.setupWithViewPager(viewPager)
        tabs.getTabAt(0)?.customView = getTabCustomView(0)
        tabs.getTabAt(1)?.customView = getTabCustomView(1)
        tabs.getTabAt(2)?.customView = getTabCustomView(2)
        // Start page by action: GO_BOOKSHELF to 0, GO_CLASS to 2, and GO_DETAIL, GO_RANK and any
        // other value to the bookshop page 1; no smooth scroll, so no animation through other
        // pages.
        when(args.action){
            WellChosenActionType.GO_CLASS-> {
                binding.viewPager.setCurrentItem(2, false)
            }
            WellChosenActionType.GO_DETAIL -> {
                binding.viewPager.setCurrentItem(1, false)

                if (isInit ==null){
                    isInit =true
                    // A missing extra reads as 0, which fails the check below, so no detail page
                    // opens without a positive id.
                    val bookId = intent.getLongExtra("bookId",0)
                    if (bookId > 0)
                    ARouter.getInstance().build("/ixneren_home/book_detail_page").withLong("bookId",bookId).navigation()
                }
            }
            WellChosenActionType.GO_BOOKSHELF -> binding.viewPager.setCurrentItem(0, false)
            WellChosenActionType.GO_RANK -> {
                binding.viewPager.setCurrentItem(1, false)

                // Opened once, as for GO_DETAIL.
                if (isInit == null) {
                    isInit = true
                    // Either extra may be null and is passed unchanged to the rank route.
                    val topLabelType = intent.getStringExtra("topLabelType")
                    val billboardId = intent.getStringExtra("billboardId")

                    ARouter.getInstance().build("/ixneren_home/rank_page")
                        .withSerializable("topLabelType", topLabelType)
                        .withSerializable("billboardId", billboardId)
                        .navigation()
                }
            }
            else -> binding.viewPager.setCurrentItem(1, false)

        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeTabEvent(event: ChangeTabEvent){
        // The index is used as given; ViewPager clamps values outside the page range to the
        // nearest page.
        binding.viewPager.setCurrentItem(event.index, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeTabAndWellChoseEvent(event: GoToBookShopellchosenEvent){
        // Whatever the event carries, this always switches to the bookshop page.
        binding.viewPager.setCurrentItem(1, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //拉取广告配置
        lifecycleScope.launch(exceptionHandler(this@MainTabFragment)) {
                viewModel.getAdConfig()
        }
    }
    
    /**
     * A centered label with the icon above it; the color state list lets the text color follow the
     * tab's selected state.
     */
    private fun getTabCustomView(index: Int): View{
        val tabView = TextView(context)
        tabView.gravity = Gravity.CENTER
        val colorStateList = resources.getColorStateList(R.color.col_skin_set_maintab_textcolor)
        tabView.setTextColor(colorStateList)
        tabView.text=getTabTitle(index)
        tabView.textSize = 10F
        tabView.compoundDrawablePadding = 5
        tabView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            resources.getDrawable(getTabIcon(index)),
            null,
            null
        )
        return tabView
    }

    /**
     * Only indices 0 to 2 are valid; others throw here, while getTabTitle returns null for them.
     */
    private fun getTabIcon(index: Int): Int{
        return when(index){
            0 -> R.drawable.col_maintab_bookshelf
            1 -> R.drawable.col_maintab_bookshop
            2 -> R.drawable.col_maintab_category
            else -> throw IndexOutOfBoundsException()
        }
    }

    private fun getTabTitle(index: Int): String?{
        return when(index){
            0 -> "书架"
            1 -> "书城"
            2 -> "分类"
            else -> null
        }
    }

    private fun obtainFragmentTransaction(): FragmentTransaction {
        return childFragmentManager.beginTransaction()
    }
}
