/*
 * A single-method callback that implementers use to react when the bottom bar should be hidden.
 */
package com.ixneren.reader17ksdk.callbacks

interface OnBottomMenuListener {
    fun onHideBottomBar()
}
