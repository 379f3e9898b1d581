package com.ixneren.reader17ksdk.feature.category.categotyleveltwo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryLevelTwoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryLevelTwoFragment_GeneratedInjector {
  /**
   * Called by the fragment base on first attach to inject CategoryLevelTwoFragment fields.
   */
  void injectCategoryLevelTwoFragment(CategoryLevelTwoFragment categoryLevelTwoFragment);
}
