/*
 * Copies extras from BookShopActivity's launching Intent into its routed fields. Where an extra is
 * absent, bookId, topLabelType and billboardId keep their current values.
 */
package com.ixneren.reader17ksdk.feature.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class BookShopActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BookShopActivity substitute = (BookShopActivity)target;
    substitute.bookId = substitute.getIntent().getLongExtra("bookId", substitute.bookId);
    // Unlike the other fields, action has no fallback, so it becomes null when the extra is
    // missing.
    substitute.action = substitute.getIntent().getSerializableExtra("action");
    // getExtras is checked for null first, because with no Bundle there is nothing to read from.
    // In that case the field keeps its current value.
    substitute.topLabelType = substitute.getIntent().getExtras() == null ? substitute.topLabelType : substitute.getIntent().getExtras().getString("topLabelType", substitute.topLabelType);
    substitute.billboardId = substitute.getIntent().getExtras() == null ? substitute.billboardId : substitute.getIntent().getExtras().getString("billboardId", substitute.billboardId);
  }
}
