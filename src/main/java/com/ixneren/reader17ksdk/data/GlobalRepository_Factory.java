/*
 * Dagger factory for GlobalRepository: get fetches a BookService from the provider and passes it
 * to newInstance, which calls the constructor. Each get therefore returns a distinct repository,
 * while whether the service is shared depends on the provider.
 */
package com.ixneren.reader17ksdk.data;

import com.ixneren.reader17ksdk.api.BookService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalRepository_Factory implements Factory<GlobalRepository> {
  public final Provider<BookService> serviceProvider;

  public GlobalRepository_Factory(Provider<BookService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GlobalRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static GlobalRepository_Factory create(Provider<BookService> serviceProvider) {
    return new GlobalRepository_Factory(serviceProvider);
  }

  public static GlobalRepository newInstance(BookService service) {
    return new GlobalRepository(service);
  }
}
