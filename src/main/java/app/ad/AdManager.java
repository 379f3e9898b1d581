/*
 * Loads and shows ads through the TopOn SDK and reports ad shows, clicks and daily video
 * milestones to the Tracking SDK. One shared instance, from getInstance, is used: init must run
 * first to start the SDK, and then loadNativeAd or loadRewardVideo request ads. A native load
 * hands a sized container view to the caller's receiver once the ad arrives. A reward load only
 * signals readiness, and showRewardVideo later plays the ad. The videoPlaying flag and the close
 * listener are shared state that the reward callbacks update as playback starts, fails or closes.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.util.Logger;
import app.util.PrefsHelper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.ixneren.reader.lib.reader.callbacks.OnAdViewReceiver;
import com.mangosteen.novel.R;
import com.reyun.tracking.sdk.Tracking;

import java.util.HashMap;
import java.util.Map;

public class AdManager {
    /**
     * Created lazily by getInstance; the constructor is also public, so an instance made directly
     * shares none of this state.
     */
    private static AdManager instance;
    /**
     * Only the latest reward ad is kept; each loadRewardVideo call replaces it, and
     * showRewardVideo plays whichever is current.
     */
    private ATRewardVideoAd rewardVideoAd;
    /**
     * Latest native ad request; the load callback returns early while it is still null.
     */
    private ATNative nativeAd;

    /**
     * Set true at play start and false on load failure or close; setVideoPlaying can also override
     * it from outside.
     */
    private boolean videoPlaying;

    /**
     * Native ad objects keyed by ad unit id, so a second load with the same id replaces the
     * earlier entry.
     */
    private Map<String, ATNative> nativeAds;
    private ImageView closeButton;
    /**
     * Kept across shows: showRewardVideo only overwrites it with a non-null listener, so passing
     * null keeps the previous one.
     */
    private AdCloseListener closeListener;

    public AdManager() {
        videoPlaying = false;
        nativeAds = new HashMap<String, ATNative>();
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists yet, so later calls
     * return without synchronizing.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel, e.g. 5 dp at density 2.75 gives
     * 13.75 + 0.5 = 14.25, which becomes 14.
     */
    public int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f); // 0.5f用于四舍五入
    }

    /**
     * Must run before any load call, because the loads build SDK ad objects that depend on this
     * initialization.
     */
    public void init(Context ctx) {
        Logger.info("TopOn SDK version: " + ATSDK.getSDKVersionName());
        ATSDK.init(ctx, "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY");
        initCloseButton(ctx);
    }

    /**
     * Builds the button only on the first call; later calls keep the view created with the first
     * context.
     */
    private void initCloseButton(Context ctx) {
        if (closeButton == null) {
            closeButton = new ImageView(ctx);
            closeButton.setImageResource(R.drawable.ad_close);
            closeButton.setPadding(dpToPx(ctx, 5), dpToPx(ctx, 5), dpToPx(ctx, 5), dpToPx(ctx, 5)); // 设置内边距

            // 设置 LayoutParams
            int buttonSize = dpToPx(ctx, 30); // 设置按钮的宽度和高度
            int marginSize = dpToPx(ctx, 2); // 设置按钮距离父容器右侧和顶部的距离

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(buttonSize, buttonSize);
            params.topMargin = marginSize;
            params.rightMargin = marginSize;
            // Anchors the 30 dp square to the parent's top-right corner, offset 2 dp from the top
            // and right edges by the margins above.
            params.gravity = Gravity.TOP | Gravity.RIGHT;
            closeButton.setLayoutParams(params);
        }
    }

    public boolean isVideoPlaying() {
        return videoPlaying;
    }

    /**
     * Synchronized so that concurrent loads do not interleave their writes to nativeAd and
     * nativeAds. The view is built only in the success callback; on failure the receiver is never
     * called.
     */
    public synchronized void loadNativeAd(final Context ctx, final int width, final int height, final String adId, final OnAdViewReceiver receiver, final AdClickListener clickListener) {
        Logger.info("---------loadNativeAD--------:" + adId);
        nativeAd = new ATNative(ctx, adId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                Logger.info("--------onNativeAdLoaded---------");
                if(nativeAd == null) return;
                // Looks the ad up by adId, so it relies on the put at the end of loadNativeAd
                // having run before this callback fires.
                NativeAd nativeAdData = nativeAds.get(adId).getNativeAd();
                if (nativeAdData == null) return;

                nativeAdData.setNativeEventListener(new ATNativeEventListener() {

                    @Override
                    public void onAdVideoProgress(ATNativeAdView view, int progress) {
                    }

                    @Override
                    public void onAdVideoEnd(ATNativeAdView view) {
                        Logger.info("native ad onAdVideoEnd");
                    }

                    @Override
                    public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                        Logger.info("native ad onAdClicked");
                        if (clickListener != null) {
                            clickListener.onClick();
                        }
                        // Reports the click with the network id as a string and the ad source id.
                        Tracking.setAdClick(String.valueOf(adInfo.getNetworkFirmId()), adInfo.getAdsourceId());
                    }

                    @Override
                    public void onAdVideoStart(ATNativeAdView view) {
                        Logger.info("native ad onAdVideoStart");
                    }

                    @Override
                    public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                        Logger.info("native ad onAdImpressed:" + adInfo.getShowId() + ":" + adInfo.getAdsourceId());
                        Tracking.setAdShow(String.valueOf(adInfo.getNetworkFirmId()),
                                adInfo.getAdsourceId(), "1");
                    }
                });

                nativeAdData.setDislikeCallbackListener(new ATNativeDislikeListener() {

                    @Override
                    public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo adInfo) {
                        Logger.info("native ad onAdCloseButtonClick");
                        // Detaches the ad view only when it is attached to a parent.
                        if (atNativeAdView.getParent() != null) {
                            ((ViewGroup) atNativeAdView.getParent()).removeView(atNativeAdView);
                            atNativeAdView.removeAllViews();
                        }
                    }
                });

                // Adds 10 dp of vertical padding around the rendered ad, but no horizontal
                // padding.
                ATNativeAdView adView = new ATNativeAdView(ctx);
                int padding10 = dpToPx(ctx, 10);
                adView.setPadding(0, padding10, 0,padding10); // 设置 ATNativeAdView 的内边距

                ViewGroup container = new FrameLayout(ctx);

                // 设置 container 的宽度和高度，以容纳 adView 的高度
                // The container's height follows the ad view.
                FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                container.addView(adView, containerParams);

                NativeAdRenderer renderer = new NativeAdRenderer(ctx);
                // Rendering fills adView first; prepare then registers the renderer's click views
                // on that filled view, so the order matters.
                nativeAdData.renderAdView(adView, renderer);

                nativeAdData.prepare(adView, renderer.getClickViews(), null);

                // Stores the requested size on the container so that whoever receives it can read
                // the intended width and height.
                container.setTag(R.id.tag_col_ad_width, width);
                container.setTag(R.id.tag_col_ad_height, height);

                receiver.onReceive(true, container);
                Logger.info("---------onNativeAdLoaded onReceive------------");
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Failure is only logged, so callers waiting on the receiver get no callback.
                Logger.info("------------onNativeAdLoadFail-----------:" + adError.getFullErrorInfo());
            }


        });

        // These extras must be set before makeAdRequest below so that the request carries the
        // requested size.
        Map<String, Object> localExtra = new HashMap<String, Object>();

        localExtra.put("key_width", width);
        localExtra.put("key_height", height);
        localExtra.put("tt_image_height", 0);
        // parameters below are for gdt ads
        localExtra.put("gdtad_height", -2);


        nativeAd.setLocalExtra(localExtra);
        nativeAd.makeAdRequest();
        nativeAds.put(adId, nativeAd);
    }

    /**
     * Replaces any earlier reward ad without keeping it. On load the receiver is told success with
     * a null view, since playing waits for showRewardVideo.
     */
    public void loadRewardVideo(final Context ctx, final OnAdViewReceiver receiver, String adId){
        rewardVideoAd = new ATRewardVideoAd(ctx, adId);
        rewardVideoAd.setAdListener(new ATRewardVideoListener()  {
            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                videoPlaying = false;
                Logger.info("onRewardedVideoAdFailed error:" + error.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                Logger.info("onRewardedVideoAdPlayEnd");
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // Clearing the flag before notifying lets the close listener see that playback has
                // ended.
                videoPlaying = false;
                Logger.info("onRewardedVideoAdClosed");
                if (closeListener != null) {
                    closeListener.onClose();
                }
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
                Logger.info("onReward");
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                Logger.info("onRewardedVideoAdPlayClicked");
                Tracking.setAdClick(String.valueOf(adInfo.getNetworkFirmId()), adInfo.getAdsourceId());
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo adInfo) {
                Logger.info("onRewardedVideoAdPlayFailed error:" + error.getFullErrorInfo());
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                Logger.info("onRewardedVideoAdLoaded");
                receiver.onReceive(true, null);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                videoPlaying = true;
                Logger.info("onRewardedVideoAdPlayStart:" + adInfo.getPublisherRevenue());
                Tracking.setAdShow(String.valueOf(adInfo.getNetworkFirmId()), adInfo.getAdsourceId(), "1");
                Logger.info("onRewardedVideoAdPlayStart isToday:" + PrefsHelper.isToday(ctx));
                // Counts plays per day. On the first play of a new day the else branch marks the
                // day and starts the count at 1, so no milestone fires for that play.
                if (PrefsHelper.isToday(ctx)) {
                    int videoShowCount = PrefsHelper.getInt(ctx, "video_show_count", 0);
                    videoShowCount++;
                    PrefsHelper.putInt(ctx, "video_show_count", videoShowCount);
                    // Milestones fire only on the exact counts, e.g. the third play of the day
                    // sends event_5 once.
                    switch (videoShowCount) {
                        case 3:
                            Tracking.setEvent("event_5");
                            break;
                        case 5:
                            Tracking.setEvent("event_6");
                            break;
                        case 10:
                            Tracking.setEvent("event_7");
                            break;

                    }
                    double revenue = adInfo.getPublisherRevenue();
                    Logger.info("onRewardedVideoAdPlayStart videoShowCount:" + videoShowCount);
                    // Revenue-gated events: play 6 with revenue 120 sends event_11, while play 10
                    // with revenue 150 sends both event_7 above and event_12.
                    if (videoShowCount >= 5 && videoShowCount < 10 && revenue >= 100.0) {
                        Tracking.setEvent("event_11");
                    } else if (videoShowCount >= 10 && revenue >= 100.0) {
                        Tracking.setEvent("event_12");
                    }
                } else {
                    PrefsHelper.markToday(ctx);
                    PrefsHelper.putInt(ctx, "video_show_count", 1);
                }

            }
        } );

        rewardVideoAd.load();
    }

    public void setVideoPlaying(boolean playing) {
        videoPlaying = playing;
    }

    /**
     * Does nothing when no reward ad exists or it is not ready yet, so the listener may be stored
     * without any close ever following.
     */
    public void showRewardVideo(Activity activity, AdCloseListener listener) {
        if(listener != null){
            closeListener = listener;
        }
        if(rewardVideoAd != null && rewardVideoAd.isAdReady()) {
            Logger.info("showVideo:" + rewardVideoAd.isAdReady() + ":" + activity.getClass().getName());
            rewardVideoAd.show(activity);
        }
    }

    /**
     * Called when a reward video is closed.
     */
    public static interface AdCloseListener{
        public void onClose();
    }

    /**
     * Called when a native ad is clicked, before the click is reported to Tracking.
     */
    public static interface AdClickListener{
        public void onClick();
    }
}
