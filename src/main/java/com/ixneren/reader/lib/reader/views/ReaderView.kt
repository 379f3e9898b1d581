/*
 * Lays out one chapter at a time as pages of whole lines and draws the current page. open gets a
 * chapter helper from the callback and jumps to a chapter. goToChapter loads missing paragraphs
 * through that helper; show then paginates, picks the page holding the given offset and starts
 * loading the following chapter. trunpage moves through the page list or crosses into a
 * neighbouring chapter. pageChanged keeps progress and the article's page counters in step with
 * pageIndex.
 */
package com.ixneren.reader.lib.reader.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.ixneren.reader.lib.reader.callbacks.OnInitChapterHelperCallBack
import com.ixneren.reader.lib.reader.entities.Article
import com.ixneren.reader.lib.reader.entities.Chapter
import com.ixneren.reader.lib.reader.utils.IChapterHelper

/** Pages the current chapter's text to fit the view; taps right/left turn forward/back across chapters. */
class ReaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * The lines of one page and the chapter offset of its first character; show and
     * voiceStartParagraph match offsets against start.
     */
    private class Page(val lines: List<String>, val start: Int)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, resources.displayMetrics)
    }
    private val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics)
    private var helper: IChapterHelper? = null
    private var pages: List<Page> = emptyList()
    private var pageIndex = 0

    var article: Article? = null
    var currentChapter: Chapter? = null
    /** The next chapter once loaded. */
    var nextChapter: Chapter? = null
    /** Chapter offset of the shown page's first character; -1 before any. */
    var progress = -1
    var onPageTurned: ((Boolean) -> Unit)? = null
    var onBookEnd: (() -> Unit)? = null

    fun open(article: Article, callBack: OnInitChapterHelperCallBack, chapterIndex: Int, progress: Int) {
        this.article = article
        helper = callBack.init(article)
        goToChapter(chapterIndex, progress)
    }

    /** Shows the page of the chapter that holds progress (Int.MAX_VALUE: its last page). */
    fun goToChapter(index: Int, progress: Int = 0) {
        val chapter = article?.chapters?.getOrNull(index) ?: return
        if (chapter.paragraphs != null) {
            show(chapter, progress)
        } else {
            helper?.loadChapter(chapter) { if (it != null) show(it, progress) }
        }
    }

    private fun show(chapter: Chapter, progress: Int) {
        currentChapter = chapter
        pages = paginate(chapter)
        // Picks the last page that starts at or before progress, so Int.MAX_VALUE gives the last
        // page. A progress before every start, such as -1, gives -1 here, which coerceAtLeast
        // turns into page 0.
        pageIndex = pages.indexOfLast { it.start <= progress }.coerceAtLeast(0)
        nextChapter = null
        article?.chapters?.getOrNull(chapter.index + 1)?.let { next ->
            if (next.paragraphs != null) {
                nextChapter = next
            } else {
                // The identity check drops a late result if the reader has moved to another
                // chapter in the meantime.
                helper?.loadChapter(next) { if (it != null && currentChapter === chapter) nextChapter = it }
            }
        }
        pageChanged()
    }

    fun trunpage(next: Boolean, fromUser: Boolean) {
        val chapter = currentChapter ?: return
        val last = (article?.chapters?.size ?: 0) - 1
        when {
            // Branch order matters: paging within the chapter is tried first, so a chapter changes
            // only on its first or last page.
            next && pageIndex < pages.size - 1 -> { pageIndex++; pageChanged() }
            !next && pageIndex > 0 -> { pageIndex--; pageChanged() }
            // Past the last page of the last chapter, the end callback runs and the return skips
            // onPageTurned.
            next && chapter.index >= last -> { onBookEnd?.invoke(); return }
            next -> goToChapter(chapter.index + 1)
            chapter.index > 0 -> goToChapter(chapter.index - 1, Int.MAX_VALUE)
            else -> return
        }
        // When goToChapter has to load the chapter, this fires before the new page appears.
        onPageTurned?.invoke(fromUser)
    }

    fun requestRepaint(reason: String) {
        invalidate()
    }

    /** The paragraph voice starts at (first one starting on this page, else the last), shown from its start. */
    fun voiceStartParagraph(): Int {
        val paragraphs = currentChapter?.paragraphs ?: return 0
        val start = pages.getOrNull(pageIndex)?.start ?: 0
        // Example: with a page starting at 500 and paragraphs starting at 0, 300 and 650, this
        // picks index 2. If no paragraph starts at or after 500, the last one starting before it
        // is taken instead.
        var index = paragraphs.indexOfFirst { it.start >= start }
        if (index < 0) index = paragraphs.indexOfLast { it.start <= start }
        if (index < 0) return 0
        if (paragraphs[index].page != pageIndex) {
            pageIndex = paragraphs[index].page
            pageChanged()
        }
        return index
    }

    private fun pageChanged() {
        // pages is never empty here, because paginate always adds a final page, even an empty one
        // for a chapter with no text.
        val page = pages[pageIndex]
        progress = page.start
        article?.currPageInChapter = pageIndex + 1
        article?.currChapterTotalPages = pages.size
        contentDescription = page.lines.joinToString("\n")
        invalidate()
    }

    /** Before layout the screen size stands in. */
    private fun paginate(chapter: Chapter): List<Page> {
        // Example: a 1080 by 1920 area with 48 px of padding leaves a 984 px line width and 1824
        // px of height; with a font spacing of 57 px, that gives 32 lines per page.
        val w = (if (width > 0) width else resources.displayMetrics.widthPixels) - 2 * padding
        val h = (if (height > 0) height else resources.displayMetrics.heightPixels) - 2 * padding
        val perPage = (h / paint.fontSpacing).toInt().coerceAtLeast(1)
        val result = mutableListOf<Page>()
        var lines = mutableListOf<String>()
        var pageStart = 0
        for (p in chapter.paragraphs.orEmpty()) {
            var i = 0
            while (i < p.text.length) {
                // A page is closed only when another line needs room. So the last page is empty
                // only for a chapter with no text, and pageStart becomes the offset of the new
                // page's first character.
                if (lines.size == perPage) {
                    result.add(Page(lines, pageStart))
                    lines = mutableListOf()
                    pageStart = p.start + i
                }
                if (i == 0) p.page = result.size
                // Takes at least one character, so text wider than the line still moves forward.
                val n = paint.breakText(p.text, i, p.text.length, true, w, null).coerceAtLeast(1)
                lines.add(p.text.substring(i, i + n))
                i += n
            }
        }
        result.add(Page(lines, pageStart))
        return result
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Repaginates for the new size, keeping the page that holds the same character offset.
        currentChapter?.let { show(it, progress) }
    }

    override fun onDraw(canvas: Canvas) {
        val page = pages.getOrNull(pageIndex) ?: return
        var y = padding - paint.ascent()
        for (line in page.lines) {
            canvas.drawText(line, padding, y, paint)
            y += paint.fontSpacing
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            performClick()
            trunpage(event.x > width / 2f, true)
        }
        return true
    }
}
