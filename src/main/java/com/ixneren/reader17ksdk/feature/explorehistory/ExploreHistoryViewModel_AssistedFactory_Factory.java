/*
 * Supplies ExploreHistoryViewModel_AssistedFactory objects to Dagger. create wraps a repository
 * provider in this factory, and each get call passes that same provider to newInstance, which
 * builds a new assisted factory.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreHistoryViewModel_AssistedFactory_Factory implements Factory<ExploreHistoryViewModel_AssistedFactory> {
  public final Provider<ExploreHistoryRepository> repositoryProvider;

  public ExploreHistoryViewModel_AssistedFactory_Factory(
      Provider<ExploreHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExploreHistoryViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static ExploreHistoryViewModel_AssistedFactory_Factory create(
      Provider<ExploreHistoryRepository> repositoryProvider) {
    return new ExploreHistoryViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Hands the Provider over unresolved, so no repository is obtained when the assisted factory is
   * built.
   */
  public static ExploreHistoryViewModel_AssistedFactory newInstance(
      Provider<ExploreHistoryRepository> repositoryProvider) {
    return new ExploreHistoryViewModel_AssistedFactory(repositoryProvider);
  }
}
