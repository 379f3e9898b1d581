/*
 * Builds BookshelfManagerViewModel instances for Hilt's ViewModel factory.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class BookshelfManagerViewModel_AssistedFactory implements ViewModelAssistedFactory<BookshelfManagerViewModel> {
  public final Provider<BookshelfMangerRepository> repository;

  public BookshelfManagerViewModel_AssistedFactory(Provider<BookshelfMangerRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public BookshelfManagerViewModel create(SavedStateHandle handle) {
    // Each create call takes a repository from the provider and ignores the SavedStateHandle.
    return new BookshelfManagerViewModel(repository.get());
  }
}
