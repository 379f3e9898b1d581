package com.ixneren.reader17ksdk.views.flowlayout

import android.view.View

/**
 * Supplies the tag views of a TagFlowLayout.
 */
abstract class TagAdapter<T>(private val data: List<T>) {
    val count: Int
        get() = data.size

    fun getItem(position: Int): T = data[position]

    abstract fun getView(parent: TagFlowLayout, position: Int, item: T): View
}
