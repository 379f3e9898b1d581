/*
 * Renders a paged list of book detail modules in a RecyclerView, choosing a layout for each item
 * from its moduleType string. getItemViewType maps each item to a ViewType number,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the item to that
 * holder. Binding also writes back to the shared BookdetailViewModel: the header posts its item to
 * viewModel.data, and the first-chapter row stores its position. Ad rows share the mAds and
 * mCloseAds state across holders. setType supplies the page type sent with each ad request, and
 * that value stays null until it is called.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader.lib.reader.callbacks.OnAdViewReceiver
import com.ixneren.reader17ksdk.IxneRenReaderApplication
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.data.BookDetailItem
import com.ixneren.reader17ksdk.databinding.ColItemBookdetailAdBinding
import com.ixneren.reader17ksdk.databinding.ColItemBookdetailFirstchapterBinding
import com.ixneren.reader17ksdk.databinding.ColItemBookdetailHeadBinding
import com.ixneren.reader17ksdk.databinding.ColItemBookdetailIntroBinding
import com.ixneren.reader17ksdk.databinding.ColItemBookdetailMoreinfoBinding
import com.ixneren.reader17ksdk.databinding.ColItemUnkownBinding
import com.ixneren.reader17ksdk.feature.reader.ReadActivity
import com.ixneren.reader17ksdk.utils.LogUtils
import com.ixneren.reader17ksdk.utils.PageName
import com.pdog.dimension.dp

class BookdetailAdapter(
    val viewModel: BookdetailViewModel,
    val fragment: BookDetailFragment
) : PagingDataAdapter<BookDetailItem, RecyclerView.ViewHolder>(BookdetailDiffCallback()) {

    /**
     * Page type passed to the ad provider and used as the prefix of each mAds key.
     */
    private var mType: PageName ? = null
    /**
     * Loaded ad views keyed by page type followed by position, so onAdClosed can find the view it
     * has to remove.
     */
    private var mAds : MutableMap<String, View> = mutableMapOf()
    /**
     * Positions whose ad was closed; ADViewHolder.bind leaves these rows empty and makes no
     * request for them.
     */
    private var mCloseAds : MutableList<Int> = mutableListOf()

    /**
     * Numbers returned by getItemViewType and matched in onCreateViewHolder. UNKOWN (0) takes any
     * module type not listed, including null items whose moduleType is null.
     */
    enum class ViewType(val type:Int) {
        HEAD(1),
        INTRO(2),
        FIRST_CHAPTER(3),
        COPY_RIGHT(4),
        AD(5),
        UNKOWN(0)
    }

    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)?.moduleType) {
            "book_top" -> ViewType.HEAD
            "book_intro" -> ViewType.INTRO
            "first_chapter" -> ViewType.FIRST_CHAPTER
            "copy_right" -> ViewType.COPY_RIGHT
            "sdk_advert_bold" -> ViewType.AD
            else -> ViewType.UNKOWN
        }.type
    }

    /**
     * Each branch reads the item again and binds only when it is non-null. The header and
     * first-chapter branches also update the view model, so those side effects repeat on every
     * rebind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is HeaderViewHolder -> {
                getItem(position)?.let {
                    viewModel.data.postValue(it)
                    holder.bind(it)
                }
            }
            is IntroViewHolder -> {
                getItem(position)?.let {
                    holder.bind(it)
                }
            }
            is FirstChapterViewHolder -> {
                // 更新第一章标题item位置
                viewModel.scrollToPosition = position
                getItem(position)?.let {
                    holder.bind(it)
                }
            }
            is MoreInfoViewHolder -> {
                getItem(position)?.let {
                    holder.bind(it)
                }
            }
            is ADViewHolder -> {
                getItem(position)?.let {
                    holder.bind(it, position)
                }
            }
            is UnknownViewHolder -> {
                getItem(position)?.let {
                }
            }
        }
    }

    /**
     * The incoming viewType is one of the ViewType numbers, and any value not matched falls
     * through to the unknown layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            ViewType.HEAD.type -> {
                HeaderViewHolder(ColItemBookdetailHeadBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            ViewType.INTRO.type -> {
                IntroViewHolder(ColItemBookdetailIntroBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            ViewType.FIRST_CHAPTER.type -> {
                FirstChapterViewHolder(ColItemBookdetailFirstchapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            ViewType.COPY_RIGHT.type -> {
                MoreInfoViewHolder(ColItemBookdetailMoreinfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            ViewType.AD.type -> {
                ADViewHolder(ColItemBookdetailAdBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                UnknownViewHolder(ColItemUnkownBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    fun setType(type: PageName) {
        mType = type
    }

    class HeaderViewHolder(private val binding: ColItemBookdetailHeadBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BookDetailItem) {
            binding.book = item.data
            // Keywords are split on commas; a null keyWord gives no tags at all.
            val keywords = item.data.keyWord?.split(",") ?: emptyList()
            val padding = 10.dp
            // A header bound again starts from no tags.
            binding.llKeywordContainer.removeAllViews()
            keywords.size.let {
                for (i in 0 until it) {
                    val keyTextView = TextView(binding.root.context)
                    keyTextView.setBackgroundResource(R.drawable.col_bg_bookdetail_keyword_item)
                    keyTextView.setTextColor(ContextCompat.getColor(binding.root.context, R.color.col_reader_details_text_color))
                    keyTextView.textSize = 12f
                    keyTextView.gravity = Gravity.CENTER
                    keyTextView.text = keywords[i]
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Margins worked through for keywords a,b,c: a gets a left margin of 20dp, b
                    // gets 10dp on the left, and c gets 10dp on the left plus 20dp on the right. A
                    // single keyword only gets the 20dp left margin, because index 0 never reaches
                    // the right-margin branch.
                    if (i == 0) {
                        layoutParams.leftMargin = 20.dp
                    } else {
                        layoutParams.leftMargin = 10.dp
                        // 两端多加上一点margin
                        if (i == keywords.size - 1) {
                            layoutParams.rightMargin = 20.dp
                        }
                    }
                    keyTextView.setPadding(padding, 0, padding, 0)
                    binding.llKeywordContainer.addView(keyTextView, layoutParams)
                }
            }
        }
    }

    class FirstChapterViewHolder(private val binding: ColItemBookdetailFirstchapterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BookDetailItem) {
            binding.book = item.data
            binding.expandClickListener = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The expand state is read from the label text. While the label still shows
                    // the expand text, a click reveals the full chapter by hiding the mask,
                    // swapping the label, adding an arrow and lifting maxLines. After that,
                    // further clicks open the reader.
                    if (binding.tvShowAll.text == "展开全部内容") {
                        binding.tvShowAll.text = "继续阅读下一章"
                        binding.chapterContentMask.visibility = View.GONE
                        binding.tvShowAll.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(binding.root.context, R.drawable.col_bookreader_arrow_right),
                            null
                        )
                        binding.tvChapterContent.maxLines = Int.MAX_VALUE
                    } else {
                        LogUtils.d("跳转阅读器")
                        // 跳转到阅读器
                        ReadActivity.start(v!!.context, item.data.bookId.toString(), item.data.firstChapter?.nextChapterId.toString(), 0, false)
                    }
                }
            }
        }
    }

    class MoreInfoViewHolder(private val binding: ColItemBookdetailMoreinfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BookDetailItem) {
            binding.book = item.data
        }
    }

    class UnknownViewHolder(private val binding: ColItemUnkownBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BookDetailItem) {

        }
    }

    inner class IntroViewHolder(private val binding: ColItemBookdetailIntroBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BookDetailItem) {
            binding.book = item.data
            binding.directoryClickListener = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // 跳转目录
                    LogUtils.d("跳转目录")
                    // The directory opens through the fragment's drawer, which is why this holder
                    // is an inner class with access to fragment.
                    fragment.switchDrawer(true)
                }
            }
        }
    }

    inner class ADViewHolder(private val binding: ColItemBookdetailAdBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BookDetailItem, position: Int) {

            // Holders are recycled, so any previous ad view is cleared first. This also leaves
            // closed positions empty when bind returns early.
            binding.clAdContainer.removeAllViews()
            if (mCloseAds.contains(position)) {
                return
            }
            // Requests a list ad for this page type and position; the result arrives through the
            // callback below.
            IxneRenReaderApplication.adProvider.getListAd(mType, position, object : OnAdViewReceiver {
                override fun onReceive(success: Boolean, view: View?) {
                    if (view != null) {
                        // The divider is stored as a tag on the ad view itself, so onAdClosed,
                        // which only has the view, can hide it.
                        view.setTag(R.id.tag_col_ad_view, binding.divide)
                        mAds[mType?.type +  position.toString()] = view
                        // The returned view may already have a parent, and an Android view can
                        // have only one, so it is detached before it is added here.
                        if (view.parent != null) {
                            (view.parent as ViewGroup).removeView(view)
                        }
                        binding.clAdContainer.addView(view)
                        binding.divide.visibility = View.VISIBLE
                    }
                }

                // The close handler acts only when the stored view is still attached. It removes
                // the view, hides its divider, drops the map entry and records the position so
                // later binds skip the request.
                override fun onAdClosed(pageName: String, position: Int) {
                    mAds[pageName + position.toString()]?.let {
                        if (it.parent != null) {
                            val parent = it.parent as ViewGroup
                            parent.removeView(it)
                            val div = it.getTag(R.id.tag_col_ad_view) as View
                            div?.visibility = View.GONE
                            mAds.remove(pageName + position.toString())
                            mCloseAds.add(position)
                        }
                    }
                }
            })
        }
    }
}
