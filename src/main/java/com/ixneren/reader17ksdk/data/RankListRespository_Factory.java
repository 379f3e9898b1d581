package com.ixneren.reader17ksdk.data;

import com.ixneren.reader17ksdk.api.BookService;

import dagger.internal.Factory;

import h.a.a;

/**
 * Builds RankListRespository. Each get() returns a new instance around serviceProvider.get().
 */
public final class RankListRespository_Factory implements Factory<RankListRespository> {
  public final a<BookService> serviceProvider;

  public RankListRespository_Factory(a<BookService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RankListRespository get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Keeps the provider without calling it, so the service is obtained only when get() runs.
   */
  public static RankListRespository_Factory create(a<BookService> serviceProvider) {
    return new RankListRespository_Factory(serviceProvider);
  }

  public static RankListRespository newInstance(BookService service) {
    return new RankListRespository(service);
  }
}
