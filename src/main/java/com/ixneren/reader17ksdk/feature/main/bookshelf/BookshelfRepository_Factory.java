/*
 * Dagger factory for BookshelfRepository. get resolves the database and book service providers on
 * every call and passes them, in constructor order, to a new repository, so this factory keeps no
 * shared instance. create wraps providers, while newInstance builds from already resolved values.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import com.ixneren.reader17ksdk.api.BookService;
import com.ixneren.reader17ksdk.data.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookshelfRepository_Factory implements Factory<BookshelfRepository> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<BookService> bookServiceProvider;

  public BookshelfRepository_Factory(Provider<AppDatabase> dbProvider,
      Provider<BookService> bookServiceProvider) {
    this.dbProvider = dbProvider;
    this.bookServiceProvider = bookServiceProvider;
  }

  @Override
  public BookshelfRepository get() {
    return newInstance(dbProvider.get(), bookServiceProvider.get());
  }

  public static BookshelfRepository_Factory create(Provider<AppDatabase> dbProvider,
      Provider<BookService> bookServiceProvider) {
    return new BookshelfRepository_Factory(dbProvider, bookServiceProvider);
  }

  public static BookshelfRepository newInstance(AppDatabase db, BookService bookService) {
    return new BookshelfRepository(db, bookService);
  }
}
