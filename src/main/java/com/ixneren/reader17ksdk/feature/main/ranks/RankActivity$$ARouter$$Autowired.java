/*
 * Copies the "topLabelType" and "billboardId" string extras from a `RankActivity`'s launching
 * intent into its fields. Each field keeps its current value when the extras bundle is null or
 * lacks that key. Every inject call also fetches ARouter's `SerializationService` into a field.
 */
package com.ixneren.reader17ksdk.feature.main.ranks;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class RankActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RankActivity substitute = (RankActivity)target;
        substitute.topLabelType = substitute.getIntent().getExtras() == null ? substitute.topLabelType : substitute.getIntent().getExtras().getString("topLabelType", substitute.topLabelType);
        substitute.billboardId = substitute.getIntent().getExtras() == null ? substitute.billboardId : substitute.getIntent().getExtras().getString("billboardId", substitute.billboardId);
    }
}
