package g.b.f.b;

import com.anythink.nativead.api.ATNativeAdView;

/**
 * Stand-in for the ad SDK's native event listener (ATNativeEventListener).
 */
public interface e_2 {
    /** Video progress. */
    void b(ATNativeAdView view, int progress);

    /** Video end. */
    void c(ATNativeAdView view);

    /** Clicked. */
    void d(ATNativeAdView view, g.b.d.c.a info);

    /** Video start. */
    void e(ATNativeAdView view);

    /** Impression. */
    void f(ATNativeAdView view, g.b.d.c.a info);
}
