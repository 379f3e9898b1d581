/*
 * Dagger factory for BookEndPageViewModel_AssistedFactory. get passes the provider itself rather
 * than a repository, so no repository is resolved until a ViewModel is actually created.
 */
package com.ixneren.reader17ksdk.feature.bookend;

import com.ixneren.reader17ksdk.data.BookEndDataRepsitory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookEndPageViewModel_AssistedFactory_Factory implements Factory<BookEndPageViewModel_AssistedFactory> {
  public final Provider<BookEndDataRepsitory> repositoryProvider;

  public BookEndPageViewModel_AssistedFactory_Factory(
      Provider<BookEndDataRepsitory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookEndPageViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  /**
   * The static create wraps a provider in this factory, while newInstance builds the assisted
   * factory directly.
   */
  public static BookEndPageViewModel_AssistedFactory_Factory create(
      Provider<BookEndDataRepsitory> repositoryProvider) {
    return new BookEndPageViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BookEndPageViewModel_AssistedFactory newInstance(
      Provider<BookEndDataRepsitory> repository) {
    return new BookEndPageViewModel_AssistedFactory(repository);
  }
}
