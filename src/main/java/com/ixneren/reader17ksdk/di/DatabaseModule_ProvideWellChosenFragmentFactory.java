/*
 * Dagger factory that yields a WellChosenFragment through
 * DatabaseModule.provideWellChosenFragment. get resolves an AppDatabase from appDatabaseProvider
 * on each call and passes it with the stored module to the static helper, so obtaining a fragment
 * also resolves the database binding.
 */
package com.ixneren.reader17ksdk.di;

import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideWellChosenFragmentFactory implements Factory<WellChosenFragment> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideWellChosenFragmentFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WellChosenFragment get() {
    return provideWellChosenFragment(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideWellChosenFragmentFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideWellChosenFragmentFactory(module, appDatabaseProvider);
  }

  public static WellChosenFragment provideWellChosenFragment(DatabaseModule instance,
      AppDatabase appDatabase) {
    // The module builds a new fragment on each call, so every get returns a distinct instance; a
    // null result would fail here with this message.
    return Preconditions.checkNotNull(instance.provideWellChosenFragment(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
