package com.anythink.core.api;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry class (TopOn ATSDK); no registry serves the SDK. Ads load only
 * after init.
 */
public class ATSDK {
    /** Set by init. */
    public static String appId;

    /** SDK version. */
    public static String getSDKVersionName() {
        return "stand-in 1.0";
    }

    /** Init with the app's id and key. */
    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
    }
}
