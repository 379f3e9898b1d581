/*
 * Both tests begin with startApp. The first opens the end page of book "1", waits for the ad text,
 * clicks the close button that close finds, and expects the text to be gone. The second plays the
 * reader dialog ad ten times with revenue at 100, then checks the stored play count and the order
 * of the setEvent calls.
 */
package com.mangosteen.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.ixneren.reader.lib.reader.callbacks.OnAdViewReceiver;
import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageActivity;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;
import com.reyun.tracking.sdk.Tracking;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.PrefsHelper;

/** A native ad in its slot and its close button; rewarded videos and their daily events. */
public class AdsTest extends AppTestSupport {
    @Test
    public void endPageAdLoadsAndCloses() {
        BookShopActivity shop = startApp();
        // Under Robolectric this only records the start intent; follow takes that intent from the
        // queue, checks that it names BookEndPageActivity and builds the activity with setup.
        BookEndPageActivity.start(shop, "1");
        BookEndPageActivity end = follow(BookEndPageActivity.class);
        View root = end.getWindow().getDecorView();
        waitFor("the ad", () -> texts(root).contains("Stand-in ad"));
        // The boolean that close returns is ignored, so a missing "×" button shows up only as a
        // failure of the assertion below.
        close(root);
        // In paused looper mode the click's posted work runs only when the looper is idled, so the
        // removal of the ad can lag until this call.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(root).contains("Stand-in ad"));
    }

    @Test
    public void rewardVideosRunTheBlockAndCountTheDay() {
        BookShopActivity shop = startApp();
        ATRewardVideoAd.revenue = 100;
        // The log is shared and static, so it is cleared to leave only the calls from these ten
        // plays.
        Tracking.calls.clear();
        for (int play = 1; play <= 10; play++) {
            // One-element arrays let the callback and the lambdas set a flag, because captured
            // locals must be effectively final.
            boolean[] loaded = {false};
            IxneRenReaderApplication.adProvider.getReaderDialogAd(new FrameLayout(shop), new OnAdViewReceiver() {
                @Override
                public void onReceive(boolean success, View view) {
                    loaded[0] = success;
                }

                @Override
                public void onAdClosed(String pageName, int position) {
                }
            }, null);
            waitFor("the video", () -> loaded[0]);
            boolean[] closed = {false};
            IxneRenReaderApplication.adProvider.onAdDialogPositiveClick(null, () -> closed[0] = true);
            ShadowDialog.getLatestDialog().dismiss();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(closed[0]);
        }
        assertEquals(10, PrefsHelper.getInt(shop, "video_show_count", 0));
        List<String> events = new ArrayList<>();
        for (String call : Tracking.calls) {
            // substring(9) drops "setEvent " (eight letters and a space), so a call recorded as
            // "setEvent event_5" becomes "event_5".
            if (call.startsWith("setEvent")) events.add(call.substring(9));
        }
        // The comparison depends on order: ten plays give nine events, with event_11 five times in
        // a row.
        assertEquals(Arrays.asList("event_5", "event_6", "event_11", "event_11", "event_11", "event_11",
                "event_11", "event_7", "event_12"), events);
    }

    @After
    public void resetRevenue() {
        // The field is static, so later tests in the same class loader would otherwise still see
        // 100.
        ATRewardVideoAd.revenue = 0;
    }

    /** Taps the stand-in ad's close button. */
    private static boolean close(View view) {
        // Depth-first search that stops at the first exact "×" match. Unlike find in
        // AppTestSupport, it also searches views that are not visible.
        if (view instanceof TextView && "×".contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (close(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }
}
