/*
 * Follows the app's activity lifecycle through one registered callback set and reports session
 * figures to the Tracking SDK. activityCount detects foreground and background changes for the
 * static ForegroundListener. livePages holds activities that are created but not yet destroyed, so
 * the last destroy can report app duration from sessionStartTime. When the current page stops
 * without a page switch, the code sums MyApplication's read durations and reports the total as the
 * ReadPage duration. init must run with the Application before getInstance returns anything but
 * null.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.mangosteen.novel.MyApplication;
import com.reyun.tracking.sdk.Tracking;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * app session跟踪封装类
 */
public class ActivityTracker {

    /**
     * Counts activities that are started but not yet stopped. A change from 0 to 1 in
     * onActivityStarted marks the move to the foreground.
     */
    public int activityCount = 0;
    public boolean sessionPending = true;
    /**
     * Set in onActivityResumed when the resumed class name differs from currentPage. It keeps
     * onActivityStopped from treating a page switch as a move to the background.
     */
    public boolean activityChanged = false;
    /**
     * Set when the last live page is destroyed; the next resume clears it and marks the session
     * pending again.
     */
    public boolean inBackground = false;
    public String currentPage;
    /**
     * Keyed by activity instance, valued by its simple class name: the set of live pages.
     */
    public Map<String, String> livePages = new HashMap<>();

    /**
     * Static, so setListener on any instance replaces the single listener that the callbacks read.
     */
    public static ForegroundListener listener;


    public interface ForegroundListener{
        void onForeground(Activity activity);
        void onBackground(Activity activity);
    }

    /**
     * Set at construction and when a page opens with none live; app duration is measured from here
     * in milliseconds.
     */
    public long sessionStartTime = 0;

    public static ActivityTracker instance;

    public static ActivityTracker getInstance() {
        return instance;
    }

    public static void init(Application application) {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null && application != null) {
                    instance = new ActivityTracker(application);
                }
            }
        }
    }

    /**
     * Any Throwable from registration is only printed, which leaves an instance that receives no
     * callbacks.
     */
    public ActivityTracker(Application application) {
        try {
            sessionStartTime= System.currentTimeMillis();
            registerCallbacks(application);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void registerCallbacks(Application application) {
        if (application == null) return;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentPage = activity.getClass().getSimpleName();
                if (livePages.isEmpty()) sessionStartTime = System.currentTimeMillis();
                livePages.put(activity.toString(), currentPage);
                sessionPending = true;
                activityChanged = false;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Example: opening A from an idle app moves the count from 0 to 1 and fires
                // onForeground; starting B on top moves it from 1 to 2 without firing.
                if (activityCount == 0){
                    Logger.info("app进入活动状态:" + (listener == null));
                    if (listener != null){
                        listener.onForeground(activity);
                    }
                }
                activityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                activityChanged = !activity.getClass().getSimpleName().equals(currentPage);
                currentPage = activity.getClass().getSimpleName();
                //其他活动切换到当前活动，或者应用是从后台切回的，会再进行活动跟踪
                if (!sessionPending || inBackground){
                    inBackground = false;
                    sessionPending = true;
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                --activityCount;
                //同一个活动不算切换
                if (activity.getClass().getSimpleName().equals(currentPage)) {
                    // Example: pressing Home on page A stops A while currentPage is A and
                    // activityChanged is false, so the background path runs. When a new page B
                    // opens, onActivityCreated has already set currentPage to B, so the stop of A
                    // is skipped.
                    if (!activityChanged || livePages.size() == 1) {
                        Logger.info("用户切换到后台:" + (listener == null));
                        if (listener != null){
                            listener.onBackground(activity);
                        }

                        long totalTime = 0;
                        Map<String, Object> readDuration = MyApplication.getReadDurations();
                        if (null != readDuration && readDuration.size() > 0) {
                            Iterator<Map.Entry<String, Object>> iterator = readDuration.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, Object> entry = iterator.next();
                                // Each value must be a Long, because the cast unboxes it; any
                                // other type throws ClassCastException. Values of 3000 and 4500
                                // report 7500.
                                long value = (long) entry.getValue();
                                Logger.info("onActivityStopped value:" + value);
                                totalTime = totalTime + value;
                            }
                        }
                        Logger.info("onActivityStopped time:" + totalTime);
                        Tracking.setPageDuration("ReadPage", totalTime);
                        sessionPending = false;
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                livePages.remove(activity.toString());
                if (livePages.size() == 0) {
                    //APP关闭时，调用setAppDuration接口
                    long time = System.currentTimeMillis() - sessionStartTime;
                    Logger.info("onActivityDestroyed session_end:" + time);
                    Tracking.setAppDuration(time);
                    inBackground = true;
                }
            }
        });
    }

    public void setListener(ForegroundListener listener){
        this.listener = listener;
    }
}
