/*
 * Creates BookShopViewModel when Hilt's ViewModel factory asks for one.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixneren.reader17ksdk.data.GlobalRepository;

import javax.inject.Provider;

public final class BookShopViewModel_AssistedFactory implements ViewModelAssistedFactory<BookShopViewModel> {
  private final Provider<GlobalRepository> repository;

  BookShopViewModel_AssistedFactory(Provider<GlobalRepository> repository) {
    this.repository = repository;
  }

  @NonNull
  @Override
  public BookShopViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not used; each create asks the provider for the repository.
    return new BookShopViewModel(repository.get());
  }
}
