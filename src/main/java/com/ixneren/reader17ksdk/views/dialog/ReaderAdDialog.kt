/*
 * Builds dialogs from one shared layout in three variants. The Builder's setters only record a
 * title, button texts and listeners. build() then inflates the layout, shows each part only if its
 * text was set or its variant flag asks for it, and wires the clicks. The dialog class adds
 * nothing but its style, and its constructor is private, so every instance comes from the Builder.
 */
package com.ixneren.reader17ksdk.views.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.ixneren.reader17ksdk.R

/** Negative dismisses, then calls its listener; positive leaves closing to its listener. */
class ReaderAdDialog private constructor(context: Context) : Dialog(context, R.style.col_reader_dialog) {

    /**
     * Each setter returns the builder through apply, so calls chain. Each create call makes a new
     * dialog from the values recorded so far, so one builder can produce several dialogs. Each
     * call that includes the ad overwrites adViewContainer with the container of the newest
     * dialog.
     */
    class Builder(private val context: Context) {
        private var title: String? = null
        private var negativeText: String? = null
        private var negativeListener: DialogInterface.OnClickListener? = null
        private var positiveText: String? = null
        private var positiveListener: DialogInterface.OnClickListener? = null

        /** Set by create() and createNew(). */
        lateinit var adViewContainer: ViewGroup

        /**
         * A title that is never set stays null, and build() then hides the title view.
         */
        fun setTitle(title: String) = apply { this.title = title }

        fun setNegativeButton(text: String, listener: DialogInterface.OnClickListener) = apply {
            negativeText = text
            negativeListener = listener
        }

        fun setPositiveButton(text: String, listener: DialogInterface.OnClickListener) = apply {
            positiveText = text
            positiveListener = listener
        }

        /** Screen ad: ad and close control. */
        fun create(): ReaderAdDialog = build(true, true)

        /** Reward prompt: title, buttons, ad. */
        fun createNew(): ReaderAdDialog = build(true, false)

        /** Thanks: title and positive button. */
        fun createThanks(): ReaderAdDialog = build(false, false)

        /**
         * withAd reveals the ad container and stores it in adViewContainer for the caller to fill.
         * closable shows the close control. For example, create() on a builder with nothing set
         * gives a dialog showing only the ad container and the close control, because the title
         * and both buttons have null text and are hidden.
         */
        private fun build(withAd: Boolean, closable: Boolean): ReaderAdDialog {
            val dialog = ReaderAdDialog(context)
            // Inflated against a parent so that the layout's own 300dp width is kept.
            val view = LayoutInflater.from(context).inflate(R.layout.col_dialog_reader_ad, FrameLayout(context), false)
            // Passing the view's own layout params carries the layout's size into the dialog
            // window.
            dialog.setContentView(view, view.layoutParams)
            if (withAd) {
                adViewContainer = view.findViewById(R.id.col_fl_reader_ad_container)
                adViewContainer.visibility = View.VISIBLE
            }
            view.findViewById<TextView>(R.id.col_tv_reader_ad_title).apply {
                text = title
                visibility = if (title != null) View.VISIBLE else View.GONE
            }
            view.findViewById<TextView>(R.id.col_tv_reader_ad_negative).apply {
                text = negativeText
                visibility = if (negativeText != null) View.VISIBLE else View.GONE
                setOnClickListener {
                    dialog.dismiss()
                    negativeListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                }
            }
            view.findViewById<TextView>(R.id.col_tv_reader_ad_positive).apply {
                text = positiveText
                visibility = if (positiveText != null) View.VISIBLE else View.GONE
                setOnClickListener { positiveListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE) }
            }
            view.findViewById<View>(R.id.col_tv_reader_ad_close).apply {
                visibility = if (closable) View.VISIBLE else View.GONE
                // The close control only dismisses the dialog; no listener hears about it.
                setOnClickListener { dialog.dismiss() }
            }
            return dialog
        }
    }
}
