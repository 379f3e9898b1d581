package com.ixneren.reader17ksdk.utils.statusbar;

import android.app.Activity;
import android.view.View;

public final class StatusBarUtil {

    /**
     * dark = true gives dark status-bar icons, for a light page.
     */
    public static void setStatusBarDarkTheme(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
