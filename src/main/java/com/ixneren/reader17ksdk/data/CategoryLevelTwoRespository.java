/*
 * Builds paged streams over the book service: category groups, one category's book list filtered
 * by query parameters, and a flat category list. Each method wraps a local factory class in a
 * Pager whose flow emits PagingData. The pager calls that factory for a fresh paging source on
 * first collection and again after every invalidation, so one source is never reused. All three
 * share one page configuration and start from a null key, which leaves the choice of first page to
 * the source.
 */
package com.ixneren.reader17ksdk.data;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import com.ixneren.reader17ksdk.api.BookService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;

import java.util.Map;

public final class CategoryLevelTwoRespository {
    public final BookService service;

    public CategoryLevelTwoRespository(BookService service) {
        this.service = service;
    }

    public final Flow<PagingData<Categories>> getCategories() {
        // Supplies a new paging source each time the pager needs one
        final class CategoriesSourceFactory extends Lambda<PagingSource<Integer, Categories>>
                implements Function0<PagingSource<Integer, Categories>> {
            CategoriesSourceFactory() {
                super(0);
            }

            @Override
            public final PagingSource<Integer, Categories> invoke() {
                return new CategoriesSource(service);
            }
        }
        // PagingConfig(10, 3, false) gives pages of 10 items and starts loading the next page once
        // the user is within 3 items of the loaded end. It also turns off placeholders for items
        // not yet loaded.
        return new Pager<Integer, Categories>(new PagingConfig(10, 3, false), null, new CategoriesSourceFactory()).getFlow();
    }

    public final Flow<PagingData<BookDTO>> getCategoryLevelTwoBookList(String categoryId, Map<String, String> queryMap) {
        final class BookListSourceFactory extends Lambda<PagingSource<Integer, BookDTO>>
                implements Function0<PagingSource<Integer, BookDTO>> {
            BookListSourceFactory() {
                super(0);
            }

            @Override
            public final PagingSource<Integer, BookDTO> invoke() {
                // The captured categoryId and queryMap references go to every source the pager
                // creates, so changes made to the map later are seen by sources built after an
                // invalidation.
                return new CategoryLevelTwoBookListSource(service, categoryId, queryMap);
            }
        }
        return new Pager<Integer, BookDTO>(new PagingConfig(10, 3, false), null, new BookListSourceFactory()).getFlow();
    }

    public final Flow<PagingData<Category>> getCategoryList() {
        final class CategoryListSourceFactory extends Lambda<PagingSource<Integer, Category>>
                implements Function0<PagingSource<Integer, Category>> {
            CategoryListSourceFactory() {
                super(0);
            }

            @Override
            public final PagingSource<Integer, Category> invoke() {
                return new CategoryListSource(service);
            }
        }
        return new Pager<Integer, Category>(new PagingConfig(10, 3, false), null, new CategoryListSourceFactory()).getFlow();
    }
}
