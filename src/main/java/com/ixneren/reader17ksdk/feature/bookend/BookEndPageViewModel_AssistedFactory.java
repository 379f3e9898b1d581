/*
 * Builds BookEndPageViewModel instances when Hilt's ViewModel factory asks for this ViewModel.
 */
package com.ixneren.reader17ksdk.feature.bookend;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixneren.reader17ksdk.data.BookEndDataRepsitory;

import javax.inject.Provider;

public final class BookEndPageViewModel_AssistedFactory implements ViewModelAssistedFactory<BookEndPageViewModel> {
  public final Provider<BookEndDataRepsitory> repository;

  public BookEndPageViewModel_AssistedFactory(Provider<BookEndDataRepsitory> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public BookEndPageViewModel create(SavedStateHandle handle) {
    // The repository is fetched from the provider on each create call. The SavedStateHandle
    // argument is ignored.
    return new BookEndPageViewModel(repository.get());
  }
}
