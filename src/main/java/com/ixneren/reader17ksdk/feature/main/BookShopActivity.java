/*
 * Activity at route path /ixneren_home/main that shows the book shop layout in a window with no
 * title and a dark status bar theme. Its Autowired fields are declared for ARouter to fill from
 * the launching Intent's extras, and bookId starts at 0 when nothing sets it.
 */
package com.ixneren.reader17ksdk.feature.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneren.reader17ksdk.R;
import com.ixneren.reader17ksdk.utils.LogUtils;
import com.ixneren.reader17ksdk.utils.statusbar.StatusBarUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;

@AndroidEntryPoint
@Route(path = "/ixneren_home/main")
public final class BookShopActivity extends Hilt_BookShopActivity {
    @Autowired(name = "bookId")
    public Long bookId = 0L;

    @Autowired(name = "action")
    public Serializable action;
    @Autowired(name = "topLabelType")
    public String topLabelType;
    @Autowired(name = "billboardId")
    public String billboardId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to come before setContentView, so the title bar is removed
        // before any content is attached.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        setContentView(R.layout.col_activity_book_shop);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Logs every key code, then leaves the return value to the default key handling.
        LogUtils.d("按下：" + keyCode);
        return super.onKeyDown(keyCode, event);
    }
}
