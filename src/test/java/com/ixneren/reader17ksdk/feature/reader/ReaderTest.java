/*
 * Exercises ReadActivity: opening from the book detail page, page turns across a chapter boundary,
 * read time reported to the host application, the shelf prompt on leaving, text-to-speech by
 * paragraph, the book-end page and a once-a-day screen ad. open starts book "1001" at a chapter
 * and waits until the reader view has a current chapter. The text of the current page is read
 * through the reader view's content description. Native graphics mode gives real text measurement,
 * which the ad's width and line-count checks depend on.
 */
package com.ixneren.reader17ksdk.feature.reader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixneren.reader.lib.reader.entities.Chapter;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageActivity;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;
import com.ixneren.reader17ksdk.utils.GlobalConfig;
import com.ixneren.reader17ksdk.views.dialog.AddBookShelfReminderDialog;
import com.ixneren.reader17ksdk.views.dialog.ReaderAdDialog;
import com.mangosteen.novel.AppTestSupport;
import com.mangosteen.novel.MyApplication;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import java.util.Locale;
import java.util.Scanner;
import java.util.concurrent.Executors;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderTest extends AppTestSupport {

    private ReadActivity open(BookShopActivity shop, String chapterId, boolean voice) {
        ReadActivity.start(shop, "1001", chapterId, 0, voice);
        ReadActivity reader = follow(ReadActivity.class);
        waitFor("chapter text", () -> reader.readerView.getCurrentChapter() != null);
        return reader;
    }

    /**
     * Walks the tree depth first and adds each TextView before it visits any children.
     */
    private static void collectTextViews(View view, List<TextView> out) {
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTextViews(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static String page(ReadActivity reader) {
        // String.valueOf turns a null description into "null", so a contains check fails instead
        // of throwing.
        return String.valueOf(reader.readerView.getContentDescription());
    }

    @Test
    public void opensFromDetailAndTurnsIntoNextChapter() {
        BookShopActivity shop = startApp();
        ARouter.getInstance().build("/ixneren_home/book_detail_page").withLong("bookId", 1001L).navigation(shop);
        BookdetailActivity detail = follow(BookdetailActivity.class);
        waitFor("first chapter", () -> detail.findViewById(R.id.tv_show_all) != null);
        detail.findViewById(R.id.tv_show_all).performClick();
        detail.findViewById(R.id.tv_show_all).performClick();
        ReadActivity reader = follow(ReadActivity.class);
        waitFor("chapter text", () -> reader.readerView.getCurrentChapter() != null);
        // The detail page opens the reader at chapter 100102, on its first page, with progress 0.
        assertEquals("100102", reader.readerView.getCurrentChapter().getChapterId());
        assertTrue(page(reader), page(reader).contains("周衡走的那天"));
        assertEquals(0, reader.readerView.getProgress());

        reader.readerView.trunpage(true, true);
        assertTrue(reader.readerView.getProgress() > 0);
        // trunpage(true, true) turns forward. After one turn the page in the chapter is 2, so
        // pages count from 1.
        assertEquals(2, reader.readerView.getArticle().getCurrPageInChapter());
        // Keeps turning while the chapter id stays the same. Idling after each turn lets posted
        // loading of the next chapter run.
        while (reader.readerView.getCurrentChapter().getChapterId().equals("100102")) {
            reader.readerView.trunpage(true, true);
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitFor("next chapter", () -> page(reader).contains("补给船在第十一个小时赶到"));
        assertEquals("100103", reader.readerView.getCurrentChapter().getChapterId());
        // Progress starts at 0 again in the new chapter.
        assertEquals(0, reader.readerView.getProgress());
    }

    @Test
    public void reportsReadTimeToHost() {
        ReadActivity reader = open(startApp(), "100101", false);
        // Three seconds pass on the looper against a 2000 ms threshold, leaving a second of slack
        // for when timing starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Read durations are keyed by the string form of the activity handler's hashCode.
        Object time = MyApplication.getReadDurations().get(String.valueOf(reader.getMHandler().hashCode()));
        assertTrue(String.valueOf(time), (Long) time >= 2000);
    }

    @Test
    public void leavingOffShelfOffersShelfAndOkAddsIt() throws Exception {
        ReadActivity reader = open(startApp(), "100101", false);
        // The test waits for the book info first, so that the back press finds a loaded book.
        waitFor("book info", () -> reader.getViewModel().getMBookInfo().getValue() != null);
        reader.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AddBookShelfReminderDialog);
        dialog.findViewById(R.id.col_tv_reminder_ok).performClick();
        waitFor("reader closed", reader::isFinishing);

        String user = GlobalConfig.INSTANCE.getUserId();
        // The DAO lookup runs on its own executor thread, and get() blocks until it returns. That
        // keeps the database off the main thread.
        Object local = Executors.newSingleThreadExecutor().submit(() ->
                AppDatabase.Companion.getInstance(reader).bookshelfDao().findById(1001L, user)).get();
        assertNotNull(local);
        // The book must show up both in the local database and in the server's shelf for this
        // user.
        try (InputStream in = new URL(SERVER.baseUrl() + "api/bookshelf?userId=" + user + "&categoryId=0&pageIndex=1").openStream()) {
            // The "\\A" delimiter makes next() return the whole response as one token.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("\"bookId\":1001"));
        }
    }

    @Test
    public void voiceSpeaksCurrentParagraphAndMovesOn() {
        // Marks Locale.CHINA as available in the shadow engine before the reader sets up speech.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
        ReadActivity reader = open(startApp(), "100101", true);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The init callback is fired by hand. Reading then starts at paragraph 0, the chapter
        // title.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("第一章 守灯人", shadowOf(tts).getLastSpokenText());
        // Finishing utterance "paragraph0" moves the index to 1 and speaks the next paragraph.
        shadowOf(tts).getUtteranceProgressListener().onDone("paragraph0");
        assertEquals("林望登上灯塔那年，十七岁。", shadowOf(tts).getLastSpokenText());
        assertEquals(1, reader.getCurrentReadParagraphIndex());
        assertTrue(reader.isReadModeOn());
    }

    @Test
    public void lastPageOpensBookEndPage() {
        ReadActivity reader = open(startApp(), "100103", false);
        Chapter last = reader.readerView.getCurrentChapter();
        // The loop stops once the current chapter object changes, or after 20 turns. follow then
        // expects BookEndPageActivity to have started.
        for (int i = 0; i < 20 && reader.readerView.getCurrentChapter() == last; i++) {
            reader.readerView.trunpage(true, true);
        }
        follow(BookEndPageActivity.class);
    }

    @Test
    public void screenAdShowsOnceADay() {
        BookShopActivity shop = startApp();
        ReadActivity reader = open(shop, "100101", false);
        waitFor("screen ad", () -> ShadowDialog.getLatestDialog() instanceof ReaderAdDialog);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The dialog keeps its layout's 300dp width: each line of the ad whole, its close mark inside.
        View box = (View) ad.findViewById(R.id.col_tv_reader_ad_close).getParent();
        // 300dp becomes pixels as density times 300, rounded. At density 1.5, for example, that is
        // 450.
        assertEquals(Math.round(300 * box.getResources().getDisplayMetrics().density), box.getWidth());
        List<TextView> adTexts = new ArrayList<>();
        collectTextViews(ad.findViewById(R.id.col_fl_reader_ad_container), adTexts);
        int[] at = new int[2];
        box.getLocationInWindow(at);
        int boxRight = at[0] + box.getWidth();
        for (TextView text : adTexts) {
            // The line count must equal the number of "\n" pieces, so no piece was wrapped onto an
            // extra line.
            assertEquals(text.getText().toString().split("\n").length, text.getLineCount());
            text.getLocationInWindow(at);
            // Each text is laid out with a width and ends at or before the box's right edge.
            assertTrue(text.getWidth() > 0 && at[0] + text.getWidth() <= boxRight);
        }
        assertTrue(adTexts.stream().anyMatch(text -> "×".contentEquals(text.getText())));
        ad.findViewById(R.id.col_tv_reader_ad_close).performClick();
        reader.finish();
        // The reader is reopened on the same day, after the ad was closed.
        open(shop, "100101", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The latest dialog is still the first ad instance, so no new ad dialog was made.
        assertSame(ad, ShadowDialog.getLatestDialog());
    }
}
