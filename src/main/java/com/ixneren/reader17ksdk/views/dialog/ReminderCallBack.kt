package com.ixneren.reader17ksdk.views.dialog

/**
 * The two answers of the add-to-shelf reminder.
 */
interface ReminderCallBack {
    fun ok()
    fun cancel()
}
