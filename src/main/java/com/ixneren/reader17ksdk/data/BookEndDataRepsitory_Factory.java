/*
 * Dagger factory for BookEndDataRepsitory, whose only dependency is the book service. get pulls
 * the service from the provider and hands it to newInstance, so every call yields a separate
 * repository object.
 */
package com.ixneren.reader17ksdk.data;

import com.ixneren.reader17ksdk.api.BookService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookEndDataRepsitory_Factory implements Factory<BookEndDataRepsitory> {
  public final Provider<BookService> serviceProvider;

  public BookEndDataRepsitory_Factory(Provider<BookService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BookEndDataRepsitory get() {
    return newInstance(serviceProvider.get());
  }

  public static BookEndDataRepsitory_Factory create(Provider<BookService> serviceProvider) {
    return new BookEndDataRepsitory_Factory(serviceProvider);
  }

  public static BookEndDataRepsitory newInstance(BookService service) {
    return new BookEndDataRepsitory(service);
  }
}
