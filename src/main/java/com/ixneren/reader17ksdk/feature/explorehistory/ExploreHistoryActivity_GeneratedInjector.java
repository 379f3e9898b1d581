/*
 * Hilt entry point, installed in the activity component, through which Hilt injects dependencies
 * into ExploreHistoryActivity.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ExploreHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ExploreHistoryActivity_GeneratedInjector {
    void injectExploreHistoryActivity(ExploreHistoryActivity exploreHistoryActivity);
}
