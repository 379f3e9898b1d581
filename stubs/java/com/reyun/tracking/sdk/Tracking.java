package com.reyun.tracking.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Reyun tracking SDK (served by no registry): records each call in memory, as
 * "method arg1 arg2...", and logs it.
 */
public class Tracking {
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());

    private static void record(String call) {
        calls.add(call);
        Log.i("Tracking", call);
    }

    public static void setAdClick(String adPlatform, String adId) {
        record("setAdClick " + adPlatform + " " + adId);
    }

    public static void setAdShow(String adPlatform, String adId, String isSuccess) {
        record("setAdShow " + adPlatform + " " + adId + " " + isSuccess);
    }

    public static void setEvent(String event) {
        record("setEvent " + event);
    }

    public static void setPageDuration(String page, long duration) {
        record("setPageDuration " + page + " " + duration);
    }

    public static void setAppDuration(long duration) {
        record("setAppDuration " + duration);
    }
}
