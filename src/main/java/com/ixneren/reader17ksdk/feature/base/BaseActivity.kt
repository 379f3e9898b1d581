package com.ixneren.reader17ksdk.feature.base

import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Base of the SDK's activities. Content is left to the subclasses.
 */
abstract class BaseActivity : AppCompatActivity() {

    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the @Autowired fields of routed activities from the intent extras.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    fun showProgress() {
        val dialog = progressDialog ?: ProgressDialog(this).also { progressDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissProgress() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }
}
