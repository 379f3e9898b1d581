package com.ixneren.reader17ksdk.views.edit

import android.content.Context
import android.util.AttributeSet
import android.widget.AutoCompleteTextView

/**
 * Search field whose dropdown (history or suggestions) also shows while the text is empty.
 */
class DropDownEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AutoCompleteTextView(context, attrs) {

    val isShowing: Boolean
        get() = isPopupShowing

    fun dismiss() = dismissDropDown()

    override fun enoughToFilter() = true

    // The item click listener sets the text itself.
    override fun replaceText(text: CharSequence?) {}
}
