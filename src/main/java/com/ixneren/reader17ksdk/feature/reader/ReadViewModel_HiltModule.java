/*
 * Binds ReadViewModel_AssistedFactory into the activity-retained component's map of view model
 * factories, keyed by ReadViewModel's fully qualified class name.
 */
package com.ixneren.reader17ksdk.feature.reader;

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
    topLevelClass = ReadViewModel.class
)
public interface ReadViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.reader.ReadViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ReadViewModel_AssistedFactory factory);
}
