/*
 * Dagger factory for BookshelfDao: each get call first obtains an AppDatabase from
 * appDatabaseProvider, then asks DatabaseModule.provideBookshelfDao for the DAO. The constructor
 * and create only store the module and the provider, so no database work happens until get is
 * called.
 */
package com.ixneren.reader17ksdk.di;

import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBookshelfDaoFactory implements Factory<BookshelfDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideBookshelfDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BookshelfDao get() {
    return provideBookshelfDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideBookshelfDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideBookshelfDaoFactory(module, appDatabaseProvider);
  }

  public static BookshelfDao provideBookshelfDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Rejects a null DAO from the module with the given message, since the provider method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(instance.provideBookshelfDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
