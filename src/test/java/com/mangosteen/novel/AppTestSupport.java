package com.mangosteen.novel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixneren.reader17ksdk.feature.main.BookShopActivity;
import com.ixneren.reader17ksdk.utils.GlobalConfig;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.dialog.PrivacyDialog;
import bookserver.BookServer;

/**
 * Shared by the tests: one book stand-in per test class loader, the app pointed at it, and
 * helpers that follow the app from its start.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestSupport {

    protected static final BookServer SERVER = BookServer.start(0);

    static {
        System.setProperty("reader.baseUrl", SERVER.baseUrl());
    }

    @Before
    public void pointAppAtServer() throws Exception {
        GlobalConfig.setBaseUrl(SERVER.baseUrl());
        SERVER.setFailing(false);
        // ARouter keeps the first application it was given in a static field; tests run in one
        // class loader, so hand it this test's application.
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper and waits for background work until the condition holds (20 s at most). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The intent of the activity the app started last, removed from the queue; null if none. */
    /** The first visible TextView under view whose text is text, or null. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Like waitFor, but lets time pass for the refresh layout's delays and animations. */
    protected static void await(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    protected static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Starts the activity the app asked for last, as Android would. */
    protected static <T extends Activity> T follow(Class<T> type) {
        return followController(type).get();
    }

    protected static <T extends Activity> ActivityController<T> followController(Class<T> type) {
        Intent intent = nextStarted();
        if (intent == null || intent.getComponent() == null
                || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected a start of " + type.getName() + ", got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Starts the app as a first launch, agrees to the privacy prompt and returns the SDK's main screen. */
    protected static BookShopActivity startApp() {
        return startAppController().get();
    }

    /** startApp, keeping the main screen's controller to drive its lifecycle. */
    protected static ActivityController<BookShopActivity> startAppController() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy instanceof PrivacyDialog && privacy.isShowing()) {
            privacy.findViewById(R.id.yes).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return followController(BookShopActivity.class);
    }

    /** Whether a progress dialog (BaseFragment's or BaseActivity's) is showing. */
    protected static boolean progressShowing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && dialog.isShowing()) return true;
        }
        return false;
    }

    /** Every text that a visible TextView under the root shows, joined by new lines. */
    protected static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
