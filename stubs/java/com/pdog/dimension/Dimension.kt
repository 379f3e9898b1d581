// Stand-in for the dimension helper library (com.pdog.dimension), which no registry serves:
// only the member the app calls.
package com.pdog.dimension

import android.content.res.Resources

/** This many dp in pixels, rounded. */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
