/*
 * Dagger factory that builds a BookContentRespository from a book service and a bookshelf DAO,
 * each taken from its own provider. Callers either keep one factory made by create and call get,
 * or skip the providers by passing both dependencies straight to newInstance.
 */
package com.ixneren.reader17ksdk.data;

import com.ixneren.reader17ksdk.api.BookService;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookContentRespository_Factory implements Factory<BookContentRespository> {
  public final Provider<BookService> serviceProvider;

  public final Provider<BookshelfDao> bookshelfDaoProvider;

  public BookContentRespository_Factory(Provider<BookService> serviceProvider,
      Provider<BookshelfDao> bookshelfDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.bookshelfDaoProvider = bookshelfDaoProvider;
  }

  @Override
  public BookContentRespository get() {
    // Each call asks both providers again and constructs a new repository, so whether the service
    // or DAO is shared depends only on how those providers are scoped.
    return newInstance(serviceProvider.get(), bookshelfDaoProvider.get());
  }

  public static BookContentRespository_Factory create(Provider<BookService> serviceProvider,
      Provider<BookshelfDao> bookshelfDaoProvider) {
    return new BookContentRespository_Factory(serviceProvider, bookshelfDaoProvider);
  }

  public static BookContentRespository newInstance(BookService service,
      BookshelfDao bookshelfDao) {
    return new BookContentRespository(service, bookshelfDao);
  }
}
