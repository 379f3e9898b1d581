/*
 * Creates WellChosenViewModel instances for the view model factory. It draws a repository from the
 * provider on each create call, so creation does not hold one repository fixed.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class WellChosenViewModel_AssistedFactory implements ViewModelAssistedFactory<WellChosenViewModel> {
  private final Provider<WellChosenRepository> repository;

  WellChosenViewModel_AssistedFactory(Provider<WellChosenRepository> repository) {
    this.repository = repository;
  }

  @NonNull
  @Override
  public WellChosenViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on; the view model receives only the repository.
    return new WellChosenViewModel(repository.get());
  }
}
