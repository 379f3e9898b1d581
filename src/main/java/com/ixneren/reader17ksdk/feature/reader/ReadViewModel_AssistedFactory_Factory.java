package com.ixneren.reader17ksdk.feature.reader;

import com.ixneren.reader17ksdk.data.BookContentRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the assisted factory. It keeps the provider itself rather than a resolved
 * repository.
 */
public final class ReadViewModel_AssistedFactory_Factory implements Factory<ReadViewModel_AssistedFactory> {
  public final Provider<BookContentRespository> respositoryProvider;

  public ReadViewModel_AssistedFactory_Factory(
      Provider<BookContentRespository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public ReadViewModel_AssistedFactory get() {
    return newInstance(respositoryProvider);
  }

  public static ReadViewModel_AssistedFactory_Factory create(
      Provider<BookContentRespository> respositoryProvider) {
    return new ReadViewModel_AssistedFactory_Factory(respositoryProvider);
  }

  public static ReadViewModel_AssistedFactory newInstance(
      Provider<BookContentRespository> respository) {
    return new ReadViewModel_AssistedFactory(respository);
  }
}
