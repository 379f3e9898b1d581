package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/**
 * Stand-in for the ad SDK's native event listener (ATNativeEventListener).
 */
public interface ATNativeEventListener {
    /** Video progress. */
    void onAdVideoProgress(ATNativeAdView view, int progress);

    /** Video end. */
    void onAdVideoEnd(ATNativeAdView view);

    /** Clicked. */
    void onAdClicked(ATNativeAdView view, ATAdInfo info);

    /** Video start. */
    void onAdVideoStart(ATNativeAdView view);

    /** Impression. */
    void onAdImpressed(ATNativeAdView view, ATAdInfo info);
}
