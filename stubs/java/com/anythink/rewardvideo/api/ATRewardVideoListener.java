package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/**
 * Stand-in for the ad SDK's rewarded-video listener (ATRewardVideoListener).
 */
public interface ATRewardVideoListener {
    /** Load failed. */
    void onRewardedVideoAdFailed(AdError error);

    /** Play end. */
    void onRewardedVideoAdPlayEnd(ATAdInfo info);

    /** Closed. */
    void onRewardedVideoAdClosed(ATAdInfo info);

    /** Reward earned. */
    void onReward(ATAdInfo info);

    /** Clicked. */
    void onRewardedVideoAdPlayClicked(ATAdInfo info);

    /** Play start. */
    void onRewardedVideoAdPlayStart(ATAdInfo info);

    /** Play failed. */
    void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info);

    /** Loaded. */
    void onRewardedVideoAdLoaded();
}
