/*
 * Entry point installed in the fragment component. `Hilt_RanksFragment` casts its component to
 * this interface and calls `injectRanksFragment` to fill `RanksFragment`'s injected members.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RanksFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RanksFragment_GeneratedInjector {
  void injectRanksFragment(RanksFragment ranksFragment);
}
