/*
 * Puts BookshelfManagerViewModel_AssistedFactory into the activity-retained component's ViewModel
 * factory map.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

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
    topLevelClass = BookshelfManagerViewModel.class
)
public interface BookshelfManagerViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BookshelfManagerViewModel_AssistedFactory factory);
}
