/*
 * Shows each shop module as a vertical stack of plain text rows built in code: a larger title row,
 * then one smaller row per book. A title with a target billboard opens the rank page through
 * ARouter. A category module's title instead posts a tab change on EventBus, and other titles take
 * no action. Each book row opens the detail page with that book's id. Modules are diffed by type
 * and name and rebound when their equality check reports a change.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixneren.reader17ksdk.data.WellChosenData
import com.ixneren.reader17ksdk.feature.main.ChangeTabEvent
import org.greenrobot.eventbus.EventBus

/**
 * One row per shop module: its title, then its books. A book opens its detail page; the title of a
 * rank module opens the rank page, that of a category module the category tab.
 */
class WellChosenAdapter : PagingDataAdapter<WellChosenData, WellChosenAdapter.ModuleViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder {
        // The holder's view is an empty vertical LinearLayout and gets its rows in bind, so no XML
        // layout is inflated.
        val layout = LinearLayout(parent.context)
        layout.orientation = LinearLayout.VERTICAL
        // RecyclerView.LayoutParams, because the RecyclerView is the parent: full width, with
        // height taken from the rows.
        layout.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ModuleViewHolder(layout)
    }

    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
        // Null items, such as placeholders, are skipped and bind is not called.
        getItem(position)?.let { holder.bind(it) }
    }

    class ModuleViewHolder(private val layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        fun bind(module: WellChosenData) {
            // Holders are recycled, so the previous module's rows are removed first. Without this,
            // rows would pile up across binds.
            layout.removeAllViews()
            val title = row(module.name, 16f)
            // A billboard id wins over the category type, so a category module with a target
            // billboard opens the rank page. With neither, the listener is null and a tap does
            // nothing.
            title.setOnClickListener(when {
                module.targetBillboardId != null -> View.OnClickListener {
                    ARouter.getInstance().build("/ixneren_home/rank_page")
                            .withSerializable("topLabelType", module.topLabelType)
                            .withSerializable("billboardId", module.targetBillboardId)
                            .navigation()
                }
                // The category tab is the main screen's third page.
                module.moduleType == "category" -> View.OnClickListener {
                    EventBus.getDefault().post(ChangeTabEvent(2))
                }
                else -> null
            })
            // A null book list gives a title with no book rows. A missing pen name becomes an
            // empty string, so the row shows the name followed by the separator.
            module.items?.forEach { book ->
                row("${book.bookName} · ${book.authorPenname ?: ""}", 14f).setOnClickListener {
                    ARouter.getInstance().build("/ixneren_home/book_detail_page")
                            .withLong("bookId", book.bookId)
                            .navigation()
                }
            }
        }

        /**
         * Creates a TextView, appends it to the holder's layout and returns it so the caller can
         * set its listener. The size is in sp, and the padding is in pixels: 32 left and right, 16
         * top and bottom.
         */
        private fun row(text: String?, size: Float): TextView {
            val view = TextView(layout.context)
            view.text = text
            view.textSize = size
            view.setPadding(32, 16, 32, 16)
            layout.addView(view)
            return view
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<WellChosenData>() {
            // Same type and same name count as the same item, so two modules that share both are
            // treated as one position by the differ.
            override fun areItemsTheSame(oldItem: WellChosenData, newItem: WellChosenData) =
                    oldItem.moduleType == newItem.moduleType && oldItem.name == newItem.name
            // Uses the module's equals, and a reported difference rebinds the whole row.
            override fun areContentsTheSame(oldItem: WellChosenData, newItem: WellChosenData) =
                    oldItem == newItem
        }
    }
}
