/*
 * Builds itself in code as three rows of horizontal radio groups plus a confirm text. Each option
 * button stores its value in its tag. The status and word rows are fixed and start on their first
 * option. The category row fills lazily from the cache through setChosenCategoryId. The chosen
 * category id lives in a field instead of being read from the group. On confirm, the tags of the
 * checked status and word buttons are cast back and passed to the CallBack together with that id.
 */
package com.ixneren.reader17ksdk.views.filter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.google.gson.Gson
import com.ixneren.reader17ksdk.data.CategoriesResponse
import com.ixneren.reader17ksdk.utils.ACache

/**
 * Filter panel of the category book list: book status, word count and category; "确定" reports the
 * choice. The categories are the ones CategoriesSource cached under "categories_dat".
 */
class CategoryFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface CallBack {
        fun onResult(bookStatus: String, startWord: String, endWord: String, categoryId: Int)
    }

    private val statusGroup = RadioGroup(context)
    private val wordGroup = RadioGroup(context)
    private val categoryGroup = RadioGroup(context)
    private val statusRow: View
    /**
     * Stays 0 until setChosenCategoryId runs or a category is tapped. A cleared check reports id
     * -1, which finds no view, so the field keeps its value.
     */
    private var chosenCategoryId = 0
    private var callBack: CallBack? = null

    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        // Values are sent as given; "" means any.
        statusRow = addRow("状态", statusGroup, listOf("全部" to "", "连载" to "01", "完结" to "02"))
        // Each word tag is a Pair of start and end counts. For example, "30万字以下" sends "0" and
        // "300000", and "100万字以上" leaves the end empty.
        addRow(
            "字数", wordGroup, listOf(
                "全部" to ("" to ""), "30万字以下" to ("0" to "300000"),
                "30-100万字" to ("300000" to "1000000"), "100万字以上" to ("1000000" to "")
            )
        )
        // Starts with no buttons; loadCategories adds them later.
        addRow("分类", categoryGroup, listOf())
        categoryGroup.setOnCheckedChangeListener { group, checkedId ->
            group.findViewById<View>(checkedId)?.let { chosenCategoryId = it.tag as Int }
        }
        addView(TextView(context).apply {
            text = "确定"
            gravity = Gravity.CENTER
            setPadding(0, 30, 0, 30)
            setOnClickListener {
                // Both casts rely on the status and word groups always having a checked button.
                // addRow checks the first option, and radio buttons cannot be unchecked by
                // tapping.
                val words = checkedTag(wordGroup) as Pair<*, *>
                callBack?.onResult(
                    checkedTag(statusGroup) as String, words.first as String, words.second as String,
                    chosenCategoryId
                )
            }
        })
    }

    /**
     * Adds a title plus a horizontally scrolling group as one row of this view. It returns the row
     * so a caller can hide it, as setIsFinishedBook does.
     */
    private fun addRow(title: String, group: RadioGroup, options: List<Pair<String, Any>>): View {
        group.orientation = HORIZONTAL
        options.forEach { addOption(group, it.first, it.second) }
        if (options.isNotEmpty()) {
            // RadioGroup gives each added button a generated id, and check() needs that id.
            group.check(group.getChildAt(0).id)
        }
        val row = LinearLayout(context)
        row.gravity = Gravity.CENTER_VERTICAL
        row.setPadding(30, 10, 30, 10)
        row.addView(TextView(context).apply { text = title })
        row.addView(HorizontalScrollView(context).apply { addView(group) })
        addView(row)
        return row
    }

    private fun addOption(group: RadioGroup, name: String, value: Any) {
        group.addView(RadioButton(context).apply {
            text = name
            tag = value
        })
    }

    private fun checkedTag(group: RadioGroup): Any = group.findViewById<View>(group.checkedRadioButtonId).tag

    /**
     * Category "0" holds finished books only, so the status choice is hidden for it.
     */
    fun setIsFinishedBook(isFinishedBook: Boolean) {
        // Resetting to the first option means a status picked before hiding is not sent while the
        // row is hidden.
        statusRow.visibility = if (isFinishedBook) GONE else VISIBLE
        if (isFinishedBook) {
            statusGroup.check(statusGroup.getChildAt(0).id)
        }
    }

    fun setChosenCategoryId(categoryId: Int) {
        // Categories load on the first call that finds the group empty. If nothing is cached, the
        // group stays empty and each later call tries again.
        if (categoryGroup.childCount == 0) {
            loadCategories()
        }
        chosenCategoryId = categoryId
        // findViewWithTag compares with equals, so the boxed Int tag matches categoryId. With no
        // match, the check is cleared, but the id is still kept and reported on confirm.
        val button = categoryGroup.findViewWithTag<View>(categoryId)
        if (button != null) {
            categoryGroup.check(button.id)
        } else {
            categoryGroup.clearCheck()
        }
    }

    fun setCallBack(callBack: CallBack) {
        this.callBack = callBack
    }

    private fun loadCategories() {
        // Returns quietly when nothing is stored under the key.
        val json = ACache.get(context).getAsString("categories_dat") ?: return
        Gson().fromJson(json, CategoriesResponse::class.java).data
            .flatMap { it.items }
            .distinctBy { it.id }
            .forEach { addOption(categoryGroup, it.name, it.id) }
    }
}
