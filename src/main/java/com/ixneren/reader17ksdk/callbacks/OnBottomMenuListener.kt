package com.ixneren.reader17ksdk.callbacks

/**
 * Told when the reader's bottom menu hides.
 */
interface OnBottomMenuListener {
    fun onHideBottomBar()
}
