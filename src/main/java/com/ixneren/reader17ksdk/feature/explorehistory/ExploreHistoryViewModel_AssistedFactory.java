/*
 * Builds ExploreHistoryViewModel on request from Hilt's view model factory, resolving the
 * repository through a Provider.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class ExploreHistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<ExploreHistoryViewModel> {
  public final Provider<ExploreHistoryRepository> repository;

  public ExploreHistoryViewModel_AssistedFactory(Provider<ExploreHistoryRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public ExploreHistoryViewModel create(SavedStateHandle handle) {
    // The repository is resolved only when create runs; the SavedStateHandle is accepted but not
    // passed on, since the constructor takes none.
    return new ExploreHistoryViewModel(repository.get());
  }
}
