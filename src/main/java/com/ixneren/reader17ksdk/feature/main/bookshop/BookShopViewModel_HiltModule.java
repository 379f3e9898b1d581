/*
 * Dagger module in the activity-retained component that adds BookShopViewModel_AssistedFactory to
 * Hilt's map of ViewModel factories.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop;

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
    topLevelClass = BookShopViewModel.class
)
public interface BookShopViewModel_HiltModule {
  /**
   * The key is the ViewModel's fully qualified class name, which Hilt's factory uses for lookup,
   * so the key must change if the class is renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.main.bookshop.BookShopViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BookShopViewModel_AssistedFactory factory);
}
