package com.ixneren.reader.lib.reader.entities

/** index: position in the article; paragraphs: null until loaded. */
class Chapter(val chapterId: String?, val chapterName: String?, val index: Int) {
    @Volatile
    var paragraphs: List<Paragraph>? = null
}
