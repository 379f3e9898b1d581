/*
 * Hilt's assisted factory for CategoryViewModel. create ignores the SavedStateHandle and builds
 * the view model with a repository taken from the provider at that moment, so each new view model
 * asks the provider again.
 */
package com.ixneren.reader17ksdk.feature.category;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixneren.reader17ksdk.data.CategoryLevelTwoRespository;

import javax.inject.Provider;

public final class CategoryViewModel_AssistedFactory implements ViewModelAssistedFactory<CategoryViewModel> {
  public final Provider<CategoryLevelTwoRespository> repository;

  public CategoryViewModel_AssistedFactory(Provider<CategoryLevelTwoRespository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public CategoryViewModel create(SavedStateHandle handle) {
    return new CategoryViewModel(repository.get());
  }
}
