/*
 * Dagger factory that produces a UserDao: get pulls an AppDatabase from appDatabaseProvider and
 * passes it, with the stored DatabaseModule, to provideUserDao, which delegates to the module's
 * provideUserDao.
 */
package com.ixneren.reader17ksdk.di;

import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.data.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideUserDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(module, appDatabaseProvider);
  }

  public static UserDao provideUserDao(DatabaseModule instance, AppDatabase appDatabase) {
    // The module method must not return null; if it does, this check fails with the message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideUserDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
