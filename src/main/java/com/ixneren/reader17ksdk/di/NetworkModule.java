/*
 * Application-level Hilt module whose single provider returns the BookService built by
 * BookService.Companion.create, which takes no arguments.
 */
package com.ixneren.reader17ksdk.di;

import com.ixneren.reader17ksdk.api.BookService;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;

@dagger.Module
@InstallIn(ApplicationComponent.class)
public final class NetworkModule {

    @Provides
    public final BookService provideBookService() {
        return BookService.Companion.create();
    }
}
