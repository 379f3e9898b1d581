/*
 * Injects BookDetailFragment's two DAO fields. create wraps the two providers; injectMembers asks
 * each provider for a value at injection time and hands it to the static setters, which write the
 * fragment's fields directly. Either static setter can also be called alone to set one field.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the fragment's exploreHistoryDao and bookshelfDao fields from the providers.
 */
public final class BookDetailFragment_MembersInjector implements MembersInjector<BookDetailFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call gets whatever the provider
   * returns at that moment.
   */
  public final Provider<ExploreHistoryDao> exploreHistoryDaoProvider;
  public final Provider<BookshelfDao> bookshelfDaoProvider;

  public BookDetailFragment_MembersInjector(Provider<ExploreHistoryDao> exploreHistoryDaoProvider,
      Provider<BookshelfDao> bookshelfDaoProvider) {
    this.exploreHistoryDaoProvider = exploreHistoryDaoProvider;
    this.bookshelfDaoProvider = bookshelfDaoProvider;
  }

  public static MembersInjector<BookDetailFragment> create(
      Provider<ExploreHistoryDao> exploreHistoryDaoProvider, Provider<BookshelfDao> bookshelfDaoProvider) {
    return new BookDetailFragment_MembersInjector(exploreHistoryDaoProvider, bookshelfDaoProvider);
  }

  @Override
  public void injectMembers(BookDetailFragment instance) {
    injectExploreHistoryDao(instance, exploreHistoryDaoProvider.get());
    injectBookshelfDao(instance, bookshelfDaoProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes.
   */
  @InjectedFieldSignature("com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment.exploreHistoryDao")
  public static void injectExploreHistoryDao(BookDetailFragment instance, ExploreHistoryDao value) {
    instance.exploreHistoryDao = value;
  }

  @InjectedFieldSignature("com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment.bookshelfDao")
  public static void injectBookshelfDao(BookDetailFragment instance, BookshelfDao value) {
    instance.bookshelfDao = value;
  }
}
