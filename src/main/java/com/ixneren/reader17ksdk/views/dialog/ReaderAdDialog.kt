package com.ixneren.reader17ksdk.views.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixneren.reader17ksdk.R

/**
 * The reader's ad dialogs. The negative button dismisses before its listener runs; the positive
 * button leaves closing to its listener.
 */
class ReaderAdDialog private constructor(context: Context) : Dialog(context, R.style.col_reader_dialog) {

    class Builder(private val context: Context) {
        private var title: String? = null
        private var negativeText: String? = null
        private var negativeListener: DialogInterface.OnClickListener? = null
        private var positiveText: String? = null
        private var positiveListener: DialogInterface.OnClickListener? = null

        /** Where the ad view goes; set by create() and createNew(). */
        lateinit var adViewContainer: ViewGroup

        fun setTitle(title: String) = apply { this.title = title }

        fun setNegativeButton(text: String, listener: DialogInterface.OnClickListener) = apply {
            negativeText = text
            negativeListener = listener
        }

        fun setPositiveButton(text: String, listener: DialogInterface.OnClickListener) = apply {
            positiveText = text
            positiveListener = listener
        }

        /** The daily screen ad: the ad and a close control. */
        fun create(): ReaderAdDialog = build(true, true)

        /** The rewarded-video prompt: title, buttons and the ad. */
        fun createNew(): ReaderAdDialog = build(true, false)

        /** The thanks after a watched video: title and the positive button. */
        fun createThanks(): ReaderAdDialog = build(false, false)

        private fun build(withAd: Boolean, closable: Boolean): ReaderAdDialog {
            val dialog = ReaderAdDialog(context)
            val view = LayoutInflater.from(context).inflate(R.layout.col_dialog_reader_ad, null)
            dialog.setContentView(view)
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
                setOnClickListener { dialog.dismiss() }
            }
            return dialog
        }
    }
}
