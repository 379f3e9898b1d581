/*
 * Bottom-menu listener whose hide callback deliberately does nothing.
 */
package com.ixneren.reader17ksdk.feature.reader

import com.ixneren.reader17ksdk.callbacks.OnBottomMenuListener

class HideBottomBarListener : OnBottomMenuListener {
    override fun onHideBottomBar() {
    }
}
