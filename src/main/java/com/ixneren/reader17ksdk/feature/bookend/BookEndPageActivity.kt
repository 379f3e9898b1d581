/*
 * Shows the end-of-book page: an ad fetched from the application's ad provider and four
 * recommended books supplied by the view model. onCreate inflates the data-binding layout, tracks
 * an ad request, then registers a receiver that puts a successful ad view into the ad container
 * and tracks its display. It then reads the book id from the intent and collects the view model's
 * recommendation flow on the IO dispatcher, assigning the first four books to the binding.
 */
package com.ixneren.reader17ksdk.feature.bookend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ixneren.reader.lib.reader.callbacks.OnAdViewReceiver
import com.ixneren.reader17ksdk.IxneRenReaderApplication
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.databinding.ColActivityBookEndPageBinding
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.utils.ActivityStackManager
import com.ixneren.reader17ksdk.utils.GlobalConfig
import com.ixneren.reader17ksdk.utils.LogUtils
import com.ixneren.reader17ksdk.utils.StatisManger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class BookEndPageActivity : Hilt_BookEndPageActivity() {

    companion object {
        const val BOOK_ID = "bookId"

        @JvmStatic
        fun start(context: Context, bookId: String) {
            // Returns early when this page is already on top of the activity stack, so repeated
            // calls do not stack duplicate pages.
            if (ActivityStackManager.getInstance().topActivity is BookEndPageActivity) {
                return
            }
            val intent = Intent(context, BookEndPageActivity::class.java).putExtra(BOOK_ID, bookId)
            context.startActivity(intent)
        }
    }

    val viewModel: BookEndPageViewModel by viewModels()

    private lateinit var binding: ColActivityBookEndPageBinding
    private lateinit var bookId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.col_activity_book_end_page)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Declared var so the success callback can replace it with a fresh map for the show event.
        var map = mutableMapOf<String, Any>()
        map["ad_position"] = "书末页"
        map["ad_channel"] = GlobalConfig.getAppId()
        StatisManger.track("ad_request", map)

        // 获取广告数据
        IxneRenReaderApplication.adProvider.getReaderEndPageAd(object : OnAdViewReceiver {
            // Closing the ad empties the container, whatever view it holds.
            override fun onAdClosed(pageName: String, position: Int) {
                binding.rlAdContainer.removeAllViews()
            }

            override fun onReceive(success: Boolean, view: View) {
                // The view is attached and "ad_show" tracked only when success is true; otherwise
                // the container is left unchanged.
                if (success) {
                    binding.rlAdContainer.removeAllViews()
                    binding.rlAdContainer.addView(view)
                    map = mutableMapOf()
                    map["ad_position"] = "书末页"
                    map["ad_channel"] = GlobalConfig.getAppId()
                    StatisManger.track(
                        "ad_show",
                        map
                    )
                }
            }
        })

        // A missing extra becomes an empty id, which is still passed to the view model.
        bookId = intent.getStringExtra(BOOK_ID) ?: ""

        // The view model is created here, on the main thread, as lifecycle requires.
        val recommendBooks = viewModel.getRecommendBooks(bookId)
        // collectLatest cancels handling of an older list when a newer one arrives. The
        // withContext step runs only after the flow completes.
        lifecycleScope.launch(Dispatchers.IO + exceptionHandler(this@BookEndPageActivity)) {
            recommendBooks.collectLatest { bookList ->
                if (bookList.size >= 4) {
                    binding.book1 = bookList[0]
                    binding.book2 = bookList[1]
                    binding.book3 = bookList[2]
                    binding.book4 = bookList[3]
                } else {
                    LogUtils.d("推荐书不足4本")
                }
            }
            withContext(Dispatchers.Main) {
                binding.executePendingBindings()
            }
        }

    }

}
