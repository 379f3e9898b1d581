/*
 * Feeds two read sessions to the SDK's readCallBack, then moves MainActivity through pause, stop
 * and destroy. Stopping is expected to log the summed read time as a ReadPage duration, and
 * destroying it to end the Tracking log with an app-duration call.
 */
package com.mangosteen.novel;

import static org.junit.Assert.assertTrue;

import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.reyun.tracking.sdk.Tracking;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import app.util.ActivityTracker;

/** Going to the background reports the read durations; closing the last page reports the app duration. */
public class SessionTest extends AppTestSupport {
    @Test
    public void backgroundAndClose() {
        // The tracker is one per process; tie it to this test's application.
        ActivityTracker.instance = null;
        // Clearing the instance first lets init build a tracker tied to this application, so
        // lifecycle callbacks from the activity below reach it.
        ActivityTracker.init(RuntimeEnvironment.getApplication());
        // Both are static and keep values from earlier tests; emptying them makes the sum and the
        // last call depend on this test alone.
        MyApplication.getReadDurations().clear();
        Tracking.calls.clear();

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        for (int session = 1; session <= 2; session++) {
            Map<String, Object> read = new HashMap<>();
            read.put("sessionId", session);
            // Session 1 reads 30000 ms and session 2 reads 60000 ms, which sum to the 90000
            // expected on the ReadPage line.
            read.put("time", 30000L * session);
            IxneRenReaderApplication.readCallBack.onReceive(read);
        }
        main.pause().stop();
        assertTrue(Tracking.calls.toString(), Tracking.calls.contains("setPageDuration ReadPage 90000"));
        main.destroy();
        // Only the last recorded call is checked, so setAppDuration must come after every other
        // call logged at destroy. The whole log is the failure message.
        assertTrue(Tracking.calls.toString(), Tracking.calls.get(Tracking.calls.size() - 1).startsWith("setAppDuration "));
    }
}
