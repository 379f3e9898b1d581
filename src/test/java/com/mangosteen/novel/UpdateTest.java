/*
 * Checks the update prompt against the shared server's app/update answer, which both tests read
 * first so their expectations come from the served data. The first test waits for an AlertDialog
 * whose title contains versionName and whose message contains updateMessage. The second serves the
 * same JSON with the installed versionCode from its own HttpServer and, once the single-thread
 * executor has drained, expects no such dialog. The @After hook sets updateUrl back to null.
 */
package com.mangosteen.novel;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;

import app.util.HttpUtils;
import app.util.TaskExecutor;

/** A newer version on the stand-in shows the update dialog; the app's own version shows none. */
public class UpdateTest extends AppTestSupport {
    private JSONObject served() throws Exception {
        return new JSONObject(HttpUtils.fetchText(SERVER.baseUrl() + "app/update"));
    }

    /** The shown update dialog offering that version, or null. */
    private static ShadowAlertDialog updateDialog(String versionName) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                ShadowAlertDialog alert = shadowOf((AlertDialog) dialog);
                // String.valueOf turns a null title into "null" instead of throwing, and matching
                // on versionName skips unrelated alert dialogs.
                if (String.valueOf(alert.getTitle()).contains(versionName)) return alert;
            }
        }
        return null;
    }

    @Test
    public void newerVersionShowsTheDialog() throws Exception {
        JSONObject info = served();
        startApp();
        // optString keeps a missing key from throwing inside the lambda; getString on the next
        // line then fails with a clear error.
        waitFor("the update dialog", () -> updateDialog(info.optString("versionName")) != null);
        String message = updateDialog(info.getString("versionName")).getMessage().toString();
        assertTrue(message, message.contains(info.getString("updateMessage")));
    }

    @Test
    public void sameVersionShowsNothing() throws Exception {
        JSONObject info = served();
        Context app = RuntimeEnvironment.getApplication();
        int installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        // put replaces versionCode and returns the same object, so info now holds the edited JSON
        // that this server answers with.
        byte[] body = info.put("versionCode", installed).toString().getBytes("UTF-8");
        // Port 0 picks a free port, and a backlog of 0 uses the system default.
        HttpServer same = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same 200 response, so the path the app appends to updateUrl does not
        // matter.
        same.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        same.start();
        try {
            // Set before startApp builds MainActivity, and ends in "/" like SERVER.baseUrl().
            MainActivity.updateUrl = "http://127.0.0.1:" + same.getAddress().getPort() + "/";
            startApp();
            // The executor has one thread: this runs after the update check is done.
            TaskExecutor.getInstance().executor.submit(() -> { }).get();
            // Runs any work the finished check posted to the main thread, so a dialog it would
            // show exists before the assertion.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(updateDialog(info.getString("versionName")));
        } finally {
            // Stopped in finally so the port is freed even when the assertion fails.
            same.stop(0);
        }
    }

    @After
    public void resetUrl() {
        MainActivity.updateUrl = null;
    }
}
