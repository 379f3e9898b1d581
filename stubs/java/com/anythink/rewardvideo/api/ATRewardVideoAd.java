package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

/**
 * Stand-in for the ad SDK's rewarded video (ATRewardVideoAd). A load completes on the next
 * main-loop turn. Showing opens a full-screen placeholder that reports start, reward and end at
 * once; tapping its text is a click, its button (or back) closes it.
 */
public class ATRewardVideoAd {
    /** Revenue the stand-in network reports for each play. */
    public static double revenue = 0;

    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(android.content.Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Listener. */
    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    /** Loads. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ATSDK.appId == null) {
                    listener.onRewardedVideoAdFailed(new AdError("SDK not initialized"));
                    return;
                }
                ready = true;
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    /** Ready to show. */
    public boolean isAdReady() {
        return ready;
    }

    /** Shows the video over the activity. */
    public void show(Activity activity) {
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId, revenue);
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(activity);
        text.setText("Rewarded video (stand-in) " + placementId);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRewardedVideoAdPlayClicked(info);
            }
        });
        Button close = new Button(activity);
        close.setText("×");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        layout.addView(close);
        layout.addView(text);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                listener.onRewardedVideoAdClosed(info);
            }
        });
        dialog.show();
        listener.onRewardedVideoAdPlayStart(info);
        listener.onReward(info);
        listener.onRewardedVideoAdPlayEnd(info);
    }
}
