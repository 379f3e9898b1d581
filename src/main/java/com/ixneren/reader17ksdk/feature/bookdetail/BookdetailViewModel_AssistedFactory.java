/*
 * Builds BookdetailViewModel for Hilt's ViewModel factory; create ignores the SavedStateHandle and
 * asks the provider for a BookdetailRepository on each call.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class BookdetailViewModel_AssistedFactory implements ViewModelAssistedFactory<BookdetailViewModel> {
  public final Provider<BookdetailRepository> repository;

  public BookdetailViewModel_AssistedFactory(Provider<BookdetailRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public BookdetailViewModel create(SavedStateHandle handle) {
    return new BookdetailViewModel(repository.get());
  }
}
