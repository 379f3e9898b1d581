/*
 * Hilt entry-point interface installed in FragmentComponent; its one method lets that component
 * inject ExploreHistoryFragment's dependencies into an existing instance.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExploreHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExploreHistoryFragment_GeneratedInjector {
  void injectExploreHistoryFragment(ExploreHistoryFragment exploreHistoryFragment);
}
