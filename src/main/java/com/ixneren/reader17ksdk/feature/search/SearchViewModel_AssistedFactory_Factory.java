package com.ixneren.reader17ksdk.feature.search;

import com.ixneren.reader17ksdk.data.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  public final Provider<SearchRepository> repositoryProvider;

  public SearchViewModel_AssistedFactory_Factory(
      Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static SearchViewModel_AssistedFactory newInstance(
      Provider<SearchRepository> repository) {
    return new SearchViewModel_AssistedFactory(repository);
  }
}
