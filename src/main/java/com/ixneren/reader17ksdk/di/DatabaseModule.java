/*
 * Supplies AppDatabase and the DAOs it exposes to the application-level Hilt component.
 * provideAppDatabase is the root: each DAO method receives the AppDatabase that Dagger builds from
 * it and calls the matching accessor. None of the methods carries a scope annotation, so Dagger
 * calls them again for each request.
 */
package com.ixneren.reader17ksdk.di;

import android.content.Context;

import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.data.SearchHistoryDao;
import com.ixneren.reader17ksdk.data.UserDao;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;
import com.ixneren.reader17ksdk.feature.main.bookshelf.UserIdRemoteKeyDao;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment;
import com.ixneren.reader17ksdk.utils.PageName;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;


@dagger.Module
@InstallIn(ApplicationComponent.class)
public final class DatabaseModule {

    @Provides
    public final AppDatabase provideAppDatabase(@ApplicationContext Context context) {
        return AppDatabase.Companion.getInstance(context);
    }


    @Provides
    public final BookshelfDao provideBookshelfDao(AppDatabase appDatabase) {
        return appDatabase.bookshelfDao();
    }

    @Provides
    public final UserIdRemoteKeyDao provideUserIdRemoteKeyDao(AppDatabase appDatabase) {
        return appDatabase.userIdRemoteKeyDao();
    }

    /**
     * appDatabase is not used. Every call builds a new fragment for
     * PageName.HOME.
     */
    @Provides
    public final WellChosenFragment provideWellChosenFragment(AppDatabase appDatabase) {
        return new WellChosenFragment(PageName.HOME);
    }


    @Provides
    public final ExploreHistoryDao provideExploreHistoryDao(AppDatabase appDatabase) {
        return appDatabase.exploreHistoryDao();
    }

    @Provides
    public final UserDao provideUserDao(AppDatabase appDatabase) {
        return appDatabase.userDao();
    }

    @Provides
    public final SearchHistoryDao provideSearchHistoryDao(AppDatabase appDatabase) {
        return appDatabase.searchHistoryDao();
    }
}
