/*
 * Shows short messages to the user, preferring a centered Snackbar on the current activity and
 * falling back to a custom system Toast. Calls usually enter through toast(), which moves onto the
 * main thread. From there showToast takes the top activity from ActivityStackManager, showCenter
 * looks that activity up again by class name, and showSnackBar chooses between a snackbar and a
 * toast. One cached Snackbar is shared across calls: it is reused with new text while its context
 * is the same activity, and its dismiss callback clears it. Any exception while building or
 * showing the bar ends in the system toast instead.
 */
package com.ixneren.reader17ksdk.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.ixneren.reader17ksdk.IxneRenReaderApplication
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.feature.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

object ToastUtil {

    /**
     * The most recent Snackbar, reused by showSnackBar when its context is the calling activity
     * and reset to null once that bar is dismissed.
     */
    private var shownBar: Snackbar? = null

    /**
     * Builds a short Snackbar on the given view and restyles it to sit centered at wrap-content
     * width for Frame, Constraint or Coordinator parent params; any other params type keeps the
     * default placement.
     */
    private fun getBar(view: View, msg: String): Snackbar {
        val bar = Snackbar.make(view, msg, Snackbar.LENGTH_SHORT)
        val barView : View = bar.view
        val layoutParams = barView.layoutParams
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            barView.layoutParams = layoutParams
        } else if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.run {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                barView.layoutParams = layoutParams
            }
        }else if (layoutParams is CoordinatorLayout.LayoutParams){
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            barView.layoutParams = layoutParams
        }
        // snackbar_text is the message TextView inside the Material Snackbar layout; the cast
        // below requires its layout params to be LinearLayout.LayoutParams.
        val tv: TextView = barView.findViewById(
            R.id.snackbar_text
        )
        barView.setBackgroundResource(R.drawable.col_bg_toast)
        // Debug builds allow 20 lines against 10 otherwise, so longer messages are cut later.
        tv.maxLines = if (IxneRenReaderApplication.isDebug()) {
            20
        } else {
            10
        }
        val tvLayoutParams = tv.layoutParams as LinearLayout.LayoutParams
        tvLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        tvLayoutParams.gravity = Gravity.CENTER
        tv.textAlignment = View.TEXT_ALIGNMENT_INHERIT
        tv.layoutParams = tvLayoutParams
        tv.gravity = Gravity.CENTER
        tv.setTextColor(tv.context.resources.getColor(R.color.col_white))
        // Drop the cached bar once it is dismissed so the next message builds a fresh one; a newer
        // cached bar stays.
        bar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar?>() {
            override fun onDismissed(bar: Snackbar?, event: Int) {
                super.onDismissed(bar, event)
                if (shownBar === bar) shownBar = null
            }
        })
        return bar
    }

    /**
     * Synchronized on the ToastUtil object, so the read, replace and show of shownBar happen for
     * one call at a time.
     */
    @Synchronized
    private fun showSnackBar(activity: Activity, msg: String) {
        try {
            val contentView = activity.findViewById<View>(android.R.id.content)
            // If any BottomSheetDialogFragment is attached to the activity, the message goes to
            // the system toast and no snackbar is touched.
            if (activity is BaseActivity) {
                val fragments = activity.supportFragmentManager.fragments
                if (fragments.size > 0) {
                    for (fragment in fragments) {
                        if (fragment is BottomSheetDialogFragment) {
                            showSystemToast(msg, Gravity.CENTER, 0, 0)
                            return
                        }
                    }
                }
            }
            if (contentView.findViewById<View?>(R.id.snackbar_text) == null) {
                // Reuse only a bar whose context is this activity; a bar from another activity is
                // replaced by a fresh one built on this content view.
                if (shownBar != null && shownBar!!.context === activity) {
                    shownBar!!.setText(msg)
                } else {
                    shownBar = getBar(contentView, msg)
                }
            } else {
                if (shownBar != null && shownBar!!.context === activity) {
                    shownBar!!.setText(msg)
                } else {
                    shownBar = getBar(contentView, msg)
                }
            }
            shownBar!!.show()
        } catch (e: Exception) {
            showSystemToast(msg, Gravity.CENTER, 0, 0)
        }
    }


    @JvmStatic
    fun toast(msg: String) {
        // Off the main thread the call is posted to the main looper; on it the message is shown at
        // once.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { showToast(msg) }
        } else {
            showToast(msg)
        }
    }

    /**
     * Class.forName throws for a null or unknown name; the error is printed, the activity stays
     * null, and the system toast is used.
     */
    fun showCenter(activityName: String?, msg: String) {
        var activity: Activity? = null
        try {
            activity = ActivityStackManager.getInstance().getActivityByClass(Class.forName(activityName))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (activity != null) {
            showSnackBar(activity, msg)
        } else {
            showSystemToast(msg, Gravity.CENTER, 0, 0)
        }
    }

    @JvmOverloads
    fun showSystemToast(
        msg: String?,
        gravity: Int = Gravity.CENTER,
        xOff: Int = 0,
        yOff: Int = 0
    ) {
        // Uses the application context, so it needs no activity; the message goes into tv_toast of
        // the col_custom_toast layout.
        val toast = Toast(IxneRenReaderApplication.getGlobalContext())
        val layout: View =
            View.inflate(
                IxneRenReaderApplication.getGlobalContext(),
                R.layout.col_custom_toast,
                null
            )
        val tv = layout.findViewById<TextView>(R.id.tv_toast)
        tv.text = msg
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.setGravity(gravity, xOff, yOff)
        toast.show()
    }

    /**
     * Handing the class name to showCenter means the activity shown on is whatever
     * getActivityByClass returns for that class.
     */
    fun showToast(msg: String) {
        val activity = ActivityStackManager.getInstance().topActivity
        if (activity != null) {
            showCenter(activity::class.java.name, msg)
        } else {
            showSystemToast(msg, Gravity.CENTER, 0, 0)
        }
    }
}
