/*
 * Produces WellChosenViewModel_AssistedFactory instances for Dagger. Both get and the static
 * newInstance wrap the same repository provider, so every factory made here draws repositories
 * from one source.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WellChosenViewModel_AssistedFactory_Factory implements Factory<WellChosenViewModel_AssistedFactory> {
  private final Provider<WellChosenRepository> repositoryProvider;

  public WellChosenViewModel_AssistedFactory_Factory(Provider<WellChosenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WellChosenViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a repository, so a repository is fetched only when a
    // view model is created.
    return newInstance(repositoryProvider);
  }

  public static WellChosenViewModel_AssistedFactory newInstance(Provider<WellChosenRepository> repositoryProvider) {
    return new WellChosenViewModel_AssistedFactory(repositoryProvider);
  }
}
