package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's native ad loader (ATNative). A load completes on the next main-loop
 * turn and puts one ad into the placement's cache, from which getNativeAd() takes it (as the SDK's shared
 * cache does).
 */
public class ATNative {
    static final Map<String, ArrayDeque<NativeAd>> cache = new HashMap<>();

    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private Map<String, Object> localExtra;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Local extras (ad size). */
    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /** Starts a load. */
    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ATSDK.appId == null) {
                    listener.onNativeAdLoadFail(new AdError("SDK not initialized"));
                    return;
                }
                ArrayDeque<NativeAd> ads = cache.get(placementId);
                if (ads == null) {
                    ads = new ArrayDeque<>();
                    cache.put(placementId, ads);
                }
                ads.add(new NativeAd(placementId, localExtra));
                listener.onNativeAdLoaded();
            }
        });
    }

    /** Takes a loaded ad of this placement, or null. */
    public NativeAd getNativeAd() {
        ArrayDeque<NativeAd> ads = cache.get(placementId);
        return ads == null ? null : ads.poll();
    }
}
