/*
 * Adds WellChosenViewModel_AssistedFactory to the activity-retained component's map of view model
 * factories. The key is the view model's fully qualified class name, which is how the map entry is
 * looked up.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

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
    topLevelClass = WellChosenViewModel.class
)
public interface WellChosenViewModel_HiltModule {
  /**
   * The string key must match the view model's class name exactly; any other key files the factory
   * under a name no lookup uses.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WellChosenViewModel_AssistedFactory factory);
}
