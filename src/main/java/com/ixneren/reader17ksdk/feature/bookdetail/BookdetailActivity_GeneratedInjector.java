/*
 * Entry point installed in the activity component, through which Hilt fills BookdetailActivity's
 * injected fields by calling injectBookdetailActivity.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BookdetailActivity.class
)
public interface BookdetailActivity_GeneratedInjector {
  void injectBookdetailActivity(BookdetailActivity bookdetailActivity);
}
