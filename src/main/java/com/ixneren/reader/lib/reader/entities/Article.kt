package com.ixneren.reader.lib.reader.entities

/** The opened book; the 1-based page of the current chapter and its page count. */
class Article(val bookId: String, val chapters: List<Chapter>) {
    var currPageInChapter = 1
    var currChapterTotalPages = 1
}
