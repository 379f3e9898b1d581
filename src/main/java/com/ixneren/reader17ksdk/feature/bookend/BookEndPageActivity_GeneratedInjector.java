/*
 * Activity-component entry point that Hilt_BookEndPageActivity.inject casts its component to in
 * order to inject BookEndPageActivity.
 */
package com.ixneren.reader17ksdk.feature.bookend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BookEndPageActivity.class
)
public interface BookEndPageActivity_GeneratedInjector {
  void injectBookEndPageActivity(BookEndPageActivity bookEndPageActivity);
}
