package com.mangosteen.novel;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ixneren_home;
import com.ixneren.reader17ksdk.IxneRenReaderApplication;
import com.ixneren.reader17ksdk.callbacks.OnReadCallBack;
import com.ixneren.reader17ksdk.utils.ActivityStackManager;

import java.util.HashMap;
import java.util.Map;

import app.ad.AdManager;
import app.ad.AdProviderImpl;
import app.di.GeneratedApplication;
import app.util.ActivityTracker;

public class MyApplication extends GeneratedApplication {
    /**
     * Read time per reader session: sessionId -> ms read (Long), as the reader last reported it.
     */
    private static final Map<String, Object> readDurations = new HashMap<>();

    public static Map<String, Object> getReadDurations() {
        return readDurations;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IxneRenReaderApplication.globalContext = this;
        IxneRenReaderApplication.app = getPackageName();
        IxneRenReaderApplication.parentId = "1";
        IxneRenReaderApplication.subApp = "1";
        // The SDK is the whole app here: no close button on its category page.
        IxneRenReaderApplication.backVisible = false;
        IxneRenReaderApplication.adProvider = new AdProviderImpl();
        IxneRenReaderApplication.readCallBack = new OnReadCallBack() {
            @Override
            public void onReceive(Map<String, Object> map) {
                readDurations.put(String.valueOf(map.get("sessionId")), map.get("time"));
            }
        };
        registerActivityLifecycleCallbacks(ActivityStackManager.getInstance());
        ActivityTracker.init(this);
        AdManager.getInstance().init(this);

        try {
            // ARouter's own services (autowiring, interceptors) must be routable when init looks
            // them up.
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        // There are no dex files to scan for route tables, so the SDK's group is added here.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$ixneren_home());
    }
}
