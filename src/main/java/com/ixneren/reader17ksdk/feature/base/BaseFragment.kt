package com.ixneren.reader17ksdk.feature.base

import android.app.ProgressDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base of the SDK's fragments: a progress dialog and back handling.
 */
abstract class BaseFragment : Fragment() {

    /** null until the first load has shown the progress dialog. */
    var isInit: Boolean? = null

    private var progressDialog: ProgressDialog? = null

    fun showProgress() {
        val dialog = progressDialog ?: ProgressDialog(requireActivity()).also { progressDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    /** Safe to call when nothing is showing. */
    fun dismissProgress() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }

    /** The dialog belongs to the first load (isInit still null); later loads open it no more. */
    fun setLoading(loading: Boolean) {
        if (!loading) dismissProgress() else if (isInit == null) showProgress()
    }

    /**
     * Returns true when back was not consumed by the fragment; the base leaves the screen.
     */
    open fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }

    /** Runs a blocking block (e.g. a Room query) off the main thread. */
    fun launchOnIo(block: () -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) { block() }
    }
}
