/*
 * Entry point installed in the activity component. `Hilt_RankActivity` casts its component to this
 * interface and calls `injectRankActivity` to fill `RankActivity`'s injected members.
 */
package com.ixneren.reader17ksdk.feature.main.ranks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RankActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RankActivity_GeneratedInjector {
  void injectRankActivity(RankActivity rankActivity);
}
