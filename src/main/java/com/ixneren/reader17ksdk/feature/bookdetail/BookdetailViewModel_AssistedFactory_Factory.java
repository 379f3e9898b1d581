/*
 * Dagger factory for BookdetailViewModel_AssistedFactory. get passes the repository provider
 * itself, not a repository, to newInstance, so a repository is obtained only when a view model is
 * created. create and newInstance are static shortcuts for building the factory or the assisted
 * factory directly.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookdetailViewModel_AssistedFactory_Factory implements Factory<BookdetailViewModel_AssistedFactory> {
  public final Provider<BookdetailRepository> repositoryProvider;

  public BookdetailViewModel_AssistedFactory_Factory(
      Provider<BookdetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookdetailViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static BookdetailViewModel_AssistedFactory_Factory create(
      Provider<BookdetailRepository> repositoryProvider) {
    return new BookdetailViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BookdetailViewModel_AssistedFactory newInstance(
      Provider<BookdetailRepository> repository) {
    return new BookdetailViewModel_AssistedFactory(repository);
  }
}
