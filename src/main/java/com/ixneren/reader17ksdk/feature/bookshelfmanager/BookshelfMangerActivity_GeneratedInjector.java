/*
 * Activity-component entry point through which Hilt injects a BookshelfMangerActivity.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BookshelfMangerActivity.class
)
public interface BookshelfMangerActivity_GeneratedInjector {
  void injectBookshelfMangerActivity(BookshelfMangerActivity bookshelfMangerActivity);
}
