package com.anythink.nativead.api;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ad SDK's loaded native ad (NativeAd): a placeholder text ad with a close button.
 */
public class NativeAd {
    private final CustomNativeAd ad;
    private final ATAdInfo info;
    private final Object height;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener closeListener;

    NativeAd(String placementId, Map<String, Object> localExtra) {
        this.ad = new CustomNativeAd("Stand-in ad", "Placement " + placementId);
        this.info = new ATAdInfo(placementId, 0);
        this.height = localExtra == null ? null : localExtra.get("key_height");
    }

    /** Event listener. */
    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    /** Close-button listener. */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        closeListener = listener;
    }

    /** Renders the ad into the view with the host's renderer. */
    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer<CustomNativeAd> renderer) {
        View adView = renderer.createView(view.getContext(), info.getNetworkFirmId());
        renderer.renderAdView(adView, ad);
        if (height instanceof Integer && (Integer) height > 0) {
            adView.setMinimumHeight((Integer) height);
        }
        view.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Makes the click views report clicks and adds the close button (at closeParams, or top right).
     * The impression is reported once the view is attached.
     */
    public void prepare(final ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams closeParams) {
        for (View clickView : clickViews) {
            clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (eventListener != null) {
                        eventListener.onAdClicked(view, info);
                    }
                }
            });
        }
        TextView close = new TextView(view.getContext());
        close.setText("×");
        close.setPadding(16, 0, 16, 0);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null) {
                    closeListener.onAdCloseButtonClick(view, info);
                }
            }
        });
        view.addView(close, closeParams != null ? closeParams
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        // A detached view runs this when it is attached, i.e. shown.
        view.post(new Runnable() {
            @Override
            public void run() {
                if (eventListener != null) {
                    eventListener.onAdImpressed(view, info);
                }
            }
        });
    }
}
