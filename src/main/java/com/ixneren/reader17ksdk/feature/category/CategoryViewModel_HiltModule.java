/*
 * Puts CategoryViewModel_AssistedFactory into Hilt's map of view model factories in the
 * activity-retained component, keyed by CategoryViewModel's fully qualified class name. The key
 * must match that class name exactly, or looking up CategoryViewModel finds no factory.
 */
package com.ixneren.reader17ksdk.feature.category;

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
    topLevelClass = CategoryViewModel.class
)
public interface CategoryViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.category.CategoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CategoryViewModel_AssistedFactory factory);
}
