/*
 * Dagger factory for BookShopViewModel_AssistedFactory: get and newInstance both pass the
 * repository provider on unresolved, so GlobalRepository is only obtained when create builds a
 * view model.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop;

import com.ixneren.reader17ksdk.data.GlobalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookShopViewModel_AssistedFactory_Factory implements Factory<BookShopViewModel_AssistedFactory> {
  private final Provider<GlobalRepository> repositoryProvider;

  public BookShopViewModel_AssistedFactory_Factory(Provider<GlobalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookShopViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory.
    return newInstance(repositoryProvider);
  }

  public static BookShopViewModel_AssistedFactory newInstance(Provider<GlobalRepository> repositoryProvider) {
    return new BookShopViewModel_AssistedFactory(repositoryProvider);
  }
}
