/*
 * Adds BookEndPageViewModel_AssistedFactory to the activity-retained component's string-keyed map
 * of ViewModel factories.
 */
package com.ixneren.reader17ksdk.feature.bookend;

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
    topLevelClass = BookEndPageViewModel.class
)
public interface BookEndPageViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.bookend.BookEndPageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BookEndPageViewModel_AssistedFactory factory);
}
