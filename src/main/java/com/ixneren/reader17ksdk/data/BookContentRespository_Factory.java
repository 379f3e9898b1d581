package com.ixneren.reader17ksdk.data;

import com.ixneren.reader17ksdk.api.BookService;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;

import dagger.internal.Factory;

import h.a.a;

/**
 * Builds BookContentRespository from a service and a bookshelf DAO. Each get() creates a new
 * repository.
 */
public final class BookContentRespository_Factory implements Factory<BookContentRespository> {
  public final a<BookService> serviceProvider;

  public final a<BookshelfDao> bookshelfDaoProvider;

  public BookContentRespository_Factory(a<BookService> serviceProvider,
      a<BookshelfDao> bookshelfDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.bookshelfDaoProvider = bookshelfDaoProvider;
  }

  @Override
  public BookContentRespository get() {
    // Both providers are asked on every call, in constructor argument order.
    return newInstance(serviceProvider.get(), bookshelfDaoProvider.get());
  }

  public static BookContentRespository_Factory create(a<BookService> serviceProvider,
      a<BookshelfDao> bookshelfDaoProvider) {
    return new BookContentRespository_Factory(serviceProvider, bookshelfDaoProvider);
  }

  /**
   * Direct construction path that skips the providers.
   */
  public static BookContentRespository newInstance(BookService service,
      BookshelfDao bookshelfDao) {
    return new BookContentRespository(service, bookshelfDao);
  }
}
