/*
 * Turns each native ad into one plain text view: its title on one line and its description on the
 * next. Every view passed to renderAdView is also added to the list that getClickViews() returns.
 */
package app.ad;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a native ad's texts into the ad view; getClickViews() lists the views the SDK makes clickable.
 */
public class NativeAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {
    private final Context context;
    private final List<View> clickViews = new ArrayList<>();

    public NativeAdRenderer(Context context) {
        this.context = context;
    }

    @Override
    public View createView(Context ctx, int networkFirmId) {
        // Built from the context given to the constructor, not from ctx; networkFirmId is not
        // used.
        return new TextView(context);
    }

    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        ((TextView) view).setText(ad.getTitle() + "\n" + ad.getDescriptionText());
        // Added on every render, so a view rendered twice is listed twice.
        clickViews.add(view);
    }

    public List<View> getClickViews() {
        return clickViews;
    }
}
