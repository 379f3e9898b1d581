/*
 * Dagger factory that obtains a BookService by calling NetworkModule.provideBookService on the
 * stored module; it needs no other providers because the module method takes no parameters.
 */
package com.ixneren.reader17ksdk.di;

import com.ixneren.reader17ksdk.api.BookService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBookServiceFactory implements Factory<BookService> {
  public final NetworkModule module;

  public NetworkModule_ProvideBookServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public BookService get() {
    return provideBookService(module);
  }

  public static NetworkModule_ProvideBookServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBookServiceFactory(module);
  }

  public static BookService provideBookService(NetworkModule instance) {
    // A null service from the module fails this check with the message shown.
    return Preconditions.checkNotNull(instance.provideBookService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
