/*
 * Dagger factory producing CategoryLevelTwoRespository instances from a BookService provider. get
 * reads the provider on each call and constructs a new repository through newInstance; callers
 * that already hold a service can call newInstance directly.
 */
package com.ixneren.reader17ksdk.data;

import com.ixneren.reader17ksdk.api.BookService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryLevelTwoRespository_Factory implements Factory<CategoryLevelTwoRespository> {
  public final Provider<BookService> serviceProvider;

  public CategoryLevelTwoRespository_Factory(Provider<BookService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoryLevelTwoRespository get() {
    return newInstance(serviceProvider.get());
  }

  public static CategoryLevelTwoRespository_Factory create(Provider<BookService> serviceProvider) {
    return new CategoryLevelTwoRespository_Factory(serviceProvider);
  }

  public static CategoryLevelTwoRespository newInstance(BookService service) {
    return new CategoryLevelTwoRespository(service);
  }
}
