/*
 * Hilt entry point installed in the activity component. Hilt_BookShopActivity.inject casts its
 * component to this type and calls injectBookShopActivity to fill the activity's fields.
 */
package com.ixneren.reader17ksdk.feature.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookShopActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface BookShopActivity_GeneratedInjector {
  void injectBookShopActivity(BookShopActivity bookShopActivity);
}
