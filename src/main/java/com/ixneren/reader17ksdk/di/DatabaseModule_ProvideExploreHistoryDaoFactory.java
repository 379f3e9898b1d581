/*
 * Dagger factory that yields an ExploreHistoryDao by passing the AppDatabase from
 * appDatabaseProvider to DatabaseModule.provideExploreHistoryDao. Construction only captures the
 * module and the provider, and this class keeps no result between get calls.
 */
package com.ixneren.reader17ksdk.di;

import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideExploreHistoryDaoFactory implements Factory<ExploreHistoryDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideExploreHistoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ExploreHistoryDao get() {
    return provideExploreHistoryDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideExploreHistoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideExploreHistoryDaoFactory(module, appDatabaseProvider);
  }

  public static ExploreHistoryDao provideExploreHistoryDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // The static helper lets callers supply a module and a database directly; a null result fails
    // with this message.
    return Preconditions.checkNotNull(instance.provideExploreHistoryDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
