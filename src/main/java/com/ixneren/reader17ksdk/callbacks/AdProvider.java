package com.ixneren.reader17ksdk.callbacks;

import android.app.Dialog;
import android.view.ViewGroup;

import com.ixneren.reader.lib.reader.callbacks.OnAdViewReceiver;
import com.ixneren.reader17ksdk.utils.PageName;

/**
 * Ads the host supplies to the SDK (IxneRenReaderApplication.adProvider). Each load answers through
 * the receiver; closing an ad calls its onAdClosed.
 */
public interface AdProvider {
    /** Native ad for a list row; onAdClosed gets the page type and the position. */
    void getListAd(PageName type, int position, OnAdViewReceiver receiver);

    /** Native ad the reader shows in its screen-ad dialog. */
    void getReaderScreenAd(ViewGroup container, OnAdViewReceiver receiver, Dialog dialog);

    /** Loads the rewarded video offered by the reader's dialog; the receiver gets no view. */
    void getReaderDialogAd(ViewGroup container, OnAdViewReceiver receiver, Dialog dialog);

    /** Plays the loaded rewarded video; onClose runs when it is closed. */
    void onAdDialogPositiveClick(Dialog dialog, Runnable onClose);

    /** Native ad for the book end page. */
    void getReaderEndPageAd(OnAdViewReceiver receiver);
}
