package com.ixneren.reader17ksdk.utils

/**
 * Book-shop pages; type is the page's key on the server (and in ad keys).
 */
enum class PageName(val type: String) {
    CHOICE("CHOICE"),
    BOY("BOY"),
    GIRL("GIRL"),
    HOME("HOME")
}
