package com.ixneren.reader.lib.reader.entities

/**
 * A chapter of the book; index is its position in the article. paragraphs stays null until the
 * chapter helper loads the text.
 */
class Chapter(val chapterId: String?, val chapterName: String?, val index: Int) {
    @Volatile
    var paragraphs: List<Paragraph>? = null
}
