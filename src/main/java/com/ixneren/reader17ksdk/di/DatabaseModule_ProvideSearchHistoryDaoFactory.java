/*
 * Dagger factory for SearchHistoryDao. The constructor and create keep the DatabaseModule and an
 * AppDatabase provider. get fetches a database from that provider and hands both to the static
 * provideSearchHistoryDao, which calls the module's method of the same name.
 */
package com.ixneren.reader17ksdk.di;

import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.data.SearchHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSearchHistoryDaoFactory implements Factory<SearchHistoryDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideSearchHistoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SearchHistoryDao get() {
    return provideSearchHistoryDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideSearchHistoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideSearchHistoryDaoFactory(module, appDatabaseProvider);
  }

  public static SearchHistoryDao provideSearchHistoryDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // checkNotNull turns a null DAO into an immediate failure carrying this message, because the
    // module method is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideSearchHistoryDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
