/*
 * A fresh launch shows the PrivacyDialog. The test clicks its link, refuses, and then launches
 * again after agreeing through startApp. That later MainActivity finishes without a privacy
 * dialog, so the agreement is kept across activities in the test's application.
 */
package com.mangosteen.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.ixneren.reader17ksdk.feature.main.BookShopActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.dialog.PrivacyDialog;

/** The privacy prompt's message and link; refusing closes the app; after agreeing, a launch skips it. */
public class PrivacyTest extends AppTestSupport {
    @Test
    public void linkRefuseAndSecondLaunch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrivacyDialog dialog = (PrivacyDialog) ShadowDialog.getLatestDialog();
        Spanned text = (Spanned) dialog.messageView.getText();
        // The span range below counts characters in this exact string, so both must change
        // together.
        assertEquals(main.getString(R.string.privacy_message), text.toString());
        // Takes the first ClickableSpan that overlaps characters 34 to 40; the link's view intent
        // is then read from the queue of started activities.
        text.getSpans(34, 40, ClickableSpan.class)[0].onClick(dialog.messageView);
        assertEquals("https://novel.example/novel/android/privacy/privacy.html", nextStarted().getDataString());
        dialog.noButton.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());

        // startApp agrees and follows the BookShopActivity start, which takes that intent off the
        // queue.
        startApp();
        // After the agreement, this MainActivity finishes at once and queues one more
        // BookShopActivity start, which the follow at the end consumes and checks.
        assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof PrivacyDialog && shown.isShowing());
        }
        follow(BookShopActivity.class);
    }
}
