package com.ixneren.reader17ksdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.ixneren.reader17ksdk.callbacks.AdProvider;
import com.ixneren.reader17ksdk.callbacks.OnReadCallBack;

import java.io.IOException;

/**
 * What the host hands the SDK; the host's Application sets these in its onCreate.
 */
public class IxneRenReaderApplication {
    public static Context globalContext;
    public static AdProvider adProvider;
    /** Receives the reader's progress and read time (ReadTimerTask). */
    public static OnReadCallBack readCallBack;
    /** Shows the close button of the category page. */
    public static boolean backVisible;
    public static String app;
    public static String parentId;
    public static String subApp;

    public static Context getGlobalContext() {
        return globalContext;
    }

    public static boolean isDebug() {
        return (globalContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Text for a failed load: connection failures read as the network hint, others keep their message.
     */
    public static String getErrorMsg(Throwable e) {
        if (e instanceof IOException) {
            return "网络不可用，请检查网络";
        }
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }
}
