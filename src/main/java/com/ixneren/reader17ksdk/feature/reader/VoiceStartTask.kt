/*
 * Turns on read mode, saves it and the chosen radio id, then starts VoiceManager with a callback
 * through which the voice engine reads and moves the reader's position. The engine reads chapter
 * and paragraph state from the activity and writes the paragraph back, while every view change is
 * posted with runOnUiThread.
 */
package com.ixneren.reader17ksdk.feature.reader

import com.ixneren.reader.lib.reader.entities.Chapter
import com.ixneren.reader.lib.reader.entities.Paragraph
import com.ixneren.reader17ksdk.ext.logi
import com.ixneren.reader17ksdk.utils.voice.VoiceCallBack
import com.ixneren.reader17ksdk.utils.voice.VoiceManager

class VoiceStartTask(private val activity: ReadActivity, private val lastCheckRadioId: Int) {

    fun startVoice() {
        activity.isReadModeOn = true
        activity.sharedPrefUtil.setReadModeOn(true)
        // The choice is saved under AUTO_VOICE_LAST_CHECK_RADIO_ID in the shared preferences, so
        // it is kept after this task finishes.
        activity.sharedPrefUtil.putInt("AUTO_VOICE_LAST_CHECK_RADIO_ID", lastCheckRadioId)

        VoiceManager.getInstance(activity).start(object : VoiceCallBack {
            override fun exit() {
                activity.runOnUiThread { activity.exitVoiceRead() }
            }

            override fun getCurrentChapter(): Chapter? {
                return activity.readerView.currentChapter
            }

            override fun getCurrentParagraph(): Paragraph {
                // This never returns null: when no paragraph is set, an empty Paragraph is
                // returned.
                return activity.currentReadParagraph ?: Paragraph()
            }

            override fun getCurrentParagraphIndex(): Int {
                return activity.currentReadParagraphIndex
            }

            override fun getNextChapter(): Chapter? {
                return activity.readerView.nextChapter
            }

            override fun gotoNextChapter() {
                activity.runOnUiThread { activity.goToNextChapter() }
            }

            override fun initResult(success: Boolean) {
                // Clears the flag that ChapterHelperInitializer raises before launching, whether
                // or not init succeeded, so a later chapter load can launch voice again.
                activity.isLaunchingVoice = false
            }

            override fun invalidateReaderView() {
                activity.runOnUiThread { activity.readerView.requestRepaint("") }
            }

            override fun setCurrentParagraph(paragraph: Paragraph) {
                activity.currentReadParagraph = paragraph
            }

            override fun setCurrentParagraphIndex(index: Int) {
                activity.currentReadParagraphIndex = index
            }

            override fun turnPage(next: Boolean) {
                activity.runOnUiThread {
                    activity.hideAndResetAdView()
                    logi("OnRCC=hideAndResetAdView")
                    // The ad view is reset before each turn, and every turn adds one to
                    // mReadPageCount.
                    activity.readerView.trunpage(next, false)
                    activity.mReadPageCount++
                }
            }
        })
    }
}
