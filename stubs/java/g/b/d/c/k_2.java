package g.b.d.c;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry class (TopOn ATSDK, under the short name the host calls); no
 * registry serves the SDK. Ads load only after init.
 */
public class k_2 {
    /** Set by init. */
    public static String appId;

    /** SDK version. */
    public static String b() {
        return "stand-in 1.0";
    }

    /** Init with the app's id and key. */
    public static void c(Context context, String appId, String appKey) {
        k_2.appId = appId;
    }
}
