/*
 * Dagger factory for `RankViewModel_AssistedFactory`. `create` wraps a repository provider, and
 * every `get` call builds a new assisted factory around that same provider through `newInstance`.
 * Nothing is cached between calls.
 */
package com.ixneren.reader17ksdk.feature.main.ranks;

import com.ixneren.reader17ksdk.data.RankListRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankViewModel_AssistedFactory_Factory implements Factory<RankViewModel_AssistedFactory> {
  public final Provider<RankListRespository> respositoryProvider;

  public RankViewModel_AssistedFactory_Factory(Provider<RankListRespository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public RankViewModel_AssistedFactory get() {
    return newInstance(respositoryProvider);
  }

  public static RankViewModel_AssistedFactory_Factory create(
      Provider<RankListRespository> respositoryProvider) {
    return new RankViewModel_AssistedFactory_Factory(respositoryProvider);
  }

  /**
   * Static builder used by `get`, also callable without a factory instance.
   */
  public static RankViewModel_AssistedFactory newInstance(
      Provider<RankListRespository> respositoryProvider) {
    return new RankViewModel_AssistedFactory(respositoryProvider);
  }
}
