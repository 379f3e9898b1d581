package com.ixneren.reader17ksdk.feature.search

import android.widget.AutoCompleteTextView
import com.ixneren.reader17ksdk.databinding.ColFragmentSearchBinding
import com.ixneren.reader17ksdk.utils.InputUtil

/**
 * When the dropdown closes because the field lost focus, the keyboard is hidden too.
 */
class EtSearchDismissListener(
    val binding: ColFragmentSearchBinding,
    val fragment: SearchFragment
) : AutoCompleteTextView.OnDismissListener {
    override fun onDismiss() {
        val activity = fragment.activity
        if (!binding.etSearch.hasFocus() && activity != null) {
            InputUtil.hiddenSoftInput(activity, binding.etSearch)
        }
    }
}
