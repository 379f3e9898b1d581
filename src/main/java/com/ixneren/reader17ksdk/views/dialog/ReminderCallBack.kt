/*
 * Gives AddBookShelfReminderDialog one method for each of its two buttons.
 */
package com.ixneren.reader17ksdk.views.dialog

interface ReminderCallBack {
    fun ok()
    fun cancel()
}
