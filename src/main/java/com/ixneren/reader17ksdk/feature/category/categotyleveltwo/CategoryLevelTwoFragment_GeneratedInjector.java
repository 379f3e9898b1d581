/*
 * Hilt entry point in the fragment component. Hilt_CategoryLevelTwoFragment casts its component to
 * this interface and passes itself to injectCategoryLevelTwoFragment on its first attach.
 */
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
  void injectCategoryLevelTwoFragment(CategoryLevelTwoFragment categoryLevelTwoFragment);
}
