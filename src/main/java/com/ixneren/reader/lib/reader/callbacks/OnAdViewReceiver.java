package com.ixneren.reader.lib.reader.callbacks;

import android.view.View;

/**
 * Answer to an ad request. Java, so that overrides may take the view as View or View?.
 */
public interface OnAdViewReceiver {
    /** success: the ad loaded; view: its view (null for a rewarded video). */
    void onReceive(boolean success, View view);

    void onAdClosed(String pageName, int position);
}
