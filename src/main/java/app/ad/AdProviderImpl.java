package app.ad;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixneren.reader.lib.reader.callbacks.OnAdViewReceiver;
import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.ixneren.reader17ksdk.callbacks.AdProvider;
import com.ixneren.reader17ksdk.utils.ActivityStackManager;
import com.ixneren.reader17ksdk.utils.PageName;

import app.strings.Strings;

/**
 * The SDK's ads, served through AdManager. Placements: placementIds[0] list rows, [1] reader
 * screen ad, [2] reader rewarded video, [3] book end page.
 */
public class AdProviderImpl implements AdProvider {

    @Override
    public void getListAd(PageName type, int position, OnAdViewReceiver receiver) {
        // "null" while the list has no type, as the list keys its ads.
        String pageName = String.valueOf(type == null ? null : type.getType());
        loadNative(IxneRenReaderApplication.getGlobalContext(), Strings.placementIds[0], pageName, position, receiver, null);
    }

    @Override
    public void getReaderScreenAd(ViewGroup container, OnAdViewReceiver receiver, Dialog dialog) {
        // The ad takes the width that the dialog's layout leaves its container, not the screen's.
        View box = (View) container.getParent();
        int width = box.getLayoutParams().width - box.getPaddingLeft() - box.getPaddingRight();
        loadNative(container.getContext(), Strings.placementIds[1], "", 0, receiver, dialog, width);
    }

    @Override
    public void getReaderDialogAd(ViewGroup container, OnAdViewReceiver receiver, Dialog dialog) {
        AdManager.getInstance().loadRewardVideo(container.getContext(), receiver, Strings.placementIds[2]);
    }

    @Override
    public void onAdDialogPositiveClick(Dialog dialog, final Runnable onClose) {
        AdManager.getInstance().showRewardVideo(ActivityStackManager.getInstance().getTopActivity(), new AdManager.AdCloseListener() {
            @Override
            public void onClose() {
                onClose.run();
            }
        });
    }

    @Override
    public void getReaderEndPageAd(OnAdViewReceiver receiver) {
        loadNative(IxneRenReaderApplication.getGlobalContext(), Strings.placementIds[3], "", 0, receiver, null);
    }

    /**
     * Screen-wide native ad. AdManager's close button takes the ad out of the container it hands
     * over; that is passed on as onAdClosed, and closes the dialog the ad is shown in.
     */
    public void loadNative(Context ctx, String adId, final String pageName, final int position,
                           final OnAdViewReceiver receiver, final Dialog dialog) {
        loadNative(ctx, adId, pageName, position, receiver, dialog, ctx.getResources().getDisplayMetrics().widthPixels);
    }

    private void loadNative(Context ctx, String adId, final String pageName, final int position,
                            final OnAdViewReceiver receiver, final Dialog dialog, int width) {
        AdManager.getInstance().loadNativeAd(ctx, width, width * 2 / 3, adId, new OnAdViewReceiver() {
            @Override
            public void onReceive(boolean success, View view) {
                ((ViewGroup) view).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {
                        receiver.onAdClosed(pageName, position);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                receiver.onReceive(success, view);
            }

            @Override
            public void onAdClosed(String name, int pos) {
                receiver.onAdClosed(name, pos);
            }
        }, null);
    }
}
