/*
 * Hilt entry point in the activity component. Hilt_CategoryLevelTwoBookListActivity casts its
 * component to this interface and calls injectCategoryLevelTwoBookListActivity with itself during
 * onCreate, before super.onCreate.
 */
package com.ixneren.reader17ksdk.feature.category.categotyleveltwo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryLevelTwoBookListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CategoryLevelTwoBookListActivity_GeneratedInjector {
  void injectCategoryLevelTwoBookListActivity(CategoryLevelTwoBookListActivity categoryLevelTwoBookListActivity);
}
