/*
 * Runs the reading screen for one book. It loads the chapter list on an IO coroutine, opens the
 * reader at the intent's chapter and progress, and records the book in the browsing history. User
 * page turns are counted and request a dialog ad, and a timer on the main handler reports read
 * time when the host has set a callback. Voice reading is started and stopped through VoiceManager
 * and helper tasks that use this activity's public fields. On back, a book not on the shelf
 * prompts an add-to-shelf dialog before leaving.
 */
package com.ixneren.reader17ksdk.feature.reader

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.ixneren.reader.lib.reader.config.TangYuanSharedPrefUtils
import com.ixneren.reader.lib.reader.entities.Article
import com.ixneren.reader.lib.reader.entities.Chapter
import com.ixneren.reader.lib.reader.entities.Paragraph
import com.ixneren.reader.lib.reader.views.ReaderView
import com.ixneren.reader17ksdk.IxneRenReaderApplication
import com.ixneren.reader17ksdk.R
import com.ixneren.reader17ksdk.data.ChapterBean
import com.ixneren.reader17ksdk.ext.exceptionHandler
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageActivity
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistory
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao
import com.ixneren.reader17ksdk.utils.GlobalConfig
import com.ixneren.reader17ksdk.utils.voice.VoiceManager
import com.ixneren.reader17ksdk.views.dialog.AddBookShelfReminderDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class ReadActivity : Hilt_ReadActivity() {

    companion object {
        /**
         * Delay between read-time reports, in milliseconds: one second.
         */
        private const val TIMER_PERIOD = 1000L

        @JvmStatic
        fun start(context: Context, bookId: String, chapterId: String, progress: Int, startWithVoice: Boolean = false) {
            val intent = Intent(context, ReadActivity::class.java)
                .putExtra("bookId", bookId)
                .putExtra("chapterId", chapterId)
                .putExtra("progress", progress)
                .putExtra("startWithVoice", startWithVoice)
            context.startActivity(intent)
        }

        @JvmStatic
        fun addToShelfBlock(activity: ReadActivity): suspend CoroutineScope.() -> Unit = { AddBookShelfAction(activity).addBookShelf() }
    }

    @Inject
    lateinit var exploreHistoryDao: ExploreHistoryDao

    /**
     * Built with ViewModelLazy from this activity's store and default factory, so it is created on
     * first access and kept across configuration changes.
     */
    val viewModel by ViewModelLazy(ReadViewModel::class, ViewModelStoreProvider(this), DefaultViewModelFactoryProvider(this))
    lateinit var readerView: ReaderView
    private lateinit var adContainer: FrameLayout
    private val adManager = ReadPageAdManager()
    private lateinit var bookId: String
    /**
     * Starts true, so back exits directly until the shelf check says otherwise.
     */
    private var inBookshelf = true

    var isLaunchingVoice = false
    var isReadModeOn = false
    val sharedPrefUtil: TangYuanSharedPrefUtils = TangYuanSharedPrefUtils.getInstance()
    /**
     * Volatile, so a write on one thread is seen by reads on another.
     */
    @Volatile
    var currentReadParagraph: Paragraph? = null
    @Volatile
    var currentReadParagraphIndex = 0
    /**
     * Counts only page turns made by the user.
     */
    var mReadPageCount = 0

    val mHandler = Handler(Looper.getMainLooper())
    /**
     * mEnterTime marks the last resume, and mReadedMillisecond sums the stretches between resume
     * and pause. For example, a resume at 10000 ms and a pause at 70000 ms add 60000.
     */
    var mEnterTime = 0L
    var mReadedMillisecond = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.col_activity_read)
        readerView = findViewById(R.id.col_reader_view)
        adContainer = findViewById(R.id.col_fl_read_ad)
        bookId = intent.getStringExtra("bookId") ?: ""
        // Turns not made by the user are not counted and request no ad.
        readerView.onPageTurned = { fromUser ->
            if (fromUser) {
                mReadPageCount++
                adManager.requestDialogAd(this) {}
            }
        }
        readerView.onBookEnd = { BookEndPageActivity.start(this, bookId) }
        adManager.init(this)
        // Created here on Main, since ChapterListLoader reads it from a worker.
        viewModel
        // The loader gets this coroutine as its scope, so its work is cancelled when the
        // activity's lifecycle ends.
        lifecycleScope.launch(Dispatchers.IO) { ChapterListLoader(this@ReadActivity, bookId).load(this) }
        // Until this returns, inBookshelf stays true, and a failure skips the assignment.
        lifecycleScope.launch(Dispatchers.Main + exceptionHandler(this)) { inBookshelf = viewModel.isInBookshelf(bookId) }
    }

    override fun onResume() {
        super.onResume()
        adManager.resume(this)
        // Restarts the measured stretch and the timer from this resume.
        mEnterTime = SystemClock.elapsedRealtime()
        startTimer()
    }

    override fun onPause() {
        super.onPause()
        adManager.stopTimer()
        // Removing all callbacks stops the pending read-time task and anything else posted on
        // mHandler.
        mHandler.removeCallbacksAndMessages(null)
        // Adds the time since the last resume to the total.
        mReadedMillisecond += SystemClock.elapsedRealtime() - mEnterTime
    }

    override fun onDestroy() {
        adManager.destory()
        // Voice is stopped only when read mode is on.
        if (isReadModeOn) VoiceManager.getInstance(this).stop()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The dialog shows only when the shelf check found the book absent and the book info has
        // loaded. Otherwise back just finishes.
        if (!inBookshelf && viewModel.mBookInfo.value != null) {
            val dialog = AddBookShelfReminderDialog(this)
            dialog.reminderCallBack = AddBookShelfReminderCallback(this, dialog)
            dialog.show()
        } else {
            exit()
        }
    }

    fun exit() {
        finish()
    }

    /** Posts the next read-time report, if the host gave a callback. */
    fun startTimer() {
        // Without a host callback no timer is posted. With one, a ReadTimerTask is posted
        // TIMER_PERIOD ahead, and onPause removes it.
        val callback = IxneRenReaderApplication.readCallBack ?: return
        mHandler.postDelayed(ReadTimerTask(callback, this), TIMER_PERIOD)
    }

    /** Opens at the intent's chapter, else the first. */
    fun openBookContent(list: List<ChapterBean>, bookId: String) {
        // Each chapter keeps its position in the flattened list as its index, starting at 0.
        val chapters = list.mapIndexed { i, bean -> Chapter(bean.chapterId.toString(), bean.chapterName, i) }
        // indexOfFirst gives -1 when no chapter id matches the extra, and coerceAtLeast turns that
        // into 0. For example, ids 5, 8, 9 give index 1 for extra "8" and 0 for extra "4".
        val index = list.indexOfFirst { it.chapterId.toString() == intent.getStringExtra("chapterId") }.coerceAtLeast(0)
        // A missing progress extra opens at 0.
        readerView.open(Article(bookId, chapters), ChapterHelperInitializer(this), index, intent.getIntExtra("progress", 0))
        recordHistory()
    }

    private fun recordHistory() {
        // Needs the book info; if it has not arrived yet, nothing is recorded.
        val book = viewModel.mBookInfo.value ?: return
        lifecycleScope.launch(Dispatchers.IO + exceptionHandler(this)) {
            // An existing entry only gets a new open time. Otherwise an entry is inserted with the
            // user id, name, cover and current time, and GlobalConfig.userId must parse as an Int
            // for toInt to succeed.
            val history = exploreHistoryDao.findById(bookId)
            if (history != null) {
                history.openTime = System.currentTimeMillis()
                exploreHistoryDao.update(history)
            } else {
                exploreHistoryDao.insert(ExploreHistory(book.bookId, 0, GlobalConfig.userId.toInt(), book.bookName, book.coverImageUrl, 0L, System.currentTimeMillis()))
            }
        }
    }

    fun showErrorDialog(msg: String) {
        // Not cancelable, so the only way out is the button, which leaves the reader.
        AlertDialog.Builder(this)
            .setMessage(msg)
            .setCancelable(false)
            .setPositiveButton(R.string.col_read_error_ok) { _, _ -> exit() }
            .show()
    }

    fun launchVoice() {
        // Already reading aloud, so it only clears the launching flag and returns.
        if (isReadModeOn) {
            isLaunchingVoice = false
            return
        }
        // Voice starts from the paragraph the reader reports, and the index is stored for the
        // voice tasks.
        currentReadParagraphIndex = readerView.voiceStartParagraph()
        // The choice saved under AUTO_VOICE_LAST_CHECK_RADIO_ID, or 0 when none is saved, is
        // passed to the start task.
        VoiceStartTask(this, sharedPrefUtil.getInt("AUTO_VOICE_LAST_CHECK_RADIO_ID", 0)).startVoice()
    }

    fun exitVoiceRead() {
        // Clears the flag in memory and in shared preferences, stops playback, drops the current
        // paragraph and asks the reader to repaint.
        isReadModeOn = false
        sharedPrefUtil.setReadModeOn(false)
        VoiceManager.getInstance(this).stop()
        currentReadParagraph = null
        readerView.requestRepaint("")
    }

    fun goToNextChapter() {
        // Does nothing while no chapter is current; otherwise it goes to the next index, so index
        // 3 leads to 4.
        readerView.currentChapter?.let { readerView.goToChapter(it.index + 1) }
    }

    fun hideAndResetAdView() {
        // Removes the ad views and hides the container so it takes no space.
        adContainer.removeAllViews()
        adContainer.visibility = View.GONE
    }
}
