/*
 * Shows paged category modules as rows, each a title above a grid of tappable category names.
 * Tapping a name starts CategoryLevelTwoBookListActivity with that category's id as a string and
 * its name. Each bind rebuilds the grid from scratch, and CategoriesDiffCallback decides which
 * rows a paging update keeps.
 */
package com.ixneren.reader17ksdk.feature.category

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.data.Categories
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CategoryLevelTwoBookListActivity

/**
 * One row per category module; each Category of the module opens its level-two book list.
 */
class CategoryAdapter : PagingDataAdapter<Categories, CategoryAdapter.ModuleViewHolder>(CategoriesDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ModuleViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.col_item_category_module, parent, false)
    )

    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
        // getItem gives null for a placeholder that has not loaded yet; nothing is bound then, and
        // the holder keeps whatever it showed before.
        getItem(position)?.let { holder.bind(it) }
    }

    class ModuleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvName: TextView = view.findViewById(R.id.tv_module_name)
        private val glCategories: GridLayout = view.findViewById(R.id.gl_categories)

        fun bind(module: Categories) {
            tvName.text = module.name
            // Holders are recycled, so the old cells are removed first; without this step a reused
            // row would show the previous module's categories followed by the new ones.
            glCategories.removeAllViews()
            module.items.forEach { category ->
                val item = TextView(glCategories.context).apply {
                    text = category.name
                    gravity = Gravity.CENTER
                    // The vertical padding is in pixels, not dp, so its size on screen changes
                    // with screen density.
                    setPadding(0, 24, 0, 24)
                    setOnClickListener {
                        CategoryLevelTwoBookListActivity.start(it.context, category.id.toString(), category.name)
                    }
                }
                // Equal column weights share the row width among the columnCount cells.
                glCategories.addView(item, GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)
                ).apply { width = 0 })
            }
        }
    }
}

private object CategoriesDiffCallback : DiffUtil.ItemCallback<Categories>() {
    /**
     * Modules are matched by name alone, so two modules with the same name count as the same item;
     * changes to any other field show up through equals in areContentsTheSame.
     */
    override fun areItemsTheSame(oldItem: Categories, newItem: Categories) = oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: Categories, newItem: Categories) = oldItem == newItem
}
