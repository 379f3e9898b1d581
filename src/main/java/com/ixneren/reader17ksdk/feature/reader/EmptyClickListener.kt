/*
 * A shared singleton click listener that ignores every click.
 */
package com.ixneren.reader17ksdk.feature.reader

import android.view.View

object EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
