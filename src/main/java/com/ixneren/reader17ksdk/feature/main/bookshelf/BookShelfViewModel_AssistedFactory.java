/*
 * Builds BookShelfViewModel for Hilt's view model factory. It ignores the SavedStateHandle and
 * takes a repository from the provider at each create call, so resolution waits until a view model
 * is made.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class BookShelfViewModel_AssistedFactory implements ViewModelAssistedFactory<BookShelfViewModel> {
  private final Provider<BookshelfRepository> repository;

  BookShelfViewModel_AssistedFactory(Provider<BookshelfRepository> repository) {
    this.repository = repository;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public BookShelfViewModel create(SavedStateHandle arg0) {
    return new BookShelfViewModel(repository.get());
  }
}
