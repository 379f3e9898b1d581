/*
 * Builds the bookshelf's paged stream: a Pager that reads a user's shelf rows from the local
 * database, while a remote mediator refreshes that data using the database, the book service and
 * both ids. The items shown come only from the database paging source.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.ixneren.reader17ksdk.api.BookService;
import com.ixneren.reader17ksdk.data.AppDatabase;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;

public final class BookshelfRepository{

    private final BookService bookService;

    private final AppDatabase db;

    @Inject
    public BookshelfRepository(AppDatabase db, BookService bookService) {
        this.db = db;
        this.bookService = bookService;
    }

    /**
     * 获取用户书架内容
     */
    public final Flow<PagingData<BookshelfLocal>> getUserBookshelf(final String userId, final String categoryId) {
        // Pager calls this factory each time it needs a new paging source, such as after the
        // current one is invalidated. invoke therefore runs a fresh DAO query on every call
        // instead of holding one source.
        final class UserBookshelfPagingSourceFactory extends Lambda<PagingSource<Integer, BookshelfLocal>> implements Function0<PagingSource<Integer, BookshelfLocal>> {
            final String userId;

            public UserBookshelfPagingSourceFactory(String userId) {
                super(0);
                this.userId = userId;
            }

            public final PagingSource<Integer, BookshelfLocal> invoke() {
                return db.bookshelfDao().findBookByUserId(userId);
            }
        }

        // Only pageSize 36 is given. With the default initial size of three pages, the first load
        // asks for 108 rows. categoryId reaches only the mediator; the local query filters by userId alone.
        return (new Pager<>(
                new PagingConfig(36),
                null,
                new PageKeyedRemoteMediator(db, bookService, userId, categoryId),
                new UserBookshelfPagingSourceFactory(userId)
        )).getFlow();
    }
}
