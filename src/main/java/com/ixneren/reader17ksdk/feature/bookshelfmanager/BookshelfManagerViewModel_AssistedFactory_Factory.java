/*
 * Dagger factory for BookshelfManagerViewModel_AssistedFactory. get hands over the provider
 * unresolved, so BookshelfMangerRepository is only fetched once a ViewModel is created.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookshelfManagerViewModel_AssistedFactory_Factory implements Factory<BookshelfManagerViewModel_AssistedFactory> {
  public final Provider<BookshelfMangerRepository> repositoryProvider;

  public BookshelfManagerViewModel_AssistedFactory_Factory(
      Provider<BookshelfMangerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookshelfManagerViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * The static create wraps a provider, while newInstance builds the assisted factory directly.
   */
  public static BookshelfManagerViewModel_AssistedFactory_Factory create(
      Provider<BookshelfMangerRepository> repositoryProvider) {
    return new BookshelfManagerViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BookshelfManagerViewModel_AssistedFactory newInstance(
      Provider<BookshelfMangerRepository> repository) {
    return new BookshelfManagerViewModel_AssistedFactory(repository);
  }
}
