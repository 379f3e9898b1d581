package com.ixneren.reader17ksdk.feature.category;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixneren.reader17ksdk.data.CategoryLevelTwoRespository;

import javax.inject.Provider;

/**
 * Builds CategoryViewModel for the Hilt view-model factory. The SavedStateHandle is ignored
 * because the constructor takes only the repository.
 */
public final class CategoryViewModel_AssistedFactory implements ViewModelAssistedFactory<CategoryViewModel> {
  public final Provider<CategoryLevelTwoRespository> repository;

  public CategoryViewModel_AssistedFactory(Provider<CategoryLevelTwoRespository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public CategoryViewModel create(SavedStateHandle handle) {
    // Asks the provider for a repository for every view model, so its scope decides whether
    // instances are shared.
    return new CategoryViewModel(repository.get());
  }
}
