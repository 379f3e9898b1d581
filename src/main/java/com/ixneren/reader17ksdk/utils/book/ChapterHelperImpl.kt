package com.ixneren.reader17ksdk.utils.book

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixneren.reader.lib.reader.entities.Article
import com.ixneren.reader.lib.reader.entities.Chapter
import com.ixneren.reader.lib.reader.entities.Paragraph
import com.ixneren.reader.lib.reader.utils.IChapterHelper
import com.ixneren.reader17ksdk.data.BookContentRespository
import com.ixneren.reader17ksdk.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Paragraphs: the chapter name, then each non-blank line. callback hears every load (null: failed). */
class ChapterHelperImpl(
    private val article: Article,
    private val repository: BookContentRespository,
    private val owner: LifecycleOwner,
    private val callback: (Chapter?) -> Unit
) : IChapterHelper {

    override fun loadChapter(chapter: Chapter, result: (Chapter?) -> Unit) {
        owner.lifecycleScope.launch(Dispatchers.Main) {
            val loaded = try {
                val content = withContext(Dispatchers.IO) {
                    repository.getChapterContent(article.bookId, chapter.chapterId ?: "0")
                }
                val texts = listOfNotNull(chapter.chapterName ?: content.chapterName) +
                        content.content.orEmpty().split("\n").map { it.trim() }.filter { it.isNotEmpty() }
                var start = 0
                chapter.paragraphs = texts.map { text -> Paragraph(text, start).also { start += text.length } }
                chapter
            } catch (e: Exception) {
                LogUtils.d("load chapter ${chapter.chapterId} failed: $e")
                null
            }
            result(loaded)
            callback(loaded)
        }
    }
}
