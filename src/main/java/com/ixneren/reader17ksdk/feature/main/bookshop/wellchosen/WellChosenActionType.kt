package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen

/**
 * What the main screen does on start (the "action" extra).
 */
enum class WellChosenActionType {
    GO_CLASS,
    GO_DETAIL,
    GO_BOOKSHELF,
    GO_RANK,
    GO_CATEGORY
}
