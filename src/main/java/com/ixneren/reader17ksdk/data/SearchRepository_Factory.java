/*
 * Dagger factory for SearchRepository, which needs a BookService and an AppDatabase, each from its
 * own provider. get asks both providers on every call and builds a new repository through
 * newInstance, which callers already holding both objects can also use directly.
 */
package com.ixneren.reader17ksdk.data;

import com.ixneren.reader17ksdk.api.BookService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  public final Provider<BookService> serviceProvider;

  public final Provider<AppDatabase> dbProvider;

  public SearchRepository_Factory(Provider<BookService> serviceProvider, Provider<AppDatabase> dbProvider) {
    this.serviceProvider = serviceProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public SearchRepository get() {
    return newInstance(serviceProvider.get(), dbProvider.get());
  }

  public static SearchRepository_Factory create(Provider<BookService> serviceProvider,
      Provider<AppDatabase> dbProvider) {
    return new SearchRepository_Factory(serviceProvider, dbProvider);
  }

  public static SearchRepository newInstance(BookService service, AppDatabase db) {
    return new SearchRepository(service, db);
  }
}
