/*
 * Puts the assisted factory into the map of view model factories held by the activity-retained
 * component, keyed by the view model's fully qualified class name. The key must equal that name
 * for the lookup to find this entry.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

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
    topLevelClass = BookShelfViewModel.class
)
public interface BookShelfViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BookShelfViewModel_AssistedFactory factory);
}
