package com.ixneren.reader17ksdk.utils.voice

import com.ixneren.reader.lib.reader.entities.Chapter
import com.ixneren.reader.lib.reader.entities.Paragraph

/** Called from the speech engine's threads too. */
interface VoiceCallBack {
    fun exit()
    fun getCurrentChapter(): Chapter?
    fun getCurrentParagraph(): Paragraph
    fun getCurrentParagraphIndex(): Int
    fun getNextChapter(): Chapter?
    fun gotoNextChapter()
    fun initResult(success: Boolean)
    fun invalidateReaderView()
    fun setCurrentParagraph(paragraph: Paragraph)
    fun setCurrentParagraphIndex(index: Int)
    fun turnPage(next: Boolean)
}
