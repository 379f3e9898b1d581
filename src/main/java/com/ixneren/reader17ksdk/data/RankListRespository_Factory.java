/*
 * Dagger factory for RankListRespository. The static create wraps a BookService provider, and each
 * get call reads that provider and passes the service to newInstance, which builds a fresh
 * repository rather than caching one.
 */
package com.ixneren.reader17ksdk.data;

import com.ixneren.reader17ksdk.api.BookService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankListRespository_Factory implements Factory<RankListRespository> {
  public final Provider<BookService> serviceProvider;

  public RankListRespository_Factory(Provider<BookService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RankListRespository get() {
    return newInstance(serviceProvider.get());
  }

  public static RankListRespository_Factory create(Provider<BookService> serviceProvider) {
    return new RankListRespository_Factory(serviceProvider);
  }

  public static RankListRespository newInstance(BookService service) {
    return new RankListRespository(service);
  }
}
