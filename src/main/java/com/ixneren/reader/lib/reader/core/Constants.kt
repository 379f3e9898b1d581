package com.ixneren.reader.lib.reader.core

object Constants {
    /** Pages between in-reader ads; set from the stored ad config. */
    @JvmField
    var CHAPTERAD_INTERVALNUM = 3
}
