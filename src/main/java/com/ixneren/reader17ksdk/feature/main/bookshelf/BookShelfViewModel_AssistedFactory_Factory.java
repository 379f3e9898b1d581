/*
 * Dagger factory for the assisted factory. get, create and newInstance all pass the repository
 * provider along unresolved, so no repository is built until a view model is created. create wraps
 * a provider in a new factory, while newInstance builds the assisted factory directly.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookShelfViewModel_AssistedFactory_Factory implements Factory<BookShelfViewModel_AssistedFactory> {
  private final Provider<BookshelfRepository> repositoryProvider;

  public BookShelfViewModel_AssistedFactory_Factory(Provider<BookshelfRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookShelfViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static BookShelfViewModel_AssistedFactory_Factory create(
      Provider<BookshelfRepository> repositoryProvider) {
    return new BookShelfViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BookShelfViewModel_AssistedFactory newInstance(
      Provider<BookshelfRepository> repositoryProvider) {
    return new BookShelfViewModel_AssistedFactory(repositoryProvider);
  }
}
