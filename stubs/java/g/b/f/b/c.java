package g.b.f.b;

import com.anythink.nativead.api.ATNativeAdView;

/**
 * Stand-in for the ad SDK's native close-button listener (ATNativeDislikeListener).
 */
public interface c {
    void a(ATNativeAdView view, g.b.d.c.a info);
}
