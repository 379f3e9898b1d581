/*
 * Binds ExploreHistoryViewModel_AssistedFactory into the activity-retained component's map of
 * ViewModel assisted factories. The map key is the ViewModel's fully qualified class name, so a
 * lookup by that exact string returns this assisted factory.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = ExploreHistoryViewModel.class
)
public interface ExploreHistoryViewModel_HiltModule {
  /**
   * Returns the proper assisted factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ExploreHistoryViewModel_AssistedFactory factory);
}
