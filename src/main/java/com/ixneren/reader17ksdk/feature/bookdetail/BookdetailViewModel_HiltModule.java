/*
 * Adds BookdetailViewModel_AssistedFactory, in the activity-retained component, to a map of
 * ViewModel factories keyed by the view model's fully qualified class name. The default ViewModel
 * factory can then find it when BookdetailViewModel is requested.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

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
    topLevelClass = BookdetailViewModel.class
)
public interface BookdetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.bookdetail.BookdetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BookdetailViewModel_AssistedFactory factory);
}
