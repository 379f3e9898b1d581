package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

/**
 * Stand-in for the ad SDK's native load listener (ATNativeNetworkListener).
 */
public interface ATNativeNetworkListener {
    /** Loaded. */
    void onNativeAdLoaded();

    /** Load failed. */
    void onNativeAdLoadFail(AdError error);
}
