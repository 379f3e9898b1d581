package com.ixneren.reader17ksdk.data;

import com.ixneren.reader17ksdk.api.BookService;

import dagger.internal.Factory;

import h.a.a;

/**
 * Builds BookEndDataRepsitory. Every get() returns a new instance.
 */
public final class BookEndDataRepsitory_Factory implements Factory<BookEndDataRepsitory> {
  public final a<BookService> serviceProvider;

  public BookEndDataRepsitory_Factory(a<BookService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BookEndDataRepsitory get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Only stores the provider; serviceProvider.get() is not called until get().
   */
  public static BookEndDataRepsitory_Factory create(a<BookService> serviceProvider) {
    return new BookEndDataRepsitory_Factory(serviceProvider);
  }

  public static BookEndDataRepsitory newInstance(BookService service) {
    return new BookEndDataRepsitory(service);
  }
}
