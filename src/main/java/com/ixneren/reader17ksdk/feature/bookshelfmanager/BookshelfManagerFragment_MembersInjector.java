/*
 * Sets the bookshelfDao field of BookshelfManagerFragment from a provider.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BookshelfManagerFragment_MembersInjector implements MembersInjector<BookshelfManagerFragment> {
  public final Provider<BookshelfDao> bookshelfDaoProvider;

  public BookshelfManagerFragment_MembersInjector(Provider<BookshelfDao> bookshelfDaoProvider) {
    this.bookshelfDaoProvider = bookshelfDaoProvider;
  }

  public static MembersInjector<BookshelfManagerFragment> create(
      Provider<BookshelfDao> bookshelfDaoProvider) {
    return new BookshelfManagerFragment_MembersInjector(bookshelfDaoProvider);
  }

  @Override
  public void injectMembers(BookshelfManagerFragment instance) {
    // Asks the provider on each call, so every injected fragment gets whatever instance the
    // provider returns at that moment.
    injectBookshelfDao(instance, bookshelfDaoProvider.get());
  }

  @InjectedFieldSignature("com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerFragment.bookshelfDao")
  public static void injectBookshelfDao(BookshelfManagerFragment instance, BookshelfDao value) {
    // Assigns the field directly, so it must stay non-private and keep this name.
    instance.bookshelfDao = value;
  }
}
