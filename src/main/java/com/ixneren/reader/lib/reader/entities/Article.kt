package com.ixneren.reader.lib.reader.entities

/**
 * The book opened in the reader and where reading stands: 1-based page of the current chapter and
 * that chapter's page count.
 */
class Article(val bookId: String, val chapters: List<Chapter>) {
    var currPageInChapter = 1
    var currChapterTotalPages = 1
}
