/*
 * Inflates the add-to-bookshelf reminder layout and forwards taps on its cancel and ok views to
 * the ReminderCallBack set on reminderCallBack.
 */
package com.ixneren.reader17ksdk.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import com.ixneren.reader17ksdk.R

/** Offers the shelf on leaving; reminderCallBack decides about closing. */
class AddBookShelfReminderDialog(context: Context) : Dialog(context, R.style.col_reader_dialog) {

    /**
     * While null, taps on either view do nothing.
     */
    var reminderCallBack: ReminderCallBack? = null

    init {
        setContentView(R.layout.col_dialog_add_bookshelf_reminder)
        findViewById<View>(R.id.col_tv_reminder_cancel).setOnClickListener { reminderCallBack?.cancel() }
        findViewById<View>(R.id.col_tv_reminder_ok).setOnClickListener { reminderCallBack?.ok() }
    }
}
