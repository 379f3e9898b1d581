package com.ixneren.reader.lib.reader.utils

import com.ixneren.reader.lib.reader.entities.Chapter

interface IChapterHelper {
    /** Fills the chapter's paragraphs, then answers on the main thread with it, or null on failure. */
    fun loadChapter(chapter: Chapter, result: (Chapter?) -> Unit)
}
